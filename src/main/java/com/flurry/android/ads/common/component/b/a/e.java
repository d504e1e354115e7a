/*
 * Turns fixed tables of small character codes into strings on demand, one public static method per
 * string, each taking no arguments. Each method fills a fresh char array, replaces every entry by
 * one arithmetic step with a constant of its own (integer division of a constant by the entry, a
 * constant minus the entry, or an XOR with a constant), and hands the new array to String.valueOf.
 * The methods share no state, keep no cache and do not call one another, so they can be called in
 * any order, from any thread and any number of times, and each call allocates new arrays and a new
 * string.
 */
package com.flurry.android.ads.common.component.b.a;

/**
 * Rebuilds obfuscated strings at runtime from arithmetic on fixed char tables.
 */
public class e {

    /**
     * Builds an eight-character string; the table is declared with its length and then filled
     * entry by entry, so every slot must be assigned before the return line reads it, or the
     * default zero would make a divisor slot throw ArithmeticException and pass the bare constant
     * through an XOR or subtraction slot.
     */
    public static String aa() {
        char[] cArr = new char[8];
        cArr[0] = 152;
        cArr[1] = 220;
        cArr[2] = 155;
        cArr[3] = 176;
        cArr[4] = 176;
        cArr[5] = 226;
        cArr[6] = 197;
        cArr[7] = 254;
        // Each output position reads only the table entry with the same index, so the result has
        // exactly as many characters as the table, and the char operands are widened to int before
        // the operation, so the division truncates toward zero before the cast back to char.
        return String.valueOf(new char[]{(char) (16872 / cArr[0]), (char) (cArr[1] ^ 178), (char) (10385 / cArr[2]), (char) (cArr[3] ^ 194), (char) (277 - cArr[4]), (char) (323 - cArr[5]), (char) (cArr[6] ^ 177), (char) (cArr[7] ^ 155)});
    }

    /**
     * Builds an eight-character string from an array literal, so the table length is fixed by the
     * initializer rather than by a separate allocation.
     */
    public static String ab() {
        char[] cArr = new char[]{149, 166, 212, 188, 195, 178, 240, 174};
        // The fifth slot writes the constant before the entry in its XOR, which gives the same
        // value as the reversed order because XOR is commutative; the slots mix XOR, division and
        // subtraction in no fixed pattern, so changing one table entry changes only the character
        // at that index.
        return String.valueOf(new char[]{(char) (cArr[0] ^ 250), (char) (18260 / cArr[1]), (char) (14204 / cArr[2]), (char) (cArr[3] ^ 206), (char) (166 ^ cArr[4]), (char) (17266 / cArr[5]), (char) (356 - cArr[6]), (char) (17574 / cArr[7])});
    }

    /**
     * Builds a fourteen-character string; all fourteen table entries are nonzero, so the two
     * division slots at indexes eight, twelve and thirteen cannot divide by zero.
     */
    public static String ac() {
        char[] cArr = new char[]{129, 196, 254, 235, 250, 185, 202, 163, 149, 212, 170, 206, 246, 181};
        // Positions three to seven all use subtraction from a constant, and the result of each
        // subtraction is cast to char, which keeps only the low sixteen bits, so a constant
        // smaller than its entry would wrap to a large code rather than fail.
        return String.valueOf(new char[]{(char) (cArr[0] ^ 210), (char) (cArr[1] ^ 172), (char) (cArr[2] ^ 145), (char) (354 - cArr[3]), (char) (315 - cArr[4]), (char) (285 - cArr[5]), (char) (267 - cArr[6]), (char) (262 - cArr[7]), (char) (17284 / cArr[8]), (char) (317 - cArr[9]), (char) (cArr[10] ^ 220), (char) (cArr[11] ^ 167), (char) (28536 / cArr[12]), (char) (21901 / cArr[13])});
    }

    /**
     * Builds an eight-character string; the last table entry is the only one below 128, and it
     * goes through an XOR, so its size does not affect any division.
     */
    public static String ad() {
        char[] cArr = new char[]{161, 155, 234, 169, 141, 232, 227, 127};
        return String.valueOf(new char[]{(char) (17871 / cArr[0]), (char) (265 - cArr[1]), (char) (301 - cArr[2]), (char) (19266 / cArr[3]), (char) (14241 / cArr[4]), (char) (22504 / cArr[5]), (char) (cArr[6] ^ 151), (char) (cArr[7] ^ 26)});
    }

