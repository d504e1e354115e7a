/*
 * Parses a JSON configuration response into an object whose fields are all public and final,
 * reading a root object, three optional nested groups and an optional consent section. Every JSON
 * key, default string and format pattern comes from one of the static builder methods below,
 * called again on each lookup. Missing groups are swapped for empty objects, so each field falls
 * back to a fixed default; some integers are clamped or converted along the way. The constructor
 * also reads build information, the version check in isVersionAbove and the global
 * SdkConfig.consent, and ends by passing the collected consent entries to ConfigPrefetcher.apply.
 */
package com.chartboost.sdk.Model;

import android.os.Build;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.Libraries.ConfigDefaults;
import com.chartboost.sdk.SdkConfig;
import com.chartboost.sdk.impl.s;
import com.chartboost.sdk.impl.ConfigPrefetcher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Each field is assigned exactly once in the constructor and both list fields are wrapped as
 * unmodifiable, so callers cannot change a parsed instance through its fields.
 */
public class RemoteConfig {

    /**
     * Read from the root object with optString and no fallback, so a missing key gives an empty
     * string rather than null.
     */
    public final String rootString;

    /**
     * This and the next root flag use optBoolean without a fallback, so they are false when the
     * key is missing or cannot be read as a boolean.
     */
    public final boolean firstRootFlag;

    public final boolean secondRootFlag;

    /**
     * Holds the non-empty strings of a root-level array in their original order, and is an empty
     * list when that array is absent.
     */
    public final List<String> rootEntries;

    /**
     * The primary flags default to true for the first, second, third and fifth, and to false for
     * the fourth, when the group or the key is missing.
     */
    public final boolean primaryFirstFlag;

    public final boolean primarySecondFlag;

    public final boolean primaryThirdFlag;

    public final boolean primaryFourthFlag;

    /**
     * Defaults to 3. Unlike storageLimit and storageCountLimit it is not clamped, so zero or
     * negative values from the response are kept as given.
     */
    public final int primaryCount;

    public final boolean primaryFifthFlag;

    /**
     * Of the secondary flags, the first two default to true and the other six to false.
     */
    public final boolean secondaryFirstFlag;

    public final boolean secondarySecondFlag;

    public final boolean secondaryThirdFlag;

    public final boolean secondaryFourthFlag;

    public final boolean secondaryFifthFlag;

    public final boolean secondarySixthFlag;

    public final boolean secondarySeventhFlag;

    public final boolean secondaryEighthFlag;

    /**
     * Falls back to ConfigDefaults.DEFAULT_ROOT_LONG_VALUE when the key is missing.
     */
    public final long rootLongValue;

    /**
     * Defaults to 5 and is not range-checked.
     */
    public final int rootCount;

    /**
     * Taken from the storage group, 104857600 when missing, with no range check.
     */
    public final int storageMaxBytes;

    /**
     * Always at least 1, because non-positive values are replaced by 10.
     */
    public final int storageLimit;

    /**
     * A whole number of days derived from a seconds value; any partial day is dropped.
     */
    public final int storageDays;

    /**
     * Filled the same way as rootEntries, but from an array inside the storage group.
     */
    public final List<String> storageEntries;

    /**
     * Can only be true when the device check in the constructor passes.
     */
    public final boolean storageDeviceFlag;

    public final boolean storageFirstFlag;

    public final boolean storageSecondFlag;

    /**
     * Always at least 1, because non-positive values are replaced by 3.
     */
    public final int storageCountLimit;

    public final boolean storageThirdFlag;

    /**
     * Defaults to 3 and, unlike storageCountLimit, is not clamped.
     */
    public final int storageCount;

    public final boolean storageFourthFlag;

    /**
     * Comes from the storage group, or from defaultStorageBase() when the key is missing; all
     * three formatted strings embed it.
     */
    public final String storageBase;

    /**
     * This and the next two strings are derived from storageBase, so a base supplied by the
     * response changes all three.
     */
    public final String firstFormatted;

    public final String secondFormatted;

    public final String thirdFormatted;

    /**
     * True only when the consent section exists and its flag reads as true.
     */
    public final boolean consentFlag;

    /**
     * This and consentAttribution start from the global consent setting, and the consent section
     * can override each one separately.
     */
    public final boolean consentAds;

    public final boolean consentAttribution;

