/*
 * Holds the state for one ad-unit request: initAdUnit finds the remote slot whose id matches, then
 * tryLoadAd reads four stored counts, applies remotely supplied limits and picks the sequence item
 * at index, reporting each failure through the listener and AdLogger. Callers step through the
 * slot's sequence by calling advanceIndex and then tryLoadAd again. The class is also an
 * InvocationHandler that forwards reflective calls to the wrapped target object. A set of static
 * methods builds its log labels, error messages and storage keys from computed character arrays at
 * run time.
 */
package com.mopub.common.ads.mediation.core;

import com.mopub.common.tx.ag.c.RemoteSettings;
import com.mopub.common.strings.RemoteConfigManager;
import com.mopub.common.strings.EncodedStrings;
import com.mopub.common.strings.DspAdUnit;
import com.mopub.common.strings.AdSlot;
import com.mopub.common.strings.AdFrequencyCapper;
import com.mopub.common.tx.ag.c.DebugLog;
import com.mopub.common.tracking.analytics.events.AdLogger;
import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.jalvazo.sdk.R;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import unnamed.AdvertiseCallback;

public class AdContext implements InvocationHandler {
    /**
     * Set by initAdUnit, which uses it both to find the matching slot and as the key of every
     * AdLogger error entry.
     */
    public String adUnitId;
    /**
     * Receives every failure callback from initAdUnit and tryLoadAd. It is assigned before any
     * check, so it must be non-null even when the slot list is missing.
     */
    public AdvertiseCallback listener;
    /**
     * Null until ensureViewBinder builds one for an accepted unit and DSP pair or a caller sets
     * it; once set it is kept for later items.
     */
    public AdConfig viewBinder;
    /**
     * The four limits are plain ints, so they read 0 until applyRemoteSettings copies values from
     * the remote settings.
     */
    public int facebookLimit;
    public int adMobLimit;
    public int moPubLimit;
    public int unityLimit;
    /**
     * The boxed counts stay null until loadSettings fills them, and the limit check in tryLoadAd
     * unboxes them; tryLoadAd calls loadSettings itself before that check.
     */
    public Integer adMobCount;
    public Integer moPubCount;
    public Integer facebookCount;
    public Integer unityCount;
    /**
     * Slot chosen by initAdUnit; no later call clears it, so it keeps the last match found.
     */
    public AdSlot matchedAdConfig;
    public List<DspAdUnit> adItems;
    /**
     * Position in the matched slot's sequence flow; starts at 0 and changes only through
     * advanceIndex or setIndex.
     */
    public int index = 0;
    /**
     * Set by a successful tryLoadAd together with currentTitle, which holds the item's ad unit id,
     * and currentBody, which holds its DSP name.
     */
    public DspAdUnit currentItem;
    public String currentTitle;
    public String currentBody;

    /**
     * Object to which invoke forwards every reflected call; it must be an instance of the class
     * that declares each invoked method, or Method.invoke throws IllegalArgumentException.
     */
    public Object target;
    public AdContext(Object target) {
        this.target = target;
    }

    public int getIndex() {
        return index;
    }

    /**
     * No bounds check here: an index at or past the sequence size makes the next tryLoadAd report
     * that no items are left, and a negative index can make adItems.get throw.
     */
    public void setIndex(int index) {
        this.index = index;
    }

    public void setViewBinder(AdConfig viewBinder) {
        this.viewBinder = viewBinder;
    }

    public void setAdMobCount(Integer adMobCount) {
        this.adMobCount = adMobCount;
    }