    /**
     * Builds a fourteen-character string from a literal table; changing the order of the
     * expressions in the returned array would reorder the characters, because the array is passed
     * to String.valueOf as is.
     */
    public static String ae() {
        char[] cArr = new char[]{208, 134, 180, 155, 173, 153, 233, 191, 181, 243, 220, 184, 230, 135};
        return String.valueOf(new char[]{(char) (cArr[0] ^ 131), (char) (238 - cArr[1]), (char) (19980 / cArr[2]), (char) (cArr[3] ^ 236), (char) (cArr[4] ^ 236), (char) (cArr[5] ^ 253), (char) (298 - cArr[6]), (char) (290 - cArr[7]), (char) (20996 / cArr[8]), (char) (cArr[9] ^ 154), (char) (25960 / cArr[10]), (char) (cArr[11] ^ 209), (char) (26680 / cArr[12]), (char) (cArr[13] ^ 254)});
    }

    /**
     * Builds a nine-character string; three positions divide a constant by the entry, and integer
     * division drops any remainder, so an entry that does not divide its constant evenly still
     * yields a whole code.
     */
    public static String af() {
        char[] cArr = new char[]{201, 171, 164, 202, 144, 129, 248, 208, 222};
        return String.valueOf(new char[]{(char) (312 - cArr[0]), (char) (cArr[1] ^ 197), (char) (232 - cArr[2]), (char) (cArr[3] ^ 175), (char) (16560 / cArr[4]), (char) (245 - cArr[5]), (char) (28272 / cArr[6]), (char) (319 - cArr[7]), (char) (26862 / cArr[8])});
    }

    /**
     * Builds an eleven-character string from a table sized eleven and filled one slot at a time;
     * the returned array lists eleven expressions, one per slot, so adding a table entry also
     * needs a matching expression or the new entry is ignored.
     */
    public static String ag() {
        char[] cArr = new char[11];
        cArr[0] = 142;
        cArr[1] = 238;
        cArr[2] = 149;
        cArr[3] = 151;
        cArr[4] = 136;
        cArr[5] = 169;
        cArr[6] = 168;
        cArr[7] = 169;
        cArr[8] = 145;
        cArr[9] = 210;
        cArr[10] = 253;
        return String.valueOf(new char[]{(char) (cArr[0] ^ 225), (char) (348 - cArr[1]), (char) (11622 / cArr[2]), (char) (15251 / cArr[3]), (char) (cArr[4] ^ 255), (char) (12337 / cArr[5]), (char) (18480 / cArr[6]), (char) (19604 / cArr[7]), (char) (246 - cArr[8]), (char) (320 - cArr[9]), (char) (369 - cArr[10])});
    }

    /**
     * Builds a fourteen-character string; positions five to nine in a row are XOR slots, while the
     * rest use division or subtraction.
     */
    public static String c() {
        char[] cArr = new char[]{173, 212, 137, 235, 237, 154, 164, 198, 150, 196, 213, 140, 218, 255};
        // Each element is evaluated left to right as the array is built, but none depends on
        // another, so the evaluation order has no effect on the result.
        return String.valueOf(new char[]{(char) (14359 / cArr[0]), (char) (22048 / cArr[1]), (char) (248 - cArr[2]), (char) (354 - cArr[3]), (char) (302 - cArr[4]), (char) (cArr[5] ^ 254), (char) (cArr[6] ^ 229), (char) (cArr[7] ^ 165), (char) (cArr[8] ^ 226), (char) (cArr[9] ^ 173), (char) (25134 / cArr[10]), (char) (14700 / cArr[11]), (char) (334 - cArr[12]), (char) (376 - cArr[13])});
    }

    /**
     * Builds a twelve-character string; the table is allocated with length twelve and every index
     * from zero to eleven is assigned before use.
     */
    public static String d() {
        char[] cArr = new char[12];
        cArr[0] = 216;
        cArr[1] = 161;
        cArr[2] = 181;
        cArr[3] = 224;
        cArr[4] = 200;
        cArr[5] = 186;
        cArr[6] = 181;
        cArr[7] = 252;
        cArr[8] = 148;
        cArr[9] = 144;
        cArr[10] = 206;
        cArr[11] = 237;
        return String.valueOf(new char[]{(char) (331 - cArr[0]), (char) (16261 / cArr[1]), (char) (cArr[2] ^ 193), (char) (18816 / cArr[3]), (char) (22800 / cArr[4]), (char) (283 - cArr[5]), (char) (291 - cArr[6]), (char) (28980 / cArr[7]), (char) (cArr[8] ^ 210), (char) (252 - cArr[9]), (char) (cArr[10] ^ 175), (char) (340 - cArr[11])});
    }

