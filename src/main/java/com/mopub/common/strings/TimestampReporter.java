/*
 * Keeps per-key records in AdPreferences and writes a debug line on each check. reportChanged
 * stores the current formatted time under key + keySuffix() and reports whether it differs from
 * the stored one. reportOnce sets a boolean under key + flagSuffix() and reports whether it was
 * unset before. The preference key suffixes, the date pattern and every log tag, category and
 * message fragment are built at call time by the static helpers that follow. Each helper assembles
 * a fixed char table into a new String.
 */
package com.mopub.common.strings;

import com.mopub.common.tx.ag.c.AdPreferences;
import com.mopub.common.tx.ag.c.DebugLog;
import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Utility class that remembers, per key, when an event was last seen and logs each check.
 */
public class TimestampReporter {

    /**
     * The date format to be used.
     */
    @SuppressLint("SimpleDateFormat")
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat(datePattern());

    /**
     * Gets the current timestamp.
     */
    public static String currentTimestamp() {
        // Formats the current time with the single static formatter, whose pattern came from
        // datePattern when the class loaded; every caller shares that formatter instance.
        return dateFormat.format(new Date());
    }

    /**
     * Stores the current timestamp for the key if it differs from the stored one.
     *
     * @param key   the name of the event
     * @param value the value to log
     * @return true if the stored timestamp differed and was replaced, false otherwise
     */
    public static boolean reportChanged(String key, final String value) {
        // A key never stored reads back as the empty string from emptyDefault, so the first call
        // compares the current time against that default.
        final String prefKey = key + keySuffix();
        final String last = AdPreferences.get(prefKey, emptyDefault());
        final String now = currentTimestamp();

        // The debug line is written on every call, before the comparison, with the key, value,
        // stored and current timestamps, whether or not anything changes.
        DebugLog.logDebugKeyValue(reportTag(), reportCategory(),
                reportPrefix() + key + reportSeparator()
                        + value + reportSeparatorTwo()
                        + last + reportSuffix() + now);

        // The comparison is on formatted text, so how often this returns true depends on the date
        // pattern. Two calls that format to the same text return false and leave the store alone.
        // value is only logged, never compared.
        if (last.equals(now)) {
            return false;
        }

        // Only a differing timestamp is written, so the stored value is the time of the last call
        // that returned true.
        AdPreferences.put(prefKey, now);

        return true;
    }

    /**
     * Marks the key as seen and tells whether this is the first time.
     *
     * @param key   the name of the event
     * @param value the value to log
     * @return true if the key had not been marked before, false otherwise
     */
    public static boolean reportOnce(String key, final String value) {
        // A flag never stored reads as false.
        final String prefKey = key + flagSuffix();
        final boolean alreadySent = AdPreferences.get(prefKey, false);

        // The flag is written as true on every call, before logging, so only the first call per
        // key reads false; later calls rewrite the same value.
        AdPreferences.put(prefKey, true);

        DebugLog.logDebugKeyValue(onceTag(), onceCategory(),
                oncePrefix() + key + onceSeparator()
                        + value + onceSuffix() + alreadySent);

        // Inverting the old flag yields true once per key, for as long as the stored flag stays in
        // place.
        return !alreadySent;
    }

    /**
     * Builds the SimpleDateFormat pattern for dateFormat. Like every helper below, it turns a
     * local char table into output one char at a time: a constant divided by the entry (integer
     * division), the entry XORed with a constant, or a constant minus the entry, each cast back to
     * char. A new String is made on each call. Changing any table value or constant changes the
     * resulting text.
     */
    public static String datePattern() {
        final char[] chars = {(char) 161, (char) 164, (char) 227, (char) 185, (char) 230,
                (char) 177, (char) 248, (char) 236, (char) 234, (char) 223};

        return String.valueOf(new char[]{(char) (19481 / chars[0]), (char) (chars[1] ^ 0xdd),
                (char) (27467 / chars[2]), (char) (22385 / chars[3]), (char) (chars[4] ^ 0xcb),
                (char) (13629 / chars[5]), (char) (chars[6] ^ 0xb5),
                (char) (chars[7] ^ 0xc1), (char) (-chars[8] + 334), (char) (-chars[9] + 323)});
    }

    /**
     * Suffix of reportChanged's preference key. Altering its table or constants moves the key, so
     * timestamps saved under the old key are no longer read and the next call per key sees the
     * empty default.
     */
    public static String keySuffix() {
        final char[] chars = {(char) 185, (char) 132, (char) 196, (char) 208, (char) 220};

        return String.valueOf(new char[]{(char) (chars[0] ^ 0xe6), (char) (-chars[1] + 232),
                (char) (-chars[2] + 293), (char) (chars[3] ^ 0xa4), (char) (chars[4] ^ 0xb9)});
    }