    /**
     * All parsing happens here, eagerly. A null response fails at the first optString call with a
     * NullPointerException. Fields are assigned in source order, and storageBase must stay ahead
     * of the three String.format calls that read it.
     */
    public RemoteConfig (JSONObject response) {

        rootString = response.optString(rootStringKey());

        firstRootFlag = response.optBoolean(firstRootFlagKey());

        secondRootFlag = response.optBoolean(secondRootFlagKey());

        ArrayList<String> rootEntryList = new ArrayList<>();
        // optJSONArray returns null both for a missing key and for a value that is not an array,
        // and both cases leave the list empty. optString turns non-string elements into text, and
        // empty strings are skipped, so ["a", "", "b"] yields [a, b].
        JSONArray entries = response.optJSONArray(rootEntriesKey());
        if (entries != null) {
            int n = entries.length();
            for (int i = 0; i < n; i++) {
                String str = entries.optString(i);
                if (!str.isEmpty()) {
                    rootEntryList.add(str);
                }
            }
        }

        // Only the unmodifiable view is stored, so rootEntries is read-only for callers.
        rootEntries = Collections.unmodifiableList(rootEntryList);

        // optJSONObject also returns null when the value is present but is not an object.
        // Substituting an empty object lets every lookup below return its fallback without
        // separate null checks.
        JSONObject primaryGroup = response.optJSONObject(primaryGroupKey());

        if (primaryGroup == null) {
            primaryGroup = new JSONObject();
        }

        primaryFirstFlag = primaryGroup.optBoolean(primaryFirstFlagKey(), true);

        primarySecondFlag = primaryGroup.optBoolean(primarySecondFlagKey(), true);

        primaryThirdFlag = primaryGroup.optBoolean(primaryThirdFlagKey(), true);

        primaryFourthFlag = primaryGroup.optBoolean(primaryFourthFlagKey());

        primaryCount = primaryGroup.optInt(primaryCountKey(), 3);

        primaryFifthFlag = primaryGroup.optBoolean(primaryFifthFlagKey(), true);

        // Same substitution as for the primary group, so a missing or malformed secondary group
        // yields the defaults listed at the field declarations.
        JSONObject secondaryGroup = response.optJSONObject(secondaryGroupKey());

        if (secondaryGroup == null) {
            secondaryGroup = new JSONObject();
        }

        secondaryFirstFlag = secondaryGroup.optBoolean(secondaryFirstFlagKey(), true);

        secondarySecondFlag = secondaryGroup.optBoolean(secondarySecondFlagKey(), true);

        secondaryThirdFlag = secondaryGroup.optBoolean(secondaryThirdFlagKey());

        secondaryFourthFlag = secondaryGroup.optBoolean(secondaryFourthFlagKey());

        secondaryFifthFlag = secondaryGroup.optBoolean(secondaryFifthFlagKey());

        secondarySixthFlag = secondaryGroup.optBoolean(secondarySixthFlagKey());

        secondarySeventhFlag = secondaryGroup.optBoolean(secondarySeventhFlagKey());

        secondaryEighthFlag = secondaryGroup.optBoolean(secondaryEighthFlagKey());

        rootLongValue = response.optLong(rootLongValueKey(), ConfigDefaults.DEFAULT_ROOT_LONG_VALUE);

        rootCount = response.optInt(rootCountKey(), 5);

        // Same empty-object substitution for the storage group, which supplies most of the
        // remaining numeric and string settings.
        JSONObject storageGroup = response.optJSONObject(storageGroupKey());

        if (storageGroup == null) {
            storageGroup = new JSONObject();
        }

        // false only for one manufacturer's devices below API level 21
        boolean deviceSupported = (!manufacturerName().equalsIgnoreCase(Build.MANUFACTURER) || Build.VERSION.SDK_INT >= 21);

        storageMaxBytes = storageGroup.optInt(storageMaxBytesKey(), 104857600);

        // The value is read twice with the same fallback. A missing key gives 10 and passes the
        // test, 0 or -5 become 10, and 25 stays 25.
        this.storageLimit = storageGroup.optInt(storageLimitKey(), 10) > 0 ? storageGroup.optInt(storageLimitKey(), 10) : 10;

        // optInt supplies seconds, and TimeUnit.toDays divides by 86400 and truncates. So 604800
        // gives 7, 172799 gives 1, and anything below 86400 gives 0. The fallback seconds come
        // from ConfigDefaults.
        this.storageDays = (int) TimeUnit.SECONDS.toDays(storageGroup.optInt(storageDaysKey(), ConfigDefaults.DEFAULT_STORAGE_SECONDS));

        ArrayList<String> storageEntryList = new ArrayList<>();

        // Reuses the entries variable from the root array and applies the same null handling and
        // empty-string filter.
        entries = storageGroup.optJSONArray(storageEntriesKey());
        if (entries != null) {
            int n = entries.length();
            for (int i = 0; i < n; i++) {
                String str = entries.optString(i);
                if (!str.isEmpty()) {
                    storageEntryList.add(str);
                }
            }
        }

        this.storageEntries = Collections.unmodifiableList(storageEntryList);

        // The && short-circuits. When deviceSupported is false the field is false, and neither
        // optBoolean nor isVersionAbove runs. Otherwise an explicit value in the response wins,
        // and isVersionAbove only supplies the default for a missing key.
        this.storageDeviceFlag = deviceSupported && storageGroup.optBoolean(storageDeviceFlagKey(), isVersionAbove());

        this.storageFirstFlag = storageGroup.optBoolean(storageFirstFlagKey(), true);

        this.storageSecondFlag = storageGroup.optBoolean(storageSecondFlagKey(), true);

        // Same clamp pattern as storageLimit with 3 as the floor value: -1 and 0 become 3, and 4
        // stays 4.
        this.storageCountLimit = storageGroup.optInt(storageCountLimitKey(), 3) > 0 ? storageGroup.optInt(storageCountLimitKey(), 3) : 3;

        this.storageThirdFlag = storageGroup.optBoolean(storageThirdFlagKey(), true);

        this.storageCount = storageGroup.optInt(storageCountKey(), 3);

        this.storageFourthFlag = storageGroup.optBoolean(storageFourthFlagKey(),
                true);

        // The fallback from defaultStorageBase() is used only when the key is missing from the
        // storage group.
        this.storageBase = storageGroup.optString(storageBaseKey(), defaultStorageBase());

        // Each call passes prefix, storageBase and suffix in that order to its own pattern. The
        // pattern alone decides where and whether each argument appears in the result.
        this.firstFormatted = String.format(firstFormat(), firstPrefix(), this.storageBase, firstSuffix());

        this.secondFormatted = String.format(secondFormat(), secondPrefix(), this.storageBase, secondSuffix());

        this.thirdFormatted = String.format(thirdFormat(), thirdPrefix(), this.storageBase, thirdSuffix());

        // Both values start true unless the global setting is NO_BEHAVIORAL, and this includes the
        // case where SdkConfig.consent is null.
        boolean useConsentAds = SdkConfig.consent != Chartboost.CBPIDataUseConsent.NO_BEHAVIORAL;

        boolean useConsentAttribution = SdkConfig.consent != Chartboost.CBPIDataUseConsent.NO_BEHAVIORAL;

        ArrayList<String> consentEntries = new ArrayList<>();
        // The consent group is optional, and a missing or non-object value takes the else branch
        // below.
        JSONObject consentGroup = response.optJSONObject(consentGroupKey());

        if (consentGroup != null) {
            JSONObject consentSection = consentGroup.optJSONObject(consentSectionKey());

            // consentEntry is added and the overrides are read only when the section is present.
            // Each override falls back to the value it already holds. Example: with global consent
            // NO_BEHAVIORAL, a section without the ads key keeps consentAds false, and a section
            // with that key set to true makes it true.
            if (consentSection != null) {
                consentEntries.add(consentEntry());
                this.consentFlag = consentSection.optBoolean(consentFlagKey(), false);
                useConsentAds = consentSection.optBoolean(consentAdsKey(), useConsentAds);
                useConsentAttribution = consentSection.optBoolean(consentAttributionKey(), useConsentAttribution);
            } else {
                // Java's definite-assignment rule for a final field requires consentFlag to be set
                // on every path, which is why both else branches assign false explicitly.
                this.consentFlag = false;
            }
        } else {
            this.consentFlag = false;
        }

        this.consentAds = useConsentAds;

        this.consentAttribution = useConsentAttribution;

        // Runs on every construction. The list is empty when the consent section is absent and
        // holds exactly one entry when it is present.
        ConfigPrefetcher.apply(consentEntries);
    }

    /**
     * Returns true only when the version name is strictly greater than the reference parts 4, 4,
     * 2, compared part by part as integers. A null or empty name gives false, and so does any part
     * that is not numeric and is reached before a decision.
     */
    public static boolean isVersionAbove() {
        int[] supportedVersions = new int[]{4, 4, 2};
        String strVersion = s.a().getVersionName();
        if (strVersion != null && strVersion.length() > 0) {
            // replaceAll treats versionCleanupPattern() as a regular expression and removes its
            // matches, and split also treats versionSeparator() as a regex. Empty parts produced
            // by adjacent separators reach Integer.valueOf and end the check with false.
            String[] strVersions = strVersion.replaceAll(versionCleanupPattern(), emptyReplacement()).split(versionSeparator());
            int n = 0;
            // Only positions present in both arrays are compared, and the first unequal part
            // decides. Parts 4,4,3 give true at the third position; 4,3,9 give false at the
            // second; 5 gives true; 4,4,2 and 4,4 run out of parts and give false.
            while (n < strVersions.length && n < supportedVersions.length) {
                try {
                    if (Integer.valueOf(strVersions[n]) > supportedVersions[n]) {
                        return true;
                    }
                    if (Integer.valueOf(strVersions[n]) < supportedVersions[n]) {
                        return false;
                    }
                }
                catch (NumberFormatException ignored) {
                    // An unparseable part ends the whole comparison with false instead of being
                    // skipped.
                    return false;
                }
                ++n;
            }
        }
        // Reached when every compared part matched the reference, or when the version name was
        // null or empty.
        return false;
    }

    /**
     * Rebuilds the storageLimit key on every call. Each slot of the seed array is overwritten by
     * one of three rules: a constant minus the seed, the seed XORed with a mask, or a constant
     * divided by the seed using integer division. The result is then turned into a String. The
     * constructor calls this twice because of the clamp.
     */
    public static String storageLimitKey() {
        char[] chars = new char[]{179, 159, 213, 136, 197, 210, 216, 176, 174, 235, 217, 147, 209};
        chars[0] = (char) (278 - chars[0]);
        chars[1] = (char) (chars[1] ^ 0xfe);
        chars[2] = (char) (chars[2] ^ 0xb6);
        chars[3] = (char) (chars[3] ^ 0xe0);
        chars[4] = (char) (19897 / chars[4]);
        chars[5] = (char) (16170 / chars[5]);
        chars[6] = (char) (313 - chars[6]);
        chars[7] = (char) (chars[7] ^ 0xc8);
        chars[8] = (char) (14790 / chars[8]);
        chars[9] = (char) (25850 / chars[9]);
        chars[10] = (char) (322 - chars[10]);
        chars[11] = (char) (263 - chars[11]);
        chars[12] = (char) (24035 / chars[12]);
        return String.valueOf(chars);
    }

    /**
     * Key for the seconds value that the constructor converts into storageDays. It uses the same
     * per-slot rules, so changing one seed or constant alters only the character at that position.
     */
    public static String storageDaysKey() {
        char[] chars = new char[]{221, 220, 248, 240, 161, 176, 214, 200, 240};
        chars[0] = (char) (chars[0] ^ 0xbe);
        chars[1] = (char) (21340 / chars[1]);
        chars[2] = (char) (chars[2] ^ 0x9b);
        chars[3] = (char) (24960 / chars[3]);
        chars[4] = (char) (262 - chars[4]);
        chars[5] = (char) (260 - chars[5]);
        chars[6] = (char) (298 - chars[6]);
        chars[7] = (char) (276 - chars[7]);
        chars[8] = (char) (27600 / chars[8]);
        return String.valueOf(chars);
    }

