/*
 * Stores and reads long, String and boolean values in a single private SharedPreferences file
 * whose name decodeFileName() computes once when the class loads. Each getter and setter fetches
 * that file through the application context held in context; both static fields are set, in
 * declaration order, on first use of the class. Failures never propagate: getters fall back to a
 * value and setters drop the write.
 */
package com.mopub.common.tx.ag.c;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Thin wrapper over one private SharedPreferences file named by decodeFileName(). Every call looks the file up
 * again, and failures are swallowed rather than thrown.
 */
public class AdPreferences {

    public static Context context = AppContextHolder.getInstance().getApplicationContext();


    /**
     * Fixed at class load; if decodeFileName() changes, values stored in the earlier file are no
     * longer seen by any getter.
     */
    public static String fileName = decodeFileName();

    /**
     * On any exception this returns 0, not defValue, and prints nothing.
     */
    public static long get(String key, long defValue) {
        try {
            SharedPreferences preferences = context.getSharedPreferences(fileName,
                    Context.MODE_PRIVATE);
            return preferences.getLong(key, defValue);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * On failure this returns emptyString() rather than defValue.
     */
    public static String get(String key, String defValue) {
        try {
            SharedPreferences preferences = context.getSharedPreferences(fileName,
                    Context.MODE_PRIVATE);
            return preferences.getString(key, defValue);
        } catch (Exception e) {
            return emptyString();
        }
    }

    /**
     * Unlike the long and String getters, a failure here prints the stack trace and returns
     * defValue.
     */
    public static boolean get(String key, boolean defValue) {
        try {
            SharedPreferences preferences = context.getSharedPreferences(fileName,
                    Context.MODE_PRIVATE);
            return preferences.getBoolean(key, defValue);
        } catch (Exception e) {
            e.printStackTrace();
            return defValue;
        }
    }

    /**
     * apply() updates the in-memory copy at once and writes to disk in the background, so the
     * value can be lost if the process dies right after; errors are printed, not thrown.
     */
    public static void put(String key, long value) {
        try {
            SharedPreferences prefs = context.getSharedPreferences(fileName,
                    Context.MODE_PRIVATE);
            prefs.edit().putLong(key, value).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void put(String key, String value) {
        try {
            SharedPreferences prefs = context.getSharedPreferences(fileName,
                    Context.MODE_PRIVATE);
            prefs.edit().putString(key, value).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void put(String key, boolean value) {
        try {
            SharedPreferences prefs = context.getSharedPreferences(fileName,
                    Context.MODE_PRIVATE);
            prefs.edit().putBoolean(key, value).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Rebuilds the encoded preferences file name.
    public static String decodeFileName() {
        // Each of the 21 slots holds a coded char that the return line turns back into one output
        // char by XOR with a constant, subtracting it from a constant, or integer-dividing a
        // constant by it; slots 17 and 19 reuse the codes of slots 12 and 3, yet each is undone by
        // its own operation.
        char[] chars = new char[21];
        chars[0] = (char) 175;
        chars[1] = (char) 230;
        chars[2] = (char) 246;
        char fourth = chars[3] = (char) 203;
        chars[4] = (char) 182;
        chars[5] = (char) 229;
        chars[6] = (char) 183;
        chars[7] = (char) 231;
        chars[8] = (char) 208;
        chars[9] = (char) 254;
        chars[10] = (char) 152;
        chars[11] = (char) 128;
        char thirteenth = chars[12] = (char) 144;
        chars[13] = (char) 165;
        chars[14] = (char) 205;
        chars[15] = (char) 239;
        chars[16] = (char) 253;
        chars[17] = thirteenth;
        chars[18] = (char) 173;
        chars[19] = fourth;
        chars[20] = (char) 160;
        return String.valueOf(new char[]{(char) (chars[0] ^ 0xce), (char) (22770 / chars[1]), (char) (chars[2] ^ 0x98),
                (char) (chars[3] ^ 0xb8), (char) (20566 / chars[4]), (char) (25419 / chars[5]), (char) (chars[6] ^ 0xdf),
                (char) (-chars[7] + 328), (char) (-chars[8] + 320), (char) (28702 / chars[9]), (char) (16112 / chars[10]),
                (char) (13312 / chars[11]), (char) (16560 / chars[12]), (char) (-chars[13] + 284), (char) (-chars[14] + 322),
                (char) (27485 / chars[15]), (char) (30866 / chars[16]), (char) (13968 / chars[17]), (char) (chars[18] ^ 0xc7),
                (char) (23345 / chars[19]), (char) (-chars[20] + 267)});
    }


    /**
     * Builds a string from an empty char array; the String getter returns it on failure.
     */
    public static String emptyString() {
        return String.valueOf(new char[0]);
    }
}
