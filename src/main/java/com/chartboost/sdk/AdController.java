/*
 * Base for an ad presentation controller. It takes its payload out of a response JSON, builds a
 * container view inside the host activity through the subclass factory createAdView, and keeps
 * that view sized to the screen and orientation. Sizing runs from prepareAdView or onResume into
 * measureAndLayout, then updateSize, which calls the subclass hook onLayoutChanged; when
 * model.params.version is 1 that work is skipped. Delayed visibility animations share one per-view
 * runnable table, pendingCallbacks, which is locked on itself and emptied by destroy or when the
 * view leaves its window.
 */
package com.chartboost.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.RelativeLayout;

import com.chartboost.sdk.Libraries.CBLogging;
import com.chartboost.sdk.Libraries.CBUtility;
import com.chartboost.sdk.Libraries.JsonUtils;
import com.chartboost.sdk.Model.CBError;
import com.chartboost.sdk.Model.CBError.CBImpressionError;
import com.chartboost.sdk.Model.CBImpression;
import com.chartboost.sdk.Tracking.ErrorReporter;

import java.util.IdentityHashMap;
import java.util.Map;

import org.json.JSONObject;

public abstract class AdController {

    /**
     * Payload taken from the response by parseResponse; after a failed parse it is an empty
     * object, not null.
     */
    public JSONObject responseJson;
    /**
     * Set by close so that its model call runs only on the first close.
     */
    public boolean closed;

    /**
     * Only onPause and onResume touch this flag in this class.
     */
    public boolean paused = false;
    /**
     * Holds at most one pending runnable per view, keyed by view identity rather than equals;
     * every read and write of it happens inside synchronized(pendingCallbacks).
     */
    public final Map<View, Runnable> pendingCallbacks = new IdentityHashMap<View, Runnable>();
    public final Handler handler;
    public final CBImpression model;
    public final ImpressionManager hostProvider;
    public AdContainerView adView;
    /**
     * Last orientation accepted for the ad. It starts at the device orientation at construction,
     * and updateSize changes it only to an orientation the allow flags permit.
     */
    public int orientation;

    /**
     * With both flags false, prepareAdView fails with WRONG_ORIENTATION and updateSize never
     * changes orientation.
     */
    public boolean allowPortrait = true;
    public boolean allowLandscape = true;

