package com.mopub.common.strings;

import com.mopub.common.tx.ag.c.DebugLog;
import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.util.Locale;

/**
 * Static helpers that build one device-metadata string. Each field is written as a name, a
 * delimiter and a value, and fields are separated by a terminator.
 */
public class DeviceInfo {

    /**
     * Reads the default locale on every call, so a locale change shows up in the next
     * buildDeviceInfo result.
     */
    public static String getLanguage2() {
        return Locale.getDefault().getLanguage();
    }

    /*
     * Builds and returns device metadata as a delimited key/value string.
     * @return Device metadata, or an empty string on failure
     */
    public static String buildDeviceInfo(final Context appContext) {
        String deviceMetadata;
        // Any exception from a field getter discards the whole partly built string. The caller
        // then gets an empty string, never a partial one.
        try {
            final StringBuilder metadata = new StringBuilder();

            appendField(metadata, getAndroidIdLabel(), getAndroidId(appContext), false);
            appendField(metadata, getLanguageLabel(), getLanguage2(), false);
            appendField(metadata, getBrandLabel(), Build.BRAND, false);
            appendField(metadata, getModelLabel(), Build.MODEL, false);
            appendField(metadata, getSdkVersionLabel(), String.valueOf(Build.VERSION.SDK_INT), false);
            // isTablet returns false on any failure, so a failed size check reports the phone
            // value.
            appendField(metadata, getConnectionLabel(), isTablet(appContext) ? getTabletValue() : getPhoneValue(), false);
            // The last field passes true so that no terminator trails the string. Seven fields
            // give six terminators.
            appendField(metadata, getNetworkTypeLabel(), String.valueOf(getConnectionType(appContext)), true);

            deviceMetadata = metadata.toString();
        } catch (Exception e) {
            deviceMetadata = getEmptyString();
        }
        // This runs on both the success and the failure path, so an empty result is logged too.
        DebugLog.logDebug(getLogPrefix() + deviceMetadata);
        return deviceMetadata;
    }

    /**
     * Name and value are appended as-is, with no escaping. A null value is appended as the text
     * "null", following StringBuilder.append(String).
     */
    public static void appendField(final StringBuilder stringBuilder,
                                   final String name,
                                   final String value,
                                   final boolean isLast) {
        stringBuilder.append(name);
        stringBuilder.append(getDelimiter());
        stringBuilder.append(value);
        if (!isLast) {
            stringBuilder.append(getTerminator());
        }
    }

    /**
     * Silences the lint warning about reading a hardware identifier. It does not change behavior
     * at runtime.
     */
    @SuppressLint("HardwareIds")
    public static String getAndroidId(final Context appContext) {
        // Settings.Secure.getString returns null when the setting is absent. buildDeviceInfo then
        // records the text "null" for this field.
        return Settings.Secure.getString(appContext.getContentResolver(), getAndroidIdSettingName());
    }

