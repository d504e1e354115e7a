package com.chartboost.sdk.Model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import com.chartboost.sdk.AdController;
import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.SdkConfig;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;

/**
 * Chartboost's configuration, ad unit, asset and colour parsing. JSON keys
 * come from the code's own key methods.
 */
@RunWith(RobolectricTestRunner.class)
public class ChartboostModelTest {

    @After
    public void tearDown() {
        // Consent is static and RemoteConfig reads it when built, so a value left by one test
        // would change the next.
        SdkConfig.consent = Chartboost.CBPIDataUseConsent.UNKNOWN;
    }

    @Test
    public void remoteConfigReadsItsFieldsDefaultsAndConsent() throws Exception {
        // Worked values: storageLimit -4 is read as 10; storageDays 172800 seconds is 2 days
        // (172800 / 86400).
        JSONObject json = new JSONObject()
                .put(RemoteConfig.rootStringKey(), "abc")
                .put(RemoteConfig.secondRootFlagKey(), true)
                .put(RemoteConfig.rootEntriesKey(), new JSONArray().put("x").put("").put("y"))
                .put(RemoteConfig.primaryGroupKey(), new JSONObject().put(RemoteConfig.primaryCountKey(), 7))
                .put(RemoteConfig.storageGroupKey(), new JSONObject()
                        .put(RemoteConfig.storageLimitKey(), -4).put(RemoteConfig.storageDaysKey(), 172800))
                .put(RemoteConfig.consentGroupKey(), new JSONObject().put(RemoteConfig.consentSectionKey(),
                        new JSONObject().put(RemoteConfig.consentFlagKey(), true).put(RemoteConfig.consentAdsKey(), false)));
        RemoteConfig config = new RemoteConfig(json);
        assertEquals("abc", config.rootString);
        assertTrue(config.secondRootFlag);
        // Empty strings in the entry list are dropped: ["x", "", "y"] becomes [x, y].
        assertEquals(Arrays.asList("x", "y"), config.rootEntries);
        assertEquals(7, config.primaryCount);
        assertEquals(10, config.storageLimit);
        assertEquals(2, config.storageDays);
        assertTrue(config.consentFlag);
        assertFalse(config.consentAds);
        // consentAttribution is absent from the JSON and still reads true.
        assertTrue(config.consentAttribution);

        // An empty object gives the defaults: "" string, count 3, 7 days, consentFlag off, ads on.
        RemoteConfig defaults = new RemoteConfig(new JSONObject());
        assertEquals("", defaults.rootString);
        assertEquals(3, defaults.primaryCount);
        assertEquals(7, defaults.storageDays);
        assertFalse(defaults.consentFlag);
        assertTrue(defaults.consentAds);
        // The platform here (API 35) is newer than the gate's version.
        assertTrue(RemoteConfig.isVersionAbove());
        assertTrue(defaults.storageDeviceFlag);

        // With NO_BEHAVIORAL consent, ads and attribution are both off whatever the JSON holds.
        SdkConfig.consent = Chartboost.CBPIDataUseConsent.NO_BEHAVIORAL;
        RemoteConfig noConsent = new RemoteConfig(new JSONObject());
        assertFalse(noConsent.consentAds);
        assertFalse(noConsent.consentAttribution);
    }

    static JSONObject unit() throws Exception {
        return new JSONObject().put(AdConfig.getIdKey(), "ad1").put(AdConfig.getTitleKey(), "t")
                .put(AdConfig.getTypeKey(), "ty").put(AdConfig.getUrlKey(), "u").put(AdConfig.getHashKey(), "h");
    }

    static JSONObject entry(String type, String name, String value, String url) throws Exception {
        return new JSONObject().put(AdConfig.getEntryTypeKey(), type).put(AdConfig.getEntryNameKey(), name)
                .put(AdConfig.getEntryValueKey(), value).put(AdConfig.getEntryUrlKey(), url);
    }

