/*
 * Each static method rebuilds one fixed String on every call. It stores constants into a local
 * char array, computes each output character from one slot by an XOR with a constant, a
 * subtraction from a constant or an integer division of a constant, and joins the results with
 * String.valueOf. The methods keep no fields and take no input, so they can be called in any order
 * and from any thread. Each call returns a newly built String with the same content.
 */
package com.mopub.common.strings;

public class TextConstantsA {
  /**
   * Slots 2 and 9 get their value from one chained assignment, and the return expression reads
   * them in swapped positions: output index 2 uses slot 9 and index 9 uses slot 2. Editing that
   * shared constant changes both characters.
   */
  public static String getText1() {
    char[] c = new char[20];
    c[0] = 223;
    c[1] = 147;
    c[9] = c[2] = 134;
    c[3] = 164;
    c[4] = 195;
    c[5] = 158;
    c[6] = 161;
    c[7] = 151;
    c[8] = 188;
    c[10] = 212;
    c[11] = 233;
    c[12] = 238;
    c[13] = 240;
    c[14] = 183;
    c[15] = 216;
    c[16] = 169;
    c[17] = 132;
    c[18] = 142;
    c[19] = 189;
    // Every term is computed in int arithmetic and then narrowed to char, which keeps only the low
    // 16 bits. Division truncates toward zero, so a divisor edit can leave the character
    // unchanged. A divisor slot left at its default of zero would throw ArithmeticException.
    return String.valueOf(new char[] {(char)(c[0] ^ 138),(char)(257 -  c[1]),(char)(239 -  c[9]),(char)(c[3] ^ 208),(char)(23595 /  c[4]),(char)(c[5] ^ 205),(char)(c[6] ^ 206),(char)(c[7] ^ 229),(char)(c[8] ^ 221),(char)(c[2] ^ 237),(char)(20564 /  c[10]),(char)(316 -  c[11]),(char)(c[12] ^ 141),(char)(c[13] ^ 152),(char)(c[14] ^ 210),(char)(21600 /  c[15]),(char)(c[16] ^ 220),(char)(14256 /  c[17]),(char)(243 -  c[18]),(char)(c[19] ^ 207)});
  }

  /**
   * Four slots feed four characters one to one, in index order.
   */
  public static String getText2() {
    char[] c = new char[4];
    c[0] = 251;
    c[1] = 198;
    c[2] = 247;
    c[3] = 151;
    return String.valueOf(new char[] {(char)(28865 /  c[0]),(char)(302 -  c[1]),(char)(358 -  c[2]),(char)(17969 /  c[3])});
  }

  /**
   * Each of the sixteen slots is read exactly once, in index order, so changing one constant
   * affects only the character at the same index.
   */
  public static String getText3() {
    char[] c = new char[16];
    c[0] = 237;
    c[1] = 157;
    c[2] = 182;
    c[3] = 163;
    c[4] = 226;
    c[5] = 151;
    c[6] = 205;
    c[7] = 202;
    c[8] = 170;
    c[9] = 220;
    c[10] = 180;
    c[11] = 187;
    c[12] = 160;
    c[13] = 161;
    c[14] = 162;
    c[15] = 145;
    return String.valueOf(new char[] {(char)(27255 /  c[0]),(char)(274 -  c[1]),(char)(18018 /  c[2]),(char)(16137 /  c[3]),(char)(327 -  c[4]),(char)(266 -  c[5]),(char)(c[6] ^ 190),(char)(c[7] ^ 234),(char)(9860 /  c[8]),(char)(c[9] ^ 252),(char)(20700 /  c[10]),(char)(20196 /  c[11]),(char)(271 -  c[12]),(char)(c[13] ^ 213),(char)(235 -  c[14]),(char)(245 -  c[15])});
  }

  /**
   * Each output index reads the slot with the same index.
   */
  public static String getText4() {
    char[] c = new char[6];
    c[0] = 151;
    c[1] = 242;
    c[2] = 250;
    c[3] = 181;
    c[4] = 211;
    c[5] = 188;
    return String.valueOf(new char[] {(char)(9815 /  c[0]),(char)(24200 /  c[1]),(char)(c[2] ^ 174),(char)(21901 /  c[3]),(char)(23632 /  c[4]),(char)(c[5] ^ 217)});
  }

  /**
   * Slots 10 and 11 share one value through a chained assignment but feed two different division
   * terms, so their characters differ through the numerators alone.
   */
  public static String getText5() {
    char[] c = new char[18];
    c[0] = 231;
    c[1] = 154;
    c[2] = 179;
    c[3] = 150;
    c[4] = 174;
    c[5] = 255;
    c[6] = 226;
    c[7] = 251;
    c[8] = 164;
    c[9] = 166;
    c[11] = c[10] = 147;
    c[12] = 148;
    c[13] = 199;
    c[14] = 229;
    c[15] = 144;
    c[16] = 228;
    c[17] = 131;
    return String.valueOf(new char[] {(char)(c[0] ^ 199),(char)(17710 /  c[1]),(char)(18616 /  c[2]),(char)(16650 /  c[3]),(char)(c[4] ^ 217),(char)(8160 /  c[5]),(char)(270 -  c[6]),(char)(c[7] ^ 154),(char)(16236 /  c[8]),(char)(282 -  c[9]),(char)(15435 /  c[10]),(char)(17346 /  c[11]),(char)(15540 /  c[12]),(char)(c[13] ^ 179),(char)(350 -  c[14]),(char)(4608 /  c[15]),(char)(13908 /  c[16]),(char)(c[17] ^ 163)});
  }

