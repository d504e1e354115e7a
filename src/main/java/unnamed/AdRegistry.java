/*
 * Keeps ad records in one insertion-ordered map per format, keyed by token. Each method picks the
 * map by comparing the format's enum name with RewardedVideo, Interstitial or Banner, ignoring
 * case. For any other format, reads return empty or null and writes are dropped. Both add methods
 * return the built record even when it was not stored.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class AdRegistry {
    public Map<String, AdData> rewardedAds = new LinkedHashMap<String, AdData>();
    public Map<String, AdData> interstitialAds = new LinkedHashMap<String, AdData>();
    public Map<String, AdData> bannerAds = new LinkedHashMap<String, AdData>();

    /**
     * Returns null for formats outside the three mapped ones, and every caller checks for that.
     */
    private Map<String, AdData> getAdMap(AdConstants.AdFormat adFormat) {
        if (adFormat.name().equalsIgnoreCase(AdConstants.AdFormat.RewardedVideo.name())) {
            return rewardedAds;
        } else if (adFormat.name().equalsIgnoreCase(AdConstants.AdFormat.Interstitial.name())) {
            return interstitialAds;
        } else if (adFormat.name().equalsIgnoreCase(AdConstants.AdFormat.Banner.name())) {
            return bannerAds;
        }
        return null;
    }

    /**
     * Never returns null: an unmapped format yields a fresh empty list, while a mapped one returns
     * a live values view.
     */
    public Collection<AdData> getAds(AdConstants.AdFormat adFormat) {
        Map<String, AdData> map = getAdMap(adFormat);
        if (map != null) {
            return map.values();
        }
        return new ArrayList<AdData>();
    }

    public AdData getAd(AdConstants.AdFormat adFormat, String token) {
        if (!TextUtils.isEmpty(token)) {
            Map<String, AdData> map = getAdMap(adFormat);
            if (map != null) {
                return map.get(token);
            }
        }
        return null;
    }

    /**
     * Skips silently on an empty token, a null record or an unmapped format. A repeated token
     * replaces the old record but keeps its original position.
     */
    private void putAd(AdConstants.AdFormat adFormat, String token, AdData data) {
        if (!TextUtils.isEmpty(token) && data != null) {
            Map<String, AdData> map = getAdMap(adFormat);
            if (map != null) {
                map.put(token, data);
            }
        }
    }

    /**
     * The response id is both the map key and the record token.
     */
    public AdData addAdFromResponse(AdConstants.AdFormat adFormat, AdResponse response) {
        String token = response.getId();
        AdData data = new AdData(token, response.getName(), response.getParams(), response.getSettings());
        putAd(adFormat, token, data);
        return data;
    }

    /**
     * The token also serves as the record's name.
     */
    public AdData addAdWithParams(AdConstants.AdFormat adFormat, String token, Map<String, String> params, AdProductListener settings) {
        AdData data = new AdData(token, token, params, settings);
        putAd(adFormat, token, data);
        return data;
    }
}
