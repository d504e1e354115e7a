/*
 * Returns one fixed String built from eight slots, each read once in index order through XOR,
 * subtraction or truncating division.
 */
package com.mopub.common.strings;

public class TextConstantsD {
  public static String getText1() {
    char[] c = new char[8];
    c[0] = 149;
    c[1] = 166;
    c[2] = 237;
    c[3] = 193;
    c[4] = 247;
    c[5] = 146;
    c[6] = 207;
    c[7] = 149;
    return String.valueOf(new char[] {(char)(264 -  c[0]),(char)(17264 /  c[1]),(char)(c[2] ^ 130),(char)(c[3] ^ 179),(char)(363 -  c[4]),(char)(c[5] ^ 209),(char)(c[6] ^ 186),(char)(17284 /  c[7])});
  }
}