    /**
     * Key for the storage-group array behind storageEntries. Its result is passed to optJSONArray,
     * so a value stored under this key that is not an array leaves storageEntries empty.
     */
    public static String storageEntriesKey() {
        char[] chars = new char[]{248, 170, 157, 234, 233, 185, 234, 239, 202, 179, 209};
        chars[0] = (char) (24800 / chars[0]);
        chars[1] = (char) (17850 / chars[1]);
        chars[2] = (char) (271 - chars[2]);
        chars[3] = (char) (chars[3] ^ 0x8f);
        chars[4] = (char) (chars[4] ^ 0x8a);
        chars[5] = (char) (21460 / chars[5]);
        chars[6] = (char) (25974 / chars[6]);
        chars[7] = (char) (353 - chars[7]);
        chars[8] = (char) (21210 / chars[8]);
        chars[9] = (char) (18079 / chars[9]);
        chars[10] = (char) (324 - chars[10]);
        return String.valueOf(chars);
    }

    /**
     * Key for the explicit storageDeviceFlag value. It is built and looked up only when the device
     * check passes, because of the short-circuit in the constructor.
     */
    public static String storageDeviceFlagKey() {
        char[] chars = new char[]{134, 221, 232, 200, 251, 147, 202};
        chars[0] = (char) (235 - chars[0]);
        chars[1] = (char) (chars[1] ^ 0xb3);
        chars[2] = (char) (chars[2] ^ 0x89);
        chars[3] = (char) (298 - chars[3]);
        chars[4] = (char) (chars[4] ^ 0x97);
        chars[5] = (char) (14847 / chars[5]);
        chars[6] = (char) (chars[6] ^ 0xae);
        return String.valueOf(chars);
    }

    /**
     * Key for storageFirstFlag in the storage group. If the key it produces is missing from a
     * response, the constructor falls back to true.
     */
    public static String storageFirstFlagKey() {
        char[] chars = new char[]{144, 215, 140, 200, 139, 175, 158, 211, 161, 213, 223, 253, 231};
        chars[0] = (char) (249 - chars[0]);
        chars[1] = (char) (325 - chars[1]);
        chars[2] = (char) (252 - chars[2]);
        chars[3] = (char) (chars[3] ^ 0xa4);
        chars[4] = (char) (13483 / chars[4]);
        chars[5] = (char) (21175 / chars[5]);
        chars[6] = (char) (10902 / chars[6]);
        chars[7] = (char) (chars[7] ^ 0xbd);
        chars[8] = (char) (258 - chars[8]);
        chars[9] = (char) (311 - chars[9]);
        chars[10] = (char) (chars[10] ^ 0xb3);
        chars[11] = (char) (354 - chars[11]);
        chars[12] = (char) (23100 / chars[12]);
        return String.valueOf(chars);
    }

    /**
     * Key for storageSecondFlag. For its division slots, the character produced is the truncated
     * quotient, so each constant must be chosen with the seed to land on the intended code.
     */
    public static String storageSecondFlagKey() {
        char[] chars = new char[]{251, 168, 168, 138, 237, 174, 180, 193, 228, 254, 158, 197, 133, 147, 157, 198, 249, 135, 244};
        chars[0] = (char) (26355 / chars[0]);
        chars[1] = (char) (278 - chars[1]);
        chars[2] = (char) (284 - chars[2]);
        chars[3] = (char) (239 - chars[3]);
        chars[4] = (char) (351 - chars[4]);
        chars[5] = (char) (20010 / chars[5]);
        chars[6] = (char) (chars[6] ^ 0xc0);
        chars[7] = (char) (chars[7] ^ 0xa8);
        chars[8] = (char) (26448 / chars[8]);
        chars[9] = (char) (chars[9] ^ 0x97);
        chars[10] = (char) (15326 / chars[10]);
        chars[11] = (char) (305 - chars[11]);
        chars[12] = (char) (202 - chars[12]);
        chars[13] = (char) (chars[13] ^ 0xfd);
        chars[14] = (char) (chars[14] ^ 0xfc);
        chars[15] = (char) (19404 / chars[15]);
        chars[16] = (char) (26892 / chars[16]);
        chars[17] = (char) (13635 / chars[17]);
        chars[18] = (char) (24400 / chars[18]);
        return String.valueOf(chars);
    }

    /**
     * Key for storageCountLimit. Like storageLimitKey, it is evaluated twice per construction
     * because the clamp reads the value twice.
     */
    public static String storageCountLimitKey() {
        char[] chars = new char[]{202, 194, 252, 217, 189, 223, 248, 157, 138, 251, 167, 186, 188, 134, 165, 169, 191, 241, 188, 148, 212, 229, 154, 152, 177, 172, 197};
        chars[0] = (char) (307 - chars[0]);
        chars[1] = (char) (chars[1] ^ 0xac);
        chars[2] = (char) (chars[2] ^ 0x8a);
        chars[3] = (char) (314 - chars[3]);
        chars[4] = (char) (297 - chars[4]);
        chars[5] = (char) (chars[5] ^ 0xb6);
        chars[6] = (char) (348 - chars[6]);
        chars[7] = (char) (254 - chars[7]);
        chars[8] = (char) (254 - chars[8]);
        chars[9] = (char) (chars[9] ^ 0x9e);
        chars[10] = (char) (247 - chars[10]);
        chars[11] = (char) (287 - chars[11]);
        chars[12] = (char) (298 - chars[12]);
        chars[13] = (char) (13400 / chars[13]);
        chars[14] = (char) (17325 / chars[14]);
        chars[15] = (char) (18590 / chars[15]);
        chars[16] = (char) (294 - chars[16]);
        chars[17] = (char) (chars[17] ^ 0xb8);
        chars[18] = (char) (chars[18] ^ 0xd1);
        chars[19] = (char) (16576 / chars[19]);
        chars[20] = (char) (326 - chars[20]);
        chars[21] = (char) (chars[21] ^ 0x80);
        chars[22] = (char) (269 - chars[22]);
        chars[23] = (char) (chars[23] ^ 0xeb);
        chars[24] = (char) (chars[24] ^ 0xd8);
        chars[25] = (char) (283 - chars[25]);
        chars[26] = (char) (307 - chars[26]);
        return String.valueOf(chars);
    }

    /**
     * Key for storageThirdFlag, which defaults to true when this key is absent from the storage
     * group.
     */
    public static String storageThirdFlagKey() {
        char[] chars = new char[]{186, 198, 250, 162, 141, 160, 198, 230, 174, 253, 225, 234, 238, 231, 161};
        chars[0] = (char) (20088 / chars[0]);
        chars[1] = (char) (21978 / chars[1]);
        chars[2] = (char) (349 - chars[2]);
        chars[3] = (char) (269 - chars[3]);
        chars[4] = (char) (11139 / chars[4]);
        chars[5] = (char) (chars[5] ^ 0xd2);
        chars[6] = (char) (303 - chars[6]);
        chars[7] = (char) (331 - chars[7]);
        chars[8] = (char) (284 - chars[8]);
        chars[9] = (char) (chars[9] ^ 0x89);
        chars[10] = (char) (21825 / chars[10]);
        chars[11] = (char) (350 - chars[11]);
        chars[12] = (char) (chars[12] ^ 0x87);
        chars[13] = (char) (342 - chars[13]);
        chars[14] = (char) (chars[14] ^ 0xcf);
        return String.valueOf(chars);
    }

    /**
     * Key for the unclamped storageCount integer in the storage group.
     */
    public static String storageCountKey() {
        char[] chars = new char[]{196, 162, 221, 195, 244, 231, 185, 208, 205, 139, 216, 209, 199, 142, 189};
        chars[0] = (char) (chars[0] ^ 0xb4);
        chars[1] = (char) (chars[1] ^ 0xd0);
        chars[2] = (char) (chars[2] ^ 0xb8);
        chars[3] = (char) (chars[3] ^ 0xa5);
        chars[4] = (char) (24644 / chars[4]);
        chars[5] = (char) (347 - chars[5]);
        chars[6] = (char) (18315 / chars[6]);
        chars[7] = (char) (312 - chars[7]);
        chars[8] = (char) (288 - chars[8]);
        chars[9] = (char) (14039 / chars[9]);
        chars[10] = (char) (chars[10] ^ 0xab);
        chars[11] = (char) (24035 / chars[11]);
        chars[12] = (char) (304 - chars[12]);
        chars[13] = (char) (253 - chars[13]);
        chars[14] = (char) (chars[14] ^ 0xd3);
        return String.valueOf(chars);
    }

