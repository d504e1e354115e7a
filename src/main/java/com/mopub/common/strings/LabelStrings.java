/*
 * Rebuilds fixed text values at runtime: each public static method fills a local char table with
 * literal codes, maps every code to one output character by a per-position integer formula, and
 * wraps the resulting array in a new String. No fields or shared state exist, so the methods are
 * independent, need no call order and can run from any thread. Each call allocates fresh arrays
 * and returns a new String, so callers that compare results should use equals rather than
 * identity.
 */
package com.mopub.common.strings;

// Each method rebuilds a string at runtime from an encoded char table.
public class LabelStrings {

    /**
     * Produces an 8-character string; output position i depends only on cs[i], so the two arrays
     * must keep equal length and matching order.
     */
    public static String decodeLabelOne() {
        // The literal table holds the inputs to the formulas below; every entry is non-zero, so
        // none of the divisions can throw ArithmeticException.
        final char[] cs = {
            225
            , 197
            , 222
            , 175
            , 135
            , 228
            , 229
            , 221
        };

        // Each element uses one of three forms on the int-promoted char: a constant divided by
        // cs[i] (Java integer division, which drops any remainder), a constant XORed with cs[i],
        // or a constant minus cs[i]. The (char) cast keeps the low 16 bits of the int result.
        // Changing either the constant or the table entry alone alters that character, so the two
        // must be edited as a pair.
        return String.valueOf(new char[]{
                (char) (21825 / cs[0])
                , (char) (166 ^ cs[1])
                , (char) (25752 / cs[2])
                , (char) (18375 / cs[3])
                , (char) (-cs[4] + 253)
                , (char) (141 ^ cs[5])
                , (char) (26564 / cs[6])
                , (char) (26741 / cs[7])
        });
    }

    /**
     * Returns a 10-character string built the same way, with its own table and constants; nothing
     * is reused from the other methods.
     */
    public static String decodeLabelTwo() {
        final char[] cs = {
            234
            , 179
            , 208
            , 169
            , 145
            , 187
            , 212
            , 244
            , 155
            , 184
        };

        // Mixes subtraction, XOR and division per position; the formula chosen for index i is
        // fixed in code, so reordering these lines would pair each table entry with the wrong
        // formula.
        return String.valueOf(new char[]{
                (char) (-cs[0] + 311)
                , (char) (214 ^ cs[1])
                , (char) (22672 / cs[2])
                , (char) (18759 / cs[3])
                , (char) (227 ^ cs[4])
                , (char) (194 ^ cs[5])
                , (char) (-cs[6] + 296)
                , (char) (-cs[7] + 341)
                , (char) (-cs[8] + 270)
                , (char) (-cs[9] + 291)
        });
    }

    /**
     * Shortest result in this class: a 4-character string from four table entries.
     */
    public static String decodeLabelThree() {
        final char[] cs = {
            166
            , 198
            , 147
            , 177
        };

        // Three positions use subtraction from a constant and one uses integer division, so a
        // table value that does not divide the constant evenly still yields a whole character
        // because the remainder is discarded.
        return String.valueOf(new char[]{
                (char) (-cs[0] + 271)
                , (char) (-cs[1] + 308)
                , (char) (15435 / cs[2])
                , (char) (-cs[3] + 293)
        });
    }

    /**
     * Returns a 6-character string; the table and the formula list must both keep six entries.
     */
    public static String decodeLabelFour() {
        final char[] cs = {
            243
            , 166
            , 197
            , 215
            , 222
            , 177
        };

        // The first position subtracts, the second XORs, and positions three to five divide, with
        // the last subtracting again.
        return String.valueOf(new char[]{
                (char) (-cs[0] + 352)
                , (char) (195 ^ cs[1])
                , (char) (21473 / cs[2])
                , (char) (23865 / cs[3])
                , (char) (25308 / cs[4])
                , (char) (-cs[5] + 298)
        });
    }

    /**
     * Returns a 10-character string, independent of every other method in the class.
     */
    public static String decodeLabelFive() {
        final char[] cs = {
            147
            , 172
            , 250
            , 219
            , 175
            , 248
            , 217
            , 176
            , 191
            , 209
        };

        // Each output char is computed from exactly one table slot, so appending a character needs
        // both a new table entry and a new formula at the same index.
        return String.valueOf(new char[]{
                (char) (222 ^ cs[0])
                , (char) (-cs[1] + 273)
                , (char) (151 ^ cs[2])
                , (char) (-cs[3] + 330)
                , (char) (221 ^ cs[4])
                , (char) (-cs[5] + 369)
                , (char) (-cs[6] + 301)
                , (char) (-cs[7] + 273)
                , (char) (21965 / cs[8])
                , (char) (22363 / cs[9])
        });
    }

