/*
 * Four static methods each rebuild one fixed String per call, with no fields and no parameters.
 * Each method fills a local char array with literals, then derives every output character from the
 * slot at the same index. It uses an XOR with a literal, a subtraction from a literal, or a
 * literal divided by the slot, computed as int and cast to char. Each slot is read exactly once,
 * so every literal controls one character. Any divisor slot left at zero would make the call throw
 * ArithmeticException.
 */
package com.mopub.common.strings;

public class TextConstantsE {
  /**
   * Slots 0 and 2 hold equal literals through separate assignments, so editing one leaves the
   * other unchanged.
   */
  public static String getText1() {
    char[] c = new char[11];
    c[0] = 134;
    c[1] = 240;
    c[2] = 134;
    c[3] = 180;
    c[4] = 240;
    c[5] = 226;
    c[6] = 176;
    c[7] = 206;
    c[8] = 159;
    c[9] = 156;
    c[10] = 130;
    return String.valueOf(new char[] {(char)(8710 /  c[0]),(char)(340 -  c[1]),(char)(14606 /  c[2]),(char)(19980 /  c[3]),(char)(338 -  c[4]),(char)(304 -  c[5]),(char)(c[6] ^ 209),(char)(c[7] ^ 186),(char)(c[8] ^ 246),(char)(c[9] ^ 234),(char)(231 -  c[10])});
  }

  /**
   * Eleven slots feed eleven characters in index order.
   */
  public static String getText2() {
    char[] c = new char[11];
    c[0] = 135;
    c[1] = 255;
    c[2] = 239;
    c[3] = 161;
    c[4] = 130;
    c[5] = 219;
    c[6] = 224;
    c[7] = 146;
    c[8] = 238;
    c[9] = 129;
    c[10] = 189;
    return String.valueOf(new char[] {(char)(200 -  c[0]),(char)(c[1] ^ 155),(char)(26051 /  c[2]),(char)(272 -  c[3]),(char)(12740 /  c[4]),(char)(297 -  c[5]),(char)(321 -  c[6]),(char)(16936 /  c[7]),(char)(24990 /  c[8]),(char)(c[9] ^ 247),(char)(c[10] ^ 216)});
  }

  /**
   * Twelve slots are read in index order, and the last term subtracts from a small literal.
   */
  public static String getText3() {
    char[] c = new char[12];
    c[0] = 160;
    c[1] = 213;
    c[2] = 219;
    c[3] = 249;
    c[4] = 179;
    c[5] = 249;
    c[6] = 225;
    c[7] = 138;
    c[8] = 202;
    c[9] = 251;
    c[10] = 164;
    c[11] = 148;
    return String.valueOf(new char[] {(char)(261 -  c[0]),(char)(327 -  c[1]),(char)(c[2] ^ 169),(char)(27639 /  c[3]),(char)(20406 /  c[4]),(char)(c[5] ^ 186),(char)(336 -  c[6]),(char)(c[7] ^ 238),(char)(20402 /  c[8]),(char)(283 -  c[9]),(char)(10004 /  c[10]),(char)(180 -  c[11])});
  }

  /**
   * Eleven slots are each read once, in index order.
   */
  public static String getText4() {
    char[] c = new char[11];
    c[0] = 241;
    c[1] = 204;
    c[2] = 134;
    c[3] = 219;
    c[4] = 184;
    c[5] = 192;
    c[6] = 177;
    c[7] = 128;
    c[8] = 191;
    c[9] = 188;
    c[10] = 193;
    return String.valueOf(new char[] {(char)(15665 /  c[0]),(char)(20400 /  c[1]),(char)(243 -  c[2]),(char)(330 -  c[3]),(char)(18032 /  c[4]),(char)(14976 /  c[5]),(char)(c[6] ^ 208),(char)(c[7] ^ 244),(char)(296 -  c[8]),(char)(22184 /  c[9]),(char)(c[10] ^ 164)});
  }
}