    /**
     * Builds a nine-character string whose table is filled slot by slot; five of the nine
     * positions use division.
     */
    public static String e() {
        char[] cArr = new char[9];
        cArr[0] = 195;
        cArr[1] = 244;
        cArr[2] = 237;
        cArr[3] = 255;
        cArr[4] = 178;
        cArr[5] = 228;
        cArr[6] = 214;
        cArr[7] = 244;
        cArr[8] = 203;
        return String.valueOf(new char[]{(char) (19890 / cArr[0]), (char) (23180 / cArr[1]), (char) (352 - cArr[2]), (char) (24225 / cArr[3]), (char) (275 - cArr[4]), (char) (cArr[5] ^ 187), (char) (23968 / cArr[6]), (char) (cArr[7] ^ 171), (char) (19894 / cArr[8])});
    }

    /**
     * Builds a fourteen-character string; most positions subtract the entry from a constant, and
     * two table entries hold the same value but pass through different operations, so equal
     * entries do not imply equal characters.
     */
    public static String f() {
        char[] cArr = new char[14];
        cArr[0] = 139;
        cArr[1] = 229;
        cArr[2] = 198;
        cArr[3] = 208;
        cArr[4] = 154;
        cArr[5] = 231;
        cArr[6] = 208;
        cArr[7] = 214;
        cArr[8] = 231;
        cArr[9] = 191;
        cArr[10] = 141;
        cArr[11] = 177;
        cArr[12] = 195;
        cArr[13] = 228;
        return String.valueOf(new char[]{(char) (cArr[0] ^ 216), (char) (333 - cArr[1]), (char) (309 - cArr[2]), (char) (327 - cArr[3]), (char) (10010 / cArr[4]), (char) (331 - cArr[5]), (char) (273 - cArr[6]), (char) (cArr[7] ^ 181), (char) (26796 / cArr[8]), (char) (296 - cArr[9]), (char) (259 - cArr[10]), (char) (cArr[11] ^ 216), (char) (22620 / cArr[12]), (char) (349 - cArr[13])});
    }

    /**
     * Builds a six-character string from a six-entry literal table.
     */
    public static String g() {
        char[] cArr = new char[]{151, 178, 179, 211, 134, 153};
        return String.valueOf(new char[]{(char) (cArr[0] ^ 241), (char) (cArr[1] ^ 219), (char) (19690 / cArr[2]), (char) (316 - cArr[3]), (char) (cArr[4] ^ 245), (char) (257 - cArr[5])});
    }

    /**
     * Builds a six-character string from a six-entry literal table, with each position using its
     * own constant.
     */
    public static String h() {
        char[] cArr = new char[]{161, 152, 213, 224, 206, 149};
        return String.valueOf(new char[]{(char) (cArr[0] ^ 192), (char) (251 - cArr[1]), (char) (cArr[2] ^ 161), (char) (23520 / cArr[3]), (char) (317 - cArr[4]), (char) (16390 / cArr[5])});
    }

    /**
     * Builds a thirteen-character string; the table is filled slot by slot, and indexes eight and
     * ten hold the same entry but are divided into different constants, giving independent
     * results.
     */
    public static String i() {
        char[] cArr = new char[13];
        cArr[0] = 143;
        cArr[1] = 205;
        cArr[2] = 150;
        cArr[3] = 133;
        cArr[4] = 142;
        cArr[5] = 169;
        cArr[6] = 152;
        cArr[7] = 222;
        cArr[8] = 148;
        cArr[9] = 239;
        cArr[10] = 148;
        cArr[11] = 222;
        cArr[12] = 253;
        return String.valueOf(new char[]{(char) (14586 / cArr[0]), (char) (23985 / cArr[1]), (char) (16500 / cArr[2]), (char) (13167 / cArr[3]), (char) (258 - cArr[4]), (char) (17745 / cArr[5]), (char) (263 - cArr[6]), (char) (332 - cArr[7]), (char) (231 - cArr[8]), (char) (23661 / cArr[9]), (char) (14948 / cArr[10]), (char) (332 - cArr[11]), (char) (25553 / cArr[12])});
    }

