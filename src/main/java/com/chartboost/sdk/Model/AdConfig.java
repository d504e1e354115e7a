/*
 * Turns one ad's JSON description into public final fields, asset entries, parameter maps and
 * tags, choosing the layout by a version number. The constructor does all parsing in one pass, and
 * every key, role name and error text it compares against comes from one of the static getters,
 * which rebuild their string on each call. Version 1 walks a list of entries that splits into
 * plain parameters and named assets and must yield a main asset. Every other version builds assets
 * either from one nested object or from a keyed object, leaving mainAsset null and endpoint empty.
 */
package com.chartboost.sdk.Model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every field is a final reference assigned once in the constructor, but the four collections are
 * ordinary HashMap and HashSet instances, so anyone holding this object can still change their
 * contents through these public references.
 */
public class AdConfig {
    public final String adId;
    public final String type;
    public final String subtitle;
    public final String description;
    /**
     * The caller's JSONObject reference itself is kept, so later changes the caller makes to that
     * object are visible here.
     */
    public final JSONObject rawJson;
    public final String title;
    public final String url;
    public final String hash;
    public final String extra;
    /**
     * Zero when the priority key is absent, because optInt falls back to 0.
     */
    public final int priority;
    /**
     * In version 1 it is set by a special entry of the count type (0 if none). In single-asset
     * mode it is always 0. Otherwise it is an optional top-level int.
     */
    public final int count;
    public final String target;
    /**
     * Read from the data object only in version 1; every other version sets it to a zero-length
     * string.
     */
    public final String endpoint;
    public final int version;
    public final Map<String, AssetEntry> assets;
    /**
     * Filled only by version 1, from entries whose role matches getSpecialType; keyed by entry
     * name, with the later entry winning on a repeated name.
     */
    public final Map<String, String> params;
    /**
     * Filled only by version 1, from the optional extras object; each key maps to its array's
     * strings in array order.
     */
    public final Map<String, List<String>> listParams;
    public final HashSet<String> tags;
    /**
     * Never null after a version 1 construction, since the constructor throws instead. Always null
     * for any other version.
     */
    public final AssetEntry mainAsset;

