/*
 * Builds a three-character string at call time by XOR and division over a fixed char table.
 */
package unnamed;

public class StringConstants {
    public static String getConstantString(){
         char[] arrayOfChar = {(char) 251, (char) 170, (char) 166};
         return String.valueOf(new char[]{
            (char)(arrayOfChar[0] ^ 0xb9),
            (char)(13600 / arrayOfChar[1]),
            (char)(10790 / arrayOfChar[2]),
         });
    }
}