    /**
     * Requires a prior successful initAdUnit. If matchedAdConfig is still null, reading the
     * sequence flow throws NullPointerException, and listener must be non-null for the error
     * callbacks. The order matters: stored counts are loaded and remote limits applied before
     * either check reads them. Returns true only after currentItem, currentTitle and currentBody
     * are set.
     */
    public boolean tryLoadAd(Context context) {
        loadSettings(context);
        applyRemoteSettings();
        // The sequence is read from the matched slot again on every call rather than cached from
        // an earlier one.
        adItems = matchedAdConfig.getSequenceFlow();

        // Checked before the limits. Example: with three items and index 3 the call fails here
        // even if every count is below its limit, and an empty sequence fails at index 0.
        if(index >= adItems.size()) {
            listener.onAdvertiseError(  decodeNoItemsLeftError()  );
            AdLogger.logError(adUnitId,  decodeNoItemsLeftLog());
            return false;
        }
        // Every stored count has reached its configured limit: nothing more to load.
        if(facebookCount >= facebookLimit && adMobCount >= adMobLimit && moPubCount >= moPubLimit && unityCount >= unityLimit) {

            listener.onAdvertiseError( decodeLimitsReachedError() );
            AdLogger.logError(adUnitId,   decodeLimitsReachedLog());
            return false;
        }
        // The limit check covers all four counts together: limits 3,3,3,3 with counts 3,3,3,2
        // pass. The item at index is then taken whatever its DSP name, without comparing that
        // network's own count to its limit.
        currentItem = adItems.get(this.index);
        currentTitle = currentItem.getAdUnitId();
        currentBody = currentItem.getDspName();
        // Must follow the assignments above because ensureViewBinder reads getCurrentBody().
        ensureViewBinder();
        DebugLog.logError(   decodeSelectedDspLabel() + currentBody +   decodeSelectedUnitLabel() + currentTitle );
        return true;
    }

    /**
     * Returns true once matchedAdConfig is set; every false return first calls the listener and
     * then AdLogger with adUnitId.
     */
    public boolean initAdUnit(String adUnitId1, AdvertiseCallback listener1) {
        adUnitId = adUnitId1;
        listener = listener1;

        // A null list gets its own error; an empty list skips the loop and ends in the
        // unknown-slot error below.
        List<AdSlot> items = RemoteConfigManager.getInstance().getItems();
        if(items == null) {
            listener.onAdvertiseError(  decodeMissingSlotsError() );
            AdLogger.logError(adUnitId,   decodeMissingSlotsLog());
            return false;
        }

        // The loop does not stop at the first match, so if several slots share the id the last one
        // wins, and slots with an empty id are skipped. A null adUnitId throws
        // NullPointerException at equals once any slot has a non-empty id.
        for(AdSlot config : items) {
            if(!TextUtils.isEmpty(config.getSlotId())) {
                String confUnitId = config.getSlotId();
                if (adUnitId.equals(confUnitId)) {
                    matchedAdConfig = config;
                }
            }
        }
        // matchedAdConfig is only ever assigned, never reset, so a match from an earlier call
        // makes this return true even when the new id matches nothing.
        if(matchedAdConfig != null) return true;

        listener.onAdvertiseError( decodeUnknownSlotError() );
        AdLogger.logError(adUnitId,  decodeUnknownSlotLog());
        return false;
    }

    /**
     * Moves to the next item of the sequence; callers follow it with tryLoadAd. Example: with two
     * items, index 1 becomes 2 and the next tryLoadAd reports that no items are left.
     */
    public void advanceIndex() {
        index++;
        setIndex(index);
    }

    public void setFacebookLimit(int facebookLimit) {
        this.facebookLimit = facebookLimit;
    }

    /**
     * Each count falls back to 0 when the capper has no stored value. So on first use all four
     * counts are 0, and the limit check in tryLoadAd then passes only if the matching limits are
     * 0 too.
     */
    public void loadSettings(Context context) {
        // Each line asks AdFrequencyCapper for the instance tied to this context and reads one
        // count under the key built by the matching decode method, passing 0 as the fallback.
        setAdMobCount(AdFrequencyCapper.getInstance(context).getCount(  decodeAdMobCountKey(), 0));
        setMoPubCount(AdFrequencyCapper.getInstance(context).getCount(  decodeMoPubCountKey(), 0));
        setFacebookCount(AdFrequencyCapper.getInstance(context).getCount(  decodeFacebookCountKey(), 0));
        setUnityCount(AdFrequencyCapper.getInstance(context).getCount(  decodeUnityCountKey(), 0));
        // Debug output only: it joins each label with its count and appends the current index.
        DebugLog.logDebug(   decodeAdMobCountLabel() + getAdMobCount() +   decodeMoPubCountLabel() + getMoPubCount() +   decodeFacebookCountLabel() + getFacebookCount() +   decodeUnityCountLabel() + getUnityCount() +   decodeIndexLabel() + getIndex());

    }

    public void setMoPubCount(Integer moPubCount) {
        this.moPubCount = moPubCount;
    }

    public String getCurrentTitle() {
        return currentTitle;
    }