    // Version 1 reads its assets from a list inside a data object; other versions
    // read either a single asset or a map of assets.
    public AdConfig(int version, JSONObject rawJson, boolean singleAssetAd) throws JSONException {
        this.version = version;
        this.rawJson = rawJson;
        // getString throws JSONException when a key is absent, so id, title, type, url and hash
        // are mandatory and construction fails before any branch runs. The optString and optInt
        // reads fall back to an empty string or 0.
        adId = rawJson.getString(getIdKey());
        title = rawJson.getString(getTitleKey());
        type = rawJson.getString(getTypeKey());
        subtitle = rawJson.optString(getSubtitleKey());
        url = rawJson.getString(getUrlKey());
        hash = rawJson.getString(getHashKey());
        priority = rawJson.optInt(getPriorityKey());
        extra = rawJson.optString(getExtraKey());
        description = rawJson.optString(getDescriptionKey());
        // The collections are created before branching so every version leaves non-null maps and a
        // non-null set, including the ones it never fills.
        assets = new HashMap<>();
        params = new HashMap<>();
        listParams = new HashMap<>();
        tags = new HashSet<>();
        // Only exactly 1 takes the list path; 0, 2, negatives and any other value go to the else
        // branch.
        if (version == 1) {
            // Local target and count shadow the fields so the loop can overwrite them freely. The
            // final fields are then assigned exactly once after the loop.
            String target = emptyString();
            JSONObject dataObj = rawJson.getJSONObject(getDataKey());
            int count = 0;
            // The list array is required; a missing data object or list throws JSONException.
            JSONArray listArr = dataObj.getJSONArray(getListKey());
            for (int i = 0; i < listArr.length(); i++) {
                JSONObject obj = listArr.getJSONObject(i);
                // This local type shadows the ad-level field and holds the entry's own type. Entry
                // type, role and url are required per entry, while a missing name becomes an empty
                // string.
                String type = obj.getString(getEntryTypeKey());
                String name = obj.optString(getEntryNameKey());
                String role = obj.getString(getEntryValueKey());
                String urlTmp = obj.getString(getEntryUrlKey());
                // Entries with the special role go only to params, never to assets. A repeated
                // name replaces the earlier value.
                if (role.equals(getSpecialType())) {
                    params.put(name, urlTmp);
                    if (type.equals(getCountType())) {
                        // Integer.valueOf throws NumberFormatException, which is unchecked and not
                        // a JSONException, for non-numeric text. With several count entries the
                        // last one wins; values "3" then "7" leave count at 7.
                        count = Integer.valueOf(urlTmp);
                    } else if (type.equals(getTargetType())) {
                        // As with count, the last target-type entry wins; without one the local
                        // keeps its zero-length start value.
                        target = urlTmp;
                    }
                } else {
                    // A nameless fallback-role entry gets the fixed fallback name. Any other
                    // nameless entry is named after its entry type. Because assets is a map, two
                    // nameless entries of the same type collapse into one, the second replacing
                    // the first.
                    if (role.equals(getFallbackType()) && name.isEmpty()) {
                        name = getFallbackName();
                    } else if (name.isEmpty()) {
                        name = type;
                    }
                    // Arguments are passed as role, entry type, url, in that order.
                    assets.put(name, new AssetEntry(role, type, urlTmp));
                }
            }
            this.count = count;
            this.target = target;
            // The lookup happens after the whole list is read, so the main asset may sit anywhere
            // in the list. If it is absent, an unchecked RuntimeException is thrown, which a
            // caller catching only JSONException will not catch.
            mainAsset = assets.get(getMainAssetKey());
            if (mainAsset == null) {
                throw new RuntimeException(getMissingMainAssetMessage());
            }
            // This is read after the main-asset check, so a missing main asset is reported before
            // a missing endpoint.
            endpoint = dataObj.getString(getEndpointKey());
            // Extras are optional, but when present every value must be an array of strings;
            // getJSONArray or getString throws otherwise.
            JSONObject cacheObj = rawJson.optJSONObject(getExtrasKey());
            if (cacheObj != null) {
                Iterator<String> it = cacheObj.keys();
                while(it.hasNext()) {
                    String key = it.next();
                    JSONArray vals = cacheObj.getJSONArray(key);
                    List<String> list = new ArrayList<>();
                    for (int i = 0; i < vals.length(); i++) {
                        list.add(vals.getString(i));
                    }
                    listParams.put(key, list);
                }
            }
            // Tags are optional. The HashSet drops repeats and keeps no order, so ["a","b","a"]
            // yields two tags.
            JSONArray setArr = rawJson.optJSONArray(getSetKey());
            if (setArr != null) {
                for (int i = 0; i < setArr.length(); i++) {
                    tags.add(setArr.getString(i));
                }
            }
        } else {
            // The singleAssetAd flag is consulted only here, so version 1 ignores it.
            if (singleAssetAd) {
                JSONObject main = rawJson.getJSONObject(getAssetsParentKey());
                String url = main.getString(getAssetsNameKey());
                // This keeps the text after the last separator. If the separator last occurs at
                // index 5 of a 9-character url, the name is characters 6 to 8. With no separator,
                // lastIndexOf returns -1, the start becomes 0, and the whole url is used.
                String name = url.substring(url.lastIndexOf(getPathSeparator()) + 1);
                // Here the arguments are default type, derived name, url, stored under one fixed
                // key, so assets holds exactly one entry.
                assets.put(getDefaultAssetKey(), new AssetEntry(getDefaultAssetType(), name, url));
                // No locals shadow count or target in this branch, so these assign the final
                // fields directly.
                count = 0;
                target = emptyLink();
            } else {
                // The assets object is required, and each of its values must be a JSON object or
                // getJSONObject throws.
                JSONObject assetsObj = rawJson.getJSONObject(getAssetsMapKey());
                Iterator<String> it = assetsObj.keys();
                while(it.hasNext()) {
                    String key = it.next();
                    JSONObject assetObj = assetsObj.getJSONObject(key);
                    String role = key;
                    // The role collapses to one of two values: the image and video keys give the
                    // default unknown type and any other key gives the other type. The entry is
                    // still stored under its original key, so the role never affects lookup.
                    if (role.equals(getImageTypeKey()) || role.equals(getVideoTypeKey())) {
                        role = getDefaultUnknownType();
                    } else {
                        role = getOtherType();
                    }
                    // With a null fallback, optString yields null when the key is absent. Only
                    // then is the name built from the required file-name value plus the fixed
                    // suffix.
                    String name = assetObj.optString(getUrlKeyAlt(), null);
                    if (name == null) {
                        name = assetObj.getString(getFileNameKey()) + getFileSuffix();
                    }
                    String url = assetObj.getString(getAssetUrlKey());
                    assets.put(key, new AssetEntry(role, name, url));
                }
                // Both are optional here: a missing count gives 0 and a missing target gives an
                // empty string.
                this.count = rawJson.optInt(getCountKey());
                target = rawJson.optString(getTargetKey());
            }
            // Every version other than 1 ends with no main asset and an empty endpoint, and leaves
            // params, listParams and tags empty.
            mainAsset = null;
            endpoint = emptyDefault();
        }
    }

