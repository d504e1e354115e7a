/*
 * Pairs a DSP name with an ad unit id, both mapped from JSON keys; AdSlot keeps a list of these,
 * in order, as its sequence flow.
 */
package com.mopub.common.strings;

import unnamed.JsonKey;

public class DspAdUnit {
    @JsonKey("dsp_name")
    public String dspName;

    /**
     * Both string fields default to null and are never validated in this class.
     */
    @JsonKey("ad_unit_id")
    public String adUnitId;

    // Encoded labels placed before each field in toString()
    public static String dspNamePrefix(){char[]c={213,187,232,183,171,246,175,194,196,164,164,217,191,236,145,216,152,182,153,144,236,235};return String.valueOf(new char[]{(char)(c[0]^0x86),(char)(18887/c[1]),(char)(c[2]^0x99),(char)(-c[3]+300),(char)(c[4]^0xce),(char)(-c[5]+356),(char)(-c[6]+274),(char)(19594/c[7]),(char)(13720/c[8]),(char)(17712/c[9]),(char)(-c[10]+275),(char)(25823/c[11]),(char)(-c[12]+314),(char)(23600/c[13]),(char)(16675/c[14]),(char)(24192/c[15]),(char)(c[16]^0xd6),(char)(c[17]^0xd7),(char)(c[18]^0xf4),(char)(-c[19]+245),(char)(-c[20]+297),(char)(9165/c[21])});}
    public static String adUnitIdPrefix(){char[]c={142,254,143,162,165,143,240,141,242,197,254,140};return String.valueOf(new char[]{(char)(6248/c[0]),(char)(-c[1]+286),(char)(-c[2]+240),(char)(16200/c[3]),(char)(14025/c[4]),(char)(15730/c[5]),(char)(c[6]^0x99),(char)(16356/c[7]),(char)(c[8]^0xb3),(char)(c[9]^0xa1),(char)(c[10]^0xc3),(char)(-c[11]+179)});}

    public String getDspName() {
        return dspName;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    @Override
    public String toString() {
        // Each string field gets a trailing quote after its value and the object ends with a
        // brace, so it forms one self-contained segment when printed inside AdSlot's list output.
        return dspNamePrefix() + dspName + '\'' + adUnitIdPrefix() + adUnitId + '\'' +
                '}';
    }
}