    /**
     * Masks the size class out of screenLayout; only XLARGE passes, so a LARGE screen (3 against
     * 4) returns false.
     */
    public static boolean isLargeScreen(Context context)
    {
        int screenLayout = context.getResources().getConfiguration().screenLayout;
        return (screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_XLARGE;
    }

    /**
     * Parses a color string into an ARGB int. It returns 0 for null or for anything that still
     * fails after the fallbacks; 0 is also what a fully transparent black parses to.
     */
    public static int parseColor(String color){
        if(color == null){
            return 0;
        }else {
            // A string that does not start with colorPrefix is first tried as-is, which lets
            // Color.parseColor accept its named colors. If that throws, colorFallbackPrefix is
            // prepended and parsing continues below.
            if(!color.startsWith(colorPrefix())){
                try {
                    return Color.parseColor(color);
                }catch (IllegalArgumentException ignore){
                    color = colorFallbackPrefix() + color;
                }
            }

            // Color.parseColor does not handle the short color format
            if((color.length() == 4) || (color.length() == 5)){
                // The first character of a 4- or 5-character string is dropped. colorShortPrefix
                // is written once, then every following character twice, so a body abc becomes the
                // prefix plus aabbcc (7 characters) and abcd becomes the prefix plus aabbccdd (9).
                StringBuilder stringBuilder = new StringBuilder((color.length() * 2) + 1);
                stringBuilder.append(colorShortPrefix());
                for (int i = 0; i < color.length() - 1; i++){
                    stringBuilder.append(color.charAt(i+1)).append(color.charAt(i+1));
                }

                color = stringBuilder.toString();
            }
            // This is the final attempt; a failure is logged as a warning with the rejected string
            // appended to the message and falls through to return 0.
            try {
                return Color.parseColor(color);
            }catch (IllegalArgumentException e){
                CBLogging.logWarning(colorErrorTag(), colorErrorMessage() + color, e);
            }

            return 0;
        }
    }

    public int getOrientation() {
        return orientation;
    }

    /**
     * Schedules runnable on the handler after delay ms, first cancelling any runnable still
     * pending for the same view so that only the newest one fires. The map entry is replaced under
     * the lock, and the post happens after the lock is released.
     */
    public void postViewRunnable(View v, Runnable runnable, long delay){
        synchronized (pendingCallbacks) {
            Runnable oldRunnable = pendingCallbacks.get(v);
            if(oldRunnable != null){
                handler.removeCallbacks(oldRunnable);
            }
            pendingCallbacks.put(v, runnable);
        }
        handler.postDelayed(runnable, delay);
    }

    /**
     * Captures the device orientation now; the view itself is created later by prepareAdView.
     */
    public AdController(final CBImpression model, final Handler handler, final ImpressionManager hostProvider) {
        this.handler = handler;
        this.hostProvider = hostProvider;
        this.model = model;
        this.adView = null;
        this.orientation = CBUtility.getOrientation();
        closed = false;
    }

    public void reportImpressionError(final CBImpressionError error){
        model.onImpressionError(error);
    }

    public void setViewVisibility(final boolean visible, final View view){
       setViewVisibilityAnimated(visible, view, true);
    }
    /**
     * Skips the call when the view already shows the requested state, unless a runnable is still
     * pending for it; in that case the newer request runs and replaces the pending one. For
     * example, hiding a GONE view with nothing pending returns at once.
     */
    public void setViewVisibilityAnimated(final boolean visible, final View view, boolean animated){
        if((visible && (view.getVisibility() == View.VISIBLE)) || ((!visible && (view.getVisibility() == View.GONE)))){
            synchronized (pendingCallbacks) {
                if(!pendingCallbacks.containsKey(view)) {
                    return;
                }
            }
        }

        // Without animation the change is immediate and clickability follows visibility; runnables
        // already pending for the view are left as they are.
        if(!animated){
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
            view.setClickable(visible);
            return;
        }

        // When it fires, a hidden view becomes GONE and unclickable, and the view's entry leaves
        // pendingCallbacks so later calls on an unchanged view are skipped again.
        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
            if(!visible) {
                view.setVisibility(View.GONE);
                view.setClickable(false);
            }
            synchronized (pendingCallbacks) {
                pendingCallbacks.remove(view);
            }
            }
        };
        int presentationMode = model.params.version;
        // Both the animation call and postViewRunnable get 500 ms, and postViewRunnable cancels
        // any older cleanup for this view.
        model.cbImpressionDelegate.a.animateVisibility(visible, view, 500L);
        postViewRunnable(view, runnable, 500);
    }


    /**
     * Keeps only the object stored under responseKey. When that lookup yields null, responseJson
     * becomes an empty object so later reads do not meet null, the message is logged,
     * INVALID_RESPONSE reaches the model and false is returned.
     */
    public boolean parseResponse(final JSONObject response) {
        responseJson = JsonUtils.getObject(response, responseKey());
        if (responseJson == null) {
            responseJson = new JSONObject();
            CBLogging.logMessage(logTag(), responseErrorMessage());
            reportImpressionError(CBImpressionError.INVALID_RESPONSE);
            return false;
        }
        return true;
    }

    /**
     * Only notifies; the view is not touched here.
     */
    public void hide(){
        notifyHidden();
    }

    public abstract AdContainerView createAdView(Context context);

    /**
     * The result comes straight from model.handleClick.
     */
    public boolean validateResponse(JSONObject response) {
        return model.handleClick(response);
    }

    /**
     * Returns null when the view is ready, otherwise the reason it is not. With no host activity
     * any existing view is dropped; with both orientations disallowed the call fails but keeps the
     * view; an existing view is reused rather than rebuilt. Only version 0 views are measured, and
     * a failed measure discards the view so the next call builds a fresh one.
     */
    public CBError.CBImpressionError prepareAdView() {
        final Activity context = hostProvider.getHostActivity();
        if (context == null) {
            adView = null;
            return CBError.CBImpressionError.NO_HOST_ACTIVITY;
        }
        if (!allowLandscape && !allowPortrait) {
            return CBError.CBImpressionError.WRONG_ORIENTATION;
        }

        if(adView == null) {
            adView = createAdView(context);
        }

        if (model.params.version == 0 && !adView.measureAndLayout(context)) {
            adView = null;
            return CBError.CBImpressionError.ERROR_CREATING_VIEW;
        }

        return null;
    }


    /**
     * Releases the view, then cancels every runnable still queued so that no cleanup runs against
     * a released view.
     */
    public void destroy(){
        releaseAdView();
        synchronized (pendingCallbacks) {
            for(Runnable runnable : pendingCallbacks.values()){
                handler.removeCallbacks(runnable);
            }
            pendingCallbacks.clear();
        }
    }

    /**
     * As an inner class, each container reads and writes its controller's orientation, model and
     * pendingCallbacks. width and height hold the size to lay out for and stay -1 until known; the
     * last* fields remember the last successful update, and a null lastOrientation means there has
     * been no update yet or the cache was reset.
     */
    public abstract class AdContainerView extends RelativeLayout {
        public boolean updating = false;
        public int lastWidth = -1;
        public int lastHeight = -1;
        public int width = -1;
        public int height = -1;
        public Integer lastOrientation = null;

        public AdContainerView(final Context context) {
            super(context);
            this.setFocusableInTouchMode(true);
            this.requestFocus();
        }

        public abstract void onLayoutChanged(final int width, final int height);

        /**
         * Returns true when the layout is current. Version 1 models skip sizing entirely, and the
         * updating flag rejects a re-entrant call, such as one made from onLayoutChanged, with
         * false. A call with the same size and orientation as the last success does nothing.
         * Otherwise the controller orientation moves to the current one only if allowed,
         * onLayoutChanged runs, a relayout is posted and the new values are cached. Any exception
         * is logged and reported, and false is returned without touching the cache.
         */
        private boolean updateSize(final int width, final int height) {
            if (model != null && model.params.version == 1) return true;

            if (updating) return false;
            final int orientation = CBUtility.getOrientation();

            if (lastWidth == width && lastHeight == height && lastOrientation != null && lastOrientation == orientation) {
                return true;
            }

            updating = true;

            try {
                if (allowPortrait && CBUtility.isPortrait(orientation)) AdController.this.orientation = orientation;
                else if (allowLandscape && CBUtility.isLandscape(orientation))
                    AdController.this.orientation = orientation;

                onLayoutChanged(width, height);
                post(new Runnable() {
                    @Override
                    public void run() {
                        requestLayout();
                    }
                });
                lastWidth = width;
                lastHeight = height;
                lastOrientation = orientation;
                return true;
            } catch (Exception e) {
                CBLogging.logException(SdkStrings.logTag(), SdkStrings.logMessage(), e);
                ErrorReporter.report(getClass(), SdkStrings.trackingMessage(), e);
                return false;
            } finally {
                // Runs on every exit from the try, including the returns and exceptions, so the
                // guard is never left set.
                updating = false;
            }

        }

        public final void refreshAd(){
            refresh(false);
        }

        /**
         * Gives view the lowest id from 200 upward that is neither this container's id nor used by
         * the container or a descendant. For example, with the container at 200 and a child at
         * 201, the view gets 202. State saving is turned off for the view, so it is not restored
         * by id.
         */
        public final void assignViewId(final View view) {
            final int myId = getId();
            int suggestedId = 200;
            if (suggestedId == myId) {
                suggestedId++;
            }
            while (findViewById(suggestedId) != null) suggestedId++;
            view.setId(suggestedId);

            view.setSaveEnabled(false);
        }

        /**
         * Passing true clears lastOrientation, which makes updateSize redo the layout even when
         * size and orientation are unchanged. The context must be an Activity or the cast throws.
         */
        public final void refresh(boolean resetCache) {
            if(resetCache) lastOrientation = null;
            measureAndLayout((Activity) getContext());
        }

        /**
         * Resolves the size only while width or height is still -1, trying this view's own size,
         * then the activity's content view, then the decor view, and finally the display metrics.
         * An exception at any step is swallowed and leaves 0, which sends it to the metrics. Once
         * resolved, width and height are kept until onSizeChanged replaces them.
         */
        public boolean measureAndLayout(Activity activity) {
            if (width == -1 || height == -1) {
                int content_width = 0;
                int content_height = 0;

                try {
                    content_width = getWidth();
                    content_height = getHeight();

                    if (content_width == 0 || content_height == 0) {
                        final View content = activity.getWindow().findViewById(android.R.id.content);
                        if (content == null) {
                            final View decor = activity.getWindow().getDecorView();
                            if (decor != null) {
                                content_width = decor.getWidth();
                                content_height = decor.getHeight();
                            }
                        } else {
                            content_width = content.getWidth();
                            content_height = content.getHeight();
                        }
                    }
                } catch (final Exception e) {

                }

                // if we have exception while trying to retrieve content size, or we have non-positive sizes get size from display metrics
                if (content_width == 0 || content_height == 0) {
                    final DisplayMetrics metrics = new DisplayMetrics();
                    activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
                    content_height = metrics.heightPixels;
                    content_width = metrics.widthPixels;
                }

                width = content_width;
                height = content_height;
            }
            return updateSize(width, height);
        }

        /**
         * Empty hook called by releaseAdView before the reference is dropped.
         */
        public void onRelease(){

        }

        @Override
        public void onDetachedFromWindow() {
            super.onDetachedFromWindow();
            synchronized (pendingCallbacks) {
                for(Runnable runnable : pendingCallbacks.values()){
                    handler.removeCallbacks(runnable);
                }
                pendingCallbacks.clear();
            }
        }

        @Override
        public void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);

            width = w;
            height = h;
            if (lastWidth != -1 && lastHeight != -1) {
                if (model != null && model.params.version == 0) refreshAd();
            }
        }
    }

    /**
     * The hook runs before the reference is cleared; with no view, the call only sets the field to
     * null.
     */
    public void releaseAdView() {
        if (adView != null) {
            adView.onRelease();
        }
        adView = null;
    }

    public AdContainerView getAdView(){
        return adView;
    }

    public JSONObject getResponseJson() {
        return responseJson;
    }


    /**
     * These three return the fixed defaults 0, 0 and false.
     */
    public float getScaleFactor() {
        return 0;
    }

    public float getAlphaFactor() {
        return 0;
    }

    public boolean isInteractive() {
        return false;
    }

    /**
     * Idempotent: only the first call reaches model.register.
     */
    public void close(){
        if(closed){
            return;
        }
        closed = true;
        model.register();
    }

    public void notifyHidden(){
        model.notifyShown();
    }

    /**
     * Clears the pause flag, then lays the container out again if it was never laid out or the
     * device orientation differs from the one it was last laid out for. refresh(false) keeps the
     * cached size, so only that first layout or an orientation change causes work.
     */
    public void onResume(){
        if (paused) {
            paused = false;
        }

        AdContainerView adContainerView = getAdView();
        if((adContainerView != null) && (adContainerView.lastOrientation == null || CBUtility.getOrientation() != adContainerView.lastOrientation)){
            adContainerView.refresh(false);
        }
    }

    public void onPause(){
        paused = true;
    }

    /**
     * These helpers compute their strings by character arithmetic on every call, returning a new
     * String each time. colorPrefix, colorFallbackPrefix and colorShortPrefix each yield one
     * character used by parseColor.
     */
    public static String colorPrefix(){
        return String.valueOf(new char[]{(char) (6370 / (new char[]{(char) 182})[0])});
    }

    public static String colorFallbackPrefix(){
        return String.valueOf(new char[]{(char) (7350 / (new char[]{(char) 210})[0])});
    }

    public static String colorShortPrefix(){
        return String.valueOf(new char[]{(char) (4585 / (new char[]{(char) 131})[0])});
    }

    /**
     * Tag for the parseColor warning, built the same way.
     */
    public static String colorErrorTag(){
        char[] arr = {(char) 180, (char) 224, (char) 242, (char) 177, (char) 132, (char) 141, (char) 167, (char) 147,
                (char) 179, (char) 144, (char) 168, (char) 200, (char) 204, (char) 199};
        return String.valueOf(new char[]{(char) (-arr[0] + 247), (char) (14784 / arr[1]), (char) (20812 / arr[2]),
                (char) (18585 / arr[3]), (char) (arr[4] ^ 0xe1), (char) (-arr[5] + 260), (char) (-arr[6] + 247),
                (char) (-arr[7] + 261), (char) (-arr[8] + 290), (char) (-arr[9] + 260), (char) (-arr[10] + 279),
                (char) (arr[11] ^ 0xab), (char) (arr[12] ^ 0xa3), (char) (-arr[13] + 307)});
    }

    /**
     * Message text that parseColor's warning puts before the rejected string.
     */
    public static String colorErrorMessage(){
        char[] arr = new char[20];
        arr[0] = (char) 230;
        arr[1] = (char) 178;
        arr[2] = (char) 187;
        arr[3] = (char) 228;
        char repeated = arr[4] = (char) 235;
        arr[5] = (char) 225;
        arr[6] = (char) 141;
        arr[7] = (char) 159;
        arr[8] = (char) 188;
        arr[9] = (char) 166;
        arr[10] = (char) 176;
        arr[11] = (char) 156;
        arr[12] = (char) 152;
        arr[13] = (char) 197;
        arr[14] = repeated;
        arr[15] = (char) 167;
        arr[16] = (char) 161;
        arr[17] = (char) 240;
        arr[18] = (char) 231;
        arr[19] = (char) 229;
        return String.valueOf(new char[]{(char) (arr[0] ^ 0x83), (char) (20292 / arr[1]), (char) (21318 / arr[2]),
                (char) (-arr[3] + 339), (char) (-arr[4] + 349), (char) (arr[5] ^ 0xc1), (char) (arr[6] ^ 0xfd),
                (char) (arr[7] ^ 0xfe), (char) (-arr[8] + 302), (char) (19090 / arr[9]), (char) (-arr[10] + 281),
                (char) (arr[11] ^ 0xf2), (char) (-arr[12] + 255), (char) (-arr[13] + 229), (char) (23265 / arr[14]),
                (char) (-arr[15] + 278), (char) (-arr[16] + 269), (char) (-arr[17] + 351), (char) (arr[18] ^ 0x95),
                (char) (-arr[19] + 261)});
    }

    /**
     * Six-character key that parseResponse looks up in the response.
     */
    public static String responseKey(){
        char[] arr = {(char) 141, (char) 211, (char) 151, (char) 189, (char) 214, (char) 241};
        return String.valueOf(new char[]{(char) (13677 / arr[0]), (char) (arr[1] ^ 0xa0), (char) (-arr[2] + 266),
                (char) (-arr[3] + 290), (char) (-arr[4] + 330), (char) (arr[5] ^ 0x82)});
    }

    /**
     * Tag that parseResponse logs under when that key is missing.
     */
    public static String logTag(){
        char[] arr = new char[14];
        arr[0] = (char) 144;
        arr[1] = (char) 147;
        arr[2] = (char) 249;
        arr[3] = (char) 166;
        arr[4] = (char) 235;
        arr[5] = (char) 236;
        arr[6] = (char) 128;
        arr[7] = (char) 139;
        arr[8] = (char) 156;
        char repeated = arr[9] = (char) 136;
        arr[10] = (char) 216;
        arr[11] = (char) 160;
        arr[12] = repeated;
        arr[13] = (char) 238;
        return String.valueOf(new char[]{(char) (arr[0] ^ 0xd3), (char) (9702 / arr[1]), (char) (arr[2] ^ 0xaf),
                (char) (17430 / arr[3]), (char) (-arr[4] + 336), (char) (arr[5] ^ 0x9b), (char) (10240 / arr[6]),
                (char) (-arr[7] + 253), (char) (17316 / arr[8]), (char) (15776 / arr[9]), (char) (arr[10] ^ 0xb7),
                (char) (15840 / arr[11]), (char) (15096 / arr[12]), (char) (arr[13] ^ 0x82)});
    }

    /**
     * Fills a 44-slot array in which some slots reuse earlier values, then derives each character
     * of the message from its slot by XOR, division or subtraction.
     */
    public static String responseErrorMessage(){
        char[] arr = new char[44];
        char first = (char) 196;
        arr[0] = first;
        arr[1] = (char) 197;
        arr[2] = (char) 130;
        char third = arr[3] = (char) 239;
        arr[4] = (char) 186;
        arr[5] = (char) 199;
        arr[6] = (char) 167;
        arr[7] = (char) 214;
        arr[8] = (char) 217;
        arr[9] = (char) 211;
        arr[10] = (char) 206;
        arr[11] = (char) 174;
        arr[12] = (char) 240;
        arr[13] = (char) 133;
        arr[14] = (char) 220;
        arr[15] = (char) 200;
        arr[16] = (char) 160;
        arr[17] = (char) 162;
        arr[18] = (char) 170;
        arr[19] = (char) 153;
        char twentieth = arr[20] = (char) 169;
        arr[21] = (char) 222;
        arr[22] = (char) 246;
        arr[23] = (char) 241;
        arr[24] = (char) 150;
        arr[25] = third;
        arr[26] = first;
        arr[27] = (char) 225;
        char twentyEighth = arr[28] = (char) 127;
        arr[29] = (char) 203;
        arr[30] = (char) 172;
        char thirtyFirst = arr[31] = (char) 204;
        arr[32] = (char) 138;
        arr[33] = (char) 168;
        arr[34] = (char) 213;
        arr[35] = (char) 142;
        arr[36] = twentyEighth;
        arr[37] = (char) 242;
        arr[38] = (char) 226;
        arr[39] = (char) 248;
        arr[40] = twentieth;
        arr[41] = (char) 147;
        arr[42] = thirtyFirst;
        arr[43] = first;
        return String.valueOf(new char[]{(char) (15092 / arr[0]), (char) (arr[1] ^ 0xa0), (char) (arr[2] ^ 0xe6),
                (char) (-arr[3] + 344), (char) (arr[4] ^ 0xdb), (char) (arr[5] ^ 0xe7), (char) (arr[6] ^ 0xc0),
                (char) (-arr[7] + 325), (char) (25172 / arr[8]), (char) (-arr[9] + 243), (char) (21012 / arr[10]),
                (char) (19836 / arr[11]), (char) (26640 / arr[12]), (char) (14497 / arr[13]), (char) (arr[14] ^ 0xfc),
                (char) (23200 / arr[15]), (char) (arr[16] ^ 0xc8), (char) (arr[17] ^ 0xc7), (char) (arr[18] ^ 0x8a),
                (char) (-arr[19] + 267), (char) (17069 / arr[20]), (char) (-arr[21] + 337), (char) (27552 / arr[22]),
                (char) (26751 / arr[23]), (char) (arr[24] ^ 0xf8), (char) (-arr[25] + 354), (char) (19796 / arr[26]),
                (char) (-arr[27] + 257), (char) (arr[28] ^ 0x16), (char) (arr[29] ^ 0xb8), (char) (5504 / arr[30]),
                (char) (arr[31] ^ 0xa2), (char) (arr[32] ^ 0xff), (char) (-arr[33] + 276), (char) (-arr[34] + 321),
                (char) (arr[35] ^ 0xae), (char) (14097 / arr[36]), (char) (27588 / arr[37]), (char) (arr[38] ^ 0xc2),
                (char) (arr[39] ^ 0x9d), (char) (arr[40] ^ 0xc4), (char) (-arr[41] + 259), (char) (23664 / arr[42]),
                (char) (-arr[43] + 317)});
    }
}