    /**
     * Key for storageFourthFlag, which defaults to true when absent.
     */
    public static String storageFourthFlagKey() {
        char[] chars = new char[]{229, 221, 253, 218, 243, 238, 135, 136, 170, 134, 173, 171, 164, 156, 245, 223, 150, 150};
        chars[0] = (char) (26106 / chars[0]);
        chars[1] = (char) (322 - chars[1]);
        chars[2] = (char) (30107 / chars[2]);
        chars[3] = (char) (21146 / chars[3]);
        chars[4] = (char) (chars[4] ^ 0x81);
        chars[5] = (char) (23800 / chars[5]);
        chars[6] = (char) (11610 / chars[6]);
        chars[7] = (char) (chars[7] ^ 0xe1);
        chars[8] = (char) (17000 / chars[8]);
        chars[9] = (char) (13534 / chars[9]);
        chars[10] = (char) (19203 / chars[10]);
        chars[11] = (char) (chars[11] ^ 0xee);
        chars[12] = (char) (18040 / chars[12]);
        chars[13] = (char) (15132 / chars[13]);
        chars[14] = (char) (chars[14] ^ 0x97);
        chars[15] = (char) (331 - chars[15]);
        chars[16] = (char) (chars[16] ^ 0xf3);
        chars[17] = (char) (250 - chars[17]);
        return String.valueOf(chars);
    }

    /**
     * Key under which the storage group may override the base string that feeds all three
     * formatted fields.
     */
    public static String storageBaseKey() {
        char[] chars = new char[]{133, 234, 217, 218, 251, 166, 196};
        chars[0] = (char) (251 - chars[0]);
        chars[1] = (char) (335 - chars[1]);
        chars[2] = (char) (331 - chars[2]);
        chars[3] = (char) (333 - chars[3]);
        chars[4] = (char) (356 - chars[4]);
        chars[5] = (char) (18426 / chars[5]);
        chars[6] = (char) (chars[6] ^ 0xaa);
        return String.valueOf(chars);
    }

    /**
     * Not a lookup key but a fallback value, built the same way. It becomes storageBase, and
     * through it part of all three formatted strings, when the response omits the base.
     */
    public static String defaultStorageBase() {
        char[] chars = new char[]{216, 247};
        chars[0] = (char) (334 - chars[0]);
        chars[1] = (char) (297 - chars[1]);
        return String.valueOf(chars);
    }

    /**
     * Pattern given to String.format for firstFormatted, so its characters are read as format
     * specifiers rather than literal text.
     */
    public static String firstFormat() {
        char[] chars = new char[]{151, 187, 191, 190, 247, 205, 157};
        chars[0] = (char) (chars[0] ^ 0xb2);
        chars[1] = (char) (21505 / chars[1]);
        chars[2] = (char) (8977 / chars[2]);
        chars[3] = (char) (chars[3] ^ 0x9b);
        chars[4] = (char) (362 - chars[4]);
        chars[5] = (char) (7585 / chars[5]);
        chars[6] = (char) (18055 / chars[6]);
        return String.valueOf(chars);
    }

    /**
     * First argument to the firstFormat pattern, placed ahead of storageBase in the call.
     */
    public static String firstPrefix() {
        char[] chars = new char[]{147, 184, 222, 201, 170, 241, 243};
        chars[0] = (char) (266 - chars[0]);
        chars[1] = (char) (285 - chars[1]);
        chars[2] = (char) (21756 / chars[2]);
        chars[3] = (char) (23718 / chars[3]);
        chars[4] = (char) (17850 / chars[4]);
        chars[5] = (char) (chars[5] ^ 0x94);
        chars[6] = (char) (28917 / chars[6]);
        return String.valueOf(chars);
    }

    /**
     * Third argument to the firstFormat pattern, after storageBase.
     */
    public static String firstSuffix() {
        char[] chars = new char[]{192, 192, 140, 210, 236, 244, 144, 164, 238, 167, 244, 226, 216, 215, 194, 241, 244};
        chars[0] = (char) (239 - chars[0]);
        chars[1] = (char) (20160 / chars[1]);
        chars[2] = (char) (15400 / chars[2]);
        chars[3] = (char) (chars[3] ^ 0xa6);
        chars[4] = (char) (337 - chars[4]);
        chars[5] = (char) (27816 / chars[5]);
        chars[6] = (char) (16560 / chars[6]);
        chars[7] = (char) (chars[7] ^ 0xd0);
        chars[8] = (char) (343 - chars[8]);
        chars[9] = (char) (chars[9] ^ 0xd3);
        chars[10] = (char) (chars[10] ^ 0x9d);
        chars[11] = (char) (21922 / chars[11]);
        chars[12] = (char) (23328 / chars[12]);
        chars[13] = (char) (chars[13] ^ 0xf8);
        chars[14] = (char) (chars[14] ^ 0xa5);
        chars[15] = (char) (chars[15] ^ 0x94);
        chars[16] = (char) (chars[16] ^ 0x80);
        return String.valueOf(chars);
    }

    /**
     * Pattern for secondFormatted. Any change here has to stay consistent with the three arguments
     * that String.format receives.
     */
    public static String secondFormat() {
        char[] chars = new char[]{219, 176, 211, 138, 148, 185, 216, 149};
        chars[0] = (char) (chars[0] ^ 0xfe);
        chars[1] = (char) (291 - chars[1]);
        chars[2] = (char) (chars[2] ^ 0xfc);
        chars[3] = (char) (175 - chars[3]);
        chars[4] = (char) (chars[4] ^ 0xe7);
        chars[5] = (char) (8695 / chars[5]);
        chars[6] = (char) (253 - chars[6]);
        chars[7] = (char) (17135 / chars[7]);
        return String.valueOf(chars);
    }

    /**
     * First argument for the secondFormat pattern.
     */
    public static String secondPrefix() {
        char[] chars = new char[]{191, 130, 209, 210, 152, 235, 198};
        chars[0] = (char) (22729 / chars[0]);
        chars[1] = (char) (chars[1] ^ 0xe7);
        chars[2] = (char) (chars[2] ^ 0xb3);
        chars[3] = (char) (328 - chars[3]);
        chars[4] = (char) (257 - chars[4]);
        chars[5] = (char) (336 - chars[5]);
        chars[6] = (char) (317 - chars[6]);
        return String.valueOf(chars);
    }

    /**
     * Third argument for the secondFormat pattern.
     */
    public static String secondSuffix() {
        char[] chars = new char[]{237, 203, 185, 195, 192, 227, 161, 176};
        chars[0] = (char) (chars[0] ^ 0x9d);
        chars[1] = (char) (317 - chars[1]);
        chars[2] = (char) (chars[2] ^ 0xdc);
        chars[3] = (char) (chars[3] ^ 0xa5);
        chars[4] = (char) (19392 / chars[4]);
        chars[5] = (char) (343 - chars[5]);
        chars[6] = (char) (260 - chars[6]);
        chars[7] = (char) (280 - chars[7]);
        return String.valueOf(chars);
    }

    /**
     * Pattern for thirdFormatted, interpreted by String.format just as the other two patterns are.
     */
    public static String thirdFormat() {
        char[] chars = new char[]{210, 204, 140, 134, 151, 168, 127};
        chars[0] = (char) (7770 / chars[0]);
        chars[1] = (char) (23460 / chars[1]);
        chars[2] = (char) (chars[2] ^ 0xa3);
        chars[3] = (char) (171 - chars[3]);
        chars[4] = (char) (17365 / chars[4]);
        chars[5] = (char) (205 - chars[5]);
        chars[6] = (char) (chars[6] ^ 0xc);
        return String.valueOf(chars);
    }

    /**
     * First argument for the thirdFormat pattern. The XOR at index 1 lists its operands in reverse
     * order, which gives the same result because XOR is commutative.
     */
    public static String thirdPrefix() {
        char[] chars = new char[]{183, 134, 227, 210, 204, 129, 143};
        chars[0] = (char) (21777 / chars[0]);
        chars[1] = (char) (0xe3 ^ chars[1]);
        chars[2] = (char) (325 - chars[2]);
        chars[3] = (char) (chars[3] ^ 0xa4);
        chars[4] = (char) (309 - chars[4]);
        chars[5] = (char) (13029 / chars[5]);
        chars[6] = (char) (chars[6] ^ 0xf8);
        return String.valueOf(chars);
    }

