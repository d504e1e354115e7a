/*
 * Turns JSON asset manifests into maps of AssetEntry objects and maps an entry to a file below a
 * cache directory. parseAssets reads one flat list and gives every entry the group from
 * defaultGroup(). parseNestedAssets walks a map of groups. For the one group named by
 * nestedGroupKey(), it reads up to `version` index entries; each entry is reshaped by
 * buildAssetJson and then read back by parseGroupedAssets. The static string methods rebuild fixed
 * key names and messages from local char tables on every call. Parse failures go to
 * ExceptionTracker, and the map built so far is still returned.
 */
package com.chartboost.sdk.Model;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.chartboost.sdk.Libraries.JsonHelper;

/**
 * Asset descriptor identified by a (group, id) pair plus the value stored alongside it;
 * {@link #resolveFile(File)} maps it to a file below a given directory.
 */
public class AssetEntry
{

    /**
     * Obfuscated string constants used as JSON keys, sentinel group names and log messages.
     */
    public static String specialGroupName()
    {
        // Each string method computes its characters at call time with per-element XOR,
        // subtraction or division, so it returns equal text on every call but a new String object.
        // The callers in this class compare these values with equals, not ==.
        char[] cs = {(char) 160, (char) 239, (char) 168, (char) 185};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xc8), (char) (cs[1] ^ 0x9b), (char) (cs[2] ^ 0xc5),
                (char) (19980 / cs[3])});
    }

    /**
     * buildAssetJson uses this as the inner key instead of the type when the group equals
     * specialGroupName(). As a result, all such entries from one array land on the same key and
     * the last one wins.
     */
    public static String specialKeyName()
    {
        char[] cs = {(char) 246, (char) 172, (char) 166, (char) 224};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0x94), (char) (-cs[1] + 283), (char) (16600 / cs[2]),
                (char) (-cs[3] + 345)});
    }

    /**
     * buildAssetJson uses this as the field that holds an entry's type in each inner object it
     * writes.
     */
    public static String prefixKey()
    {
        char[] cs = {(char) 198, (char) 214, (char) 232, (char) 254, (char) 141, (char) 136, (char) 149, (char) 131};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xa0), (char) (cs[1] ^ 0xbf), (char) (cs[2] ^ 0x84),
                (char) (25654 / cs[3]), (char) (cs[4] ^ 0xe3), (char) (13192 / cs[5]), (char) (cs[6] ^ 0xf8),
                (char) (-cs[7] + 232)});
    }

    /**
     * buildAssetJson uses this as the field that holds an entry's value, beside prefixKey() in the
     * same inner object.
     */
    public static String suffixKey()
    {
        char[] cs = {(char) 190, (char) 203, (char) 221};
        return String.valueOf(new char[]{(char) (0xcb ^ cs[0]), (char) (-cs[1] + 317), (char) (-cs[2] + 329)});
    }

    /**
     * parseGroupedAssets reads this field as the AssetEntry id. Via parseNestedAssets, its input
     * comes from buildAssetJson, so the read succeeds only where the inner objects carry a field
     * of this name.
     */
    public static String hashKey()
    {
        // The array is filled slot by slot. A slotN local copies an earlier value into a later
        // index; for example, cs[6] receives cs[1]'s value 212.
        char[] cs = new char[8];
        cs[0] = (char) 158;
        char slot1 = cs[1] = (char) 212;
        cs[2] = (char) 241;
        cs[3] = (char) 244;
        cs[4] = (char) 230;
        cs[5] = (char) 128;
        cs[6] = slot1;
        cs[7] = (char) 133;
        return String.valueOf(new char[]{(char) (16116 / cs[0]), (char) (cs[1] ^ 0xbd), (char) (-cs[2] + 349),
                (char) (24644 / cs[3]), (char) (cs[4] ^ 0x88), (char) (cs[5] ^ 0xe1), (char) (-cs[6] + 321),
                (char) (cs[7] ^ 0xe0)});
    }

    /**
     * parseGroupedAssets reads this field as the AssetEntry url, under the same condition as
     * hashKey().
     */
    public static String linkKey()
    {
        char[] cs = {(char) 174, (char) 173, (char) 136};
        return String.valueOf(new char[]{(char) (20358 / cs[0]), (char) (cs[1] ^ 0xdf), (char) (14688 / cs[2])});
    }

    /**
     * Names the array that parseAssets requires at the top level of its input. If it is absent,
     * the whole parse yields an empty map.
     */
    public static String entryListKey()
    {
        char[] cs = {(char) 221, (char) 142, (char) 152, (char) 250, (char) 252, (char) 246};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xab), (char) (14910 / cs[1]), (char) (-cs[2] + 252),
                (char) (25250 / cs[3]), (char) (-cs[4] + 363), (char) (28290 / cs[5])});
    }

    /**
     * Field read as the id of each flat-list item; the id also becomes that item's key in the
     * result map.
     */
    public static String idKey()
    {
        char[] cs = {(char) 248, (char) 206};
        return String.valueOf(new char[]{(char) (26040 / cs[0]), (char) (-cs[1] + 306)});
    }

    /**
     * Field read as the url of each flat-list item. A missing value makes only that item fail.
     */
    public static String urlKey()
    {
        char[] cs = {(char) 254, (char) 248, (char) 167, (char) 237, (char) 128};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0x88), (char) (26040 / cs[1]), (char) (-cs[2] + 267),
                (char) (23937 / cs[3]), (char) (-cs[4] + 239)});
    }

    /**
     * Group assigned to every entry from parseAssets. It therefore becomes the directory part of
     * every path resolveFile builds for those entries.
     */
    public static String defaultGroup()
    {
        char[] cs = {(char) 242, (char) 213, (char) 128, (char) 248, (char) 245, (char) 190};
        return String.valueOf(new char[]{(char) (-cs[0] + 360), (char) (22365 / cs[1]), (char) (12800 / cs[2]),
                (char) (cs[3] ^ 0x9d), (char) (-cs[4] + 356), (char) (21850 / cs[5])});
    }

    /**
     * Message passed to ExceptionTracker when a single flat-list item cannot be read.
     */
    public static String itemErrorMessage()
    {
        // Same slot-filling pattern as above; for example, cs[13] is assigned the value kept in
        // slot5, which is 223.
        char[] cs = new char[30];
        cs[0] = (char) 248;
        char slot1 = cs[1] = (char) 194;
        cs[2] = (char) 233;
        cs[3] = (char) 240;
        cs[4] = (char) 208;
        char slot5 = cs[5] = (char) 223;
        cs[6] = (char) 247;
        cs[7] = (char) 246;
        cs[8] = (char) 145;
        cs[9] = (char) 178;
        cs[10] = (char) 137;
        char slot11 = cs[11] = (char) 237;
        char slot12 = cs[12] = (char) 159;
        cs[13] = slot5;
        cs[14] = (char) 227;
        cs[15] = (char) 225;
        char slot16 = cs[16] = (char) 127;
        cs[17] = (char) 161;
        cs[18] = slot1;
        cs[19] = (char) 203;
        cs[20] = (char) 135;
        cs[21] = (char) 249;
        cs[22] = (char) 235;
        cs[23] = slot16;
        cs[24] = (char) 198;
        cs[25] = slot12;
        cs[26] = slot11;
        cs[27] = (char) 195;
        cs[28] = (char) 158;
        cs[29] = (char) 228;
        return String.valueOf(new char[]{(char) (cs[0] ^ 0x9c), (char) (-cs[1] + 295), (char) (cs[2] ^ 0x9a),
                (char) (-cs[3] + 341), (char) (cs[4] ^ 0xa2), (char) (-cs[5] + 328), (char) (23959 / cs[6]),
                (char) (26568 / cs[7]), (char) (cs[8] ^ 0xf8), (char) (-cs[9] + 300), (char) (cs[10] ^ 0xec),
                (char) (-cs[11] + 315), (char) (15423 / cs[12]), (char) (25868 / cs[13]), (char) (-cs[14] + 332),
                (char) (-cs[15] + 343), (char) (12827 / cs[16]), (char) (cs[17] ^ 0xf7), (char) (20370 / cs[18]),
                (char) (20300 / cs[19]), (char) (13635 / cs[20]), (char) (cs[21] ^ 0x96), (char) (-cs[22] + 350),
                (char) (-cs[23] + 159), (char) (-cs[24] + 238), (char) (-cs[25] + 261), (char) (-cs[26] + 342),
                (char) (cs[27] ^ 0xaf), (char) (15958 / cs[28]), (char) (cs[29] ^ 0xcd)});
    }

    /**
     * Message passed to ExceptionTracker when the flat list itself cannot be read.
     */
    public static String listErrorMessage()
    {
        char[] cs = new char[38];
        char slot0 = cs[0] = (char) 219;
        cs[1] = (char) 230;
        cs[2] = (char) 144;
        cs[3] = (char) 198;
        char slot4 = cs[4] = (char) 127;
        cs[5] = (char) 251;
        cs[6] = (char) 160;
        char slot7 = cs[7] = (char) 220;
        cs[8] = (char) 183;
        cs[9] = (char) 236;
        cs[10] = (char) 157;
        char slot11 = cs[11] = (char) 141;
        cs[12] = slot0;
        cs[13] = (char) 210;
        cs[14] = (char) 146;
        cs[15] = (char) 250;
        cs[16] = (char) 222;
        cs[17] = (char) 130;
        cs[18] = (char) 191;
        cs[19] = (char) 228;
        cs[20] = (char) 242;
        cs[21] = (char) 187;
        cs[22] = (char) 199;
        cs[23] = (char) 173;
        cs[24] = (char) 229;
        cs[25] = (char) 223;
        cs[26] = (char) 203;
        cs[27] = (char) 142;
        cs[28] = slot4;
        cs[29] = (char) 195;
        cs[30] = (char) 178;
        cs[31] = (char) 205;
        cs[32] = (char) 175;
        cs[33] = slot11;
        cs[34] = slot7;
        cs[35] = (char) 221;
        cs[36] = (char) 153;
        cs[37] = (char) 169;
        return String.valueOf(new char[]{(char) (21900 / cs[0]), (char) (cs[1] ^ 0x83), (char) (16560 / cs[2]),
                (char) (-cs[3] + 299), (char) (14478 / cs[4]), (char) (26355 / cs[5]), (char) (cs[6] ^ 0xc1),
                (char) (-cs[7] + 328), (char) (cs[8] ^ 0xde), (char) (28792 / cs[9]), (char) (cs[10] ^ 0xf8),
                (char) (-cs[11] + 219), (char) (-cs[12] + 316), (char) (cs[13] ^ 0xa6), (char) (cs[14] ^ 0xfb),
                (char) (cs[15] ^ 0x8c), (char) (cs[16] ^ 0xbb), (char) (11180 / cs[17]), (char) (-cs[18] + 296),
                (char) (cs[19] ^ 0x80), (char) (24442 / cs[20]), (char) (20757 / cs[21]), (char) (-cs[22] + 314),
                (char) (-cs[23] + 205), (char) (-cs[24] + 269), (char) (-cs[25] + 341), (char) (-cs[26] + 308),
                (char) (14200 / cs[27]), (char) (12827 / cs[28]), (char) (cs[29] ^ 0xac), (char) (-cs[30] + 293),
                (char) (cs[31] ^ 0xed), (char) (16975 / cs[32]), (char) (-cs[33] + 255), (char) (cs[34] ^ 0xae),
                (char) (cs[35] ^ 0xbc), (char) (-cs[36] + 274), (char) (6929 / cs[37])});
    }

    /**
     * Names the object whose keys parseNestedAssets treats as group names.
     */
    public static String groupsKey()
    {
        char[] cs = {(char) 164, (char) 169, (char) 240, (char) 151, (char) 242, (char) 175, (char) 129, (char) 171,
                (char) 157, (char) 238, (char) 162, (char) 147};
        return String.valueOf(new char[]{(char) (16236 / cs[0]), (char) (-cs[1] + 266), (char) (cs[2] ^ 0x93),
                (char) (15704 / cs[3]), (char) (-cs[4] + 343), (char) (0xf0 ^ cs[5]), (char) (-cs[6] + 226),
                (char) (cs[7] ^ 0xd8), (char) (cs[8] ^ 0xee), (char) (24038 / cs[9]), (char) (18792 / cs[10]),
                (char) (16905 / cs[11])});
    }

    /**
     * The one group name that parseNestedAssets routes through the index-array path instead of
     * reading it as a plain array.
     */
    public static String nestedGroupKey()
    {
        char[] cs = new char[9];
        // The chained assignment gives cs[0] and cs[1] the same value, 241.
        cs[1] = cs[0] = (char) 241;
        cs[2] = (char) 237;
        cs[3] = (char) 249;
        cs[4] = (char) 134;
        cs[5] = (char) 198;
        cs[6] = (char) 219;
        cs[7] = (char) 160;
        cs[8] = (char) 146;
        return String.valueOf(new char[]{(char) (cs[0] ^ 0x85), (char) (cs[1] ^ 0x94), (char) (-cs[2] + 346),
                (char) (27888 / cs[3]), (char) (-cs[4] + 242), (char) (19206 / cs[5]), (char) (25404 / cs[6]),
                (char) (cs[7] ^ 0xc5), (char) (16790 / cs[8])});
    }

    /**
     * Field inside the special group's object that holds the index array.
     */
    public static String nestedArrayKey()
    {
        char[] cs = {(char) 216, (char) 229, (char) 199, (char) 190, (char) 231, (char) 248, (char) 132, (char) 218,
                (char) 159};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xac), (char) (-cs[1] + 330), (char) (-cs[2] + 308),
                (char) (-cs[3] + 302), (char) (cs[4] ^ 0x8b), (char) (24056 / cs[5]), (char) (-cs[6] + 248),
                (char) (-cs[7] + 319), (char) (-cs[8] + 274)});
    }

    /**
     * Field inside each index entry that holds the array handed to buildAssetJson.
     */
    public static String nestedListKey()
    {
        char[] cs = {(char) 230, (char) 176, (char) 235, (char) 178, (char) 146, (char) 193, (char) 247, (char) 198};
        return String.valueOf(new char[]{(char) (23230 / cs[0]), (char) (19008 / cs[1]), (char) (-cs[2] + 336),
                (char) (cs[3] ^ 0xdf), (char) (0xf7 ^ cs[4]), (char) (-cs[5] + 303), (char) (28652 / cs[6]),
                (char) (cs[7] ^ 0xb5)});
    }

    /**
     * Message passed to ExceptionTracker when parseNestedAssets fails at any depth.
     */
    public static String groupErrorMessage()
    {
        char[] cs = {(char) 200, (char) 165, (char) 181, (char) 163, (char) 243, (char) 185, (char) 214, (char) 218,
                (char) 131, (char) 203, (char) 171, (char) 233, (char) 176, (char) 208, (char) 228, (char) 253,
                (char) 144, (char) 160};
        return String.valueOf(new char[]{(char) (-cs[0] + 318), (char) (cs[1] ^ 0x97), (char) (-cs[2] + 261),
                (char) (cs[3] ^ 0xd1), (char) (24543 / cs[4]), (char) (18870 / cs[5]), (char) (21614 / cs[6]),
                (char) (25288 / cs[7]), (char) (cs[8] ^ 0xe0), (char) (-cs[9] + 307), (char) (14364 / cs[10]),
                (char) (25863 / cs[11]), (char) (11440 / cs[12]), (char) (cs[13] ^ 0xa3), (char) (26220 / cs[14]),
                (char) (-cs[15] + 354), (char) (-cs[16] + 260), (char) (18400 / cs[17])});
    }

    /**
     * Field read as the id of each asset in an ordinary group.
     */
    public static String nameKey()
    {
        char[] cs = {(char) 168, (char) 253, (char) 156, (char) 164};
        return String.valueOf(new char[]{(char) (18480 / cs[0]), (char) (-cs[1] + 350), (char) (17004 / cs[2]),
                (char) (16564 / cs[3])});
    }

    /**
     * Field read as the url of each asset in an ordinary group.
     */
    public static String locationKey()
    {
        char[] cs = {(char) 194, (char) 173, (char) 163, (char) 212, (char) 252};
        return String.valueOf(new char[]{(char) (22892 / cs[0]), (char) (-cs[1] + 270), (char) (-cs[2] + 271),
                (char) (24804 / cs[3]), (char) (-cs[4] + 353)});
    }

    /**
     * Read with optString, so a missing field reads as an empty string rather than throwing. The
     * same holds for the next three keys.
     */
    public static String typeKey()
    {
        char[] cs = {(char) 252, (char) 233, (char) 193, (char) 244};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0x92), (char) (22601 / cs[1]), (char) (-cs[2] + 302),
                (char) (24644 / cs[3])});
    }

    /**
     * Supplies the group an entry is filed under in buildAssetJson's output.
     */
    public static String groupFieldKey()
    {
        char[] cs = {(char) 244, (char) 134, (char) 204, (char) 236};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0x80), (char) (cs[1] ^ 0xff), (char) (-cs[2] + 316),
                (char) (23836 / cs[3])});
    }

    /**
     * Supplies the text stored under suffixKey() in buildAssetJson's output.
     */
    public static String valueKey()
    {
        char[] cs = {(char) 131, (char) 160, (char) 155, (char) 132, (char) 233};
        return String.valueOf(new char[]{(char) (15458 / cs[0]), (char) (15520 / cs[1]), (char) (16740 / cs[2]),
                (char) (15444 / cs[3]), (char) (23533 / cs[4])});
    }

    /**
     * Any non-empty value in this field makes buildAssetJson drop the entry.
     */
    public static String extraKey()
    {
        char[] cs = {(char) 162, (char) 186, (char) 227, (char) 207, (char) 195};
        return String.valueOf(new char[]{(char) (-cs[0] + 274), (char) (-cs[1] + 283), (char) (cs[2] ^ 0x91),
                (char) (20079 / cs[3]), (char) (21255 / cs[4])});
    }

    /**
     * Entries whose group equals this name are dropped by buildAssetJson.
     */
    public static String emptyGroupName()
    {
        char[] cs = {(char) 166, (char) 219, (char) 207, (char) 216, (char) 247};
        return String.valueOf(new char[]{(char) (-cs[0] + 278), (char) (21243 / cs[1]), (char) (cs[2] ^ 0xbd),
                (char) (cs[3] ^ 0xb9), (char) (26923 / cs[4])});
    }

    /**
     * Set once in the constructor. resolveFile builds the path from group and id only.
     */
    public final String group;
    public final String id;
    /**
     * Holds whatever text the parser read from the url, location or link field.
     */
    public final String url;

    /**
     * No checks are made. A null group or id turns into the text "null" when resolveFile
     * concatenates the path.
     */
    public AssetEntry(final String group, final String id, final String url)
    {
        this.group = group;
        this.id = id;
        this.url = url;
    }

    /**
     * Result is keyed by id, so a later item with a repeated id replaces the earlier one. Only
     * JSONException is caught; a null argument throws NullPointerException to the caller.
     */
    public static Map<String, AssetEntry> parseAssets(final JSONObject jsonAssets)
    {
        final Map<String, AssetEntry> assets = new HashMap<>();
        try
        {
            // A missing or non-array list throws here and is handled by the outer catch. The
            // method then returns the empty map.
            final JSONArray assetlist = jsonAssets.getJSONArray(entryListKey());
            final int amount = assetlist.length();
            for (int i = 0; i < amount; i++)
            {
                // The per-item try lets one bad item be tracked and skipped while the loop
                // continues. For example, with three items where the second has no url, the map
                // holds the first and third.
                try
                {
                    final JSONObject temp = assetlist.getJSONObject(i);
                    final String id = temp.getString(idKey());
                    final String url = temp.getString(urlKey());
                    final AssetEntry entry = new AssetEntry(defaultGroup(), id, url);
                    assets.put(id, entry);
                } catch (final JSONException e)
                {
                    com.chartboost.sdk.Tracking.ExceptionTracker.trackException(AssetEntry.class, itemErrorMessage(), e);
                }
            }
        } catch (final JSONException e)
        {
            com.chartboost.sdk.Tracking.ExceptionTracker.trackException(AssetEntry.class, listErrorMessage(), e);
        }
        return assets;
    }

    /**
     * `version` caps how many index entries are read; zero or a negative value reads none. Ids
     * repeated across groups overwrite each other, so the surviving entry depends on the key order
     * returned by keys().
     */
    public static Map<String, AssetEntry> parseNestedAssets(final JSONObject jsonAssets, final int version)
    {
        final Map<String, AssetEntry> assets = new HashMap<>();
        try
        {
            // Any JSONException below this point ends the whole walk. Groups not yet visited are
            // skipped, but entries already added are kept in the returned map.
            final JSONObject jsonGroups = jsonAssets.getJSONObject(groupsKey());
            final Iterator<String> iterator = jsonGroups.keys();
            while (iterator.hasNext())
            {
                final String group = iterator.next();
                if (group.equals(nestedGroupKey()))
                {
                    // The array is looked up in the group's value under nestedArrayKey(). A missing
                    // or non-array value skips this group silently.
                    final JSONObject nestedGroup = jsonGroups.optJSONObject(group);
                    // optJSONObject and optJSONArray return null instead of throwing, so a
                    // malformed special group is skipped quietly instead of aborting the parse.
                    final JSONArray indexesArray = nestedGroup != null ? nestedGroup.optJSONArray(nestedArrayKey()) : null;
                    if (indexesArray != null)
                    {
                        // Reads the first min(version, length) entries. For example, version 2
                        // with 5 entries reads indices 0 and 1, while version 7 with 3 entries
                        // reads 0 through 2.
                        final int maxIndex = Math.min(version, indexesArray.length());
                        for (int i = 0; i < maxIndex; i++)
                        {
                            // Unlike the opt lookups above, these getters throw. A single bad
                            // index entry therefore aborts every remaining group through the outer
                            // catch.
                            final JSONObject nestedObject = indexesArray.getJSONObject(i);
                            final JSONArray nestedArray = nestedObject.getJSONArray(nestedListKey());
                            final JSONObject nestedJson = buildAssetJson(nestedArray);
                            // parseGroupedAssets keys its map by inner key. The loop below re-keys
                            // by asset.id so this result stays id-keyed like the plain-group path.
                            final Map<String, AssetEntry> assetMap = parseGroupedAssets(nestedJson);
                            for (final Map.Entry<String, AssetEntry> entry : assetMap.entrySet())
                            {
                                final AssetEntry asset = entry.getValue();
                                assets.put(asset.id, asset);
                            }
                        }
                    }
                } else
                {
                    // Every group other than the special one must be an array of objects; anything
                    // else throws and ends the parse.
                    final JSONArray assetArray = jsonGroups.getJSONArray(group);
                    for (int i = 0; i < assetArray.length(); i++)
                    {
                        final JSONObject jsonAsset = assetArray.getJSONObject(i);
                        final String id = jsonAsset.getString(nameKey());
                        final String url = jsonAsset.getString(locationKey());
                        // The JSON key becomes the entry's group, and so the first component of
                        // the path that resolveFile builds.
                        final AssetEntry assetEntry = new AssetEntry(group, id, url);
                        assets.put(id, assetEntry);
                    }
                }
            }
        } catch (final JSONException e)
        {
            com.chartboost.sdk.Tracking.ExceptionTracker.trackException(AssetEntry.class, groupErrorMessage(), e);
        }
        return assets;
    }

    /**
     * Produces an object of the form {group: {key: {prefixKey: type, suffixKey: value}}}.
     * Exceptions propagate, so a non-object array element fails the whole call.
     */
    public static JSONObject buildAssetJson(final JSONArray nestedArray) throws JSONException
    {
        final JSONObject assetObject = JsonHelper.newObject();
        for (int assetIndex = 0; assetIndex < nestedArray.length(); assetIndex++)
        {
            final JSONObject jsonAsset = nestedArray.getJSONObject(assetIndex);
            final String type = jsonAsset.optString(typeKey());
            final String group = jsonAsset.optString(groupFieldKey());
            final String value = jsonAsset.optString(valueKey());
            final String extra = jsonAsset.optString(extraKey());
            // An entry is kept only if its group differs from emptyGroupName() and its extra field
            // is empty. For example, an entry with any extra text is skipped even when its group
            // is valid.
            if (!group.equals(emptyGroupName()) && extra.isEmpty()) {
                // A group's object is created on first use and shared by later entries of the same
                // group.
                JSONObject groupObject = assetObject.optJSONObject(group);
                if (groupObject == null)
                {
                    groupObject = JsonHelper.newObject();
                    assetObject.put(group, groupObject);
                }
                // Inside a group the key is the type, so two entries with the same type overwrite
                // each other. The special group always uses the single specialKeyName() key.
                groupObject.put(
                        group.equals(specialGroupName()) ? specialKeyName() : type,
                        JsonHelper.objectOf(
                                JsonHelper.entry(prefixKey(), type),
                                JsonHelper.entry(suffixKey(), value)
                        )
                );
            }
        }
        // Returns an empty object when the array is empty or every entry was filtered out.
        return assetObject;
    }

    /**
     * Single-character string that resolveFile places between group and id to form the relative
     * path.
     */
    public static String separator()
    {
        return String.valueOf(new char[]{(char) ((new char[]{(char) 152})[0] ^ 0xb7)});
    }

    /**
     * Expects a two-level object and reads every leaf. A non-object value or a missing
     * hashKey()/linkKey() field throws to the caller. A key repeated in two groups keeps whichever
     * group is visited later.
     */
    public static Map<String, AssetEntry> parseGroupedAssets(final JSONObject nestedJson) throws JSONException
    {
        final Map<String, AssetEntry> assets = new HashMap<>();
        final Iterator<String> iterator = nestedJson.keys();
        while (iterator.hasNext())
        {
            final String group = iterator.next();
            final JSONObject jsonObject = nestedJson.getJSONObject(group);
            final Iterator<String> innerIterator = jsonObject.keys();
            while (innerIterator.hasNext())
            {
                final String key = innerIterator.next();
                final JSONObject assetObject = jsonObject.getJSONObject(key);
                final AssetEntry asset = new AssetEntry(group, assetObject.getString(hashKey()), assetObject.getString(linkKey()));
                assets.put(key, asset);
            }
        }
        return assets;
    }

    /**
     * The relative name is group + separator() + id. The method throws IllegalArgumentException
     * when that path, once canonicalized, does not lie strictly inside cache_directory.
     */
    public File resolveFile(final File cache_directory)
    {
        // With a null directory, File resolves the child alone. isWithin compares that against the
        // working directory to match.
        final File file = new File(cache_directory, group + separator() + id);
        if (!isWithin(cache_directory, file))
        {
            throw new IllegalArgumentException("Asset path is outside of the cache directory");
        }
        return file;
    }

    /**
     * Compares canonical paths, so ".." segments and symbolic links are resolved before the prefix
     * test.
     */
    private static boolean isWithin(final File directory, final File file)
    {
        try
        {
            // A null directory is replaced by new File(""), whose canonical path is the current
            // working directory.
            final String base = (directory != null ? directory : new File("")).getCanonicalPath();
            final String path = file.getCanonicalPath();
            // Appending the separator blocks sibling matches: with base /data/cache, the path
            // /data/cache2/a does not start with /data/cache/ and is rejected. A path equal to the
            // base itself also fails this test.
            return path.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (final IOException e)
        {
            return false;
        }
    }

}
