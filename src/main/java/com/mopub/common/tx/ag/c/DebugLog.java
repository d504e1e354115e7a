/*
 * Writes Android log lines that appear only when a marker file exists on external storage; the
 * check runs once, when the class loads, and the result sits in a. The tag b and every fixed
 * message fragment come from helper methods that rebuild strings from char arithmetic. Key-value
 * methods glue the caller's pieces between those fragments and hand the result to logDebug,
 * a(String, String), logError or b(String), which test a before calling Log; logErrorMap tests a
 * and calls Log.e itself. isWarnFlagPresent() and isErrorLoggerEnabled() check other marker files
 * on each call, but no logging method consults them.
 */
package com.mopub.common.tx.ag.c;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.util.Map;

public class DebugLog {

    // Logging is switched on only when a marker file exists on external storage.
    public static boolean a = a();
    /**
     * Tag shared by logDebug, logError and b(String); computed once right after a, so d() runs
     * even when logging is off.
     */
    public static String b = d();

    /**
     * Prepends e() to the message; with a false nothing is concatenated and Log is not called.
     */
    public static void logDebug(String message) {
        if (a) {
            Log.d(b, e() + message);
        }
    }

    /**
     * Uses the caller's tag prefixed by f() instead of b, and prefixes the value with g(); nothing
     * is logged when a is false.
     */
    public static void a(String tag, String value) {
        if (a) {
            Log.d(f() + tag, g() + value);
        }
    }

    /**
     * The whole message is concatenated before logDebug(String) checks a, so value.toString() runs even
     * with logging off. Any exception it throws is swallowed and nothing is logged. A null value
     * prints as "null".
     */
    public static void logDebugKeyValue(String first, String second, Object value) {
        try {
            logDebug(h() + first + i() + second + j() + value);
        } catch (Exception e) {
        }
    }

    /**
     * Fragments k(), l() and m() surround first, second and value, and the result goes to a(tag,
     * value) at debug level; as in the other key-value overloads, the string is built before a is
     * checked, and any exception is dropped.
     */
    public static void a(String tag, String first, String second, Object value) {
        try {
            a(tag, k() + first + l() + second + m() + value);
        } catch (Exception e) {
        }
    }

    /**
     * Only when a is true, appends n(), o(), the message and p(), then for each map entry the key,
     * q(), the value and r(), in keySet iteration order, and logs the result at error level under
     * tag s() rather than b. A null map throws inside the try and nothing is logged; null values
     * print as "null".
     */
    public static void logErrorMap(String errorMessage,
                         Map<String, String> keysAndValues) {
        try {
            if (a) {
                StringBuilder log = new StringBuilder();
                log.append(n());

                log.append(o());
                log.append(errorMessage);
                log.append(p());

                // Iterates keys and calls get for each, so every entry costs one extra map lookup.
                for (String key : keysAndValues.keySet()) {
                    String value = keysAndValues.get(key);
                    log.append(key);
                    log.append(q());
                    log.append(value);
                    log.append(r());
                }

                Log.e(s(), log.toString());
            }
        } catch (Exception e) {
        }
    }

    /**
     * Error-level counterpart of logDebug: tag b, message prefixed with z(), gated on a.
     */
    public static void logError(String message) {
        if (a) {
            Log.e(b, z() + message);
        }
    }

    /**
     * Logs at warning level through b(String). As with the other
     * composing overloads, the string is built before the a check.
     */
    public static void logWarningKeyValue(String first, String second, Object value) {
        try {
            b(aa() + first + ab() + second + ac() + value);
        } catch (Exception e) {
        }
    }