    /**
     * Third argument for the thirdFormat pattern. Its first slot also writes the XOR mask first,
     * with no change in effect.
     */
    public static String thirdSuffix() {
        char[] chars = new char[]{172, 211, 219, 248, 240, 140, 131, 162, 213, 202, 207};
        chars[0] = (char) (0x83 ^ chars[0]);
        chars[1] = (char) (24054 / chars[1]);
        chars[2] = (char) (320 - chars[2]);
        chars[3] = (char) (chars[3] ^ 0x8f);
        chars[4] = (char) (337 - chars[4]);
        chars[5] = (char) (chars[5] ^ 0xfe);
        chars[6] = (char) (chars[6] ^ 0xe7);
        chars[7] = (char) (chars[7] ^ 0x8d);
        chars[8] = (char) (316 - chars[8]);
        chars[9] = (char) (303 - chars[9]);
        chars[10] = (char) (24012 / chars[10]);
        return String.valueOf(chars);
    }

    /**
     * Root key of the optional consent group, which is searched for the section named by
     * consentSectionKey.
     */
    public static String consentGroupKey() {
        char[] chars = new char[]{197, 134, 220, 230, 152, 164, 211, 151, 236, 207, 207, 159, 213, 241, 178, 148, 127, 239, 184, 196, 254, 163};
        chars[0] = (char) (19503 / chars[0]);
        chars[1] = (char) (chars[1] ^ 0xe3);
        chars[2] = (char) (334 - chars[2]);
        chars[3] = (char) (346 - chars[3]);
        chars[4] = (char) (chars[4] ^ 0xf1);
        chars[5] = (char) (16728 / chars[5]);
        chars[6] = (char) (316 - chars[6]);
        chars[7] = (char) (chars[7] ^ 0xf4);
        chars[8] = (char) (chars[8] ^ 0x8d);
        chars[9] = (char) (323 - chars[9]);
        chars[10] = (char) (21735 / chars[10]);
        chars[11] = (char) (chars[11] ^ 0xf0);
        chars[12] = (char) (323 - chars[12]);
        chars[13] = (char) (chars[13] ^ 0xa1);
        chars[14] = (char) (chars[14] ^ 0xc0);
        chars[15] = (char) (16428 / chars[15]);
        chars[16] = (char) (14986 / chars[16]);
        chars[17] = (char) (chars[17] ^ 0x86);
        chars[18] = (char) (chars[18] ^ 0xdc);
        chars[19] = (char) (19796 / chars[19]);
        chars[20] = (char) (368 - chars[20]);
        chars[21] = (char) (chars[21] ^ 0xd0);
        return String.valueOf(chars);
    }

    /**
     * Key of the section inside the consent group; only its presence enables the overrides and the
     * consent entry.
     */
    public static String consentSectionKey() {
        char[] chars = new char[]{244, 221, 173, 166};
        chars[0] = (char) (26596 / chars[0]);
        chars[1] = (char) (chars[1] ^ 0xb2);
        chars[2] = (char) (chars[2] ^ 0xcc);
        chars[3] = (char) (282 - chars[3]);
        return String.valueOf(chars);
    }

    /**
     * A value rather than a key: the only element ever placed in the list given to
     * ConfigPrefetcher.apply, added when the consent section exists.
     */
    public static String consentEntry() {
        char[] chars = new char[]{141, 137, 169, 229};
        chars[0] = (char) (250 - chars[0]);
        chars[1] = (char) (15207 / chars[1]);
        chars[2] = (char) (16393 / chars[2]);
        chars[3] = (char) (26564 / chars[3]);
        return String.valueOf(chars);
    }

    /**
     * Key for consentFlag inside the consent section, read with an explicit false fallback.
     */
    public static String consentFlagKey() {
        char[] chars = new char[]{155, 174, 252, 233, 197, 197, 180, 129, 131, 152, 226, 219, 222, 238};
        chars[0] = (char) (chars[0] ^ 0xf7);
        chars[1] = (char) (chars[1] ^ 0xc1);
        chars[2] = (char) (chars[2] ^ 0x9b);
        chars[3] = (char) (336 - chars[3]);
        chars[4] = (char) (chars[4] ^ 0xac);
        chars[5] = (char) (chars[5] ^ 0xab);
        chars[6] = (char) (18540 / chars[6]);
        chars[7] = (char) (8901 / chars[7]);
        chars[8] = (char) (14410 / chars[8]);
        chars[9] = (char) (chars[9] ^ 0xf9);
        chars[10] = (char) (22148 / chars[10]);
        chars[11] = (char) (chars[11] ^ 0xb7);
        chars[12] = (char) (323 - chars[12]);
        chars[13] = (char) (338 - chars[13]);
        return String.valueOf(chars);
    }

    /**
     * Key that can override consentAds; when it is missing, the value derived from the global
     * consent setting stays in place.
     */
    public static String consentAdsKey() {
        char[] chars = new char[]{190, 128, 245, 156, 196, 174, 215, 143, 129, 231, 129, 238, 138, 226, 186};
        chars[0] = (char) (20520 / chars[0]);
        chars[1] = (char) (14208 / chars[1]);
        chars[2] = (char) (chars[2] ^ 0x96);
        chars[3] = (char) (253 - chars[3]);
        chars[4] = (char) (312 - chars[4]);
        chars[5] = (char) (279 - chars[5]);
        chars[6] = (char) (326 - chars[6]);
        chars[7] = (char) (253 - chars[7]);
        chars[8] = (char) (198 - chars[8]);
        chars[9] = (char) (341 - chars[9]);
        chars[10] = (char) (226 - chars[10]);
        chars[11] = (char) (23324 / chars[11]);
        chars[12] = (char) (14904 / chars[12]);
        chars[13] = (char) (327 - chars[13]);
        chars[14] = (char) (chars[14] ^ 0xde);
        return String.valueOf(chars);
    }

    /**
     * Key for rootString at the top level of the response.
     */
    public static String rootStringKey() {
        char[] chars = new char[]{229, 223, 236, 231, 148, 253, 164, 182, 245, 211, 239, 217, 231};
        chars[0] = (char) (328 - chars[0]);
        chars[1] = (char) (334 - chars[1]);
        chars[2] = (char) (25960 / chars[2]);
        chars[3] = (char) (333 - chars[3]);
        chars[4] = (char) (15540 / chars[4]);
        chars[5] = (char) (chars[5] ^ 0x9a);
        chars[6] = (char) (chars[6] ^ 0xf2);
        chars[7] = (char) (279 - chars[7]);
        chars[8] = (char) (27930 / chars[8]);
        chars[9] = (char) (22155 / chars[9]);
        chars[10] = (char) (23183 / chars[10]);
        chars[11] = (char) (327 - chars[11]);
        chars[12] = (char) (347 - chars[12]);
        return String.valueOf(chars);
    }

    /**
     * Key that can override consentAttribution, with the same keep-current-value fallback as the
     * ads key.
     */
    public static String consentAttributionKey() {
        char[] chars = new char[]{220, 153, 190, 212, 233, 190, 157, 171, 152, 135, 221, 182, 174, 170, 234, 248, 177, 206, 181, 189, 224};
        chars[0] = (char) (23100 / chars[0]);
        chars[1] = (char) (chars[1] ^ 0xfd);
        chars[2] = (char) (chars[2] ^ 0xd8);
        chars[3] = (char) (309 - chars[3]);
        chars[4] = (char) (300 - chars[4]);
        chars[5] = (char) (chars[5] ^ 0xd1);
        chars[6] = (char) (chars[6] ^ 0xf1);
        chars[7] = (char) (279 - chars[7]);
        chars[8] = (char) (chars[8] ^ 0xfd);
        chars[9] = (char) (234 - chars[9]);
        chars[10] = (char) (337 - chars[10]);
        chars[11] = (char) (287 - chars[11]);
        chars[12] = (char) (chars[12] ^ 0xc1);
        chars[13] = (char) (280 - chars[13]);
        chars[14] = (char) (16146 / chars[14]);
        chars[15] = (char) (27280 / chars[15]);
        chars[16] = (char) (274 - chars[16]);
        chars[17] = (char) (304 - chars[17]);
        chars[18] = (char) (19548 / chars[18]);
        chars[19] = (char) (chars[19] ^ 0xd8);
        chars[20] = (char) (chars[20] ^ 0x84);
        return String.valueOf(chars);
    }