    /**
     * Builds a fourteen-character string; several table entries repeat, and each occurrence is
     * combined with its own constant, so the duplicates do not collapse into one character.
     */
    public static String j() {
        char[] cArr = new char[14];
        cArr[0] = 160;
        cArr[1] = 169;
        cArr[2] = 248;
        cArr[3] = 235;
        cArr[4] = 149;
        cArr[5] = 212;
        cArr[6] = 235;
        cArr[7] = 251;
        cArr[8] = 199;
        cArr[9] = 162;
        cArr[10] = 139;
        cArr[11] = 237;
        cArr[12] = 188;
        cArr[13] = 237;
        return String.valueOf(new char[]{(char) (cArr[0] ^ 243), (char) (273 - cArr[1]), (char) (359 - cArr[2]), (char) (cArr[3] ^ 156), (char) (214 - cArr[4]), (char) (cArr[5] ^ 176), (char) (cArr[6] ^ 170), (char) (350 - cArr[7]), (char) (23084 / cArr[8]), (char) (cArr[9] ^ 203), (char) (16402 / cArr[10]), (char) (24885 / cArr[11]), (char) (304 - cArr[12]), (char) (358 - cArr[13])});
    }

    /**
     * Builds a five-character string, the shortest result in the class.
     */
    public static String k() {
        char[] cArr = new char[]{241, 227, 218, 237, 231};
        return String.valueOf(new char[]{(char) (27715 / cArr[0]), (char) (cArr[1] ^ 151), (char) (cArr[2] ^ 187), (char) (351 - cArr[3]), (char) (cArr[4] ^ 147)});
    }

    /**
     * Builds a fourteen-character string; the entry at index two is the smallest in the table and
     * is only XORed, never used as a divisor.
     */
    public static String l() {
        char[] cArr = new char[14];
        cArr[0] = 202;
        cArr[1] = 171;
        cArr[2] = 127;
        cArr[3] = 223;
        cArr[4] = 184;
        cArr[5] = 200;
        cArr[6] = 187;
        cArr[7] = 195;
        cArr[8] = 184;
        cArr[9] = 132;
        cArr[10] = 163;
        cArr[11] = 167;
        cArr[12] = 251;
        cArr[13] = 147;
        return String.valueOf(new char[]{(char) (285 - cArr[0]), (char) (cArr[1] ^ 195), (char) (cArr[2] ^ 16), (char) (342 - cArr[3]), (char) (11960 / cArr[4]), (char) (cArr[5] ^ 172), (char) (252 - cArr[6]), (char) (294 - cArr[7]), (char) (21344 / cArr[8]), (char) (13860 / cArr[9]), (char) (281 - cArr[10]), (char) (cArr[11] ^ 206), (char) (29116 / cArr[12]), (char) (17787 / cArr[13])});
    }

    /**
     * Builds an eleven-character string from a literal table; positions with XOR leave the high
     * bits of the entry untouched except where the constant sets them, so the result stays within
     * the char range without wrapping.
     */
    public static String m() {
        char[] cArr = new char[]{237, 225, 254, 211, 136, 230, 219, 133, 184, 190, 143};
        return String.valueOf(new char[]{(char) (27255 / cArr[0]), (char) (341 - cArr[1]), (char) (351 - cArr[2]), (char) (24054 / cArr[3]), (char) (cArr[4] ^ 252), (char) (313 - cArr[5]), (char) (cArr[6] ^ 179), (char) (cArr[7] ^ 234), (char) (cArr[8] ^ 207), (char) (12350 / cArr[9]), (char) (cArr[10] ^ 235)});
    }

    /**
     * Builds a seven-character string; the last two positions divide comparatively small constants
     * by their entries, and since integer division truncates, the quotient depends on the exact
     * entry.
     */
    public static String n() {
        char[] cArr = new char[]{237, 147, 246, 210, 197, 129, 130};
        return String.valueOf(new char[]{(char) (cArr[0] ^ 139), (char) (cArr[1] ^ 225), (char) (357 - cArr[2]), (char) (319 - cArr[3]), (char) (cArr[4] ^ 229), (char) (7482 / cArr[5]), (char) (4160 / cArr[6])});
    }