    /**
     * A zero-length char array gives the default that reportChanged reads when nothing is stored
     * under the key.
     */
    public static String emptyDefault() {
        final char[] chars = new char[0];

        return String.valueOf(chars);
    }

    /**
     * Log tag for reportChanged's debug line, built from a 12-entry table with one output char per
     * entry.
     */
    public static String reportTag() {
        final char[] chars = {(char) 203, (char) 157, (char) 196, (char) 142, (char) 148,
                (char) 160, (char) 136, (char) 238, (char) 142, (char) 241, (char) 136, (char) 151};

        return String.valueOf(new char[]{(char) (chars[0] ^ 0x8f), (char) (15229 / chars[1]),
                (char) (-chars[2] + 312), (char) (chars[3] ^ 0xef), (char) (-chars[4] + 230),
                (char) (-chars[5] + 261), (char) (15232 / chars[6]), (char) (-chars[7] + 349),
                (char) (chars[8] ^ 0xfc), (char) (-chars[9] + 357), (char) (13736 / chars[10]),
                (char) (chars[11] ^ 0xe5)});
    }

    /**
     * Log category for reportChanged's debug line; 15 table entries give 15 output chars.
     */
    public static String reportCategory() {
        final char[] chars = {(char) 206, (char) 191, (char) 202, (char) 242, (char) 207, (char) 192,
                (char) 227, (char) 129, (char) 162, (char) 218, (char) 250, (char) 249,
                (char) 182, (char) 173, (char) 197};

        return String.valueOf(new char[]{(char) (chars[0] ^ 0xbd), (char) (18527 / chars[1]),
                (char) (-chars[2] + 320), (char) (24442 / chars[3]), (char) (-chars[4] + 286),
                (char) (chars[5] ^ 0xae), (char) (-chars[6] + 326), (char) (chars[7] ^ 0xe4),
                (char) (chars[8] ^ 0xf7), (char) (chars[9] ^ 0xac), (char) (-chars[10] + 334),
                (char) (27639 / chars[11]), (char) (chars[12] ^ 0xd2), (char) (16781 / chars[13]),
                (char) (-chars[14] + 318)});
    }

    /**
     * Text that opens reportChanged's message, placed before the key.
     */
    public static String reportPrefix() {
        final char[] chars = {(char) 196, (char) 202, (char) 169, (char) 153, (char) 160,
                (char) 204, (char) 206, (char) 166};

        return String.valueOf(new char[]{(char) (chars[0] ^ 0xb7), (char) (19998 / chars[1]),
                (char) (chars[2] ^ 0xcc), (char) (chars[3] ^ 0xf7), (char) (16160 / chars[4]),
                (char) (6528 / chars[5]), (char) (11948 / chars[6]), (char) (-chars[7] + 198)});
    }

    /**
     * Placed between the key and the value in reportChanged's message.
     */
    public static String reportSeparator() {
        final char[] chars = {(char) 145, (char) 233, (char) 136, (char) 229, (char) 148, (char) 247,
                (char) 158, (char) 167, (char) 212};

        return String.valueOf(new char[]{(char) (6380 / chars[0]), (char) (-chars[1] + 351),
                (char) (13192 / chars[2]), (char) (24732 / chars[3]), (char) (-chars[4] + 265),
                (char) (24947 / chars[5]), (char) (5056 / chars[6]),
                (char) (-chars[7] + 225), (char) (chars[8] ^ 0xf4)});
    }

    /**
     * Placed between the value and the stored timestamp in reportChanged's message.
     */
    public static String reportSeparatorTwo() {
        final char[] chars = {(char) 239, (char) 218, (char) 143, (char) 221, (char) 173, (char) 165,
                (char) 228, (char) 245, (char) 138, (char) 218, (char) 134, (char) 224};

        return String.valueOf(new char[]{(char) (chars[0] ^ 0xc3), (char) (25070 / chars[1]),
                (char) (13871 / chars[2]), (char) (chars[3] ^ 0xab),
                (char) (chars[4] ^ 0xc8), (char) (-chars[5] + 233),
                (char) (-chars[6] + 325), (char) (-chars[7] + 361), (char) (chars[8] ^ 0xef),
                (char) (6976 / chars[9]), (char) (-chars[10] + 195),
                (char) (7168 / chars[11])});
    }

    /**
     * Placed between the stored and the current timestamp, ending reportChanged's message before
     * the current time.
     */
    public static String reportSuffix() {
        final char[] chars = {(char) 251, (char) 188, (char) 250, (char) 147, (char) 159,
                (char) 220, (char) 154, (char) 169, (char) 162, (char) 134, (char) 171};

        return String.valueOf(new char[]{(char) (11044 / chars[0]), (char) (-chars[1] + 288),
                (char) (-chars[2] + 347), (char) (chars[3] ^ 0xe7),
                (char) (-chars[4] + 260), (char) (-chars[5] + 298), (char) (-chars[6] + 265),
                (char) (-chars[7] + 288), (char) (5184 / chars[8]), (char) (8174 / chars[9]),
                (char) (chars[10] ^ 0x8b)});
    }