    /**
     * Used only by isVersionAbove as the regular expression given to replaceAll, so its characters
     * carry regex meaning and decide what is stripped before splitting.
     */
    public static String versionCleanupPattern() {
        char[] chars = new char[]{180, 190, 206, 194, 202, 133};
        chars[0] = (char) (271 - chars[0]);
        chars[1] = (char) (chars[1] ^ 0xe0);
        chars[2] = (char) (18952 / chars[2]);
        chars[3] = (char) (19400 / chars[3]);
        chars[4] = (char) (9292 / chars[4]);
        chars[5] = (char) (12369 / chars[5]);
        return String.valueOf(chars);
    }

    /**
     * Built from a zero-length array. As the replaceAll replacement it deletes matches instead of
     * substituting text for them.
     */
    public static String emptyReplacement() {
        return String.valueOf(new char[0]);
    }

    /**
     * Passed to String.split, which interprets it as a regular expression rather than a literal
     * separator.
     */
    public static String versionSeparator() {
        char[] chars = new char[]{154, 171};
        chars[0] = (char) (246 - chars[0]);
        chars[1] = (char) (7866 / chars[1]);
        return String.valueOf(chars);
    }

    /**
     * Key for firstRootFlag at the top level, read without a fallback.
     */
    public static String firstRootFlagKey() {
        char[] chars = new char[]{178, 189, 203, 199, 231, 211, 244, 250, 184, 151, 160, 128, 158, 167, 178};
        chars[0] = (char) (290 - chars[0]);
        chars[1] = (char) (21546 / chars[1]);
        chars[2] = (char) (20503 / chars[2]);
        chars[3] = (char) (301 - chars[3]);
        chars[4] = (char) (332 - chars[4]);
        chars[5] = (char) (chars[5] ^ 0xa7);
        chars[6] = (char) (24156 / chars[6]);
        chars[7] = (char) (chars[7] ^ 0x92);
        chars[8] = (char) (12512 / chars[8]);
        chars[9] = (char) (256 - chars[9]);
        chars[10] = (char) (275 - chars[10]);
        chars[11] = (char) (225 - chars[11]);
        chars[12] = (char) (15484 / chars[12]);
        chars[13] = (char) (18036 / chars[13]);
        chars[14] = (char) (17978 / chars[14]);
        return String.valueOf(chars);
    }

    /**
     * Key for secondRootFlag at the top level, also read without a fallback.
     */
    public static String secondRootFlagKey() {
        char[] chars = new char[]{151, 180, 198, 216, 211, 131, 234, 142, 218, 139, 233, 166, 190, 170, 216, 235};
        chars[0] = (char) (16912 / chars[0]);
        chars[1] = (char) (chars[1] ^ 0xc1);
        chars[2] = (char) (chars[2] ^ 0xa4);
        chars[3] = (char) (324 - chars[3]);
        chars[4] = (char) (22155 / chars[4]);
        chars[5] = (char) (15065 / chars[5]);
        chars[6] = (char) (24336 / chars[6]);
        chars[7] = (char) (14342 / chars[7]);
        chars[8] = (char) (24852 / chars[8]);
        chars[9] = (char) (chars[9] ^ 0xcf);
        chars[10] = (char) (338 - chars[10]);
        chars[11] = (char) (281 - chars[11]);
        chars[12] = (char) (chars[12] ^ 0xdf);
        chars[13] = (char) (16660 / chars[13]);
        chars[14] = (char) (23328 / chars[14]);
        chars[15] = (char) (23735 / chars[15]);
        return String.valueOf(chars);
    }

    /**
     * Key for the top-level array behind rootEntries.
     */
    public static String rootEntriesKey() {
        char[] chars = new char[]{198, 228, 249, 242, 132, 248, 192, 232, 159, 139, 253, 241, 164, 132, 241, 163, 180, 201, 143, 178};
        chars[0] = (char) (chars[0] ^ 0xaf);
        chars[1] = (char) (25080 / chars[1]);
        chars[2] = (char) (29382 / chars[2]);
        chars[3] = (char) (23474 / chars[3]);
        chars[4] = (char) (14256 / chars[4]);
        chars[5] = (char) (353 - chars[5]);
        chars[6] = (char) (292 - chars[6]);
        chars[7] = (char) (22504 / chars[7]);
        chars[8] = (char) (chars[8] ^ 0xeb);
        chars[9] = (char) (14039 / chars[9]);
        chars[10] = (char) (chars[10] ^ 0xbb);
        chars[11] = (char) (26751 / chars[11]);
        chars[12] = (char) (17712 / chars[12]);
        chars[13] = (char) (chars[13] ^ 0xe0);
        chars[14] = (char) (342 - chars[14]);
        chars[15] = (char) (18582 / chars[15]);
        chars[16] = (char) (256 - chars[16]);
        chars[17] = (char) (chars[17] ^ 0xa0);
        chars[18] = (char) (258 - chars[18]);
        chars[19] = (char) (20648 / chars[19]);
        return String.valueOf(chars);
    }

    /**
     * Key of the primary group object. A missing or non-object value is replaced by an empty
     * object in the constructor.
     */
    public static String primaryGroupKey() {
        char[] chars = new char[]{172, 210, 218, 251, 210, 177};
        chars[0] = (char) (282 - chars[0]);
        chars[1] = (char) (307 - chars[1]);
        chars[2] = (char) (chars[2] ^ 0xae);
        chars[3] = (char) (356 - chars[3]);
        chars[4] = (char) (328 - chars[4]);
        chars[5] = (char) (278 - chars[5]);
        return String.valueOf(chars);
    }

    /**
     * Key for primaryFirstFlag, which defaults to true.
     */
    public static String primaryFirstFlagKey() {
        char[] chars = new char[]{145, 157, 145, 180, 244, 168, 253};
        chars[0] = (char) (246 - chars[0]);
        chars[1] = (char) (chars[1] ^ 0xf3);
        chars[2] = (char) (242 - chars[2]);
        chars[3] = (char) (278 - chars[3]);
        chars[4] = (char) (chars[4] ^ 0x98);
        chars[5] = (char) (16968 / chars[5]);
        chars[6] = (char) (25300 / chars[6]);
        return String.valueOf(chars);
    }

    /**
     * Key for primarySecondFlag, which defaults to true.
     */
    public static String primarySecondFlagKey() {
        char[] chars = new char[]{217, 201, 210, 141, 141, 190, 171, 238, 232, 194, 172, 168, 250};
        chars[0] = (char) (chars[0] ^ 0xb0);
        chars[1] = (char) (22110 / chars[1]);
        chars[2] = (char) (chars[2] ^ 0xa2);
        chars[3] = (char) (15228 / chars[3]);
        chars[4] = (char) (chars[4] ^ 0xec);
        chars[5] = (char) (22990 / chars[5]);
        chars[6] = (char) (240 - chars[6]);
        chars[7] = (char) (348 - chars[7]);
        chars[8] = (char) (chars[8] ^ 0x89);
        chars[9] = (char) (chars[9] ^ 0xa0);
        chars[10] = (char) (18576 / chars[10]);
        chars[11] = (char) (16968 / chars[11]);
        chars[12] = (char) (25000 / chars[12]);
        return String.valueOf(chars);
    }

