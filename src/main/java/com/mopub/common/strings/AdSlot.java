/*
 * Describes one ad slot as an identifier plus an ordered list of DSP ad units, both read from JSON
 * keys, with getters that return the fields as stored.
 */
package com.mopub.common.strings;

import java.util.ArrayList;

import unnamed.JsonKey;

public class AdSlot {
    @JsonKey("slot_id")
    public String slotId;

    /**
     * Starts as an empty list, so until something assigns it, getSequenceFlow returns an empty
     * list rather than null.
     */
    @JsonKey("sequence_flow")
    public ArrayList<DspAdUnit> sequenceFlow = new ArrayList<>();

    // Encoded labels placed before each field in toString()
    public static String slotIdPrefix(){char[]c={134,148,148,129,174,202,190,132,254,200,188,208,169,235,230,228,208};return String.valueOf(new char[]{(char)(-c[0]+217),(char)(-c[1]+256),(char)(-c[2]+259),(char)(14964/c[3]),(char)(-c[4]+247),(char)(c[5]^0xa4),(char)(-c[6]+292),(char)(c[7]^0xeb),(char)(31242/c[8]),(char)(-c[9]+315),(char)(20304/c[10]),(char)(c[11]^0xbf),(char)(-c[12]+285),(char)(c[13]^0xa2),(char)(-c[14]+330),(char)(-c[15]+289),(char)(c[16]^0xf7)});}
    public static String sequenceFlowPrefix(){char[]c={187,157,145,201,247,228,187,193,129,179,170,134,194,147,163};return String.valueOf(new char[]{(char)(-c[0]+231),(char)(c[1]^0xbd),(char)(16675/c[2]),(char)(20301/c[3]),(char)(27911/c[4]),(char)(-c[5]+345),(char)(-c[6]+288),(char)(21230/c[7]),(char)(-c[8]+228),(char)(18079/c[9]),(char)(c[10]^0xec),(char)(-c[11]+242),(char)(c[12]^0xad),(char)(17493/c[13]),(char)(c[14]^0x9e)});}

    public String getSlotId() {
        return slotId;
    }

    public ArrayList<DspAdUnit> getSequenceFlow() {
        return sequenceFlow;
    }

    @Override
    public String toString() {
        // A closing quote follows slotId but not the list, because ArrayList.toString prints its
        // own brackets and calls toString on each DspAdUnit inside them.
        return slotIdPrefix() + slotId + '\'' + sequenceFlowPrefix() + sequenceFlow + '}';
    }
}
