/*
 * Rebuilds fixed text values at runtime: each public static method places literal char codes in a
 * local table, turns each code into one output character through a per-index division, XOR or
 * subtraction with a constant, and returns a new String of the results. The class holds no fields,
 * so calls share no state, need no order and can run concurrently. Output length always equals the
 * table length, and position i of the output depends only on table slot i.
 */
package com.mopub.common.strings;

// Each method rebuilds a string at runtime from an encoded char table.
public class MessageStrings {

    /**
     * Returns a 34-character string; the table is filled by indexed assignment and read once per
     * slot.
     */
    public static String decodeMessageOne() {
        // Sized to 34 and fully assigned at indices 0 to 33, so no slot keeps the default zero
        // that would break a division.
        final char[] cs = new char[34];
        cs[0] = 151;
        cs[1] = 139;
        cs[2] = 246;
        cs[3] = 204;
        cs[4] = 164;
        cs[5] = 133;
        cs[6] = 157;
        cs[7] = 181;
        cs[8] = 164;
        cs[9] = 216;
        cs[10] = 143;
        cs[11] = 193;
        cs[12] = 234;
        cs[13] = 158;
        cs[14] = 200;
        cs[15] = 226;
        cs[16] = 204;
        cs[17] = 177;
        cs[18] = 142;
        cs[19] = 127;
        cs[20] = 242;
        cs[21] = 172;
        cs[22] = 219;
        cs[23] = 151;
        cs[24] = 185;
        cs[25] = 241;
        cs[26] = 244;
        cs[27] = 157;
        cs[28] = 186;
        cs[29] = 203;
        cs[30] = 245;
        cs[31] = 162;
        cs[32] = 242;
        cs[33] = 184;

        // Each element applies one of integer division of a constant by cs[i], XOR of a constant
        // with cs[i], or a constant minus cs[i], on int-promoted values, then casts back to char
        // (low 16 bits). The formula and constant are tied to that index, so an edit must change
        // the table entry and its expression together.
        return String.valueOf(new char[]{
                (char) (14647 / cs[0])
                , (char) (229 ^ cs[1])
                , (char) (-cs[2] + 346)
                , (char) (23256 / cs[3])
                , (char) (-cs[4] + 275)
                , (char) (13965 / cs[5])
                , (char) (249 ^ cs[6])
                , (char) (-cs[7] + 227)
                , (char) (17220 / cs[8])
                , (char) (182 ^ cs[9])
                , (char) (251 ^ cs[10])
                , (char) (19493 / cs[11])
                , (char) (25740 / cs[12])
                , (char) (234 ^ cs[13])
                , (char) (230 ^ cs[14])
                , (char) (131 ^ cs[15])
                , (char) (-cs[16] + 303)
                , (char) (197 ^ cs[17])
                , (char) (14910 / cs[18])
                , (char) (14097 / cs[19])
                , (char) (-cs[20] + 352)
                , (char) (130 ^ cs[21])
                , (char) (142 ^ cs[22])
                , (char) (196 ^ cs[23])
                , (char) (252 ^ cs[24])
                , (char) (163 ^ cs[25])
                , (char) (23180 / cs[26])
                , (char) (12560 / cs[27])
                , (char) (15252 / cs[28])
                , (char) (142 ^ cs[29])
                , (char) (-cs[30] + 328)
                , (char) (-cs[31] + 231)
                , (char) (18876 / cs[32])
                , (char) (-cs[33] + 268)
        });
    }