    public void setAdMobLimit(int adMobLimit) {
        this.adMobLimit = adMobLimit;
    }

    public void setFacebookCount(Integer facebookCount) {
        this.facebookCount = facebookCount;
    }

    /**
     * The lint permission check is suppressed; without the network-state permission
     * getActiveNetworkInfo throws SecurityException, which the catch below turns into a false
     * result.
     */
    @SuppressLint("MissingPermission")
    public boolean isNetworkAvailable(Context context) {
        try {
            // The service name comes from decodeConnectivityServiceName. If that name does not
            // give a ConnectivityManager, the cast or the null manager throws, and the catch leads
            // to false.
            ConnectivityManager connectivityManager =
                    (ConnectivityManager) context.getSystemService(  decodeConnectivityServiceName() );
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            // No active network gives false; otherwise the result is that network's isAvailable.
            if (activeNetworkInfo != null) {
                return activeNetworkInfo.isAvailable();
            }
        } catch (Exception e) {
            // The failure is logged as a pair event with the exception message, then falls through
            // to return false.
            AdLogger.logPairEvent(  decodeNetworkCheckTag(),   decodeNetworkCheckMessage(), e.getMessage());
        }

        return false;
    }

    public String getCurrentBody() {
        return currentBody;
    }

    public void setMoPubLimit(int moPubLimit) {
        this.moPubLimit = moPubLimit;
    }

    public void setUnityCount(Integer unityCount) {
        this.unityCount = unityCount;
    }

    public int getFacebookLimit() {
        return facebookLimit;
    }


    public void setUnityLimit(int unityLimit) {
        this.unityLimit = unityLimit;
    }

    public int getAdMobLimit() {
        return adMobLimit;
    }

    public int getMoPubLimit() {
        return moPubLimit;
    }

    public int getUnityLimit() {
        return unityLimit;
    }

    public Integer getAdMobCount() {
        return adMobCount;
    }

