/*
 * Holds one parsed configuration payload: a list of ad slots, a list of key/value extras and a
 * settings object, each bound to a JSON key through the JsonKey annotation. The fields are public
 * and also exposed through plain getters, so they can be filled directly and read back later.
 * Nothing here checks or copies the values. toString joins a computed label before each field with
 * the field's own string form, then adds a closing brace.
 */
package com.mopub.common.strings;

import com.mopub.common.tx.ag.c.RemoteSettings;
import java.util.ArrayList;

import unnamed.JsonKey;

public class AdConfigBundle {
    /**
     * Unlike AdSlot.sequenceFlow, these lists have no initializer, so they stay null when nothing
     * assigns them; callers of the getters must allow for a null list.
     */
    @JsonKey("ad_config")
    public ArrayList<AdSlot> adConfigs;

    @JsonKey("extra")
    public ArrayList<KeyValue> extras;

    @JsonKey("function_config")
    public RemoteSettings functionConfig;

    // Encoded labels placed before each field in toString()
    public static String adConfigsPrefix(){char[]c={159,151,243,177,149,182,149,244,222,217,230,230,203,232,175,133,146,241,128,193};return String.valueOf(new char[]{(char)(12402/c[0]),(char)(c[1]^0xf2),(char)(28188/c[2]),(char)(-c[3]+244),(char)(c[4]^0xfa),(char)(-c[5]+292),(char)(c[6]^0xf3),(char)(25620/c[7]),(char)(c[8]^0xb9),(char)(-c[9]+340),(char)(-c[10]+345),(char)(c[11]^0x8a),(char)(22533/c[12]),(char)(-c[13]+348),(char)(c[14]^0xe3),(char)(13965/c[15]),(char)(c[16]^0xe1),(char)(-c[17]+357),(char)(14720/c[18]),(char)(c[19]^0xfc)});}
    public static String extrasPrefix(){char[]c={173,179,131,170,165,174,197,150,139,184,161,166,152};return String.valueOf(new char[]{(char)(c[0]^0x81),(char)(c[1]^0x93),(char)(c[2]^0xe6),(char)(c[3]^0xd2),(char)(c[4]^0xd1),(char)(19836/c[5]),(char)(-c[6]+294),(char)(-c[7]+226),(char)(-c[8]+244),(char)(c[9]^0xcb),(char)(c[10]^0xd5),(char)(-c[11]+281),(char)(c[12]^0xa5)});}
    public static String functionConfigPrefix(){char[]c={196,250,190,249,153,226,248,138,202,219,214,223,142,140,244,173,173};return String.valueOf(new char[]{(char)(8624/c[0]),(char)(c[1]^0xda),(char)(c[2]^0xd8),(char)(29133/c[3]),(char)(16830/c[4]),(char)(22374/c[5]),(char)(c[6]^0x8c),(char)(c[7]^0xe3),(char)(-c[8]+313),(char)(24090/c[9]),(char)(-c[10]+281),(char)(24753/c[11]),(char)(15620/c[12]),(char)(14280/c[13]),(char)(-c[14]+349),(char)(17819/c[15]),(char)(c[16]^0x90)});}

    public ArrayList<AdSlot> getAdConfigs() {
        return adConfigs;
    }

    public ArrayList<KeyValue> getExtras() {
        return extras;
    }

    public RemoteSettings getFunctionConfig() {
        return functionConfig;
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as the text null rather than throwing, so
        // toString works on a partly filled bundle.
        return adConfigsPrefix() + adConfigs + extrasPrefix() + extras + functionConfigPrefix() + functionConfig + '}';
    }
}