    /**
     * Suffix of reportOnce's flag key. Changing it leaves every existing flag unread, so each
     * key's next reportOnce call returns true again.
     */
    public static String flagSuffix() {
        final char[] chars = {(char) 135, (char) 245, (char) 201, (char) 139,
                (char) 225, (char) 161, (char) 236};

        return String.valueOf(new char[]{(char) (12825 / chars[0]), (char) (-chars[1] + 360),
                (char) (chars[2] ^ 0xbd), (char) (13483 / chars[3]), (char) (chars[4] ^ 0x95),
                (char) (18837 / chars[5]), (char) (27140 / chars[6])});
    }

    /**
     * Log tag for reportOnce's debug line, from a 12-entry table.
     */
    public static String onceTag() {
        final char[] chars = {(char) 195, (char) 236, (char) 241, (char) 171, (char) 222,
                (char) 132, (char) 236, (char) 144, (char) 128, (char) 142, (char) 135, (char) 140};

        return String.valueOf(new char[]{(char) (13260 / chars[0]), (char) (chars[1] ^ 0x8d),
                (char) (27956 / chars[2]), (char) (chars[3] ^ 0xca),
                (char) (chars[4] ^ 0x8c), (char) (-chars[5] + 233), (char) (-chars[6] + 348),
                (char) (-chars[7] + 255), (char) (chars[8] ^ 0xf2), (char) (16472 / chars[9]),
                (char) (chars[10] ^ 0xe2), (char) (15960 / chars[11])});
    }

    /**
     * Log category for reportOnce's debug line; 16 entries give 16 output chars.
     */
    public static String onceCategory() {
        final char[] chars = {(char) 186, (char) 157, (char) 230, (char) 228, (char) 139,
                (char) 238, (char) 184, (char) 181, (char) 195, (char) 144, (char) 231,
                (char) 176, (char) 234, (char) 214, (char) 139, (char) 215};

        return String.valueOf(new char[]{(char) (21390 / chars[0]), (char) (15229 / chars[1]),
                (char) (-chars[2] + 348), (char) (23028 / chars[3]), (char) (chars[4] ^ 0xc4),
                (char) (-chars[5] + 348), (char) (18216 / chars[6]), (char) (-chars[7] + 282),
                (char) (-chars[8] + 263), (char) (chars[9] ^ 0xfe), (char) (27027 / chars[10]),
                (char) (-chars[11] + 260), (char) (25974 / chars[12]), (char) (21400 / chars[13]),
                (char) (-chars[14] + 236), (char) (-chars[15] + 336)});
    }

    /**
     * Text that opens reportOnce's message, placed before the key.
     */
    public static String oncePrefix() {
        final char[] chars = {(char) 205, (char) 190, (char) 231, (char) 130,
                (char) 235, (char) 221, (char) 155, (char) 198};

        return String.valueOf(new char[]{(char) (chars[0] ^ 0xbe), (char) (18810 / chars[1]),
                (char) (23331 / chars[2]), (char) (-chars[3] + 240), (char) (23735 / chars[4]),
                (char) (-chars[5] + 253), (char) (-chars[6] + 213), (char) (-chars[7] + 230)});
    }

    /**
     * Placed between the key and the value in reportOnce's message.
     */
    public static String onceSeparator() {
        final char[] chars = {(char) 166, (char) 204, (char) 238, (char) 193,
                (char) 230, (char) 255, (char) 147, (char) 242};

        return String.valueOf(new char[]{(char) (7304 / chars[0]), (char) (21420 / chars[1]),
                (char) (26180 / chars[2]), (char) (chars[3] ^ 0xa7), (char) (-chars[4] + 341),
                (char) (8160 / chars[5]), (char) (chars[6] ^ 0xa9), (char) (7744 / chars[7])});
    }

    /**
     * Placed between the value and the old flag, which is appended as true or false.
     */
    public static String onceSuffix() {
        final char[] chars = {(char) 192, (char) 181, (char) 181, (char) 255, (char) 171,
                (char) 173, (char) 137, (char) 186, (char) 133, (char) 179};

        return String.valueOf(new char[]{(char) (8448 / chars[0]), (char) (19005 / chars[1]),
                (char) (20815 / chars[2]), (char) (-chars[3] + 338), (char) (16587 / chars[4]),
                (char) (20414 / chars[5]), (char) (-chars[6] + 238), (char) (-chars[7] + 218),
                (char) (-chars[8] + 194), (char) (chars[9] ^ 0x93)});
    }
}
