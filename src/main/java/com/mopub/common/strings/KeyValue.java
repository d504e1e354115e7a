/*
 * Holds one string key and one string value from the payload's extra list, exposed through getters
 * with no parsing or checks.
 */
package com.mopub.common.strings;

import unnamed.JsonKey;

public class KeyValue {
    @JsonKey("key")
    public String key;

    @JsonKey("value")
    public String value;

    // Encoded labels placed before each field in toString()
    public static String keyPrefix(){char[]c={213,246,250,171,181,168,151,223,229,215,239,166,238,140,140};return String.valueOf(new char[]{(char)(14697/c[0]),(char)(-c[1]+366),(char)(-c[2]+366),(char)(19494/c[3]),(char)(-c[4]+278),(char)(c[5]^0xea),(char)(-c[6]+252),(char)(c[7]^0xbe),(char)(-c[8]+339),(char)(26445/c[9]),(char)(25573/c[10]),(char)(c[11]^0xc3),(char)(28798/c[12]),(char)(-c[13]+201),(char)(5460/c[14])});}
    public static String valuePrefix(){char[]c={134,204,170,232,158,231,166,224,246};return String.valueOf(new char[]{(char)(0xaa^c[0]),(char)(c[1]^0xec),(char)(20060/c[2]),(char)(22504/c[3]),(char)(17064/c[4]),(char)(c[5]^0x92),(char)(c[6]^0xc3),(char)(13664/c[7]),(char)(c[8]^0xd1)});}

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        // Follows the same layout as DspAdUnit: a label, the value and a closing quote for each
        // field, then a brace. A null key or value prints as the text null.
        return keyPrefix() + key + '\'' + valuePrefix() + value + '\'' +
                '}';
    }
}
