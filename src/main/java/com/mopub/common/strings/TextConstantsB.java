/*
 * Four static methods each assemble one fixed String at call time from a local char array. Each
 * output character comes from a single slot, combined with a literal by XOR, by subtraction from
 * the literal, or by dividing the literal by the slot with truncation, then narrowed to char. In
 * every method here, each slot is assigned its own literal and read exactly once, in index order.
 * Changing one stored constant therefore affects exactly one character. No state is shared, so
 * calls need no ordering.
 */
package com.mopub.common.strings;

public class TextConstantsB {
  /**
   * Eleven slots map one to one onto the eleven returned characters.
   */
  public static String getText1() {
    char[] c = new char[11];
    c[0] = 240;
    c[1] = 139;
    c[2] = 147;
    c[3] = 239;
    c[4] = 186;
    c[5] = 129;
    c[6] = 155;
    c[7] = 130;
    c[8] = 153;
    c[9] = 242;
    c[10] = 216;
    return String.valueOf(new char[] {(char)(305 -  c[0]),(char)(13900 /  c[1]),(char)(16023 /  c[2]),(char)(350 -  c[3]),(char)(284 -  c[4]),(char)(c[5] ^ 195),(char)(c[6] ^ 250),(char)(240 -  c[7]),(char)(263 -  c[8]),(char)(343 -  c[9]),(char)(330 -  c[10])});
  }

  /**
   * Twelve slots feed twelve characters, and the last term subtracts from the smallest literal
   * used in this class.
   */
  public static String getText2() {
    char[] c = new char[12];
    c[0] = 157;
    c[1] = 189;
    c[2] = 147;
    c[3] = 206;
    c[4] = 183;
    c[5] = 242;
    c[6] = 223;
    c[7] = 131;
    c[8] = 204;
    c[9] = 228;
    c[10] = 240;
    c[11] = 168;
    return String.valueOf(new char[] {(char)(c[0] ^ 248),(char)(21546 /  c[1]),(char)(261 -  c[2]),(char)(22866 /  c[3]),(char)(297 -  c[4]),(char)(c[5] ^ 177),(char)(c[6] ^ 176),(char)(231 -  c[7]),(char)(c[8] ^ 169),(char)(7296 /  c[9]),(char)(c[10] ^ 205),(char)(200 -  c[11])});
  }

  /**
   * Division and XOR terms make up most of this method, and each slot is used once.
   */
  public static String getText3() {
    char[] c = new char[11];
    c[0] = 151;
    c[1] = 197;
    c[2] = 251;
    c[3] = 201;
    c[4] = 241;
    c[5] = 194;
    c[6] = 147;
    c[7] = 130;
    c[8] = 252;
    c[9] = 255;
    c[10] = 139;
    return String.valueOf(new char[] {(char)(9815 /  c[0]),(char)(297 -  c[1]),(char)(27359 /  c[2]),(char)(c[3] ^ 166),(char)(c[4] ^ 147),(char)(c[5] ^ 128),(char)(244 -  c[6]),(char)(14300 /  c[7]),(char)(27720 /  c[8]),(char)(c[9] ^ 154),(char)(c[10] ^ 249)});
  }

  /**
   * A division term whose slot were zero would throw ArithmeticException. Each of the eleven slots
   * gets a nonzero literal before the return reads it.
   */
  public static String getText4() {
    char[] c = new char[11];
    c[0] = 175;
    c[1] = 143;
    c[2] = 150;
    c[3] = 186;
    c[4] = 161;
    c[5] = 224;
    c[6] = 192;
    c[7] = 212;
    c[8] = 159;
    c[9] = 136;
    c[10] = 251;
    return String.valueOf(new char[] {(char)(240 -  c[0]),(char)(243 -  c[1]),(char)(c[2] ^ 251),(char)(c[3] ^ 213),(char)(c[4] ^ 195),(char)(290 -  c[5]),(char)(18624 /  c[6]),(char)(322 -  c[7]),(char)(17490 /  c[8]),(char)(13736 /  c[9]),(char)(365 -  c[10])});
  }
}
