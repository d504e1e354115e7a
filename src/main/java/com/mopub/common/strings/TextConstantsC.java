/*
 * Five static methods each return one fixed String that is rebuilt on every call. Constants go
 * into a local char array, and each character of the result is computed from one slot with a
 * literal by XOR, subtraction or truncating integer division in int arithmetic, then cast to char.
 * The methods are independent and stateless, so their call order does not matter. In all but the
 * fourth method, each slot is read once, at its own index. Because division truncates, small edits
 * to a divisor slot may not change the output.
 */
package com.mopub.common.strings;

public class TextConstantsC {
  /**
   * Eleven slots are read once each, in index order.
   */
  public static String getText1() {
    char[] c = new char[11];
    c[0] = 137;
    c[1] = 132;
    c[2] = 197;
    c[3] = 224;
    c[4] = 140;
    c[5] = 217;
    c[6] = 234;
    c[7] = 173;
    c[8] = 226;
    c[9] = 211;
    c[10] = 174;
    return String.valueOf(new char[] {(char)(c[0] ^ 200),(char)(13200 /  c[1]),(char)(c[2] ^ 168),(char)(c[3] ^ 143),(char)(c[4] ^ 238),(char)(c[5] ^ 144),(char)(344 -  c[6]),(char)(289 -  c[7]),(char)(22826 /  c[8]),(char)(325 -  c[9]),(char)(289 -  c[10])});
  }

  /**
   * Eleven slots are read once each, in index order, so every constant controls one character.
   */
  public static String getText2() {
    char[] c = new char[11];
    c[0] = 209;
    c[1] = 177;
    c[2] = 195;
    c[3] = 229;
    c[4] = 171;
    c[5] = 174;
    c[6] = 164;
    c[7] = 203;
    c[8] = 170;
    c[9] = 136;
    c[10] = 244;
    return String.valueOf(new char[] {(char)(c[0] ^ 144),(char)(c[1] ^ 213),(char)(304 -  c[2]),(char)(c[3] ^ 138),(char)(16758 /  c[4]),(char)(247 -  c[5]),(char)(c[6] ^ 202),(char)(23548 /  c[7]),(char)(c[8] ^ 207),(char)(c[9] ^ 250),(char)(c[10] ^ 135)});
  }

  /**
   * Twelve slots feed twelve characters, one to one.
   */
  public static String getText3() {
    char[] c = new char[12];
    c[0] = 199;
    c[1] = 178;
    c[2] = 209;
    c[3] = 181;
    c[4] = 202;
    c[5] = 203;
    c[6] = 244;
    c[7] = 186;
    c[8] = 207;
    c[9] = 245;
    c[10] = 195;
    c[11] = 193;
    return String.valueOf(new char[] {(char)(300 -  c[0]),(char)(c[1] ^ 192),(char)(323 -  c[2]),(char)(292 -  c[3]),(char)(c[4] ^ 184),(char)(270 -  c[5]),(char)(c[6] ^ 155),(char)(18600 /  c[7]),(char)(20907 /  c[8]),(char)(c[9] ^ 213),(char)(256 -  c[10]),(char)(6176 /  c[11])});
  }

  /**
   * Slots 5 and 9 share one value through a chained assignment, and the return swaps them: index 5
   * subtracts slot 9 and index 9 divides by slot 5. Editing that literal therefore changes two
   * characters, through different operations.
   */
  public static String getText4() {
    char[] c = new char[11];
    c[0] = 244;
    c[1] = 178;
    c[2] = 144;
    c[3] = 240;
    c[4] = 231;
    c[9] = c[5] = 233;
    c[6] = 223;
    c[7] = 212;
    c[8] = 164;
    c[10] = 130;
    return String.valueOf(new char[] {(char)(309 -  c[0]),(char)(278 -  c[1]),(char)(15696 /  c[2]),(char)(351 -  c[3]),(char)(22638 /  c[4]),(char)(306 -  c[9]),(char)(333 -  c[6]),(char)(c[7] ^ 160),(char)(16564 /  c[8]),(char)(26562 /  c[5]),(char)(14950 /  c[10])});
  }

  /**
   * Most terms here are divisions, so every divisor slot must stay nonzero.
   */
  public static String getText5() {
    char[] c = new char[11];
    c[0] = 206;
    c[1] = 245;
    c[2] = 178;
    c[3] = 213;
    c[4] = 147;
    c[5] = 163;
    c[6] = 167;
    c[7] = 203;
    c[8] = 247;
    c[9] = 227;
    c[10] = 237;
    return String.valueOf(new char[] {(char)(c[0] ^ 143),(char)(24500 /  c[1]),(char)(287 -  c[2]),(char)(23643 /  c[3]),(char)(14406 /  c[4]),(char)(11899 /  c[5]),(char)(18370 /  c[6]),(char)(23548 /  c[7]),(char)(c[8] ^ 146),(char)(25878 /  c[9]),(char)(352 -  c[10])});
  }
}