    @Test
    public void adConfigParsesNativeWebViewAndSingleAssetUnits() throws Exception {
        JSONObject assets = new JSONObject()
                .put(AdConfig.getImageTypeKey(), new JSONObject().put(AdConfig.getUrlKeyAlt(), "icon.png").put(AdConfig.getAssetUrlKey(), "http://a/icon.png"))
                .put("frame", new JSONObject().put(AdConfig.getFileNameKey(), "bg").put(AdConfig.getAssetUrlKey(), "http://a/bg"));
        // In the asset map, the image-type entry takes its id from the alternate URL field and the
        // unknown-type group; other entries take the file name plus the file suffix. A native unit
        // has no main asset.
        AdConfig nativeUnit = new AdConfig(0, unit().put(AdConfig.getAssetsMapKey(), assets).put(AdConfig.getCountKey(), 2), false);
        assertEquals("ad1", nativeUnit.adId);
        assertEquals(AdConfig.getDefaultUnknownType(), nativeUnit.assets.get(AdConfig.getImageTypeKey()).group);
        assertEquals("icon.png", nativeUnit.assets.get(AdConfig.getImageTypeKey()).id);
        assertEquals("bg" + AdConfig.getFileSuffix(), nativeUnit.assets.get("frame").id);
        assertEquals(2, nativeUnit.count);
        assertNull(nativeUnit.mainAsset);

        AdConfig single = new AdConfig(0, unit().put(AdConfig.getAssetsParentKey(),
                new JSONObject().put(AdConfig.getAssetsNameKey(), "http://a/b/video.mp4")), true);
        assertEquals("video.mp4", single.assets.get(AdConfig.getDefaultAssetKey()).id);

        // The count-type entry's value "5" sets count to 5 and is also kept as the "reward"
        // parameter; the entry named by the main-asset key becomes the main asset.
        JSONArray list = new JSONArray()
                .put(entry(AdConfig.getCountType(), "reward", AdConfig.getSpecialType(), "5"))
                .put(entry("html", AdConfig.getMainAssetKey(), "body", "http://a/b.html"));
        AdConfig web = new AdConfig(1, unit().put(AdConfig.getDataKey(),
                new JSONObject().put(AdConfig.getListKey(), list).put(AdConfig.getEndpointKey(), "ep")), false);
        assertEquals(5, web.count);
        assertEquals("5", web.params.get("reward"));
        assertEquals("http://a/b.html", web.mainAsset.url);
        assertEquals("ep", web.endpoint);

        // A web unit whose list has no main-asset entry fails to construct instead of leaving
        // mainAsset null.
        JSONArray noBody = new JSONArray().put(entry(AdConfig.getCountType(), "reward", AdConfig.getSpecialType(), "5"));
        RuntimeException missing = assertThrows(RuntimeException.class, () -> new AdConfig(1, unit().put(AdConfig.getDataKey(),
                new JSONObject().put(AdConfig.getListKey(), noBody).put(AdConfig.getEndpointKey(), "ep")), false));
        assertEquals(AdConfig.getMissingMainAssetMessage(), missing.getMessage());
    }