    /**
     * Builds a six-character string from a six-entry literal table.
     */
    public static String o() {
        char[] cArr = new char[]{153, 215, 229, 131, 140, 169};
        return String.valueOf(new char[]{(char) (14841 / cArr[0]), (char) (314 - cArr[1]), (char) (cArr[2] ^ 145), (char) (13755 / cArr[3]), (char) (251 - cArr[4]), (char) (18590 / cArr[5])});
    }

    /**
     * Builds a thirteen-character string; the table is sized thirteen and filled slot by slot, and
     * the returned array has one expression per slot.
     */
    public static String p() {
        char[] cArr = new char[13];
        cArr[0] = 249;
        cArr[1] = 213;
        cArr[2] = 255;
        cArr[3] = 253;
        cArr[4] = 220;
        cArr[5] = 134;
        cArr[6] = 255;
        cArr[7] = 225;
        cArr[8] = 208;
        cArr[9] = 180;
        cArr[10] = 246;
        cArr[11] = 151;
        cArr[12] = 197;
        return String.valueOf(new char[]{(char) (cArr[0] ^ 159), (char) (330 - cArr[1]), (char) (365 - cArr[2]), (char) (cArr[3] ^ 158), (char) (cArr[4] ^ 168), (char) (14070 / cArr[5]), (char) (366 - cArr[6]), (char) (24750 / cArr[7]), (char) (291 - cArr[8]), (char) (17820 / cArr[9]), (char) (347 - cArr[10]), (char) (16610 / cArr[11]), (char) (cArr[12] ^ 160)});
    }

    /**
     * Builds a fourteen-character string; index four and index twelve hold the same entry but use
     * different XOR constants, so their characters are independent.
     */
    public static String q() {
        char[] cArr = new char[14];
        cArr[0] = 152;
        cArr[1] = 219;
        cArr[2] = 177;
        cArr[3] = 175;
        cArr[4] = 132;
        cArr[5] = 163;
        cArr[6] = 215;
        cArr[7] = 189;
        cArr[8] = 243;
        cArr[9] = 183;
        cArr[10] = 209;
        cArr[11] = 190;
        cArr[12] = 132;
        cArr[13] = 177;
        return String.valueOf(new char[]{(char) (12616 / cArr[0]), (char) (cArr[1] ^ 179), (char) (19647 / cArr[2]), (char) (cArr[3] ^ 216), (char) (cArr[4] ^ 197), (char) (cArr[5] ^ 199), (char) (cArr[6] ^ 150), (char) (288 - cArr[7]), (char) (28188 / cArr[8]), (char) (288 - cArr[9]), (char) (327 - cArr[10]), (char) (cArr[11] ^ 215), (char) (cArr[12] ^ 240), (char) (298 - cArr[13])});
    }

    /**
     * Builds a fifteen-character string from a table filled one slot at a time; positions eight to
     * twelve in a row use subtraction from a constant.
     */
    public static String r() {
        char[] cArr = new char[15];
        cArr[0] = 236;
        cArr[1] = 169;
        cArr[2] = 151;
        cArr[3] = 139;
        cArr[4] = 219;
        cArr[5] = 207;
        cArr[6] = 232;
        cArr[7] = 192;
        cArr[8] = 137;
        cArr[9] = 203;
        cArr[10] = 186;
        cArr[11] = 137;
        cArr[12] = 191;
        cArr[13] = 202;
        cArr[14] = 224;
        return String.valueOf(new char[]{(char) (cArr[0] ^ 139), (char) (17069 / cArr[1]), (char) (267 - cArr[2]), (char) (212 - cArr[3]), (char) (cArr[4] ^ 181), (char) (24012 / cArr[5]), (char) (333 - cArr[6]), (char) (21120 / cArr[7]), (char) (253 - cArr[8]), (char) (286 - cArr[9]), (char) (290 - cArr[10]), (char) (248 - cArr[11]), (char) (310 - cArr[12]), (char) (13130 / cArr[13]), (char) (cArr[14] ^ 132)});
    }