    /**
     * Returns a 32-character string built from a 32-slot table.
     */
    public static String decodeMessageTwo() {
        // Every index from 0 to 31 is written below before the table is read.
        final char[] cs = new char[32];
        cs[0] = 171;
        cs[1] = 171;
        cs[2] = 152;
        cs[3] = 146;
        cs[4] = 224;
        cs[5] = 149;
        cs[6] = 190;
        cs[7] = 163;
        cs[8] = 184;
        cs[9] = 233;
        cs[10] = 213;
        cs[11] = 150;
        cs[12] = 133;
        cs[13] = 187;
        cs[14] = 213;
        cs[15] = 154;
        cs[16] = 199;
        cs[17] = 220;
        cs[18] = 137;
        cs[19] = 164;
        cs[20] = 224;
        cs[21] = 238;
        cs[22] = 192;
        cs[23] = 246;
        cs[24] = 226;
        cs[25] = 187;
        cs[26] = 134;
        cs[27] = 248;
        cs[28] = 172;
        cs[29] = 166;
        cs[30] = 150;
        cs[31] = 235;

        // Subtraction and XOR dominate here, with division at a few positions; integer division
        // truncates, so the constant need not be an exact multiple of the table value.
        return String.valueOf(new char[]{
                (char) (202 ^ cs[0])
                , (char) (197 ^ cs[1])
                , (char) (-cs[2] + 252)
                , (char) (224 ^ cs[3])
                , (char) (-cs[4] + 335)
                , (char) (15645 / cs[5])
                , (char) (19000 / cs[6])
                , (char) (-cs[7] + 209)
                , (char) (-cs[8] + 289)
                , (char) (135 ^ cs[9])
                , (char) (24708 / cs[10])
                , (char) (-cs[11] + 251)
                , (char) (14630 / cs[12])
                , (char) (21692 / cs[13])
                , (char) (9798 / cs[14])
                , (char) (-cs[15] + 251)
                , (char) (-cs[16] + 298)
                , (char) (-cs[17] + 336)
                , (char) (-cs[18] + 242)
                , (char) (203 ^ cs[19])
                , (char) (24640 / cs[20])
                , (char) (192 ^ cs[21])
                , (char) (147 ^ cs[22])
                , (char) (181 ^ cs[23])
                , (char) (176 ^ cs[24])
                , (char) (-cs[25] + 256)
                , (char) (195 ^ cs[26])
                , (char) (-cs[27] + 326)
                , (char) (243 ^ cs[28])
                , (char) (-cs[29] + 245)
                , (char) (208 ^ cs[30])
                , (char) (173 ^ cs[31])
        });
    }

    /**
     * Returns a 31-character string, computed afresh on every call.
     */
    public static String decodeMessageThree() {
        // All 31 slots are assigned, keeping every divisor non-zero.
        final char[] cs = new char[31];
        cs[0] = 238;
        cs[1] = 240;
        cs[2] = 207;
        cs[3] = 142;
        cs[4] = 135;
        cs[5] = 165;
        cs[6] = 240;
        cs[7] = 132;
        cs[8] = 164;
        cs[9] = 134;
        cs[10] = 218;
        cs[11] = 207;
        cs[12] = 208;
        cs[13] = 143;
        cs[14] = 189;
        cs[15] = 161;
        cs[16] = 209;
        cs[17] = 177;
        cs[18] = 190;
        cs[19] = 131;
        cs[20] = 185;
        cs[21] = 128;
        cs[22] = 139;
        cs[23] = 139;
        cs[24] = 199;
        cs[25] = 232;
        cs[26] = 185;
        cs[27] = 214;
        cs[28] = 130;
        cs[29] = 149;
        cs[30] = 223;

        // The expression for each index reads only cs at that index, so the output order follows
        // the table order exactly.
        return String.valueOf(new char[]{
                (char) (23086 / cs[0])
                , (char) (26400 / cs[1])
                , (char) (20700 / cs[2])
                , (char) (-cs[3] + 256)
                , (char) (-cs[4] + 246)
                , (char) (-cs[5] + 270)
                , (char) (148 ^ cs[6])
                , (char) (-cs[7] + 178)
                , (char) (-cs[8] + 269)
                , (char) (14740 / cs[9])
                , (char) (25288 / cs[10])
                , (char) (-cs[11] + 308)
                , (char) (-cs[12] + 318)
                , (char) (251 ^ cs[13])
                , (char) (147 ^ cs[14])
                , (char) (192 ^ cs[15])
                , (char) (-cs[16] + 308)
                , (char) (-cs[17] + 293)
                , (char) (-cs[18] + 295)
                , (char) (236 ^ cs[19])
                , (char) (215 ^ cs[20])
                , (char) (-cs[21] + 174)
                , (char) (11537 / cs[22])
                , (char) (-cs[23] + 206)
                , (char) (-cs[24] + 281)
                , (char) (173 ^ cs[25])
                , (char) (12765 / cs[26])
                , (char) (16692 / cs[27])
                , (char) (221 ^ cs[28])
                , (char) (-cs[29] + 228)
                , (char) (-cs[30] + 301)
        });
    }