    /**
     * Key for primaryThirdFlag, which defaults to true.
     */
    public static String primaryThirdFlagKey() {
        char[] chars = new char[]{163, 255, 158, 188, 226, 227, 251, 191, 186, 184, 189, 144, 142, 185, 146, 232, 171, 131, 241};
        chars[0] = (char) (17115 / chars[0]);
        chars[1] = (char) (28050 / chars[1]);
        chars[2] = (char) (18328 / chars[2]);
        chars[3] = (char) (chars[3] ^ 0xd9);
        chars[4] = (char) (340 - chars[4]);
        chars[5] = (char) (26105 / chars[5]);
        chars[6] = (char) (29116 / chars[6]);
        chars[7] = (char) (chars[7] ^ 0xd6);
        chars[8] = (char) (chars[8] ^ 0xce);
        chars[9] = (char) (19320 / chars[9]);
        chars[10] = (char) (286 - chars[10]);
        chars[11] = (char) (chars[11] ^ 0xfc);
        chars[12] = (char) (chars[12] ^ 0xcb);
        chars[13] = (char) (295 - chars[13]);
        chars[14] = (char) (chars[14] ^ 0xf3);
        chars[15] = (char) (chars[15] ^ 0x8a);
        chars[16] = (char) (18468 / chars[16]);
        chars[17] = (char) (chars[17] ^ 0xe6);
        chars[18] = (char) (24100 / chars[18]);
        return String.valueOf(chars);
    }

    /**
     * Key for primaryFourthFlag, the only primary flag with a false default.
     */
    public static String primaryFourthFlagKey() {
        char[] chars = new char[]{189, 127, 220, 198, 144, 183, 155, 140, 182, 164, 236, 206, 249, 235, 224};
        chars[0] = (char) (20412 / chars[0]);
        chars[1] = (char) (chars[1] ^ 0x10);
        chars[2] = (char) (21780 / chars[2]);
        chars[3] = (char) (305 - chars[3]);
        chars[4] = (char) (11376 / chars[4]);
        chars[5] = (char) (297 - chars[5]);
        chars[6] = (char) (chars[6] ^ 0xf2);
        chars[7] = (char) (14140 / chars[7]);
        chars[8] = (char) (chars[8] ^ 0xd8);
        chars[9] = (char) (280 - chars[9]);
        chars[10] = (char) (333 - chars[10]);
        chars[11] = (char) (chars[11] ^ 0xba);
        chars[12] = (char) (chars[12] ^ 0x90);
        chars[13] = (char) (346 - chars[13]);
        chars[14] = (char) (24640 / chars[14]);
        return String.valueOf(chars);
    }

    /**
     * Key for the unclamped primaryCount integer.
     */
    public static String primaryCountKey() {
        char[] chars = new char[]{188, 239, 158, 221, 183, 182, 182, 183, 211, 200, 214, 213, 162, 230, 246};
        chars[0] = (char) (21056 / chars[0]);
        chars[1] = (char) (353 - chars[1]);
        chars[2] = (char) (chars[2] ^ 0xfb);
        chars[3] = (char) (323 - chars[3]);
        chars[4] = (char) (chars[4] ^ 0xd2);
        chars[5] = (char) (chars[5] ^ 0xc2);
        chars[6] = (char) (chars[6] ^ 0xd5);
        chars[7] = (char) (287 - chars[7]);
        chars[8] = (char) (17513 / chars[8]);
        chars[9] = (char) (20200 / chars[9]);
        chars[10] = (char) (chars[10] ^ 0xa5);
        chars[11] = (char) (chars[11] ^ 0xa6);
        chars[12] = (char) (267 - chars[12]);
        chars[13] = (char) (25530 / chars[13]);
        chars[14] = (char) (27060 / chars[14]);
        return String.valueOf(chars);
    }

    /**
     * Key for primaryFifthFlag, which defaults to true.
     */
    public static String primaryFifthFlagKey() {
        char[] chars = new char[]{187, 146, 240, 245, 133, 196, 131, 171, 181, 213, 239, 135, 226, 184, 220, 147, 179, 240};
        chars[0] = (char) (301 - chars[0]);
        chars[1] = (char) (247 - chars[1]);
        chars[2] = (char) (28560 / chars[2]);
        chars[3] = (char) (342 - chars[3]);
        chars[4] = (char) (247 - chars[4]);
        chars[5] = (char) (chars[5] ^ 0xa0);
        chars[6] = (char) (11266 / chars[6]);
        chars[7] = (char) (17955 / chars[7]);
        chars[8] = (char) (chars[8] ^ 0xd1);
        chars[9] = (char) (chars[9] ^ 0xb0);
        chars[10] = (char) (chars[10] ^ 0x80);
        chars[11] = (char) (9315 / chars[11]);
        chars[12] = (char) (24860 / chars[12]);
        chars[13] = (char) (chars[13] ^ 0xd9);
        chars[14] = (char) (chars[14] ^ 0xbe);
        chars[15] = (char) (15876 / chars[15]);
        chars[16] = (char) (280 - chars[16]);
        chars[17] = (char) (chars[17] ^ 0x94);
        return String.valueOf(chars);
    }

    /**
     * Key of the secondary group object, replaced by an empty object when missing.
     */
    public static String secondaryGroupKey() {
        char[] chars = new char[]{209, 133, 176, 228, 194, 131, 134, 173, 201, 168, 173, 224, 250, 189};
        chars[0] = (char) (chars[0] ^ 0xa5);
        chars[1] = (char) (chars[1] ^ 0xf7);
        chars[2] = (char) (chars[2] ^ 0xd1);
        chars[3] = (char) (chars[3] ^ 0x87);
        chars[4] = (char) (301 - chars[4]);
        chars[5] = (char) (13755 / chars[5]);
        chars[6] = (char) (244 - chars[6]);
        chars[7] = (char) (17819 / chars[7]);
        chars[8] = (char) (277 - chars[8]);
        chars[9] = (char) (269 - chars[9]);
        chars[10] = (char) (291 - chars[10]);
        chars[11] = (char) (22624 / chars[11]);
        chars[12] = (char) (358 - chars[12]);
        chars[13] = (char) (chars[13] ^ 0xce);
        return String.valueOf(chars);
    }

    /**
     * Key for secondaryFirstFlag, which defaults to true.
     */
    public static String secondaryFirstFlagKey() {
        char[] chars = new char[]{159, 128, 205, 225, 213, 189, 241, 146};
        chars[0] = (char) (chars[0] ^ 0xfc);
        chars[1] = (char) (14592 / chars[1]);
        chars[2] = (char) (310 - chars[2]);
        chars[3] = (char) (chars[3] ^ 0x95);
        chars[4] = (char) (318 - chars[4]);
        chars[5] = (char) (288 - chars[5]);
        chars[6] = (char) (23377 / chars[6]);
        chars[7] = (char) (chars[7] ^ 0xfe);
        return String.valueOf(chars);
    }

    /**
     * Key for secondarySecondFlag, which defaults to true. Its slot at index 15 uses a small XOR
     * mask whose seed starts below 128, unlike most others.
     */
    public static String secondarySecondFlagKey() {
        char[] chars = new char[]{149, 197, 136, 163, 188, 151, 178, 201, 243, 165, 165, 251, 202, 176, 176, 127, 137};
        chars[0] = (char) (15645 / chars[0]);
        chars[1] = (char) (21670 / chars[1]);
        chars[2] = (char) (chars[2] ^ 0xeb);
        chars[3] = (char) (271 - chars[3]);
        chars[4] = (char) (21996 / chars[4]);
        chars[5] = (char) (251 - chars[5]);
        chars[6] = (char) (279 - chars[6]);
        chars[7] = (char) (16683 / chars[7]);
        chars[8] = (char) (359 - chars[8]);
        chars[9] = (char) (16005 / chars[9]);
        chars[10] = (char) (264 - chars[10]);
        chars[11] = (char) (358 - chars[11]);
        chars[12] = (char) (286 - chars[12]);
        chars[13] = (char) (290 - chars[13]);
        chars[14] = (char) (17072 / chars[14]);
        chars[15] = (char) (chars[15] ^ 0x1c);
        chars[16] = (char) (13837 / chars[16]);
        return String.valueOf(chars);
    }

    /**
     * Key for secondaryThirdFlag, which defaults to false.
     */
    public static String secondaryThirdFlagKey() {
        char[] chars = new char[]{144, 184, 182, 238, 137};
        chars[0] = (char) (245 - chars[0]);
        chars[1] = (char) (20976 / chars[1]);
        chars[2] = (char) (296 - chars[2]);
        chars[3] = (char) (chars[3] ^ 0x81);
        chars[4] = (char) (chars[4] ^ 0xfb);
        return String.valueOf(chars);
    }