    /**
     * Builds a thirty-five-character string, the longest in the class, from a table sized
     * thirty-five and filled slot by slot; a slot left unassigned would keep its default of zero.
     */
    public static String s() {
        char[] cArr = new char[35];
        cArr[0] = 187;
        cArr[1] = 146;
        cArr[2] = 129;
        cArr[3] = 177;
        cArr[4] = 149;
        cArr[5] = 135;
        cArr[6] = 246;
        cArr[7] = 185;
        cArr[8] = 205;
        cArr[9] = 223;
        cArr[10] = 253;
        cArr[11] = 187;
        cArr[12] = 174;
        cArr[13] = 179;
        cArr[14] = 221;
        cArr[15] = 149;
        cArr[16] = 170;
        cArr[17] = 235;
        cArr[18] = 226;
        cArr[19] = 194;
        cArr[20] = 232;
        cArr[21] = 127;
        cArr[22] = 172;
        cArr[23] = 166;
        cArr[24] = 147;
        cArr[25] = 127;
        cArr[26] = 190;
        cArr[27] = 158;
        cArr[28] = 253;
        cArr[29] = 224;
        cArr[30] = 243;
        cArr[31] = 183;
        cArr[32] = 240;
        cArr[33] = 223;
        cArr[34] = 181;
        // Every position uses only its own index, so an error in one expression changes a single
        // character of the result, and because the array length is fixed by the initializer list,
        // dropping an expression shortens the string and shifts every later character left by one.
        return String.valueOf(new char[]{(char) (290 - cArr[0]), (char) (14746 / cArr[1]), (char) (cArr[2] ^ 245), (char) (209 - cArr[3]), (char) (14751 / cArr[4]), (char) (cArr[5] ^ 242), (char) (360 - cArr[6]), (char) (299 - cArr[7]), (char) (20705 / cArr[8]), (char) (cArr[9] ^ 177), (char) (cArr[10] ^ 137), (char) (219 - cArr[11]), (char) (271 - cArr[12]), (char) (278 - cArr[13]), (char) (25636 / cArr[14]), (char) (254 - cArr[15]), (char) (18870 / cArr[16]), (char) (cArr[17] ^ 133), (char) (7232 / cArr[18]), (char) (299 - cArr[19]), (char) (cArr[20] ^ 155), (char) (159 - cArr[21]), (char) (17372 / cArr[22]), (char) (275 - cArr[23]), (char) (16464 / cArr[24]), (char) (243 - cArr[25]), (char) (311 - cArr[26]), (char) (5056 / cArr[27]), (char) (cArr[28] ^ 155), (char) (25536 / cArr[29]), (char) (26973 / cArr[30]), (char) (292 - cArr[31]), (char) (cArr[32] ^ 208), (char) (cArr[33] ^ 229), (char) (5792 / cArr[34])});
    }

    /**
     * Builds a fourteen-character string from a literal table; the positions use XOR more often
     * than division or subtraction.
     */
    public static String t() {
        char[] cArr = new char[]{253, 236, 177, 144, 208, 191, 234, 137, 186, 184, 229, 148, 134, 188};
        return String.valueOf(new char[]{(char) (20999 / cArr[0]), (char) (340 - cArr[1]), (char) (cArr[2] ^ 222), (char) (17136 / cArr[3]), (char) (cArr[4] ^ 145), (char) (19100 / cArr[5]), (char) (cArr[6] ^ 171), (char) (cArr[7] ^ 234), (char) (302 - cArr[8]), (char) (cArr[9] ^ 209), (char) (cArr[10] ^ 147), (char) (253 - cArr[11]), (char) (cArr[12] ^ 242), (char) (cArr[13] ^ 197)});
    }

    /**
     * Builds a fifteen-character string from a literal table; the table includes the entry 127,
     * which is used as a divisor, and since it is nonzero the division is well defined.
     */
    public static String u() {
        char[] cArr = new char[]{175, 168, 244, 148, 138, 149, 160, 156, 127, 173, 237, 139, 241, 191, 196};
        return String.valueOf(new char[]{(char) (18025 / cArr[0]), (char) (269 - cArr[1]), (char) (cArr[2] ^ 128), (char) (221 - cArr[3]), (char) (cArr[4] ^ 228), (char) (17284 / cArr[5]), (char) (cArr[6] ^ 197), (char) (17160 / cArr[7]), (char) (14732 / cArr[8]), (char) (cArr[9] ^ 254), (char) (24648 / cArr[10]), (char) (250 - cArr[11]), (char) (360 - cArr[12]), (char) (cArr[13] ^ 254), (char) (cArr[14] ^ 160)});
    }