    /**
     * Longest result in either class: a 42-character string from a 42-slot table.
     */
    public static String decodeMessageFour() {
        // Indices 0 to 41 are each assigned once below, matching the declared size.
        final char[] cs = new char[42];
        cs[0] = 180;
        cs[1] = 188;
        cs[2] = 184;
        cs[3] = 219;
        cs[4] = 236;
        cs[5] = 235;
        cs[6] = 145;
        cs[7] = 224;
        cs[8] = 133;
        cs[9] = 217;
        cs[10] = 254;
        cs[11] = 162;
        cs[12] = 221;
        cs[13] = 136;
        cs[14] = 241;
        cs[15] = 183;
        cs[16] = 210;
        cs[17] = 148;
        cs[18] = 186;
        cs[19] = 142;
        cs[20] = 195;
        cs[21] = 196;
        cs[22] = 174;
        cs[23] = 166;
        cs[24] = 178;
        cs[25] = 130;
        cs[26] = 195;
        cs[27] = 186;
        cs[28] = 227;
        cs[29] = 198;
        cs[30] = 173;
        cs[31] = 255;
        cs[32] = 252;
        cs[33] = 211;
        cs[34] = 160;
        cs[35] = 219;
        cs[36] = 177;
        cs[37] = 239;
        cs[38] = 183;
        cs[39] = 205;
        cs[40] = 252;
        cs[41] = 189;

        // Forty-two independent expressions mix the three formula kinds; adding or removing one
        // shifts every later character, so table and expression lists must be changed in step.
        return String.valueOf(new char[]{
                (char) (17460 / cs[0])
                , (char) (20680 / cs[1])
                , (char) (220 ^ cs[2])
                , (char) (24966 / cs[3])
                , (char) (26196 / cs[4])
                , (char) (-cs[5] + 340)
                , (char) (245 ^ cs[6])
                , (char) (206 ^ cs[7])
                , (char) (236 ^ cs[8])
                , (char) (183 ^ cs[9])
                , (char) (29464 / cs[10])
                , (char) (16362 / cs[11])
                , (char) (24310 / cs[12])
                , (char) (252 ^ cs[13])
                , (char) (-cs[14] + 287)
                , (char) (-cs[15] + 280)
                , (char) (-cs[16] + 309)
                , (char) (-cs[17] + 264)
                , (char) (19530 / cs[18])
                , (char) (15762 / cs[19])
                , (char) (173 ^ cs[20])
                , (char) (9016 / cs[21])
                , (char) (11658 / cs[22])
                , (char) (-cs[23] + 242)
                , (char) (-cs[24] + 257)
                , (char) (209 ^ cs[25])
                , (char) (-cs[26] + 264)
                , (char) (229 ^ cs[27])
                , (char) (-cs[28] + 310)
                , (char) (17622 / cs[29])
                , (char) (254 ^ cs[30])
                , (char) (-cs[31] + 339)
                , (char) (185 ^ cs[32])
                , (char) (-cs[33] + 288)
                , (char) (15200 / cs[34])
                , (char) (14892 / cs[35])
                , (char) (-cs[36] + 250)
                , (char) (174 ^ cs[37])
                , (char) (251 ^ cs[38])
                , (char) (130 ^ cs[39])
                , (char) (187 ^ cs[40])
                , (char) (238 ^ cs[41])
        });
    }

    /**
     * Returns a 6-character string using only the subtraction form.
     */
    public static String decodeMessageFive() {
        final char[] cs = {
            166
            , 185
            , 241
            , 172
            , 209
            , 244
        };

        // Every position computes a constant minus cs[i]; with no division here, a zero table
        // entry would not throw but would yield the bare constant as that character.
        return String.valueOf(new char[]{
                (char) (-cs[0] + 280)
                , (char) (-cs[1] + 286)
                , (char) (-cs[2] + 338)
                , (char) (-cs[3] + 287)
                , (char) (-cs[4] + 320)
                , (char) (-cs[5] + 354)
        });
    }

    /**
     * Returns a 7-character string from a table assigned slot by slot.
     */
    public static String decodeMessageSix() {
        // All seven slots are assigned before use, so none stays at the zero default.
        final char[] cs = new char[7];
        cs[0] = 234;
        cs[1] = 192;
        cs[2] = 155;
        cs[3] = 204;
        cs[4] = 222;
        cs[5] = 234;
        cs[6] = 214;

        // Five positions subtract from a constant and two use XOR; the array is handed directly to
        // String.valueOf.
        return String.valueOf(new char[]{
                (char) (-cs[0] + 338)
                , (char) (-cs[1] + 303)
                , (char) (246 ^ cs[2])
                , (char) (169 ^ cs[3])
                , (char) (-cs[4] + 329)
                , (char) (-cs[5] + 335)
                , (char) (-cs[6] + 335)
        });
    }
}
