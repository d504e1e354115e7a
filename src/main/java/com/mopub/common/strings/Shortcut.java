/*
 * Carries settings for a shortcut: an on/off flag, an interval, and a name, icon and URL as
 * strings, each bound to a JSON key. The flag is kept as an int and turned into a boolean by
 * isShortcutOpen. The interval has no getter and can only be read back through the public field or
 * toString. toString strings all five fields together with computed labels.
 */
package com.mopub.common.strings;

import unnamed.JsonKey;

public class Shortcut {
    /**
     * Stored as an int, and only the value 1 counts as open, so 0, 2 or -1 all read as closed in
     * isShortcutOpen.
     */
    @JsonKey("sdk_shortcut_open")
    public int shortcutOpen;

    /**
     * Held as a long with no unit stated here. It stays 0 when never assigned, and no getter
     * exposes it.
     */
    @JsonKey("sdk_shortcut_interval")
    public long shortcutInterval;

    /**
     * Name, icon and URL are free-form strings with no checks, and each stays null until set.
     */
    @JsonKey("sdk_shortcut_name")
    public String shortcutName;

    @JsonKey("sdk_shortcut_icon")
    public String shortcutIcon;

    @JsonKey("sdk_shortcut_url")
    public String shortcutUrl;

    // Encoded labels placed before each field in toString()
    public static String shortcutOpenPrefix(){char[]c={255,234,197,216,212,190,212,196,141,154,193,190,203,136,138,248,201,204,208,197,190,242,197,181,179,214,153,178,141,252,146,254,248,135,144,190};return String.valueOf(new char[]{(char)(17850/c[0]),(char)(c[1]^0x9f),(char)(c[2]^0xab),(char)(21384/c[3]),(char)(-c[4]+328),(char)(-c[5]+295),(char)(c[6]^0xbb),(char)(c[7]^0xaa),(char)(c[8]^0xc2),(char)(c[9]^0xef),(char)(22388/c[10]),(char)(15770/c[11]),(char)(c[12]^0xa3),(char)(15096/c[13]),(char)(15732/c[14]),(char)(-c[15]+364),(char)(c[16]^0x8a),(char)(23868/c[17]),(char)(24128/c[18]),(char)(c[19]^0xbe),(char)(21850/c[20]),(char)(c[21]^0x96),(char)(c[22]^0xae),(char)(c[23]^0xe6),(char)(c[24]^0xdb),(char)(c[25]^0xb9),(char)(-c[26]+267),(char)(c[27]^0xc6),(char)(-c[28]+240),(char)(29484/c[29]),(char)(16936/c[30]),(char)(20066/c[31]),(char)(c[32]^0x88),(char)(13635/c[33]),(char)(-c[34]+254),(char)(c[35]^0x83)});}
    public static String shortcutIntervalPrefix(){char[]c={200,206,134,200,140,228,245,214,198,230,174,182,186,199,228,228,128,147,219,246,240,229};return String.valueOf(new char[]{(char)(-c[0]+244),(char)(-c[1]+238),(char)(-c[2]+249),(char)(-c[3]+300),(char)(14980/c[4]),(char)(c[5]^0xb7),(char)(-c[6]+349),(char)(c[7]^0xb9),(char)(-c[8]+312),(char)(-c[9]+346),(char)(17226/c[10]),(char)(-c[11]+299),(char)(-c[12]+302),(char)(-c[13]+272),(char)(25080/c[14]),(char)(c[15]^0x90),(char)(-c[16]+229),(char)(c[17]^0xe1),(char)(25842/c[18]),(char)(-c[19]+343),(char)(25920/c[20]),(char)(-c[21]+290)});}
    public static String shortcutNamePrefix(){char[]c={129,220,156,152,239,144,250,134,217,193,228,167,169,174,136,242,166,209,147};return String.valueOf(new char[]{(char)(-c[0]+173),(char)(c[1]^0xfc),(char)(17940/c[2]),(char)(c[3]^0xfc),(char)(-c[4]+346),(char)(11952/c[5]),(char)(26000/c[6]),(char)(c[7]^0xe9),(char)(24738/c[8]),(char)(c[9]^0xb5),(char)(c[10]^0x87),(char)(-c[11]+284),(char)(19604/c[12]),(char)(-c[13]+252),(char)(13192/c[14]),(char)(c[15]^0x9f),(char)(c[16]^0xc3),(char)(12749/c[17]),(char)(c[18]^0xb4)});}
    public static String shortcutIconPrefix(){char[]c={168,165,211,153,251,130,179,142,140,238,249,134,174,143,219,157,172,135,214};return String.valueOf(new char[]{(char)(-c[0]+212),(char)(-c[1]+197),(char)(24265/c[2]),(char)(-c[3]+253),(char)(c[4]^0x90),(char)(c[5]^0xd1),(char)(c[6]^0xdb),(char)(-c[7]+253),(char)(-c[8]+254),(char)(-c[9]+354),(char)(24651/c[10]),(char)(-c[11]+251),(char)(c[12]^0xda),(char)(-c[13]+216),(char)(21681/c[14]),(char)(17427/c[15]),(char)(c[16]^0xc2),(char)(8235/c[17]),(char)(8346/c[18])});}
    public static String shortcutUrlPrefix(){char[]c={161,183,208,164,219,180,188,240,131,151,216,204,136,169,253,166,193,233};return String.valueOf(new char[]{(char)(7084/c[0]),(char)(c[1]^0x97),(char)(-c[2]+323),(char)(c[3]^0xc0),(char)(23433/c[4]),(char)(14940/c[5]),(char)(-c[6]+292),(char)(-c[7]+351),(char)(c[8]^0xf1),(char)(17516/c[9]),(char)(21384/c[10]),(char)(-c[11]+321),(char)(c[12]^0xfc),(char)(14365/c[13]),(char)(-c[14]+367),(char)(-c[15]+274),(char)(c[16]^0xfc),(char)(9087/c[17])});}

    /**
     * Compares with == against 1: a stored 1 gives true, while an unset field, which defaults to
     * 0, gives false.
     */
    public boolean isShortcutOpen() {
        return shortcutOpen == 1;
    }

    public String getShortcutName() {
        return shortcutName;
    }

    public String getShortcutIcon() {
        return shortcutIcon;
    }

    public String getShortcutUrl() {
        return shortcutUrl;
    }

    @Override
    public String toString() {
        // The two numeric fields print bare while the three strings each get a trailing quote,
        // matching the other config classes; the final brace closes the whole record.
        return shortcutOpenPrefix() + shortcutOpen +
                shortcutIntervalPrefix() + shortcutInterval +
                shortcutNamePrefix() + shortcutName + '\'' +
                shortcutIconPrefix() + shortcutIcon + '\'' +
                shortcutUrlPrefix() + shortcutUrl + '\'' +
                '}';
    }
}