    // Forwards every proxied call to the wrapped target and rethrows its own exception.
    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        try {
            // args is null for methods without parameters, which Method.invoke accepts.
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            // Other reflection failures, such as IllegalAccessException, are not caught and
            // propagate unchanged.
            throw e.getCause();
        }
    }

    public Integer getMoPubCount() {
        return moPubCount;
    }

    public Integer getFacebookCount() {
        return facebookCount;
    }

    public Integer getUnityCount() {
        return unityCount;
    }

    public Object getTarget() {
        return target;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public AdConfig getViewBinder() {
        return viewBinder;
    }

    /**
     * With no settings, the four limits keep their previous values, 0 if never set. In that
     * case, stored counts of 0 already satisfy the limit check in tryLoadAd, and loading stops
     * there.
     */
    public void applyRemoteSettings() {
        // Limits come from the same RemoteConfigManager singleton that supplied the slot list in
        // initAdUnit.
        RemoteSettings settings = RemoteConfigManager.getInstance().getSettings();
        if (settings != null) {
            // Each limit is taken from a differently named settings getter. Changing one line
            // alters which stored count it is compared against in tryLoadAd.
            setAdMobLimit(settings.getAbCount());
            setMoPubLimit(settings.getMpCount());
            setFacebookLimit(settings.getFacebookCount());
            setUnityLimit(settings.getUnityCount());
            DebugLog.logDebug(  decodeAdMobLimitLabel() + getAdMobLimit() +  decodeMoPubLimitLabel() + getMoPubLimit() +  decodeFacebookLimitLabel() + getFacebookLimit() +  decodeUnityLimitLabel() + getUnityLimit());

        }
    }

    public void ensureViewBinder() {
        // A binder is built only when EncodedStrings.isKnownPair accepts the unit id and the
        // current DSP name, and only if none exists, so one set earlier by a caller or for a
        // previous item is reused.
        if( EncodedStrings.isKnownPair(getAdUnitId(), getCurrentBody())) {
            if (getViewBinder() == null) {
                // The builder maps each native ad view role to a fixed resource id from the SDK's
                // R class.
                setViewBinder(new AdConfig.AdConfigBuilder()
                        .withIconId(R.id.native_ad_icon)
                        .withTitleId(R.id.native_ad_title)
                        .withBodyId(R.id.native_ad_body)
                        .withSponsoredLabelId(R.id.native_ad_sponsored_label)
                        .withMediaId(R.id.native_ad_media)
                        .withCallToActionId(R.id.native_ad_call_to_action)
                        .withBackButtonId(R.id.interstitial_native_ad_back)
                        .build());
            }
        }
    }

    /**
     * Each decode method rebuilds its string on every call from a char array whose elements are
     * computed by constant subtraction, division or XOR. This one gives the storage key
     * loadSettings uses for the Unity count, so changing any element changes which stored value is
     * read.
     */
    public static String decodeUnityCountKey() {
        return String.valueOf(new char[]{(char) (26325 / (char) 225), (char) (21890 / (char) 199), (char) ((char) 191 ^ 214), (char) (26680 / (char) 230), (char) (298 - (char) 177), (char) (255 - (char) 160), (char) ((char) 250 ^ 153), (char) (343 - (char) 232), (char) (25974 / (char) 222), (char) (17160 / (char) 156), (char) ((char) 187 ^ 207)});

    }

    /**
     * Passed to getSystemService in isNetworkAvailable, where the result is cast to
     * ConnectivityManager.
     */
    public static String decodeConnectivityServiceName() {
        return String.valueOf(new char[]{(char) (237 - (char) 138), (char) (292 - (char) 181), (char) (17380 / (char) 158), (char) (303 - (char) 193), (char) (347 - (char) 246), (char) (342 - (char) 243), (char) (267 - (char) 151), (char) (334 - (char) 229), (char) ((char) 188 ^ 202), (char) (23835 / (char) 227), (char) (16936 / (char) 146), (char) (26620 / (char) 220)});

    }

    /**
     * Listener message used when initAdUnit finds no slot with the requested id.
     */
    public static String decodeUnknownSlotError() {
        return String.valueOf(new char[]{(char) (258 - (char) 161), (char) (277 - (char) 177), (char) ((char) 139 ^ 212), (char) (17544 / (char) 172), (char) (15228 / (char) 141), (char) ((char) 188 ^ 211), (char) ((char) 152 ^ 239), (char) ((char) 221 ^ 130), (char) (14850 / (char) 150), (char) (343 - (char) 232), (char) (259 - (char) 149), (char) (333 - (char) 231), (char) ((char) 133 ^ 236), (char) (300 - (char) 197), (char) ((char) 140 ^ 211), (char) (352 - (char) 247), (char) (312 - (char) 197), (char) (13870 / (char) 146), (char) (354 - (char) 244), (char) (15795 / (char) 135), (char) ((char) 233 ^ 133), (char) (363 - (char) 255)});

    }

    /**
     * Storage key for the AdMob count read in loadSettings.
     */
    public static String decodeAdMobCountKey() {
        return String.valueOf(new char[]{(char) (259 - (char) 162), (char) (20900 / (char) 209), (char) ((char) 189 ^ 208), (char) (265 - (char) 154), (char) ((char) 247 ^ 149), (char) (229 - (char) 134), (char) (21285 / (char) 215), (char) ((char) 139 ^ 228), (char) ((char) 138 ^ 255), (char) (292 - (char) 182), (char) (29116 / (char) 251)});

    }

    /**
     * AdLogger text paired with decodeNoItemsLeftError when index has reached the end of the
     * sequence.
     */
    public static String decodeNoItemsLeftLog() {
        return String.valueOf(new char[]{(char) (13483 / (char) 139), (char) ((char) 204 ^ 160), (char) (363 - (char) 255), (char) ((char) 191 ^ 224), (char) (317 - (char) 215), (char) (324 - (char) 216), (char) (22977 / (char) 207), (char) (339 - (char) 220), (char) ((char) 223 ^ 128), (char) (261 - (char) 156), (char) (256 - (char) 141), (char) (246 - (char) 151), (char) (344 - (char) 234), (char) ((char) 137 ^ 230), (char) ((char) 164 ^ 251), (char) ((char) 151 ^ 241), (char) (20475 / (char) 195), (char) (15660 / (char) 145), (char) ((char) 147 ^ 255)});

    }

    /**
     * Listener message for the case where index has reached the end of the sequence.
     */
    public static String decodeNoItemsLeftError() {
        return String.valueOf(new char[]{(char) ((char) 210 ^ 179), (char) ((char) 131 ^ 239), (char) ((char) 154 ^ 246), (char) (301 - (char) 206), (char) (24276 / (char) 238), (char) ((char) 213 ^ 185), (char) (14985 / (char) 135), (char) ((char) 253 ^ 138), (char) ((char) 132 ^ 219), (char) (292 - (char) 187), (char) ((char) 132 ^ 247), (char) ((char) 160 ^ 255), (char) ((char) 197 ^ 171), (char) (315 - (char) 204), (char) (20425 / (char) 215), (char) (17850 / (char) 175), (char) (268 - (char) 163), (char) ((char) 184 ^ 212), (char) (317 - (char) 209)});

    }

    /**
     * Label placed before the MoPub count in the loadSettings debug line.
     */
    public static String decodeMoPubCountLabel() {
        return String.valueOf(new char[]{(char) (10824 / (char) 246), (char) ((char) 173 ^ 206), (char) (255 - (char) 158), (char) ((char) 183 ^ 212), (char) (346 - (char) 242), (char) ((char) 166 ^ 195), (char) (291 - (char) 214), (char) ((char) 210 ^ 189), (char) (20400 / (char) 255), (char) (272 - (char) 155), (char) (347 - (char) 249), (char) (177 - (char) 145), (char) (228 - (char) 167), (char) (6720 / (char) 210)});

    }

    /**
     * Listener message used when RemoteConfigManager returns a null slot list.
     */
    public static String decodeMissingSlotsError() {
        return String.valueOf(new char[]{(char) (21146 / (char) 218), (char) ((char) 211 ^ 183), (char) (20710 / (char) 218), (char) ((char) 233 ^ 138), (char) ((char) 168 ^ 199), (char) (346 - (char) 236), (char) (349 - (char) 247), (char) (275 - (char) 170), (char) (13699 / (char) 133), (char) (22230 / (char) 234), (char) (20790 / (char) 198), (char) (21160 / (char) 184), (char) (274 - (char) 179), (char) ((char) 219 ^ 181), (char) ((char) 245 ^ 128), (char) (351 - (char) 243), (char) (308 - (char) 200)});

    }

    /**
     * First label of the loadSettings debug line, placed before the AdMob count.
     */
    public static String decodeAdMobCountLabel() {
        return String.valueOf(new char[]{(char) (13266 / (char) 134), (char) ((char) 159 ^ 254), (char) ((char) 127 ^ 28), (char) ((char) 190 ^ 214), (char) ((char) 224 ^ 133), (char) (4384 / (char) 137), (char) (301 - (char) 202), (char) (27306 / (char) 246), (char) (18486 / (char) 158), (char) ((char) 245 ^ 155), (char) (19256 / (char) 166), (char) ((char) 187 ^ 155), (char) (344 - (char) 245), (char) (325 - (char) 228), (char) ((char) 134 ^ 229), (char) (253 - (char) 149), (char) ((char) 169 ^ 204), (char) ((char) 140 ^ 205), (char) ((char) 133 ^ 225), (char) (305 - (char) 228), (char) (15873 / (char) 143), (char) (313 - (char) 215), (char) (160 - (char) 128), (char) (206 - (char) 145), (char) ((char) 252 ^ 220)});

    }

    /**
     * Label placed before the Facebook count in the loadSettings debug line.
     */
    public static String decodeFacebookCountLabel() {
        return String.valueOf(new char[]{(char) ((char) 168 ^ 132), (char) (16038 / (char) 162), (char) (24056 / (char) 248), (char) (327 - (char) 228), (char) (22568 / (char) 217), (char) ((char) 218 ^ 191), (char) (324 - (char) 254), (char) ((char) 177 ^ 243), (char) ((char) 247 ^ 215), (char) ((char) 163 ^ 158), (char) (5216 / (char) 163)});

    }

    /**
     * Label placed before the Unity count in the loadSettings debug line.
     */
    public static String decodeUnityCountLabel() {
        return String.valueOf(new char[]{(char) (180 - (char) 136), (char) (238 - (char) 139), (char) (257 - (char) 160), (char) (18513 / (char) 187), (char) ((char) 228 ^ 140), (char) ((char) 134 ^ 227), (char) (308 - (char) 223), (char) (238 - (char) 128), (char) (16695 / (char) 159), (char) (330 - (char) 214), (char) (297 - (char) 176), (char) ((char) 129 ^ 161), (char) ((char) 199 ^ 250), (char) (6944 / (char) 217)});

    }

    /**
     * AdLogger text for the null slot list case.
     */
    public static String decodeMissingSlotsLog() {
        return String.valueOf(new char[]{(char) (326 - (char) 229), (char) (20900 / (char) 209), (char) (18715 / (char) 197), (char) (15543 / (char) 157), (char) ((char) 128 ^ 239), (char) (267 - (char) 157), (char) (320 - (char) 218), (char) (26775 / (char) 255), (char) ((char) 222 ^ 185), (char) ((char) 134 ^ 217), (char) (22785 / (char) 217), (char) (14605 / (char) 127), (char) ((char) 221 ^ 130), (char) (25520 / (char) 232), (char) (15561 / (char) 133), (char) (263 - (char) 155), (char) (16416 / (char) 152)});

    }

    /**
     * Label placed before the DSP name in the success log of tryLoadAd.
     */
    public static String decodeSelectedDspLabel() {
        return String.valueOf(new char[]{(char) (15300 / (char) 153), (char) (260 - (char) 145), (char) (339 - (char) 227), (char) (243 - (char) 165), (char) ((char) 162 ^ 195), (char) ((char) 254 ^ 147), (char) ((char) 227 ^ 134), (char) (10962 / (char) 189), (char) (255 - (char) 160), (char) (18145 / (char) 191), (char) (303 - (char) 208), (char) ((char) 217 ^ 134), (char) ((char) 147 ^ 204), (char) (16910 / (char) 178), (char) (267 - (char) 172)});

    }

    /**
     * Storage key for the MoPub count read in loadSettings.
     */
    public static String decodeMoPubCountKey() {
        return String.valueOf(new char[]{(char) (358 - (char) 249), (char) (244 - (char) 133), (char) (20608 / (char) 184), (char) (329 - (char) 212), (char) (282 - (char) 184), (char) ((char) 250 ^ 165), (char) ((char) 164 ^ 199), (char) (20424 / (char) 184), (char) (295 - (char) 178), (char) (336 - (char) 226), (char) ((char) 135 ^ 243)});

    }

    /**
     * Storage key for the Facebook count read in loadSettings.
     */
    public static String decodeFacebookCountKey() {
        return String.valueOf(new char[]{(char) (16932 / (char) 166), (char) ((char) 156 ^ 254), (char) ((char) 170 ^ 245), (char) (324 - (char) 225), (char) (25197 / (char) 227), (char) (17082 / (char) 146), (char) (26840 / (char) 244), (char) (24476 / (char) 211)});

    }

    /**
     * Label placed before the MoPub limit in the applyRemoteSettings debug line.
     */
    public static String decodeMoPubLimitLabel() {
        return String.valueOf(new char[]{(char) (171 - (char) 127), (char) ((char) 161 ^ 194), (char) (246 - (char) 135), (char) ((char) 195 ^ 173), (char) (333 - (char) 231), (char) (263 - (char) 158), (char) ((char) 141 ^ 234), (char) ((char) 169 ^ 137), (char) ((char) 250 ^ 151), (char) (343 - (char) 232), (char) (249 - (char) 169), (char) (321 - (char) 204), (char) (22736 / (char) 232), (char) ((char) 208 ^ 147), (char) (23532 / (char) 212), (char) ((char) 155 ^ 245), (char) (282 - (char) 180), (char) (326 - (char) 221), (char) ((char) 196 ^ 163), (char) (10117 / (char) 151), (char) (25863 / (char) 233), (char) (23400 / (char) 200), (char) (315 - (char) 205), (char) (295 - (char) 179), (char) (6336 / (char) 198), (char) (8723 / (char) 143), (char) (7968 / (char) 249)});

    }

    /**
     * First label of the applyRemoteSettings debug line, placed before the AdMob limit.
     */
    public static String decodeAdMobLimitLabel() {
        return String.valueOf(new char[]{(char) (15543 / (char) 157), (char) ((char) 149 ^ 250), (char) (286 - (char) 176), (char) (13158 / (char) 129), (char) (23415 / (char) 223), (char) (20703 / (char) 201), (char) (4960 / (char) 155), (char) (14550 / (char) 150), (char) (256 - (char) 156), (char) ((char) 157 ^ 208), (char) (17316 / (char) 156), (char) ((char) 187 ^ 217), (char) (12998 / (char) 194), (char) (16872 / (char) 152), (char) ((char) 173 ^ 195), (char) (15708 / (char) 154), (char) (237 - (char) 132), (char) ((char) 221 ^ 186), (char) (242 - (char) 175), (char) ((char) 147 ^ 252), (char) (28899 / (char) 247), (char) (324 - (char) 214), (char) ((char) 190 ^ 202), (char) (4768 / (char) 149), (char) (12078 / (char) 198), (char) (6912 / (char) 216)});

    }

    /**
     * Label placed before the Facebook limit in the applyRemoteSettings debug line.
     */
    public static String decodeFacebookLimitLabel() {
        return String.valueOf(new char[]{(char) (9240 / (char) 210), (char) (242 - (char) 143), (char) (241 - (char) 130), (char) (24200 / (char) 220), (char) (356 - (char) 254), (char) (22050 / (char) 210), (char) (294 - (char) 191), (char) ((char) 219 ^ 251), (char) (25806 / (char) 253), (char) ((char) 208 ^ 177), (char) ((char) 157 ^ 254), (char) ((char) 249 ^ 156), (char) ((char) 234 ^ 136), (char) (268 - (char) 157), (char) (28194 / (char) 254), (char) (24610 / (char) 230), (char) (266 - (char) 199), (char) (26862 / (char) 242), (char) ((char) 225 ^ 143), (char) (21216 / (char) 208), (char) ((char) 201 ^ 160), (char) ((char) 244 ^ 147), (char) ((char) 200 ^ 139), (char) (286 - (char) 175), (char) (18018 / (char) 154), (char) (15070 / (char) 137), (char) (318 - (char) 202), (char) ((char) 247 ^ 215), (char) (209 - (char) 148), (char) (8032 / (char) 251)});

    }

    /**
     * AdLogger text used when all four counts have reached their limits.
     */
    public static String decodeLimitsReachedLog() {
        return String.valueOf(new char[]{(char) ((char) 241 ^ 144), (char) ((char) 207 ^ 191), (char) (21056 / (char) 188), (char) (330 - (char) 235), (char) (244 - (char) 134), (char) ((char) 193 ^ 174), (char) ((char) 187 ^ 207), (char) ((char) 152 ^ 199), (char) ((char) 234 ^ 130), (char) (12319 / (char) 127), (char) (283 - (char) 168), (char) (316 - (char) 221), (char) ((char) 201 ^ 187), (char) (17473 / (char) 173), (char) (275 - (char) 162), (char) (14859 / (char) 127), (char) ((char) 222 ^ 187), (char) ((char) 176 ^ 195), (char) (23896 / (char) 206), (char) (18810 / (char) 198), (char) (20988 / (char) 212), (char) ((char) 165 ^ 202), (char) ((char) 246 ^ 131), (char) ((char) 180 ^ 218), (char) (20764 / (char) 179)});

    }

    /**
     * Listener message used when all four counts have reached their limits.
     */
    public static String decodeLimitsReachedError() {
        return String.valueOf(new char[]{(char) (13677 / (char) 141), (char) ((char) 149 ^ 229), (char) (356 - (char) 244), (char) (272 - (char) 177), (char) ((char) 127 ^ 17), (char) (17205 / (char) 155), (char) ((char) 248 ^ 140), (char) (280 - (char) 185), (char) (24856 / (char) 239), (char) ((char) 127 ^ 30), (char) ((char) 210 ^ 161), (char) (18810 / (char) 198), (char) (19152 / (char) 168), (char) ((char) 178 ^ 215), (char) (286 - (char) 173), (char) ((char) 233 ^ 156), (char) (343 - (char) 242), (char) (357 - (char) 242), (char) ((char) 237 ^ 153), (char) (17290 / (char) 182), (char) (19800 / (char) 200), (char) (346 - (char) 235), (char) (333 - (char) 216), (char) (260 - (char) 150), (char) ((char) 247 ^ 131)});

    }

    /**
     * Label placed before the Unity limit in the applyRemoteSettings debug line.
     */
    public static String decodeUnityLimitLabel() {
        return String.valueOf(new char[]{(char) (8228 / (char) 187), (char) (22473 / (char) 227), (char) ((char) 244 ^ 155), (char) (23760 / (char) 216), (char) (345 - (char) 243), (char) (22785 / (char) 217), (char) (347 - (char) 244), (char) (5664 / (char) 177), (char) (363 - (char) 246), (char) (351 - (char) 241), (char) (17115 / (char) 163), (char) ((char) 154 ^ 238), (char) (325 - (char) 204), (char) ((char) 235 ^ 168), (char) (293 - (char) 182), (char) (330 - (char) 220), (char) (232 - (char) 130), (char) (300 - (char) 195), (char) (290 - (char) 187), (char) ((char) 150 ^ 213), (char) (15873 / (char) 143), (char) (21060 / (char) 180), (char) (18150 / (char) 165), (char) ((char) 242 ^ 134), (char) ((char) 168 ^ 136), (char) (308 - (char) 247), (char) (5216 / (char) 163)});

    }

    /**
     * Label placed between the DSP name and the ad unit id in the success log of tryLoadAd.
     */
    public static String decodeSelectedUnitLabel() {
        return String.valueOf(new char[]{(char) (348 - (char) 253), (char) ((char) 209 ^ 142), (char) ((char) 157 ^ 252), (char) (18500 / (char) 185), (char) ((char) 210 ^ 135), (char) (23870 / (char) 217), (char) ((char) 253 ^ 148), (char) (24824 / (char) 214), (char) ((char) 162 ^ 227), (char) (22300 / (char) 223), (char) (190 - (char) 132), (char) (241 - (char) 146), (char) (13395 / (char) 141), (char) (12350 / (char) 130)});

    }

    /**
     * Tag for the pair event logged when the network check throws.
     */
    public static String decodeNetworkCheckTag() {
        return String.valueOf(new char[]{(char) (14885 / (char) 229), (char) ((char) 137 ^ 237), (char) ((char) 142 ^ 248), (char) (25250 / (char) 250), (char) ((char) 211 ^ 161), (char) (26680 / (char) 230), (char) (253 - (char) 148), (char) (23115 / (char) 201), (char) (16463 / (char) 163), (char) (15760 / (char) 197), (char) (281 - (char) 167), (char) ((char) 222 ^ 177), (char) (278 - (char) 158), (char) ((char) 231 ^ 158)});

    }

    /**
     * Message logged with that tag, followed by the exception's own message.
     */
    public static String decodeNetworkCheckMessage() {
        return String.valueOf(new char[]{(char) (305 - (char) 200), (char) (286 - (char) 171), (char) ((char) 175 ^ 225), (char) (23937 / (char) 237), (char) (275 - (char) 159), (char) (367 - (char) 248), (char) (26973 / (char) 243), (char) (25422 / (char) 223), (char) (23326 / (char) 218), (char) ((char) 198 ^ 133), (char) ((char) 183 ^ 216), (char) (287 - (char) 177), (char) (293 - (char) 183), (char) ((char) 203 ^ 174), (char) (322 - (char) 223), (char) (269 - (char) 153), (char) (20301 / (char) 201), (char) (336 - (char) 236)});

    }

    /**
     * Label placed before the index at the end of the loadSettings debug line.
     */
    public static String decodeIndexLabel() {
        return String.valueOf(new char[]{(char) (8800 / (char) 200), (char) (18795 / (char) 179), (char) (361 - (char) 251), (char) ((char) 196 ^ 160), (char) ((char) 183 ^ 210), (char) (17040 / (char) 142), (char) ((char) 206 ^ 238), (char) (313 - (char) 252), (char) (4832 / (char) 151)});

    }

    /**
     * AdLogger text paired with decodeUnknownSlotError when no slot matches the requested id.
     */
    public static String decodeUnknownSlotLog() {
        return String.valueOf(new char[]{(char) (323 - (char) 226), (char) ((char) 206 ^ 170), (char) (315 - (char) 220), (char) (17748 / (char) 174), (char) ((char) 237 ^ 129), (char) (302 - (char) 191), (char) (18921 / (char) 159), (char) ((char) 202 ^ 149), (char) ((char) 238 ^ 141), (char) ((char) 191 ^ 208), (char) ((char) 237 ^ 131), (char) ((char) 194 ^ 164), (char) (256 - (char) 151), (char) ((char) 164 ^ 195), (char) (339 - (char) 244), (char) (321 - (char) 216), (char) ((char) 183 ^ 196), (char) ((char) 190 ^ 225), (char) (356 - (char) 246), (char) (346 - (char) 229), (char) ((char) 251 ^ 151), (char) (26028 / (char) 241)});

    }

}