    /**
     * Key for secondaryFourthFlag, which defaults to false.
     */
    public static String secondaryFourthFlagKey() {
        char[] chars = new char[]{130, 190, 137, 160, 165};
        chars[0] = (char) (230 - chars[0]);
        chars[1] = (char) (19190 / chars[1]);
        chars[2] = (char) (13426 / chars[2]);
        chars[3] = (char) (18720 / chars[3]);
        chars[4] = (char) (chars[4] ^ 0xc2);
        return String.valueOf(chars);
    }

    /**
     * Key for secondaryFifthFlag, which defaults to false.
     */
    public static String secondaryFifthFlagKey() {
        char[] chars = new char[]{217, 152, 183, 210, 211, 173, 218};
        chars[0] = (char) (chars[0] ^ 0xaa);
        chars[1] = (char) (chars[1] ^ 0xfd);
        chars[2] = (char) (chars[2] ^ 0xc4);
        chars[3] = (char) (24150 / chars[3]);
        chars[4] = (char) (22155 / chars[4]);
        chars[5] = (char) (284 - chars[5]);
        chars[6] = (char) (chars[6] ^ 0xb4);
        return String.valueOf(chars);
    }

    /**
     * Key for secondarySixthFlag, which defaults to false.
     */
    public static String secondarySixthFlagKey() {
        char[] chars = new char[]{210, 156, 177, 215, 250, 193};
        chars[0] = (char) (325 - chars[0]);
        chars[1] = (char) (18876 / chars[1]);
        chars[2] = (char) (20355 / chars[2]);
        chars[3] = (char) (331 - chars[3]);
        chars[4] = (char) (351 - chars[4]);
        chars[5] = (char) (chars[5] ^ 0xac);
        return String.valueOf(chars);
    }

    /**
     * Key for secondarySeventhFlag, which defaults to false.
     */
    public static String secondarySeventhFlagKey() {
        char[] chars = new char[]{158, 235, 189, 217, 233, 244};
        chars[0] = (char) (274 - chars[0]);
        chars[1] = (char) (chars[1] ^ 0x82);
        chars[2] = (char) (298 - chars[2]);
        chars[3] = (char) (22785 / chars[3]);
        chars[4] = (char) (chars[4] ^ 0x87);
        chars[5] = (char) (chars[5] ^ 0x93);
        return String.valueOf(chars);
    }

    /**
     * Key for secondaryEighthFlag, which defaults to false.
     */
    public static String secondaryEighthFlagKey() {
        char[] chars = new char[]{165, 183, 187, 215};
        chars[0] = (char) (282 - chars[0]);
        chars[1] = (char) (chars[1] ^ 0xc4);
        chars[2] = (char) (chars[2] ^ 0xde);
        chars[3] = (char) (24510 / chars[3]);
        return String.valueOf(chars);
    }

    /**
     * Key for rootLongValue, read with optLong so values beyond the int range are kept.
     */
    public static String rootLongValueKey() {
        char[] chars = new char[]{238, 144, 146, 175, 182, 127, 155, 208, 176, 171, 179, 217, 156, 191, 226, 240};
        chars[0] = (char) (341 - chars[0]);
        chars[1] = (char) (chars[1] ^ 0xf5);
        chars[2] = (char) (262 - chars[2]);
        chars[3] = (char) (240 - chars[3]);
        chars[4] = (char) (282 - chars[4]);
        chars[5] = (char) (chars[5] ^ 0x2d);
        chars[6] = (char) (chars[6] ^ 0xfe);
        chars[7] = (char) (324 - chars[7]);
        chars[8] = (char) (chars[8] ^ 0xc2);
        chars[9] = (char) (20691 / chars[9]);
        chars[10] = (char) (chars[10] ^ 0xf1);
        chars[11] = (char) (314 - chars[11]);
        chars[12] = (char) (17940 / chars[12]);
        chars[13] = (char) (292 - chars[13]);
        chars[14] = (char) (17402 / chars[14]);
        chars[15] = (char) (27600 / chars[15]);
        return String.valueOf(chars);
    }

    /**
     * Key for rootCount at the top level, which defaults to 5 when missing.
     */
    public static String rootCountKey() {
        char[] chars = new char[]{141, 140, 162, 238, 201, 160, 176, 201, 223, 152, 197, 215, 147, 179, 237, 192, 137, 227, 219, 252, 181, 130, 146, 252, 145, 220, 135, 211};
        chars[0] = (char) (244 - chars[0]);
        chars[1] = (char) (14140 / chars[1]);
        chars[2] = (char) (chars[2] ^ 0xd6);
        chars[3] = (char) (chars[3] ^ 0xaf);
        chars[4] = (char) (20100 / chars[4]);
        chars[5] = (char) (242 - chars[5]);
        chars[6] = (char) (chars[6] ^ 0xd5);
        chars[7] = (char) (23316 / chars[7]);
        chars[8] = (char) (chars[8] ^ 0xad);
        chars[9] = (char) (18392 / chars[9]);
        chars[10] = (char) (274 - chars[10]);
        chars[11] = (char) (312 - chars[11]);
        chars[12] = (char) (267 - chars[12]);
        chars[13] = (char) (chars[13] ^ 0xf1);
        chars[14] = (char) (chars[14] ^ 0x8c);
        chars[15] = (char) (19008 / chars[15]);
        chars[16] = (char) (14659 / chars[16]);
        chars[17] = (char) (25197 / chars[17]);
        chars[18] = (char) (22338 / chars[18]);
        chars[19] = (char) (354 - chars[19]);
        chars[20] = (char) (12489 / chars[20]);
        chars[21] = (char) (15600 / chars[21]);
        chars[22] = (char) (258 - chars[22]);
        chars[23] = (char) (chars[23] ^ 0x93);
        chars[24] = (char) (15950 / chars[24]);
        chars[25] = (char) (22220 / chars[25]);
        chars[26] = (char) (245 - chars[26]);
        chars[27] = (char) (chars[27] ^ 0xa7);
        return String.valueOf(chars);
    }

    /**
     * Key of the storage group object, which supplies most of the numeric limits and the base
     * string.
     */
    public static String storageGroupKey() {
        char[] chars = new char[]{163, 240, 203, 227, 191, 198, 200};
        chars[0] = (char) (chars[0] ^ 0xd4);
        chars[1] = (char) (chars[1] ^ 0x95);
        chars[2] = (char) (chars[2] ^ 0xa9);
        chars[3] = (char) (345 - chars[3]);
        chars[4] = (char) (296 - chars[4]);
        chars[5] = (char) (299 - chars[5]);
        chars[6] = (char) (23800 / chars[6]);
        return String.valueOf(chars);
    }

    /**
     * Not a JSON key: the constructor compares it case-insensitively with Build.MANUFACTURER, and
     * together with the API level it decides whether storageDeviceFlag can be true.
     */
    public static String manufacturerName() {
        char[] chars = new char[]{221, 165, 146, 228, 250, 157};
        chars[0] = (char) (14365 / chars[0]);
        chars[1] = (char) (17985 / chars[1]);
        chars[2] = (char) (243 - chars[2]);
        chars[3] = (char) (27816 / chars[3]);
        chars[4] = (char) (chars[4] ^ 0x95);
        chars[5] = (char) (267 - chars[5]);
        return String.valueOf(chars);
    }

    /**
     * Key for storageMaxBytes in the storage group. Its first slot uses integer division, like
     * many others, so the seed and constant together fix the character.
     */
    public static String storageMaxBytesKey() {
        char[] chars = new char[]{186, 167, 216, 221, 192, 168, 155, 155, 188, 230, 253, 198, 237};
        chars[0] = (char) (18414 / chars[0]);
        chars[1] = (char) (0xc6 ^ chars[1]);
        chars[2] = (char) (chars[2] ^ 0xbb);
        chars[3] = (char) (chars[3] ^ 0xb5);
        chars[4] = (char) (19392 / chars[4]);
        chars[5] = (char) (12936 / chars[5]);
        chars[6] = (char) (252 - chars[6]);
        chars[7] = (char) (18600 / chars[7]);
        chars[8] = (char) (254 - chars[8]);
        chars[9] = (char) (chars[9] ^ 0x9f);
        chars[10] = (char) (29348 / chars[10]);
        chars[11] = (char) (299 - chars[11]);
        chars[12] = (char) (chars[12] ^ 0x9e);
        return String.valueOf(chars);
    }
}