    // The keys and messages below are assembled from character arithmetic at run time.

    public static String getSpecialType() {
        // Each seed becomes one output character by subtracting it from a constant, XORing it with
        // a mask, or dividing a constant by it. Integer division truncates, so each constant must
        // divide to the exact code. Five seeds give five characters; the constructor calls this
        // once per list entry to route special-role entries into params.
        char[] cs = {(char) 199, (char) 222, (char) 160, (char) 254, (char) 198};
        return String.valueOf(new char[]{(char) (-cs[0] + 311), (char) (cs[1] ^ 0xbf), (char) (-cs[2] + 274),
                (char) (24638 / cs[3]), (char) (cs[4] ^ 0xab)});
    }

    public static String getCountType() {
        // Thirteen seeds give a thirteen-character type that marks the entry whose value becomes
        // count.
        char[] cs = new char[13];
        cs[0] = (char) 208;
        // reused1 keeps the value just stored so slot 8 can copy it; changing this seed alters
        // both output characters.
        char reused1 = cs[1] = (char) 170;
        cs[2] = (char) 152;
        cs[3] = (char) 245;
        cs[4] = (char) 137;
        cs[5] = (char) 232;
        cs[6] = (char) 182;
        cs[7] = (char) 141;
        cs[8] = reused1;
        cs[9] = (char) 143;
        cs[10] = (char) 198;
        cs[11] = (char) 223;
        cs[12] = (char) 230;
        return String.valueOf(new char[]{(char) (23712 / cs[0]), (char) (-cs[1] + 271), (char) (cs[2] ^ 0xef),
                (char) (cs[3] ^ 0x94), (char) (cs[4] ^ 0xfb), (char) (-cs[5] + 332), (char) (-cs[6] + 277),
                (char) (-cs[7] + 238), (char) (18530 / cs[8]), (char) (15873 / cs[9]), (char) (23166 / cs[10]),
                (char) (-cs[11] + 333), (char) (26680 / cs[12])});
    }

    public static String getTargetType() {
        // Fifteen seeds give the entry type whose value becomes target. Slots 11 and 13 copy slots
        // 5 and 6 through the reused locals.
        char[] cs = new char[15];
        cs[0] = (char) 137;
        cs[1] = (char) 144;
        cs[2] = (char) 202;
        cs[3] = (char) 162;
        cs[4] = (char) 209;
        char reused5 = cs[5] = (char) 146;
        char reused6 = cs[6] = (char) 248;
        cs[7] = (char) 174;
        cs[8] = (char) 244;
        cs[9] = (char) 135;
        cs[10] = (char) 176;
        cs[11] = reused5;
        cs[12] = (char) 200;
        cs[13] = reused6;
        cs[14] = (char) 187;
        return String.valueOf(new char[]{(char) (-cs[0] + 251), (char) (-cs[1] + 245), (char) (cs[2] ^ 0xbd),
                (char) (15714 / cs[3]), (char) (cs[4] ^ 0xa3), (char) (14600 / cs[5]), (char) (23560 / cs[6]),
                (char) (17226 / cs[7]), (char) (cs[8] ^ 0x81), (char) (15390 / cs[9]), (char) (-cs[10] + 290),
                (char) (cs[11] ^ 0xf7), (char) (-cs[12] + 310), (char) (24552 / cs[13]), (char) (cs[14] ^ 0xc2)});
    }

    public static String getAssetsParentKey() {
        // Five characters naming the object that holds the single asset in single-asset mode.
        char[] cs = {(char) 158, (char) 164, (char) 170, (char) 243, (char) 254};
        return String.valueOf(new char[]{(char) (-cs[0] + 263), (char) (16236 / cs[1]), (char) (18870 / cs[2]),
                (char) (26730 / cs[3]), (char) (29210 / cs[4])});
    }

    public static String getAssetsNameKey() {
        // Two characters naming the url string read inside that single-asset object.
        char[] cs = {(char) 234, (char) 209};
        return String.valueOf(new char[]{(char) (-cs[0] + 342), (char) (-cs[1] + 312)});
    }

    public static String getPathSeparator() {
        // Exactly one character, built from a one-element seed array; it is the separator whose
        // last occurrence splits the file name from the url.
        return String.valueOf(new char[]{(char) (-(new char[]{(char) 217})[0] + 264)});
    }

    public static String getDefaultAssetKey() {
        // Two characters: the only key used in assets in single-asset mode.
        char[] cs = {(char) 179, (char) 170};
        return String.valueOf(new char[]{(char) (19332 / cs[0]), (char) (cs[1] ^ 0xcd)});
    }