    /**
     * Builds an eight-character string; the first and seventh positions divide smaller constants
     * by their entries, so integer truncation determines the resulting code.
     */
    public static String v() {
        char[] cArr = new char[]{150, 173, 246, 236, 185, 159, 167, 198};
        return String.valueOf(new char[]{(char) (6600 / cArr[0]), (char) (17646 / cArr[1]), (char) (cArr[2] ^ 132), (char) (347 - cArr[3]), (char) (cArr[4] ^ 212), (char) (cArr[5] ^ 191), (char) (9686 / cArr[6]), (char) (230 - cArr[7])});
    }

    /**
     * Builds a nine-character string; most positions divide a constant by the table entry rather
     * than subtracting or XORing.
     */
    public static String w() {
        char[] cArr = new char[]{218, 210, 169, 143, 240, 213, 206, 155, 238};
        return String.valueOf(new char[]{(char) (320 - cArr[0]), (char) (cArr[1] ^ 141), (char) (19435 / cArr[2]), (char) (13585 / cArr[3]), (char) (23280 / cArr[4]), (char) (20235 / cArr[5]), (char) (318 - cArr[6]), (char) (14725 / cArr[7]), (char) (23324 / cArr[8])});
    }

    /**
     * Builds a fourteen-character string from a table filled slot by slot; index one and index
     * seven hold the same entry but use different operations.
     */
    public static String x() {
        char[] cArr = new char[14];
        cArr[0] = 138;
        cArr[1] = 182;
        cArr[2] = 198;
        cArr[3] = 208;
        cArr[4] = 251;
        cArr[5] = 166;
        cArr[6] = 180;
        cArr[7] = 182;
        cArr[8] = 212;
        cArr[9] = 240;
        cArr[10] = 156;
        cArr[11] = 204;
        cArr[12] = 234;
        cArr[13] = 239;
        return String.valueOf(new char[]{(char) (11454 / cArr[0]), (char) (cArr[1] ^ 222), (char) (21978 / cArr[2]), (char) (24752 / cArr[3]), (char) (16315 / cArr[4]), (char) (16600 / cArr[5]), (char) (245 - cArr[6]), (char) (18018 / cArr[7]), (char) (328 - cArr[8]), (char) (25200 / cArr[9]), (char) (cArr[10] ^ 234), (char) (309 - cArr[11]), (char) (cArr[12] ^ 158), (char) (360 - cArr[13])});
    }

    /**
     * Builds a twelve-character string; like one other method in the class, it writes the constant
     * before the entry in its first XOR, which does not change the value, and indexes nine and ten
     * share an entry but take different operations.
     */
    public static String y() {
        char[] cArr = new char[12];
        cArr[0] = 200;
        cArr[1] = 243;
        cArr[2] = 141;
        cArr[3] = 184;
        cArr[4] = 186;
        cArr[5] = 223;
        cArr[6] = 177;
        cArr[7] = 222;
        cArr[8] = 199;
        cArr[9] = 161;
        cArr[10] = 161;
        cArr[11] = 242;
        return String.valueOf(new char[]{(char) (161 ^ cArr[0]), (char) (353 - cArr[1]), (char) (14805 / cArr[2]), (char) (cArr[3] ^ 204), (char) (15252 / cArr[4]), (char) (22523 / cArr[5]), (char) (276 - cArr[6]), (char) (22422 / cArr[7]), (char) (cArr[8] ^ 174), (char) (279 - cArr[9]), (char) (cArr[10] ^ 196), (char) (27588 / cArr[11])});
    }

    /**
     * Builds a fourteen-character string from a literal table; the entry at index nine is only
     * subtracted from a constant, and each of the fourteen expressions reads exactly its own
     * index.
     */
    public static String z() {
        char[] cArr = new char[]{142, 210, 235, 174, 147, 187, 246, 254, 195, 127, 156, 160, 185, 216};
        return String.valueOf(new char[]{(char) (cArr[0] ^ 221), (char) (314 - cArr[1]), (char) (346 - cArr[2]), (char) (cArr[3] ^ 217), (char) (cArr[4] ^ 210), (char) (cArr[5] ^ 223), (char) (15990 / cArr[6]), (char) (cArr[7] ^ 157), (char) (311 - cArr[8]), (char) (232 - cArr[9]), (char) (274 - cArr[10]), (char) (265 - cArr[11]), (char) (21460 / cArr[12]), (char) (cArr[13] ^ 161)});
    }
}