    /**
     * Returns an 11-character string; its table is filled by indexed assignment rather than an
     * initializer, with the same effect.
     */
    public static String decodeLabelSix() {
        // new char[11] starts zero-filled, and every index from 0 to 10 is assigned below, so no
        // zero remains to reach a division.
        final char[] cs = new char[11];
        cs[0] = 220;
        cs[1] = 207;
        cs[2] = 235;
        cs[3] = 235;
        cs[4] = 137;
        cs[5] = 219;
        cs[6] = 172;
        cs[7] = 215;
        cs[8] = 202;
        cs[9] = 151;
        cs[10] = 190;

        // Reads all eleven slots once each, in index order, to build the result.
        return String.valueOf(new char[]{
                (char) (21780 / cs[0])
                , (char) (167 ^ cs[1])
                , (char) (-cs[2] + 336)
                , (char) (136 ^ cs[3])
                , (char) (14659 / cs[4])
                , (char) (150 ^ cs[5])
                , (char) (-cs[6] + 273)
                , (char) (23435 / cs[7])
                , (char) (22422 / cs[8])
                , (char) (-cs[9] + 265)
                , (char) (199 ^ cs[10])
        });
    }

    /**
     * Longest result in this class: a 20-character string from a 20-entry table.
     */
    public static String decodeLabelSeven() {
        final char[] cs = {
            166
            , 189
            , 212
            , 228
            , 149
            , 254
            , 216
            , 195
            , 248
            , 184
            , 222
            , 233
            , 172
            , 165
            , 231
            , 192
            , 185
            , 208
            , 176
            , 158
        };

        // The three formula kinds are interleaved across the twenty positions; each line must keep
        // its index matching its place in the output array.
        return String.valueOf(new char[]{
                (char) (-cs[0] + 275)
                , (char) (19089 / cs[1])
                , (char) (185 ^ cs[2])
                , (char) (25308 / cs[3])
                , (char) (-cs[4] + 263)
                , (char) (30734 / cs[5])
                , (char) (138 ^ cs[6])
                , (char) (-cs[7] + 312)
                , (char) (-cs[8] + 358)
                , (char) (20240 / cs[9])
                , (char) (-cs[10] + 319)
                , (char) (22834 / cs[11])
                , (char) (192 ^ cs[12])
                , (char) (-cs[13] + 266)
                , (char) (-cs[14] + 263)
                , (char) (19200 / cs[15])
                , (char) (208 ^ cs[16])
                , (char) (21216 / cs[17])
                , (char) (-cs[18] + 278)
                , (char) (190 ^ cs[19])
        });
    }

    /**
     * Returns a 10-character string whose table is assigned slot by slot.
     */
    public static String decodeLabelEight() {
        // All ten slots of the zero-initialised array are assigned before use, which keeps the
        // divisors non-zero.
        final char[] cs = new char[10];
        cs[0] = 183;
        cs[1] = 239;
        cs[2] = 146;
        cs[3] = 217;
        cs[4] = 165;
        cs[5] = 151;
        cs[6] = 146;
        cs[7] = 147;
        cs[8] = 165;
        cs[9] = 211;

        // Division, subtraction and XOR are applied per position; XOR results depend on every bit
        // of both operands, so even a one-unit change in a table value can change that character
        // by more than one code.
        return String.valueOf(new char[]{
                (char) (8052 / cs[0])
                , (char) (-cs[1] + 353)
                , (char) (-cs[2] + 247)
                , (char) (168 ^ cs[3])
                , (char) (19305 / cs[4])
                , (char) (254 ^ cs[5])
                , (char) (224 ^ cs[6])
                , (char) (246 ^ cs[7])
                , (char) (133 ^ cs[8])
                , (char) (-cs[9] + 269)
        });
    }

    /**
     * Returns a 10-character string from its own literal table.
     */
    public static String decodeLabelNine() {
        final char[] cs = {
            220
            , 228
            , 141
            , 205
            , 217
            , 185
            , 147
            , 179
            , 186
            , 196
        };

        // The first four positions all use XOR with different constants, the rest mix division and
        // subtraction.
        return String.valueOf(new char[]{
                (char) (145 ^ cs[0])
                , (char) (129 ^ cs[1])
                , (char) (224 ^ cs[2])
                , (char) (162 ^ cs[3])
                , (char) (24738 / cs[4])
                , (char) (192 ^ cs[5])
                , (char) (-cs[6] + 231)
                , (char) (-cs[7] + 276)
                , (char) (21390 / cs[8])
                , (char) (20972 / cs[9])
        });
    }