    @Test
    public void assetEntriesParseAndStayInsideTheCache() throws Exception {
        // An entry without a URL is left out: two entries in, one asset out.
        JSONArray flat = new JSONArray().put(new JSONObject().put(AssetEntry.idKey(), "a").put(AssetEntry.urlKey(), "u"))
                .put(new JSONObject().put(AssetEntry.idKey(), "b"));
        Map<String, AssetEntry> assets = AssetEntry.parseAssets(new JSONObject().put(AssetEntry.entryListKey(), flat));
        assertEquals(1, assets.size());
        assertEquals(AssetEntry.defaultGroup(), assets.get("a").group);
        // A missing entry list gives an empty map, not an exception.
        assertTrue(AssetEntry.parseAssets(new JSONObject()).isEmpty());

        JSONObject groups = new JSONObject().put("g1", new JSONArray()
                .put(new JSONObject().put(AssetEntry.nameKey(), "n").put(AssetEntry.locationKey(), "l")));
        // In the keyed form the group is the key the array sits under; in the nested form it comes
        // from each entry's group field.
        assertEquals("g1", AssetEntry.parseNestedAssets(new JSONObject().put(AssetEntry.groupsKey(), groups), 1).get("n").group);
        JSONArray nestedList = new JSONArray().put(new JSONObject().put(AssetEntry.typeKey(), "img")
                .put(AssetEntry.groupFieldKey(), "g").put(AssetEntry.valueKey(), "v1"));
        JSONObject nested = new JSONObject().put(AssetEntry.nestedGroupKey(), new JSONObject().put(AssetEntry.nestedArrayKey(),
                new JSONArray().put(new JSONObject().put(AssetEntry.nestedListKey(), nestedList))));
        assertEquals("g", AssetEntry.parseNestedAssets(new JSONObject().put(AssetEntry.groupsKey(), nested), 1).get("img").group);

        // Of the two entries in group g, only "img" is kept; the one carrying the extra key is
        // left out, and the value lands under the suffix key.
        JSONArray typed = new JSONArray()
                .put(new JSONObject().put(AssetEntry.typeKey(), "img").put(AssetEntry.groupFieldKey(), "g").put(AssetEntry.valueKey(), "v1"))
                .put(new JSONObject().put(AssetEntry.typeKey(), "x").put(AssetEntry.groupFieldKey(), AssetEntry.emptyGroupName()).put(AssetEntry.valueKey(), "v2"))
                .put(new JSONObject().put(AssetEntry.typeKey(), "y").put(AssetEntry.groupFieldKey(), "g").put(AssetEntry.valueKey(), "v3").put(AssetEntry.extraKey(), "e"));
        JSONObject built = AssetEntry.buildAssetJson(typed);
        assertEquals(1, built.getJSONObject("g").length());
        assertEquals("v1", built.getJSONObject("g").getJSONObject("img").getString(AssetEntry.suffixKey()));

        JSONObject grouped = new JSONObject().put("g", new JSONObject().put("k",
                new JSONObject().put(AssetEntry.hashKey(), "h").put(AssetEntry.linkKey(), "l")));
        AssetEntry template = AssetEntry.parseGroupedAssets(grouped).get("k");
        assertEquals("h", template.id);

        // resolveFile places the file at group, separator, id under the cache directory; an id
        // that climbs out of it with "../" throws IllegalArgumentException.
        File cache = Files.createTempDirectory("cache").toFile();
        File file = new AssetEntry("grp", "id", "u").resolveFile(cache);
        assertEquals(new File(cache, "grp" + AssetEntry.separator() + "id"), file);
        assertThrows(IllegalArgumentException.class, () -> new AssetEntry("grp", "../../../x", "u").resolveFile(cache));
    }

    @Test
    public void coloursInEachFormatAndAWarningForABadOne() {
        String p = AdController.colorPrefix();
        // Each short-form digit is doubled: "F00" is FF0000, and "8F00" gives alpha 0x88 with red
        // 0xFF.
        assertEquals(Color.RED, AdController.parseColor(p + "F00"));
        assertEquals(Color.argb(0x88, 0xFF, 0, 0), AdController.parseColor(p + "8F00"));
        assertEquals(Color.BLUE, AdController.parseColor(p + "0000FF"));
        assertEquals(Color.argb(0x80, 0, 0xFF, 0), AdController.parseColor(p + "8000FF00"));
        // Null and non-hex input both give 0; only the bad string is checked for the warning under
        // the colour error tag.
        assertEquals(0, AdController.parseColor(null));
        assertEquals(0, AdController.parseColor(p + "GGG"));
        assertFalse(ShadowLog.getLogsForTag(AdController.colorErrorTag()).isEmpty());
    }
}