    public static String getDefaultAssetType() {
        // Eleven seeds give the role stored for the single asset. Slots 4 and 6 copy slots 0 and
        // 2.
        char[] cs = new char[11];
        char reused0 = cs[0] = (char) 221;
        cs[1] = (char) 192;
        char reused2 = cs[2] = (char) 241;
        cs[3] = (char) 131;
        cs[4] = reused0;
        cs[5] = (char) 187;
        cs[6] = reused2;
        cs[7] = (char) 128;
        cs[8] = (char) 247;
        cs[9] = (char) 188;
        cs[10] = (char) 178;
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xb4), (char) (21120 / cs[1]), (char) (-cs[2] + 321),
                (char) (-cs[3] + 239), (char) (-cs[4] + 318), (char) (22627 / cs[5]), (char) (cs[6] ^ 0xb8),
                (char) (cs[7] ^ 0xe3), (char) (27417 / cs[8]), (char) (20680 / cs[9]), (char) (cs[10] ^ 0xc1)});
    }

    public static String emptyLink() {
        // Returns a new zero-length string, used as target in single-asset mode.
        return String.valueOf(new char[0]);
    }

    public static String emptyDefault() {
        // Returns a zero-length string, used as endpoint for every version other than 1.
        return String.valueOf(new char[0]);
    }

    public static String getAssetsMapKey() {
        // Six characters naming the keyed asset object read when not in single-asset mode.
        char[] cs = {(char) 184, (char) 225, (char) 132, (char) 177, (char) 248, (char) 160};
        return String.valueOf(new char[]{(char) (-cs[0] + 281), (char) (-cs[1] + 340), (char) (-cs[2] + 247),
                (char) (17877 / cs[3]), (char) (-cs[4] + 364), (char) (-cs[5] + 275)});
    }

    public static String getImageTypeKey() {
        // Fourteen seeds; an asset key equal to this result receives the default unknown role.
        char[] cs = {(char) 159, (char) 250, (char) 235, (char) 222, (char) 158, (char) 244, (char) 193, (char) 208,
                (char) 173, (char) 195, (char) 196, (char) 130, (char) 182, (char) 183};
        return String.valueOf(new char[]{(char) (-cs[0] + 277), (char) (cs[1] ^ 0x93), (char) (23500 / cs[2]),
                (char) (22422 / cs[3]), (char) (17538 / cs[4]), (char) (-cs[5] + 289), (char) (-cs[6] + 305),
                (char) (cs[7] ^ 0xbf), (char) (-cs[8] + 287), (char) (-cs[9] + 311), (char) (cs[10] ^ 0xb6),
                (char) (-cs[11] + 227), (char) (cs[12] ^ 0xdf), (char) (21228 / cs[13])});
    }

    public static String getVideoTypeKey() {
        // Fifteen seeds; the second key that receives the default unknown role.
        char[] cs = {(char) 231, (char) 242, (char) 145, (char) 246, (char) 135, (char) 225, (char) 163, (char) 165,
                (char) 140, (char) 187, (char) 254, (char) 245, (char) 129, (char) 228, (char) 220};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0x91), (char) (cs[1] ^ 0x9b), (char) (14500 / cs[2]),
                (char) (-cs[3] + 347), (char) (14985 / cs[4]), (char) (10125 / cs[5]), (char) (cs[6] ^ 0xcf),
                (char) (-cs[7] + 262), (char) (-cs[8] + 250), (char) (18700 / cs[9]), (char) (cs[10] ^ 0x8d),
                (char) (-cs[11] + 344), (char) (12513 / cs[12]), (char) (25536 / cs[13]), (char) (-cs[14] + 321)});
    }

    public static String getDefaultUnknownType() {
        // Six characters. XOR is commutative, so writing the mask first in slot 2 gives the same
        // result as in the other slots.
        char[] cs = {(char) 182, (char) 199, (char) 163, (char) 148, (char) 173, (char) 225};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xc0), (char) (-cs[1] + 304), (char) (0xc7 ^ cs[2]),
                (char) (14948 / cs[3]), (char) (-cs[4] + 284), (char) (cs[5] ^ 0x92)});
    }

    public static String getUrlKeyAlt() {
        // Two characters naming the optional name field of a keyed asset.
        char[] cs = {(char) 136, (char) 166};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xe1), (char) (cs[1] ^ 0xc2)});
    }

    public static String getFileNameKey() {
        // Eight seeds naming the field used when that optional name is absent; slot 5 copies slot
        // 0.
        char[] cs = new char[8];
        char reused0 = cs[0] = (char) 254;
        cs[1] = (char) 223;
        cs[2] = (char) 130;
        cs[3] = (char) 137;
        cs[4] = (char) 231;
        cs[5] = reused0;
        cs[6] = (char) 196;
        cs[7] = (char) 248;
        return String.valueOf(new char[]{(char) (-cs[0] + 353), (char) (-cs[1] + 327), (char) (-cs[2] + 231),
                (char) (-cs[3] + 236), (char) (-cs[4] + 338), (char) (-cs[5] + 369), (char) (cs[6] ^ 0xb1),
                (char) (cs[7] ^ 0x95)});
    }

    public static String getFileSuffix() {
        // Four characters appended to the file-name value, so a file-name value abc yields abc
        // followed by these four characters.
        char[] cs = {(char) 181, (char) 134, (char) 161, (char) 209};
        return String.valueOf(new char[]{(char) (-cs[0] + 227), (char) (15008 / cs[1]), (char) (17710 / cs[2]),
                (char) (-cs[3] + 312)});
    }

    public static String getAssetUrlKey() {
        // Three characters naming the required url field of each keyed asset.
        char[] cs = {(char) 204, (char) 252, (char) 233};
        return String.valueOf(new char[]{(char) (-cs[0] + 321), (char) (cs[1] ^ 0x8e), (char) (25164 / cs[2])});
    }

    public static String getOtherType() {
        // Six characters: the role given to every keyed asset whose key is neither the image nor
        // the video key.
        char[] cs = {(char) 193, (char) 160, (char) 223, (char) 159, (char) 176, (char) 148};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xa8), (char) (cs[1] ^ 0xcd), (char) (21631 / cs[2]),
                (char) (cs[3] ^ 0xf8), (char) (cs[4] ^ 0xd5), (char) (-cs[5] + 263)});
    }

    public static String getCountKey() {
        // Six characters naming the optional top-level count read in keyed-asset mode.
        char[] cs = {(char) 199, (char) 211, (char) 243, (char) 205, (char) 171, (char) 151};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xb5), (char) (-cs[1] + 312), (char) (28917 / cs[2]),
                (char) (cs[3] ^ 0xac), (char) (-cs[4] + 285), (char) (-cs[5] + 251)});
    }

    public static String getTargetKey() {
        // Thirteen seeds naming the optional top-level target read in keyed-asset mode; slot 2
        // copies slot 0.
        char[] cs = new char[13];
        char reused0 = cs[0] = (char) 254;
        cs[1] = (char) 248;
        cs[2] = reused0;
        cs[3] = (char) 244;
        cs[4] = (char) 197;
        cs[5] = (char) 179;
        cs[6] = (char) 151;
        cs[7] = (char) 137;
        cs[8] = (char) 208;
        cs[9] = (char) 231;
        cs[10] = (char) 182;
        cs[11] = (char) 159;
        cs[12] = (char) 255;
        return String.valueOf(new char[]{(char) (cs[0] ^ 0x9d), (char) (29016 / cs[1]), (char) (-cs[2] + 368),
                (char) (cs[3] ^ 0x86), (char) (-cs[4] + 298), (char) (19690 / cs[5]), (char) (-cs[6] + 250),
                (char) (-cs[7] + 258), (char) (-cs[8] + 253), (char) (0x89 ^ cs[9]), (char) (cs[10] ^ 0xd7),
                (char) (17331 / cs[11]), (char) (-cs[12] + 356)});
    }

    public static String getIdKey() {
        // Five characters naming the required id field.
        char[] cs = {(char) 212, (char) 214, (char) 235, (char) 220, (char) 245};
        return String.valueOf(new char[]{(char) (20564 / cs[0]), (char) (-cs[1] + 314), (char) (22325 / cs[2]),
                (char) (cs[3] ^ 0xb5), (char) (cs[4] ^ 0x91)});
    }

    public static String getTitleKey() {
        // Three characters naming the required title field.
        char[] cs = {(char) 202, (char) 148, (char) 230};
        return String.valueOf(new char[]{(char) (-cs[0] + 301), (char) (15244 / cs[1]), (char) (25300 / cs[2])});
    }

    public static String getTypeKey() {
        // Eight characters naming the required ad-level type field.
        char[] cs = {(char) 249, (char) 140, (char) 156, (char) 176, (char) 228, (char) 221, (char) 231, (char) 208};
        return String.valueOf(new char[]{(char) (-cs[0] + 348), (char) (15960 / cs[1]), (char) (0xf9 ^ cs[2]),
                (char) (17072 / cs[3]), (char) (26448 / cs[4]), (char) (23205 / cs[5]), (char) (-cs[6] + 349),
                (char) (21008 / cs[7])});
    }

    public static String getSubtitleKey() {
        // Nine characters naming the optional subtitle field.
        char[] cs = {(char) 217, (char) 234, (char) 164, (char) 227, (char) 210, (char) 187, (char) 211, (char) 146,
                (char) 188};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xbd), (char) (cs[1] ^ 0x8f), (char) (-cs[2] + 265),
                (char) (25424 / cs[3]), (char) (cs[4] ^ 0xff), (char) (20196 / cs[5]), (char) (cs[6] ^ 0xba),
                (char) (-cs[7] + 256), (char) (20116 / cs[8])});
    }

    public static String getUrlKey() {
        // Four characters naming the required url field.
        char[] cs = {(char) 251, (char) 220, (char) 196, (char) 237};
        return String.valueOf(new char[]{(char) (27108 / cs[0]), (char) (23100 / cs[1]), (char) (-cs[2] + 306),
                (char) (-cs[3] + 344)});
    }

    public static String getHashKey() {
        // Two characters naming the required hash field.
        char[] cs = {(char) 142, (char) 207};
        return String.valueOf(new char[]{(char) (16472 / cs[0]), (char) (-cs[1] + 318)});
    }

    public static String getPriorityKey() {
        // Nine characters naming the optional priority field.
        char[] cs = {(char) 169, (char) 155, (char) 221, (char) 217, (char) 159, (char) 176, (char) 149, (char) 161,
                (char) 226};
        return String.valueOf(new char[]{(char) (-cs[0] + 266), (char) (17050 / cs[1]), (char) (23205 / cs[2]),
                (char) (-cs[3] + 326), (char) (15423 / cs[4]), (char) (-cs[5] + 292), (char) (cs[6] ^ 0xfc),
                (char) (cs[7] ^ 0xce), (char) (cs[8] ^ 0x8c)});
    }

    public static String getExtraKey() {
        // Ten characters naming the optional extra field.
        char[] cs = {(char) 161, (char) 209, (char) 155, (char) 203, (char) 156, (char) 163, (char) 196, (char) 215,
                (char) 239, (char) 240};
        return String.valueOf(new char[]{(char) (-cs[0] + 270), (char) (21109 / cs[1]), (char) (15500 / cs[2]),
                (char) (21315 / cs[3]), (char) (15132 / cs[4]), (char) (7335 / cs[5]), (char) (-cs[6] + 312),
                (char) (cs[7] ^ 0xae), (char) (-cs[8] + 351), (char) (cs[9] ^ 0x95)});
    }

    public static String getDescriptionKey() {
        // Four characters naming the optional description field.
        char[] cs = {(char) 238, (char) 226, (char) 158, (char) 142};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0x80), (char) (-cs[1] + 323), (char) (17222 / cs[2]),
                (char) (14342 / cs[3])});
    }

    public static String emptyString() {
        // Returns a zero-length string, the starting value of target in version 1.
        return String.valueOf(new char[0]);
    }

    public static String getDataKey() {
        // Seven characters naming the required data object in version 1, which holds both the list
        // and the endpoint.
        char[] cs = {(char) 242, (char) 206, (char) 216, (char) 246, (char) 250, (char) 163, (char) 235};
        return String.valueOf(new char[]{(char) (28798 / cs[0]), (char) (cs[1] ^ 0xab), (char) (-cs[2] + 314),
                (char) (cs[3] ^ 0x80), (char) (cs[4] ^ 0x93), (char) (cs[5] ^ 0xc6), (char) (27965 / cs[6])});
    }

    public static String getListKey() {
        // Eight characters naming the required entry list inside the data object.
        char[] cs = {(char) 205, (char) 161, (char) 169, (char) 252, (char) 138, (char) 244, (char) 251, (char) 232};
        return String.valueOf(new char[]{(char) (20705 / cs[0]), (char) (17388 / cs[1]), (char) (17069 / cs[2]),
                (char) (-cs[3] + 361), (char) (-cs[4] + 239), (char) (-cs[5] + 354), (char) (-cs[6] + 367),
                (char) (-cs[7] + 347)});
    }

    public static String getEntryTypeKey() {
        // Four characters naming each entry's required type field.
        char[] cs = {(char) 153, (char) 226, (char) 217, (char) 169};
        return String.valueOf(new char[]{(char) (-cs[0] + 263), (char) (21922 / cs[1]), (char) (23653 / cs[2]),
                (char) (-cs[3] + 270)});
    }

    public static String getEntryNameKey() {
        // Five characters naming each entry's optional name field.
        char[] cs = {(char) 253, (char) 168, (char) 205, (char) 222, (char) 146};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0x8d), (char) (-cs[1] + 265), (char) (-cs[2] + 319),
                (char) (-cs[3] + 319), (char) (15914 / cs[4])});
    }

    public static String getEntryValueKey() {
        // Four characters naming each entry's required role field, which is compared with the
        // special and fallback roles.
        char[] cs = {(char) 144, (char) 225, (char) 179, (char) 207};
        return String.valueOf(new char[]{(char) (16704 / cs[0]), (char) (-cs[1] + 346), (char) (20048 / cs[2]),
                (char) (20907 / cs[3])});
    }

    public static String getEntryUrlKey() {
        // Five characters naming each entry's required url field.
        char[] cs = {(char) 246, (char) 140, (char) 164, (char) 201, (char) 136};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0x80), (char) (-cs[1] + 237), (char) (cs[2] ^ 0xc8),
                (char) (-cs[3] + 318), (char) (13736 / cs[4])});
    }

    public static String getFallbackType() {
        // Four characters: the role whose nameless entries get the fixed fallback name.
        char[] cs = {(char) 177, (char) 173, (char) 204, (char) 154};
        return String.valueOf(new char[]{(char) (-cs[0] + 281), (char) (cs[1] ^ 0xd9), (char) (-cs[2] + 313),
                (char) (cs[3] ^ 0xf6)});
    }

    public static String getFallbackName() {
        // Four characters: the name given to nameless fallback-role entries.
        char[] cs = {(char) 180, (char) 188, (char) 246, (char) 140};
        return String.valueOf(new char[]{(char) (-cs[0] + 278), (char) (cs[1] ^ 0xd3), (char) (24600 / cs[2]),
                (char) (-cs[3] + 261)});
    }

    public static String getMainAssetKey() {
        // Four characters: the asset name that must be present after the list is read in version
        // 1.
        char[] cs = {(char) 179, (char) 148, (char) 133, (char) 255};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xd1), (char) (16428 / cs[1]), (char) (13300 / cs[2]),
                (char) (cs[3] ^ 0x86)});
    }

    public static String getMissingMainAssetMessage() {
        // Fifty-five seeds give the message of the exception thrown when the main asset is
        // missing. Eleven slots copy earlier ones through the reused locals, for example 6 from 4
        // and 50 from 5, so changing one of those seeds changes two characters.
        char[] cs = new char[55];
        cs[0] = (char) 184;
        cs[1] = (char) 182;
        cs[2] = (char) 165;
        cs[3] = (char) 133;
        char reused4 = cs[4] = (char) 204;
        char reused5 = cs[5] = (char) 253;
        cs[6] = reused4;
        char reused7 = cs[7] = (char) 169;
        char reused8 = cs[8] = (char) 191;
        cs[9] = (char) 134;
        cs[10] = (char) 241;
        cs[11] = (char) 247;
        cs[12] = (char) 213;
        char reused13 = cs[13] = (char) 235;
        cs[14] = (char) 178;
        cs[15] = (char) 127;
        cs[16] = (char) 246;
        cs[17] = (char) 216;
        cs[18] = (char) 232;
        char reused19 = cs[19] = (char) 186;
        cs[20] = (char) 181;
        cs[21] = reused7;
        cs[22] = (char) 198;
        char reused23 = cs[23] = (char) 188;
        cs[24] = reused19;
        char reused25 = cs[25] = (char) 163;
        cs[26] = (char) 176;
        cs[27] = (char) 185;
        cs[28] = (char) 194;
        cs[29] = (char) 209;
        cs[30] = (char) 149;
        char reused31 = cs[31] = (char) 199;
        cs[32] = (char) 139;
        cs[33] = (char) 195;
        cs[34] = (char) 161;
        cs[35] = reused31;
        cs[36] = (char) 160;
        cs[37] = reused23;
        char reused38 = cs[38] = (char) 138;
        cs[39] = (char) 179;
        char reused40 = cs[40] = (char) 137;
        cs[41] = (char) 205;
        cs[42] = (char) 208;
        cs[43] = reused13;
        cs[44] = (char) 206;
        cs[45] = reused40;
        cs[46] = (char) 196;
        cs[47] = reused38;
        cs[48] = reused8;
        cs[49] = (char) 170;
        cs[50] = reused5;
        cs[51] = (char) 225;
        cs[52] = (char) 251;
        cs[53] = (char) 230;
        cs[54] = reused25;
        return String.valueOf(new char[]{(char) (16008 / cs[0]), (char) (-cs[1] + 283), (char) (cs[2] ^ 0xc7),
                (char) (11438 / cs[3]), (char) (cs[4] ^ 0xa5), (char) (-cs[5] + 354), (char) (cs[6] ^ 0xbb),
                (char) (5408 / cs[7]), (char) (cs[8] ^ 0xfe), (char) (13400 / cs[9]), (char) (cs[10] ^ 0xa4),
                (char) (cs[11] ^ 0x99), (char) (-cs[12] + 318), (char) (27260 / cs[13]), (char) (cs[14] ^ 0x92),
                (char) (cs[15] ^ 0x1b), (char) (-cs[16] + 357), (char) (cs[17] ^ 0xbd), (char) (26680 / cs[18]),
                (char) (-cs[19] + 218), (char) (19910 / cs[20]), (char) (-cs[21] + 280), (char) (-cs[22] + 314),
                (char) (-cs[23] + 220), (char) (-cs[24] + 290), (char) (15811 / cs[25]), (char) (20768 / cs[26]),
                (char) (18685 / cs[27]), (char) (-cs[28] + 226), (char) (-cs[29] + 306), (char) (-cs[30] + 181),
                (char) (23084 / cs[31]), (char) (-cs[32] + 240), (char) (-cs[33] + 304), (char) (cs[34] ^ 0xd1),
                (char) (cs[35] ^ 0xab), (char) (-cs[36] + 257), (char) (-cs[37] + 304), (char) (13938 / cs[38]),
                (char) (5728 / cs[39]), (char) (cs[40] ^ 0xe1), (char) (23780 / cs[41]), (char) (-cs[42] + 317),
                (char) (cs[43] ^ 0x87), (char) (-cs[44] + 238), (char) (cs[45] ^ 0xeb), (char) (21756 / cs[46]),
                (char) (-cs[47] + 238), (char) (23111 / cs[48]), (char) (cs[49] ^ 0x8a), (char) (24541 / cs[50]),
                (char) (-cs[51] + 340), (char) (28865 / cs[52]), (char) (-cs[53] + 331), (char) (18908 / cs[54])});
    }

    public static String getEndpointKey() {
        // Eight characters naming the required endpoint inside the data object. The chained
        // assignment gives slots 3 and 4 the same seed, but they are combined differently.
        char[] cs = new char[8];
        cs[0] = (char) 184;
        cs[1] = (char) 192;
        cs[2] = (char) 185;
        cs[4] = cs[3] = (char) 159;
        cs[5] = (char) 190;
        cs[6] = (char) 249;
        cs[7] = (char) 213;
        return String.valueOf(new char[]{(char) (21344 / cs[0]), (char) (cs[1] ^ 0xa5), (char) (20165 / cs[2]),
                (char) (cs[3] ^ 0xef), (char) (-cs[4] + 267), (char) (-cs[5] + 287), (char) (cs[6] ^ 0x8d),
                (char) (21513 / cs[7])});
    }

    public static String getExtrasKey() {
        // Six characters naming the optional object whose array values fill listParams.
        char[] cs = {(char) 134, (char) 220, (char) 168, (char) 197, (char) 153, (char) 169};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xe3), (char) (25960 / cs[1]), (char) (16968 / cs[2]),
                (char) (-cs[3] + 307), (char) (17748 / cs[4]), (char) (-cs[5] + 284)});
    }

    public static String getSetKey() {
        // Twenty-three characters naming the optional array whose strings fill tags. Slots 13 and
        // 14 share one seed through the chained assignment.
        char[] cs = new char[23];
        cs[0] = (char) 233;
        cs[1] = (char) 177;
        cs[2] = (char) 237;
        cs[3] = (char) 130;
        cs[4] = (char) 251;
        cs[5] = (char) 184;
        cs[6] = (char) 170;
        cs[7] = (char) 205;
        cs[8] = (char) 248;
        cs[9] = (char) 197;
        cs[10] = (char) 208;
        cs[11] = (char) 142;
        cs[12] = (char) 212;
        cs[14] = cs[13] = (char) 154;
        cs[15] = (char) 176;
        cs[16] = (char) 152;
        cs[17] = (char) 229;
        cs[18] = (char) 191;
        cs[19] = (char) 220;
        cs[20] = (char) 160;
        cs[21] = (char) 189;
        cs[22] = (char) 202;
        return String.valueOf(new char[]{(char) (23067 / cs[0]), (char) (-cs[1] + 278), (char) (27018 / cs[2]),
                (char) (-cs[3] + 246), (char) (cs[4] ^ 0x92), (char) (18768 / cs[5]), (char) (-cs[6] + 275),
                (char) (20295 / cs[7]), (char) (-cs[8] + 345), (char) (-cs[9] + 313), (char) (-cs[10] + 313),
                (char) (cs[11] ^ 0xe1), (char) (23320 / cs[12]), (char) (14630 / cs[13]), (char) (17248 / cs[14]),
                (char) (20064 / cs[15]), (char) (cs[16] ^ 0xf7), (char) (-cs[17] + 347), (char) (cs[18] ^ 0xd6),
                (char) (cs[19] ^ 0xb8), (char) (-cs[20] + 261), (char) (-cs[21] + 303), (char) (cs[22] ^ 0xb9)});
    }

}