  /**
   * Slots 1 and 12 share a value, slot 10 copies slot 5 and slot 18 copies slot 2. Each copy must
   * stay below the assignment it reads, or it would copy zero. The return reads slot 10 at index 5
   * and slot 5 at index 10, reads slot 4 at both indices 4 and 17, and never reads slot 17.
   */
  public static String getText6() {
    char[] c = new char[20];
    c[0] = 150;
    c[1] =  c[12] = 232;
    c[2] = 171;
    c[3] = 179;
    c[4] = 168;
    c[5] = 169;
    c[6] = 221;
    c[7] = 159;
    c[8] = 137;
    c[9] = 182;
    c[10] =  c[5];
    c[11] = 176;
    c[13] = 188;
    c[14] = 185;
    c[15] = 240;
    c[16] = 141;
    c[17] = 168;
    c[18] =  c[2];
    c[19] = 191;
    return String.valueOf(new char[] {(char)(c[0] ^ 195),(char)(25520 /  c[1]),(char)(c[2] ^ 194),(char)(20764 /  c[3]),(char)(20328 /  c[4]),(char)(252 -  c[10]),(char)(24531 /  c[6]),(char)(273 -  c[7]),(char)(234 -  c[8]),(char)(289 -  c[9]),(char)(16393 /  c[5]),(char)(14608 /  c[11]),(char)(331 -  c[12]),(char)(19552 /  c[13]),(char)(286 -  c[14]),(char)(24000 /  c[15]),(char)(258 -  c[16]),(char)(c[4] ^ 196),(char)(272 -  c[18]),(char)(305 -  c[19])});
  }

  public static String getText7() {
    char[] c = new char[4];
    c[0] = 245;
    c[1] = 206;
    c[2] = 185;
    c[3] = 223;
    return String.valueOf(new char[] {(char)(28175 /  c[0]),(char)(c[1] ^ 166),(char)(296 -  c[2]),(char)(26537 /  c[3])});
  }

  /**
   * Slots 1 and 11 share a value, as do slots 8 and 13, through chained assignments. Every slot is
   * still read once, in index order.
   */
  public static String getText8() {
    char[] c = new char[14];
    c[0] = 134;
    c[11] = c[1] = 217;
    c[2] = 163;
    c[3] = 140;
    c[4] = 129;
    c[5] = 183;
    c[6] = 138;
    c[7] = 187;
    c[13] = c[8] = 237;
    c[9] = 178;
    c[10] = 246;
    c[12] = 215;
    return String.valueOf(new char[] {(char)(c[0] ^ 227),(char)(c[1] ^ 171),(char)(277 -  c[2]),(char)(251 -  c[3]),(char)(c[4] ^ 243),(char)(215 -  c[5]),(char)(8004 /  c[6]),(char)(c[7] ^ 155),(char)(352 -  c[8]),(char)(19224 /  c[9]),(char)(27306 /  c[10]),(char)(25172 /  c[11]),(char)(288 -  c[12]),(char)(23700 /  c[13])});
  }

  public static String getText9() {
    char[] c = new char[6];
    c[0] = 182;
    c[1] = 245;
    c[2] = 135;
    c[3] = 233;
    c[4] = 136;
    c[5] =  c[0];
    return String.valueOf(new char[] {(char)(11830 /  c[0]),(char)(c[1] ^ 145),(char)(11340 /  c[2]),(char)(28193 /  c[3]),(char)(248 -  c[4]),(char)(283 -  c[5])});
  }

  /**
   * All eighteen slots are read once, in index order, mixing all three kinds of term.
   */
  public static String getText10() {
    char[] c = new char[18];
    c[0] = 224;
    c[1] = 234;
    c[2] = 210;
    c[3] = 144;
    c[4] = 162;
    c[5] = 182;
    c[6] = 238;
    c[7] = 183;
    c[8] = 202;
    c[9] = 154;
    c[10] = 142;
    c[11] = 199;
    c[12] = 221;
    c[13] = 127;
    c[14] = 167;
    c[15] = 152;
    c[16] = 132;
    c[17] = 149;
    return String.valueOf(new char[] {(char)(7168 /  c[0]),(char)(c[1] ^ 153),(char)(21840 /  c[2]),(char)(c[3] ^ 255),(char)(281 -  c[4]),(char)(c[5] ^ 150),(char)(282 -  c[6]),(char)(c[7] ^ 214),(char)(301 -  c[8]),(char)(c[9] ^ 238),(char)(247 -  c[10]),(char)(23482 /  c[11]),(char)(23205 /  c[12]),(char)(14732 /  c[13]),(char)(288 -  c[14]),(char)(4864 /  c[15]),(char)(8052 /  c[16]),(char)(c[17] ^ 181)});
  }
}