    /**
     * Returns -1 when there is no active network, when the type is neither Wi-Fi nor mobile, or on
     * any failure. It returns 2 for Wi-Fi and 3 for mobile.
     */
    public static int getConnectionType(final Context appContext) {
        try {
            final ConnectivityManager connectivityManager =
                    (ConnectivityManager) appContext.getSystemService(getConnectivityServiceName());
            // A null manager, or a SecurityException when network-state permission is missing,
            // lands in the catch below and yields -1.
            final NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo == null) {
                return -1;
            }
            if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                // 2 = WIFI
                return 2;
            }
            if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                final int connectionType = networkInfo.getSubtype();
                // The cast relies on getTelephonyServiceName naming the telephony service. A
                // mismatch throws ClassCastException, which is caught and yields -1.
                final TelephonyManager telephonyManager = (TelephonyManager) appContext.
                        getSystemService(getTelephonyServiceName());
                if (connectionType == TelephonyManager.NETWORK_TYPE_UMTS) {
                    // Roaming state is queried but does not affect the result
                    telephonyManager.isNetworkRoaming();
                }
                // 3 = CELL
                return 3;
            }
            // Other network types, unknown
            return -1;
        } catch (Exception e) {
            // Unknown on any failure
            return -1;
        }
    }

    public static boolean isTablet(final Context appContext) {
        try {
            // A null WindowManager or a wrong service name throws here. The catch maps that to
            // false.
            final Display display =
                    ((WindowManager) appContext.getSystemService(getWindowServiceName())).
                            getDefaultDisplay();
            final DisplayMetrics dm = new DisplayMetrics();
            display.getMetrics(dm);

            // widthPixels is divided by a float dpi, so the division is not truncated. For
            // example, 1080 px at 400 dpi gives 2.7 in, and 1920 px at 400 dpi gives 4.8 in. The
            // diagonal is then about 5.51 in, which counts as a phone.
            final double widthInches = dm.widthPixels / dm.xdpi;
            final double heightInches = dm.heightPixels / dm.ydpi;
            final double diagonalInches = Math.sqrt(Math.pow(widthInches, 2) + Math.pow(
                    heightInches, 2));

            // 6 diagonal inch minimum for tablets
            return diagonalInches >= 6.0;
        } catch (Exception e) {
            return false;
        }
    }

    // The following strings are stored obfuscated and decoded at runtime.
    public static String getAndroidIdLabel() {
        // Each output character comes from the array entry at the same index through its own
        // operation: XOR, subtraction from a constant, or integer division. Changing an entry
        // means changing its paired operation too. A divisor must divide its constant exactly, or
        // the quotient is truncated. The same rule holds for every encoded getter below.
        final char[] encoded = {(char) 208, (char) 161, (char) 136, (char) 140, (char) 159, (char) 183, (char) 158,
                (char) 180, (char) 236};
        return String.valueOf(new char[]{(char) (0xb4 ^ encoded[0]), (char) (encoded[1] ^ 0xc4),
                (char) (-encoded[2] + 254), (char) (encoded[3] ^ 0xe5), (char) (encoded[4] ^ 0xfc),
                (char) (18483 / encoded[5]), (char) (15010 / encoded[6]), (char) (18900 / encoded[7]),
                (char) (23600 / encoded[8])});
    }

    public static String getLanguageLabel() {
        final char[] encoded = {(char) 198, (char) 127, (char) 145, (char) 199, (char) 190, (char) 207, (char) 190,
                (char) 151, (char) 250, (char) 175, (char) 171, (char) 211, (char) 214, (char) 169, (char) 188};
        return String.valueOf(new char[]{(char) (-encoded[0] + 298), (char) (12827 / encoded[1]),
                (char) (encoded[2] ^ 0xe7), (char) (encoded[3] ^ 0xae), (char) (encoded[4] ^ 0xdd),
                (char) (-encoded[5] + 308), (char) (-encoded[6] + 285), (char) (16308 / encoded[7]),
                (char) (encoded[8] ^ 0x9b), (char) (19250 / encoded[9]), (char) (-encoded[10] + 274),
                (char) (encoded[11] ^ 0xa6), (char) (-encoded[12] + 311), (char) (17407 / encoded[13]),
                (char) (18988 / encoded[14])});
    }

    public static String getBrandLabel() {
        final char[] encoded = {(char) 194, (char) 144, (char) 132, (char) 168, (char) 234, (char) 207, (char) 144,
                (char) 176, (char) 213, (char) 178, (char) 197, (char) 241};
        return String.valueOf(new char[]{(char) (-encoded[0] + 294), (char) (-encoded[1] + 245),
                (char) (-encoded[2] + 250), (char) (encoded[3] ^ 0xc1), (char) (-encoded[4] + 333),
                (char) (encoded[5] ^ 0xaa), (char) (encoded[6] ^ 0xcf), (char) (encoded[7] ^ 0xd2),
                (char) (encoded[8] ^ 0xa7), (char) (encoded[9] ^ 0xd3), (char) (encoded[10] ^ 0xab),
                (char) (24100 / encoded[11])});
    }

    public static String getModelLabel() {
        final char[] encoded = {(char) 223, (char) 229, (char) 136, (char) 248, (char) 139, (char) 214, (char) 170,
                (char) 235, (char) 223, (char) 171, (char) 165, (char) 161};
        return String.valueOf(new char[]{(char) (encoded[0] ^ 0xbb), (char) (23129 / encoded[1]),
                (char) (-encoded[2] + 254), (char) (encoded[3] ^ 0x91), (char) (-encoded[4] + 238),
                (char) (-encoded[5] + 315), (char) (encoded[6] ^ 0xf5), (char) (25615 / encoded[7]),
                (char) (24753 / encoded[8]), (char) (17100 / encoded[9]), (char) (-encoded[10] + 266),
                (char) (17388 / encoded[11])});
    }

    public static String getSdkVersionLabel() {
        final char[] encoded = {(char) 146, (char) 235, (char) 238};
        return String.valueOf(new char[]{(char) (-encoded[0] + 257), (char) (27025 / encoded[1]),
                (char) (encoded[2] ^ 0x98)});
    }

    public static String getConnectionLabel() {
        final char[] encoded = {(char) 158, (char) 242, (char) 183, (char) 181, (char) 206, (char) 236, (char) 189,
                (char) 129, (char) 252, (char) 232, (char) 139};
        return String.valueOf(new char[]{(char) (15800 / encoded[0]), (char) (encoded[1] ^ 0x97),
                (char) (encoded[2] ^ 0xc1), (char) (-encoded[3] + 286), (char) (20394 / encoded[4]),
                (char) (encoded[5] ^ 0x89), (char) (encoded[6] ^ 0xe2), (char) (-encoded[7] + 245),
                (char) (-encoded[8] + 373), (char) (25984 / encoded[9]), (char) (encoded[10] ^ 0xee)});
    }

    public static String getTabletValue() {
        final char[] encoded = {(char) 146, (char) 241, (char) 203, (char) 135, (char) 236, (char) 130};
        return String.valueOf(new char[]{(char) (encoded[0] ^ 0xe6), (char) (-encoded[1] + 338),
                (char) (encoded[2] ^ 0xa9), (char) (-encoded[3] + 243), (char) (encoded[4] ^ 0x89),
                (char) (encoded[5] ^ 0xf6)});
    }

    public static String getNetworkTypeLabel() {
        final char[] encoded = {(char) 243, (char) 127, (char) 212, (char) 196, (char) 162, (char) 219, (char) 213,
                (char) 142, (char) 131, (char) 193, (char) 207, (char) 218, (char) 192, (char) 229, (char) 236};
        return String.valueOf(new char[]{(char) (encoded[0] ^ 0x90), (char) (encoded[1] ^ 0x10),
                (char) (23320 / encoded[2]), (char) (encoded[3] ^ 0xaa), (char) (16362 / encoded[4]),
                (char) (21681 / encoded[5]), (char) (-encoded[6] + 329), (char) (encoded[7] ^ 0xe7),
                (char) (14541 / encoded[8]), (char) (-encoded[9] + 303), (char) (-encoded[10] + 302),
                (char) (-encoded[11] + 334), (char) (23232 / encoded[12]), (char) (encoded[13] ^ 0x95),
                (char) (encoded[14] ^ 0x89)});
    }

    public static String getLogPrefix() {
        final char[] encoded = {(char) 219, (char) 234, (char) 187, (char) 188, (char) 241, (char) 223, (char) 166,
                (char) 204, (char) 241, (char) 177, (char) 231, (char) 198, (char) 254, (char) 154, (char) 231,
                (char) 250, (char) 242, (char) 216, (char) 180, (char) 196, (char) 204, (char) 193, (char) 212,
                (char) 236, (char) 177, (char) 245, (char) 250, (char) 189, (char) 209, (char) 251, (char) 184,
                (char) 132, (char) 243, (char) 206};
        return String.valueOf(new char[]{(char) (encoded[0] ^ 0xbc), (char) (-encoded[1] + 335),
                (char) (-encoded[2] + 303), (char) (14476 / encoded[3]), (char) (-encoded[4] + 352),
                (char) (encoded[5] ^ 0xaf), (char) (-encoded[6] + 283), (char) (encoded[7] ^ 0xae),
                (char) (encoded[8] ^ 0xba), (char) (17877 / encoded[9]), (char) (27951 / encoded[10]),
                (char) (encoded[11] ^ 0x91), (char) (encoded[12] ^ 0x91), (char) (encoded[13] ^ 0xe8),
                (char) (-encoded[14] + 331), (char) (encoded[15] ^ 0x89), (char) (encoded[16] ^ 0xd2),
                (char) (-encoded[17] + 331), (char) (-encoded[18] + 297), (char) (-encoded[19] + 295),
                (char) (-encoded[20] + 303), (char) (19493 / encoded[21]), (char) (encoded[22] ^ 0xa7),
                (char) (27140 / encoded[23]), (char) (5664 / encoded[24]), (char) (encoded[25] ^ 0x87),
                (char) (25250 / encoded[26]), (char) (21735 / encoded[27]), (char) (24453 / encoded[28]),
                (char) (-encoded[29] + 359), (char) (encoded[30] ^ 0xcc), (char) (encoded[31] ^ 0xa4),
                (char) (-encoded[32] + 304), (char) (encoded[33] ^ 0xee)});
    }

    public static String getPhoneValue() {
        final char[] encoded = {(char) 170, (char) 191, (char) 233, (char) 235, (char) 144};
        return String.valueOf(new char[]{(char) (-encoded[0] + 282), (char) (-encoded[1] + 295),
                (char) (encoded[2] ^ 0x86), (char) (encoded[3] ^ 0x85), (char) (14544 / encoded[4])});
    }

    public static String getEmptyString() {
        // A zero-length char array gives the empty string. buildDeviceInfo returns this on
        // failure.
        return String.valueOf(new char[0]);
    }

    public static String getDelimiter() {
        // A single character placed between a field's name and its value.
        final char[] encoded = {(char) 230};
        return String.valueOf(new char[]{(char) (encoded[0] ^ 0xdc)});
    }

    public static String getTerminator() {
        // A single character placed between fields. It is omitted after the last field.
        final char[] encoded = {(char) 255};
        return String.valueOf(new char[]{(char) (encoded[0] ^ 0xd3)});
    }

    /**
     * The settings key read by getAndroidId.
     */
    public static String getAndroidIdSettingName() {
        final char[] encoded = {(char) 175, (char) 158, (char) 184, (char) 206, (char) 169, (char) 239, (char) 128,
                (char) 204, (char) 174, (char) 136};
        return String.valueOf(new char[]{(char) (0xce ^ encoded[0]), (char) (-encoded[1] + 268),
                (char) (18400 / encoded[2]), (char) (encoded[3] ^ 0xbc), (char) (-encoded[4] + 280),
                (char) (-encoded[5] + 344), (char) (encoded[6] ^ 0xe4), (char) (-encoded[7] + 299),
                (char) (18270 / encoded[8]), (char) (encoded[9] ^ 0xec)});
    }

    /**
     * Passed to getSystemService and cast to ConnectivityManager. If the name does not match,
     * getConnectionType reports -1.
     */
    public static String getConnectivityServiceName() {
        final char[] encoded = {(char) 193, (char) 161, (char) 162, (char) 215, (char) 164, (char) 176, (char) 204,
                (char) 193, (char) 208, (char) 143, (char) 234, (char) 128};
        return String.valueOf(new char[]{(char) (19107 / encoded[0]), (char) (17871 / encoded[1]),
                (char) (encoded[2] ^ 0xcc), (char) (23650 / encoded[3]), (char) (16564 / encoded[4]),
                (char) (encoded[5] ^ 0xd3), (char) (encoded[6] ^ 0xb8), (char) (encoded[7] ^ 0xa8),
                (char) (encoded[8] ^ 0xa6), (char) (-encoded[9] + 248), (char) (encoded[10] ^ 0x9e),
                (char) (15488 / encoded[11])});
    }

    public static String getTelephonyServiceName() {
        final char[] encoded = {(char) 231, (char) 184, (char) 174, (char) 138, (char) 161};
        return String.valueOf(new char[]{(char) (-encoded[0] + 343), (char) (-encoded[1] + 288),
                (char) (encoded[2] ^ 0xc1), (char) (-encoded[3] + 248), (char) (-encoded[4] + 262)});
    }

    /**
     * Passed to getSystemService and cast to WindowManager. If the name does not match, isTablet
     * reports false.
     */
    public static String getWindowServiceName() {
        final char[] encoded = {(char) 240, (char) 160, (char) 167, (char) 253, (char) 250, (char) 158};
        return String.valueOf(new char[]{(char) (encoded[0] ^ 0x87), (char) (16800 / encoded[1]),
                (char) (encoded[2] ^ 0xc9), (char) (-encoded[3] + 353), (char) (-encoded[4] + 361),
                (char) (encoded[5] ^ 0xe9)});
    }
}