    /**
     * Unlike a, this looks up the file named by ad() on each call, so creating or deleting it
     * takes effect at once; any exception yields false.
     */
    public static boolean isWarnFlagPresent() {
        try {
            return new File(Environment.getExternalStorageDirectory(), ad()).exists();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Warning-level logger with tag b and prefix u(), gated on a; logWarningKeyValue feeds it.
     */
    public static void b(String message) {
        if (a) {
            Log.w(b, u() + message);
        }
    }

    /**
     * Logs at error level through logError(String).
     */
    public static void logErrorKeyValue(String first, String second, Object value) {
        try {
            logError(v() + first + w() + second + x() + value);
        } catch (Exception e) {
        }
    }

    /**
     * Same check as isWarnFlagPresent(), for the marker file named by y(). Which of the two
     * marker files is the error-logger one the code does not settle; this one was picked.
     */
    public static boolean isErrorLoggerEnabled() {
        try {
            return new File(Environment.getExternalStorageDirectory(), y()).exists();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Source of the a flag, read once at class load: creating the marker file named by t() later
     * does not switch logging on until the class is loaded again in a new process.
     */
    public static boolean a() {
        try {
            return new File(Environment.getExternalStorageDirectory(), t()).exists();
        } catch (Exception e) {
            return false;
        }
    }

    // The methods below rebuild encoded strings from character arithmetic.
    public static String d() {
        // Builds the six-char tag stored in b; slots 2 and 3 start from the same code but are
        // decoded with different operations.
        char[] chars = new char[6];
        chars[0] = (char) 206;
        chars[1] = (char) 196;
        chars[3] = chars[2] = (char) 187;
        chars[4] = (char) 223;
        chars[5] = (char) 185;
        return String.valueOf(new char[]{(char) (-chars[0] + 289), (char) (-chars[1] + 296), (char) (20009 / chars[2]),
                (char) (chars[3] ^ 0xf7), (char) (chars[4] ^ 0xb0), (char) (19055 / chars[5])});
    }

    /**
     * One-char prefix for logDebug, decoded by XOR from a single coded char.
     */
    public static String e() {
        return String.valueOf(new char[]{(char) ((new char[]{(char) 139})[0] ^ 0xab)});
    }

    /**
     * One-char prefix for b(String), decoded by subtracting the code from a constant.
     */
    public static String u() {
        return String.valueOf(new char[]{(char) (-(new char[]{(char) 240})[0] + 272)});
    }

    /**
     * Returns a string built from an empty char array, prefixed to the caller's tag in a(String,
     * String).
     */
    public static String f() {
        return String.valueOf(new char[0]);
    }

    /**
     * One-char value prefix for a(String, String), found by integer division of a constant by the
     * code.
     */
    public static String g() {
        return String.valueOf(new char[]{(char) (8032 / (new char[]{(char) 251})[0])});
    }

    /**
     * Eight-char fragment placed before first in logDebugKeyValue.
     */
    public static String h() {
        char[] chars = {(char) 146, (char) 210, (char) 184, (char) 192, (char) 154, (char) 241, (char) 216, (char) 203};
        return String.valueOf(new char[]{(char) (16790 / chars[0]), (char) (-chars[1] + 309), (char) (-chars[2] + 285),
                (char) (-chars[3] + 302), (char) (chars[4] ^ 0xff), (char) (-chars[5] + 273), (char) (-chars[6] + 274),
                (char) (6496 / chars[7])});
    }

    /**
     * Eleven-char fragment between first and second in logDebugKeyValue; slots 2 and 3 share a
     * code.
     */
    public static String i() {
        char[] chars = new char[11];
        chars[0] = (char) 136;
        chars[1] = (char) 163;
        chars[3] = chars[2] = (char) 190;
        chars[4] = (char) 142;
        chars[5] = (char) 227;
        chars[6] = (char) 236;
        chars[7] = (char) 254;
        chars[8] = (char) 223;
        chars[9] = (char) 172;
        chars[10] = (char) 174;
        return String.valueOf(new char[]{(char) (chars[0] ^ 0xa4), (char) (-chars[1] + 275), (char) (chars[2] ^ 0xcc),
                (char) (-chars[3] + 301), (char) (chars[4] ^ 0xed), (char) (-chars[5] + 328), (char) (-chars[6] + 351),
                (char) (29210 / chars[7]), (char) (7136 / chars[8]), (char) (-chars[9] + 233), (char) (chars[10] ^ 0x8e)});
    }

    /**
     * Ten-char fragment before value in logDebugKeyValue.
     */
    public static String j() {
        char[] chars = {(char) 134, (char) 180, (char) 226, (char) 219, (char) 160, (char) 231, (char) 214, (char) 144,
                (char) 179, (char) 165};
        return String.valueOf(new char[]{(char) (chars[0] ^ 0xaa), (char) (chars[1] ^ 0xc6), (char) (22826 / chars[2]),
                (char) (chars[3] ^ 0xa8), (char) (-chars[4] + 277), (char) (chars[5] ^ 0x8b), (char) (-chars[6] + 330),
                (char) (-chars[7] + 176), (char) (chars[8] ^ 0x8e), (char) (chars[9] ^ 0x85)});
    }

    /**
     * Eight-char fragment before first in a(tag, first, second, value).
     */
    public static String k() {
        char[] chars = {(char) 151, (char) 149, (char) 245, (char) 137, (char) 142, (char) 192, (char) 216, (char) 250};
        return String.valueOf(new char[]{(char) (17365 / chars[0]), (char) (14751 / chars[1]), (char) (-chars[2] + 346),
                (char) (-chars[3] + 247), (char) (14342 / chars[4]), (char) (-chars[5] + 224), (char) (-chars[6] + 274),
                (char) (-chars[7] + 282)});
    }

    /**
     * Goes between first and second in the four-argument a(); slot 10 reuses slot 3's code,
     * decoded with a different XOR key.
     */
    public static String l() {
        char[] chars = new char[11];
        chars[0] = (char) 144;
        chars[1] = (char) 210;
        chars[2] = (char) 180;
        char fourth = chars[3] = (char) 139;
        chars[4] = (char) 214;
        chars[5] = (char) 174;
        chars[6] = (char) 133;
        chars[7] = (char) 181;
        chars[8] = (char) 160;
        chars[9] = (char) 173;
        chars[10] = fourth;
        return String.valueOf(new char[]{(char) (chars[0] ^ 0xbc), (char) (chars[1] ^ 0xa2), (char) (20520 / chars[2]),
                (char) (chars[3] ^ 0xe4), (char) (21186 / chars[4]), (char) (chars[5] ^ 0xcb), (char) (chars[6] ^ 0xf6),
                (char) (20815 / chars[7]), (char) (-chars[8] + 192), (char) (-chars[9] + 234), (char) (chars[10] ^ 0xab)});
    }

    /**
     * Precedes value in the four-argument a(); slot 4 reuses slot 0's code but subtracts it from a
     * different constant.
     */
    public static String m() {
        char[] chars = new char[10];
        char first = chars[0] = (char) 238;
        chars[1] = (char) 250;
        chars[2] = (char) 163;
        chars[3] = (char) 251;
        chars[4] = first;
        chars[5] = (char) 216;
        chars[6] = (char) 198;
        chars[7] = (char) 221;
        chars[8] = (char) 201;
        chars[9] = (char) 229;
        return String.valueOf(new char[]{(char) (-chars[0] + 282), (char) (chars[1] ^ 0x88), (char) (-chars[2] + 264),
                (char) (28865 / chars[3]), (char) (-chars[4] + 355), (char) (-chars[5] + 324), (char) (chars[6] ^ 0xb2),
                (char) (7072 / chars[7]), (char) (chars[8] ^ 0xf4), (char) (7328 / chars[9])});
    }

    /**
     * First three header chars of logErrorMap's message, followed by o().
     */
    public static String n() {
        char[] chars = {(char) 199, (char) 145, (char) 152};
        return String.valueOf(new char[]{(char) (21293 / chars[0]), (char) (14645 / chars[1]), (char) (chars[2] ^ 0xe1)});
    }

    /**
     * Header fragment placed between n() and the caller's errorMessage.
     */
    public static String o() {
        char[] chars = {(char) 213, (char) 187, (char) 192};
        return String.valueOf(new char[]{(char) (chars[0] ^ 0xf5), (char) (11407 / chars[1]), (char) (chars[2] ^ 0xe0)});
    }

    /**
     * Two chars appended after errorMessage, before the first map entry.
     */
    public static String p() {
        char[] chars = {(char) 157, (char) 173};
        return String.valueOf(new char[]{(char) (9263 / chars[0]), (char) (5536 / chars[1])});
    }

    /**
     * Three-char separator between each key and its value in logErrorMap.
     */
    public static String q() {
        char[] chars = {(char) 132, (char) 148, (char) 184};
        return String.valueOf(new char[]{(char) (-chars[0] + 164), (char) (-chars[1] + 209), (char) (-chars[2] + 216)});
    }

    /**
     * Two chars closing each map entry in logErrorMap, including the last.
     */
    public static String r() {
        char[] chars = {(char) 195, (char) 200};
        return String.valueOf(new char[]{(char) (-chars[0] + 254), (char) (6400 / chars[1])});
    }

    /**
     * Twenty-char tag used only by logErrorMap; slot 13 copies slot 0's code and slots 5 and 6
     * share one, each undone by its own operation.
     */
    public static String s() {
        char[] chars = new char[20];
        char first = chars[0] = (char) 166;
        chars[1] = (char) 173;
        chars[2] = (char) 157;
        chars[3] = (char) 197;
        chars[4] = (char) 212;
        chars[6] = chars[5] = (char) 208;
        chars[7] = (char) 232;
        chars[8] = (char) 252;
        chars[9] = (char) 245;
        chars[10] = (char) 184;
        chars[11] = (char) 220;
        chars[12] = (char) 151;
        chars[13] = first;
        chars[14] = (char) 192;
        chars[15] = (char) 183;
        chars[16] = (char) 216;
        chars[17] = (char) 189;
        chars[18] = (char) 246;
        chars[19] = (char) 218;
        return String.valueOf(new char[]{(char) (chars[0] ^ 0xe2), (char) (16781 / chars[1]), (char) (18212 / chars[2]),
                (char) (19109 / chars[3]), (char) (chars[4] ^ 0x86), (char) (chars[5] ^ 0xb5), (char) (chars[6] ^ 0xa0),
                (char) (chars[7] ^ 0x87), (char) (-chars[8] + 366), (char) (28420 / chars[9]), (char) (chars[10] ^ 0xfc),
                (char) (-chars[11] + 321), (char) (17516 / chars[12]), (char) (-chars[13] + 263), (char) (20160 / chars[14]),
                (char) (chars[15] ^ 0xdb), (char) (chars[16] ^ 0x91), (char) (20790 / chars[17]), (char) (-chars[18] + 348),
                (char) (chars[19] ^ 0xb5)});
    }

    /**
     * Name of the marker file checked by a(), resolved under the external storage directory; slot
     * 6 reuses slot 0's code.
     */
    public static String t() {
        char[] chars = new char[9];
        char first = chars[0] = (char) 159;
        chars[1] = (char) 174;
        chars[2] = (char) 165;
        chars[3] = (char) 189;
        chars[4] = (char) 129;
        chars[5] = (char) 187;
        chars[6] = first;
        chars[7] = (char) 219;
        chars[8] = (char) 251;
        return String.valueOf(new char[]{(char) (15423 / chars[0]), (char) (chars[1] ^ 0xde), (char) (chars[2] ^ 0xd5),
                (char) (chars[3] ^ 0xe9), (char) (-chars[4] + 238), (char) (-chars[5] + 264), (char) (17649 / chars[6]),
                (char) (21900 / chars[7]), (char) (-chars[8] + 352)});
    }

    /**
     * Eight-char fragment before first in logErrorKeyValue.
     */
    public static String v() {
        char[] chars = {(char) 171, (char) 225, (char) 165, (char) 253, (char) 127, (char) 157, (char) 231, (char) 235};
        return String.valueOf(new char[]{(char) (-chars[0] + 286), (char) (chars[1] ^ 0x82), (char) (-chars[2] + 266),
                (char) (chars[3] ^ 0x93), (char) (-chars[4] + 228), (char) (chars[5] ^ 0xbd), (char) (chars[6] ^ 0xdd),
                (char) (-chars[7] + 267)});
    }

    /**
     * Eleven-char fragment between first and second in logErrorKeyValue.
     */
    public static String w() {
        char[] chars = {(char) 196, (char) 237, (char) 195, (char) 146, (char) 209, (char) 213, (char) 132, (char) 212,
                (char) 243, (char) 139, (char) 200};
        return String.valueOf(new char[]{(char) (-chars[0] + 240), (char) (26544 / chars[1]), (char) (-chars[2] + 309),
                (char) (-chars[3] + 257), (char) (20691 / chars[4]), (char) (chars[5] ^ 0xb0), (char) (-chars[6] + 247),
                (char) (24380 / chars[7]), (char) (7776 / chars[8]), (char) (chars[9] ^ 0xb6), (char) (-chars[10] + 232)});
    }

    /**
     * Ten-char fragment before value in logErrorKeyValue.
     */
    public static String x() {
        char[] chars = {(char) 247, (char) 240, (char) 155, (char) 216, (char) 248, (char) 204, (char) 209, (char) 225,
                (char) 163, (char) 218};
        return String.valueOf(new char[]{(char) (chars[0] ^ 0xdb), (char) (chars[1] ^ 0x82), (char) (-chars[2] + 256),
                (char) (24840 / chars[3]), (char) (-chars[4] + 365), (char) (chars[5] ^ 0xa0), (char) (-chars[6] + 325),
                (char) (-chars[7] + 257), (char) (-chars[8] + 224), (char) (6976 / chars[9])});
    }

    /**
     * Marker file name checked by isErrorLoggerEnabled(); no logging method reads that result.
     */
    public static String y() {
        char[] chars = {(char) 158, (char) 128, (char) 204, (char) 216, (char) 171, (char) 186, (char) 235, (char) 146,
                (char) 242};
        return String.valueOf(new char[]{(char) (15326 / chars[0]), (char) (-chars[1] + 240), (char) (-chars[2] + 316),
                (char) (-chars[3] + 281), (char) (-chars[4] + 273), (char) (chars[5] ^ 0xf7), (char) (-chars[6] + 346),
                (char) (14600 / chars[7]), (char) (chars[8] ^ 0x97)});
    }

    /**
     * One-char prefix that logError puts before every message, from integer division of a constant
     * by a single code.
     */
    public static String z() {
        return String.valueOf(new char[]{(char) (4800 / (new char[]{(char) 150})[0])});
    }

    /**
     * Eight-char fragment before first in logWarningKeyValue.
     */
    public static String aa() {
        char[] chars = {(char) 137, (char) 223, (char) 162, (char) 203, (char) 175, (char) 190, (char) 167, (char) 194};
        return String.valueOf(new char[]{(char) (chars[0] ^ 0xfa), (char) (-chars[1] + 322), (char) (chars[2] ^ 0xc7),
                (char) (22330 / chars[3]), (char) (chars[4] ^ 0xca), (char) (-chars[5] + 222), (char) (-chars[6] + 225),
                (char) (-chars[7] + 226)});
    }

    /**
     * Eleven-char fragment between first and second in logWarningKeyValue; slot 6 reuses slot 3's
     * code.
     */
    public static String ab() {
        char[] chars = new char[11];
        chars[0] = (char) 218;
        chars[1] = (char) 214;
        chars[2] = (char) 173;
        char fourth = chars[3] = (char) 180;
        chars[4] = (char) 226;
        chars[5] = (char) 148;
        chars[6] = fourth;
        chars[7] = (char) 251;
        chars[8] = (char) 157;
        chars[9] = (char) 186;
        chars[10] = (char) 178;
        return String.valueOf(new char[]{(char) (-chars[0] + 262), (char) (23968 / chars[1]), (char) (19722 / chars[2]),
                (char) (chars[3] ^ 0xdb), (char) (-chars[4] + 325), (char) (-chars[5] + 249), (char) (chars[6] ^ 0xc7),
                (char) (28865 / chars[7]), (char) (5024 / chars[8]), (char) (chars[9] ^ 0x87), (char) (5696 / chars[10])});
    }

    /**
     * Ten-char fragment before value in logWarningKeyValue; slot 8 reuses slot 0's code.
     */
    public static String ac() {
        char[] chars = new char[10];
        char first = chars[0] = (char) 236;
        chars[1] = (char) 137;
        chars[2] = (char) 196;
        chars[3] = (char) 224;
        chars[4] = (char) 129;
        chars[5] = (char) 168;
        chars[6] = (char) 241;
        chars[7] = (char) 217;
        chars[8] = first;
        chars[9] = (char) 167;
        return String.valueOf(new char[]{(char) (chars[0] ^ 0xc0), (char) (15618 / chars[1]), (char) (chars[2] ^ 0xa1),
                (char) (chars[3] ^ 0x93), (char) (15093 / chars[4]), (char) (chars[5] ^ 0xc4), (char) (-chars[6] + 357),
                (char) (chars[7] ^ 0xf9), (char) (14396 / chars[8]), (char) (-chars[9] + 199)});
    }

    /**
     * Marker file name checked by isWarnFlagPresent(), looked up fresh on every call.
     */
    public static String ad() {
        char[] chars = {(char) 199, (char) 128, (char) 255, (char) 132, (char) 157, (char) 167, (char) 214, (char) 225,
                (char) 216, (char) 212, (char) 169};
        return String.valueOf(new char[]{(char) (chars[0] ^ 0xa6), (char) (-chars[1] + 240), (char) (chars[2] ^ 0x8f),
                (char) (-chars[3] + 197), (char) (15700 / chars[4]), (char) (14028 / chars[5]), (char) (23326 / chars[6]),
                (char) (chars[7] ^ 0xac), (char) (chars[8] ^ 0xb7), (char) (-chars[9] + 312), (char) (chars[10] ^ 0xcc)});
    }
}