    /**
     * Returns an 11-character string; the method has no inputs and always yields the same value.
     */
    public static String decodeLabelTen() {
        final char[] cs = {
            238
            , 206
            , 143
            , 161
            , 205
            , 202
            , 145
            , 210
            , 189
            , 222
            , 154
        };

        // Each element is an independent expression; evaluation order has no effect because no
        // expression changes the table.
        return String.valueOf(new char[]{
                (char) (141 ^ cs[0])
                , (char) (-cs[1] + 310)
                , (char) (234 ^ cs[2])
                , (char) (194 ^ cs[3])
                , (char) (21935 / cs[4])
                , (char) (15554 / cs[5])
                , (char) (244 ^ cs[6])
                , (char) (22890 / cs[7])
                , (char) (-cs[8] + 300)
                , (char) (25308 / cs[9])
                , (char) (227 ^ cs[10])
        });
    }

    /**
     * Returns a 12-character string from a 12-entry table.
     */
    public static String decodeLabelEleven() {
        final char[] cs = {
            199
            , 133
            , 212
            , 208
            , 241
            , 203
            , 204
            , 129
            , 206
            , 247
            , 147
            , 157
        };

        // Most positions here use integer division, so any table entry edited to zero would make
        // the call throw ArithmeticException instead of returning.
        return String.valueOf(new char[]{
                (char) (21691 / cs[0])
                , (char) (13433 / cs[1])
                , (char) (185 ^ cs[2])
                , (char) (23088 / cs[3])
                , (char) (27474 / cs[4])
                , (char) (24563 / cs[5])
                , (char) (19380 / cs[6])
                , (char) (242 ^ cs[7])
                , (char) (21424 / cs[8])
                , (char) (150 ^ cs[9])
                , (char) (-cs[10] + 254)
                , (char) (15857 / cs[11])
        });
    }

    /**
     * Longest result in this class, 31 characters; the table is filled by explicit index
     * assignment.
     */
    public static String decodeLabelTwelve() {
        // Sized to 31 so that indices 0 to 30 below fill it exactly; a size mismatch would leave a
        // zero slot or throw ArrayIndexOutOfBoundsException.
        final char[] cs = new char[31];
        cs[0] = 182;
        cs[1] = 166;
        cs[2] = 229;
        cs[3] = 166;
        cs[4] = 165;
        cs[5] = 241;
        cs[6] = 141;
        cs[7] = 252;
        cs[8] = 242;
        cs[9] = 255;
        cs[10] = 207;
        cs[11] = 188;
        cs[12] = 148;
        cs[13] = 131;
        cs[14] = 199;
        cs[15] = 158;
        cs[16] = 157;
        cs[17] = 153;
        cs[18] = 212;
        cs[19] = 186;
        cs[20] = 204;
        cs[21] = 232;
        cs[22] = 150;
        cs[23] = 130;
        cs[24] = 175;
        cs[25] = 147;
        cs[26] = 231;
        cs[27] = 172;
        cs[28] = 147;
        cs[29] = 198;
        cs[30] = 234;

        // Builds the 31 characters in index order, each from one slot of the table and one
        // constant.
        return String.valueOf(new char[]{
                (char) (17654 / cs[0])
                , (char) (16434 / cs[1])
                , (char) (145 ^ cs[2])
                , (char) (207 ^ cs[3])
                , (char) (202 ^ cs[4])
                , (char) (-cs[5] + 351)
                , (char) (13395 / cs[6])
                , (char) (142 ^ cs[7])
                , (char) (-cs[8] + 343)
                , (char) (25245 / cs[9])
                , (char) (20907 / cs[10])
                , (char) (19740 / cs[11])
                , (char) (17464 / cs[12])
                , (char) (13231 / cs[13])
                , (char) (-cs[14] + 313)
                , (char) (15010 / cs[15])
                , (char) (240 ^ cs[16])
                , (char) (-cs[17] + 254)
                , (char) (185 ^ cs[18])
                , (char) (-cs[19] + 297)
                , (char) (23256 / cs[20])
                , (char) (145 ^ cs[21])
                , (char) (201 ^ cs[22])
                , (char) (13260 / cs[23])
                , (char) (-cs[24] + 292)
                , (char) (-cs[25] + 257)
                , (char) (22869 / cs[26])
                , (char) (-cs[27] + 288)
                , (char) (250 ^ cs[28])
                , (char) (21978 / cs[29])
                , (char) (-cs[30] + 344)
        });
    }

    /**
     * Returns a 6-character string; its values come from a literal initializer.
     */
    public static String decodeLabelThirteen() {
        final char[] cs = {
            163
            , 174
            , 190
            , 249
            , 153
            , 164
        };

        // Five positions use XOR and one uses subtraction; the result array is passed straight to
        // String.valueOf with no further processing.
        return String.valueOf(new char[]{
                (char) (206 ^ cs[0])
                , (char) (203 ^ cs[1])
                , (char) (211 ^ cs[2])
                , (char) (150 ^ cs[3])
                , (char) (-cs[4] + 267)
                , (char) (221 ^ cs[5])
        });
    }
}
