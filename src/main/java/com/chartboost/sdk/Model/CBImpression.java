/*
 * Holds the state of one ad impression and carries it from creating its ad controller, through
 * clicks and completion, to teardown. createView picks a controller class and a loadMode from
 * params.version, factory.adType and params.extra, then loads params.rawJson into it. Later calls
 * such as isViewReady, getError, onPause, onResume, detachView and destroy act on that controller
 * through the shared view field. A click runs through handleClick, which checks state, inputLocked
 * and clickInFlight and may swap in params.subtitle as the URI, and then through openUri, which
 * builds an aj object and asks the ClickHandler to open the URI. onVideoCompleted ends in
 * reportCompletion, which builds a second aj object and submits it to the AssetStore; the string
 * keys and log texts come from the static decodeText methods, rebuilt on every call.
 */
package com.chartboost.sdk.Model;

import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;

import com.chartboost.sdk.AdController;
import com.chartboost.sdk.AdInstance;
import com.chartboost.sdk.ImpressionManager;
import com.chartboost.sdk.SdkConfig;
import com.chartboost.sdk.d;
import com.chartboost.sdk.Libraries.CBLogging;
import com.chartboost.sdk.Libraries.SdkHelper;
import com.chartboost.sdk.Tracking.ErrorReporter;
import com.chartboost.sdk.impl.ActivityLifecycle;
import com.chartboost.sdk.impl.aj;
import com.chartboost.sdk.impl.AdViewBuilder;
import com.chartboost.sdk.impl.s;
import com.chartboost.sdk.impl.AssetStore;
import com.chartboost.sdk.impl.CachedAdController;
import com.chartboost.sdk.impl.ClickHandler;
import com.chartboost.sdk.impl.EventTracker;
import com.chartboost.sdk.impl.bc;
import com.chartboost.sdk.impl.ImpressionFactory;
import com.chartboost.sdk.impl.StandardAdController;

import java.util.Locale;

import org.json.JSONObject;

/**
 * CBImpression creates and manages the ad controller and view of an impression,
 * based on the type of its ad unit.
 */
public class CBImpression {

    /**
     * Ad unit data read throughout: adId, hash, title and type go into the click object, version
     * and extra choose the controller, rawJson is loaded into it, url and subtitle choose the
     * click URI, and count and target go into the completion object.
     */
    public final AdConfig params;
    /**
     * Receives this impression's error, registration, shown and unregistration callbacks; each of
     * those public methods passes this instance as the first argument.
     */
    public final AdFailureHandler controller;
    /**
     * Supplies adType, which together with params.version picks the controller in createView, and
     * getTypeName, which names the ad type for click and completion tracking; openUri also builds
     * its EventRunnable as an inner instance of this object.
     */
    public final ImpressionFactory factory;
    /**
     * Tri-state: null until handleClick runs canOpenUrl on a non-empty params.subtitle, then the
     * result of that check. openUri adds the value to the click object only when it is non-null,
     * so a click with no subtitle carries no such entry.
     */
    public Boolean uriValid = null;
    /**
     * Set by suspendInput and cleared by endTransition; handleClick returns false while it is
     * true, so clicks made during a transition are dropped rather than queued.
     */
    public boolean inputLocked = false;
    public boolean completed = false;
    public boolean closed = false; // set once the impression has been closed
    public final SdkHelper helper;
    /**
     * Run at most once: endTransition runs it and then sets it back to null, so a second
     * endTransition without a new setCompletionCallback does nothing.
     */
    public Runnable completionCallback;
    public final AssetStore assetStore;
    public final EventTracker eventTracker;
    public final ErrorReporter analytics;
    /**
     * Holds the parent the ad view sits in; detachView calls b() on it, removes the ad view from
     * it and then sets it to null, so a second detachView skips this part.
     */
    public bc container;
    public final Handler handler;
    /**
     * Reset to 0 by createView and by the constructor; handleClick accepts clicks only when it
     * equals 2, and openUri calls the delegate only in that state.
     */
    public int state;
    /**
     * Guards onPause and onResume so the controller gets exactly one onPause per onResume;
     * repeated calls of either are ignored while the flag already has the matching value.
     */
    public boolean viewPaused = false;
    public final ImpressionManager adManager;
    public final ClickHandler clickHandler;
    public final d cbImpressionDelegate;
    /**
     * Read by destroy: the controller is destroyed and the view field cleared only when this is
     * true; otherwise destroy only detaches the view.
     */
    public boolean ready;
    /**
     * Blocks a second click until onResume or resetClickGuard clears it; handleClick sets it
     * before calling openUri, so a click arriving while openUri runs is rejected.
     */
    public boolean clickInFlight;
    /**
     * Starts at 3 and is set by createView to 0 for the standard controller, 1 for the cached
     * variant chosen by params.extra, or 2 for adType 1. openUri adds the alpha and scale entries
     * only for 1 or 2.
     */
    public int loadMode;
    /**
     * The ad controller created in createView; most view-related methods check it for null first,
     * because it is null until createView runs and again after destroy on a ready impression.
     */
    public AdController view;
    public final AdViewBuilder builder;
    public final String location;
    public final String identifier;
    /**
     * True after construction and after register, set to false when handleClick accepts a click;
     * read through isActive.
     */
    public boolean active;
    /**
     * The last click object built by openUri; it is replaced only when the URI passes the check,
     * so an invalid URI leaves the previous object in place.
     */
    public aj request;
    /**
     * Cleared by createView for loadMode 1 and 2 and set back to true by onVideoCompleted; openUri
     * calls the delegate only while it is true.
     */
    public boolean available;
    /**
     * Passed only to the ActivityLifecycle controller that createView builds when params.version
     * is not 0.
     */
    public final SharedPreferences sp;


    /**
     * Returns the first constructor argument of the click object built in openUri. Like every
     * decodeText method, it fills a char array with fixed values and replaces each entry by XOR
     * with a constant, by subtraction from a constant, or by integer division of a constant by it,
     * before wrapping the array in a new String.
     */
    public static String decodeText00() {
        char[] decodedChars = new char[]{( char ) 236, ( char ) 190, ( char ) 193, ( char ) 221, ( char ) 132, ( char ) 207, ( char ) 145, ( char ) 250, ( char ) 160, ( char ) 183};
        decodedChars[0] = ( char ) ( decodedChars[0] ^ 195 );
        decodedChars[1] = ( char ) ( -decodedChars[1] + 287 );
        decodedChars[2] = ( char ) ( -decodedChars[2] + 305 );
        decodedChars[3] = ( char ) ( -decodedChars[3] + 326 );
        decodedChars[4] = ( char ) ( decodedChars[4] ^ 171 );
        decodedChars[5] = ( char ) ( 20493 / decodedChars[5] );
        decodedChars[6] = ( char ) ( decodedChars[6] ^ 253 );
        decodedChars[7] = ( char ) ( 26250 / decodedChars[7] );
        decodedChars[8] = ( char ) ( 15840 / decodedChars[8] );
        decodedChars[9] = ( char ) ( -decodedChars[9] + 290 );
        return String.valueOf( decodedChars );
    }

    /**
     * Returns the key under which openUri stores params.adId in the click object; the string is
     * rebuilt from its char table on every call, so nothing is cached between calls.
     */
    public static String decodeText01() {
        char[] decodedChars = new char[]{( char ) 169, ( char ) 143, ( char ) 146, ( char ) 213, ( char ) 179};
        decodedChars[0] = ( char ) ( decodedChars[0] ^ 200 );
        decodedChars[1] = ( char ) ( -decodedChars[1] + 243 );
        decodedChars[2] = ( char ) ( decodedChars[2] ^ 205 );
        decodedChars[3] = ( char ) ( -decodedChars[3] + 318 );
        decodedChars[4] = ( char ) ( decodedChars[4] ^ 215 );
        return String.valueOf( decodedChars );
    }

    /**
     * Returns the key under which openUri stores params.hash; the second entry is computed as a
     * constant minus the stored char, and the result is truncated back to char.
     */
    public static String decodeText02() {
        char[] decodedChars = new char[]{( char ) 193, ( char ) 237};
        decodedChars[0] = ( char ) ( 22388 / decodedChars[0] );
        decodedChars[1] = ( char ) ( -decodedChars[1] + 348 );
        return String.valueOf( decodedChars );
    }

    /**
     * Returns the key under which openUri stores params.title in the click object.
     */
    public static String decodeText03() {
        char[] decodedChars = new char[]{( char ) 128, ( char ) 216, ( char ) 209};
        decodedChars[0] = ( char ) ( -decodedChars[0] + 227 );
        decodedChars[1] = ( char ) ( 22248 / decodedChars[1] );
        decodedChars[2] = ( char ) ( 22990 / decodedChars[2] );
        return String.valueOf( decodedChars );
    }

    /**
     * Returns the key under which openUri stores params.type in the click object; the division
     * steps use Java integer division, so any remainder is discarded before the cast to char.
     */
    public static String decodeText04() {
        char[] decodedChars = new char[]{( char ) 232, ( char ) 219, ( char ) 255, ( char ) 198, ( char ) 217, ( char ) 167, ( char ) 140, ( char ) 142};
        decodedChars[0] = ( char ) ( 22968 / decodedChars[0] );
        decodedChars[1] = ( char ) ( -decodedChars[1] + 333 );
        decodedChars[2] = ( char ) ( 25755 / decodedChars[2] );
        decodedChars[3] = ( char ) ( decodedChars[3] ^ 167 );
        decodedChars[4] = ( char ) ( 25172 / decodedChars[4] );
        decodedChars[5] = ( char ) ( -decodedChars[5] + 272 );
        decodedChars[6] = ( char ) ( decodedChars[6] ^ 250 );
        decodedChars[7] = ( char ) ( decodedChars[7] ^ 235 );
        return String.valueOf( decodedChars );
    }

    /**
     * Returns the format string that openUri passes to String.format with alphaFactor and then
     * scaleFactor for its debug log; the array is sized first and filled entry by entry before the
     * transforms run.
     */
    public static String decodeText05() {
        char[] decodedChars = new char[34];
        decodedChars[0] = (char) 188;
        decodedChars[1] = 228;
        decodedChars[2] = 249;
        decodedChars[3] = 226;
        decodedChars[4] = 198;
        decodedChars[5] = 237;
        decodedChars[6] = 225;
        decodedChars[7] = 174;
        decodedChars[8] = 176;
        decodedChars[9] = 212;
        decodedChars[10] = 255;
        decodedChars[11] = 135;
        decodedChars[12] = 185;
        decodedChars[13] = 177;
        decodedChars[14] = 247;
        decodedChars[15] = 191;
        decodedChars[16] = 193;
        decodedChars[17] = 228;
        decodedChars[18] = 234;
        decodedChars[19] = 166;
        decodedChars[20] = 220;
        decodedChars[21] = 157;
        decodedChars[22] = 181;
        decodedChars[23] = 132;
        decodedChars[24] = 193;
        decodedChars[25] = 194;
        decodedChars[26] = 236;
        decodedChars[27] = 173;
        decodedChars[28] = 249;
        decodedChars[29] = 201;
        decodedChars[30] = 131;
        decodedChars[31] = 213;
        decodedChars[32] = 220;
        decodedChars[33] = 199;
        decodedChars[0] = (char) (decodedChars[0] ^ 232);
        decodedChars[1] = (char) (25308 / decodedChars[1]);
        decodedChars[2] = (char) (decodedChars[2] ^ 141);
        decodedChars[3] = (char) (-decodedChars[3] + 323);
        decodedChars[4] = (char) (21384 / decodedChars[4]);
        decodedChars[5] = (char) (decodedChars[5] ^ 169);
        decodedChars[6] = (char) (-decodedChars[6] + 342);
        decodedChars[7] = (char) (19836 / decodedChars[7]);
        decodedChars[8] = (char) (decodedChars[8] ^ 209);
        decodedChars[9] = (char) (-decodedChars[9] + 328);
        decodedChars[10] = (char) (-decodedChars[10] + 360);
        decodedChars[11] = (char) (14985 / decodedChars[11]);
        decodedChars[12] = (char) (20350 / decodedChars[12]);
        decodedChars[13] = (char) (-decodedChars[13] + 235);
        decodedChars[14] = (char) (decodedChars[14] ^ 215);
        decodedChars[15] = (char) (-decodedChars[15] + 228);
        decodedChars[16] = (char) (19686 / decodedChars[16]);
        decodedChars[17] = (char) (decodedChars[17] ^ 196);
        decodedChars[18] = (char) (decodedChars[18] ^ 186);
        decodedChars[19] = (char) (-decodedChars[19] + 274);
        decodedChars[20] = (char) (-decodedChars[20] + 317);
        decodedChars[21] = (char) (decodedChars[21] ^ 228);
        decodedChars[22] = (char) (17738 / decodedChars[22]);
        decodedChars[23] = (char) (12804 / decodedChars[23]);
        decodedChars[24] = (char) (19107 / decodedChars[24]);
        decodedChars[25] = (char) (decodedChars[25] ^ 169);
        decodedChars[26] = (char) (decodedChars[26] ^ 184);
        decodedChars[27] = (char) (decodedChars[27] ^ 196);
        decodedChars[28] = (char) (decodedChars[28] ^ 148);
        decodedChars[29] = (char) (decodedChars[29] ^ 172);
        decodedChars[30] = (char) (7598 / decodedChars[30]);
        decodedChars[31] = (char) (-decodedChars[31] + 245);
        decodedChars[32] = (char) (8140 / decodedChars[32]);
        decodedChars[33] = (char) (decodedChars[33] ^ 161);
        return String.valueOf(decodedChars);
    }

    /**
     * Returns the key under which openUri stores alphaFactor divided by 1000 in the click object.
     */
    public static String decodeText06() {
        char[] decodedChars = new char[]{( char ) 253, ( char ) 177, ( char ) 255, ( char ) 146, ( char ) 149, ( char ) 192, ( char ) 247, ( char ) 158, ( char ) 184, ( char ) 127};
        decodedChars[0] = ( char ) ( -decodedChars[0] + 369 );
        decodedChars[1] = ( char ) ( decodedChars[1] ^ 222 );
        decodedChars[2] = ( char ) ( 29580 / decodedChars[2] );
        decodedChars[3] = ( char ) ( -decodedChars[3] + 243 );
        decodedChars[4] = ( char ) ( decodedChars[4] ^ 249 );
        decodedChars[5] = ( char ) ( -decodedChars[5] + 287 );
        decodedChars[6] = ( char ) ( -decodedChars[6] + 363 );
        decodedChars[7] = ( char ) ( decodedChars[7] ^ 247 );
        decodedChars[8] = ( char ) ( 20056 / decodedChars[8] );
        decodedChars[9] = ( char ) ( decodedChars[9] ^ 26 );
        return String.valueOf( decodedChars );
    }

    /**
     * Returns the key that openUri uses for the alpha value a second time when scaleFactor is zero
     * or negative.
     */
    public static String decodeText07() {
        char[] decodedChars = new char[]{(char) 150, (char) 192, (char) 238, (char) 250, (char) 185, (char) 208, (char) 162, (char) 206, (char) 238, (char) 134, (char) 225, (char) 210, (char) 223};
        decodedChars[0] = (char) (decodedChars[0] ^ 230);
        decodedChars[1] = (char) (decodedChars[1] ^ 172);
        decodedChars[2] = (char) (-decodedChars[2] + 335);
        decodedChars[3] = (char) (-decodedChars[3] + 371);
        decodedChars[4] = (char) (-decodedChars[4] + 283);
        decodedChars[5] = (char) (decodedChars[5] ^ 177);
        decodedChars[6] = (char) (decodedChars[6] ^ 193);
        decodedChars[7] = (char) (decodedChars[7] ^ 165);
        decodedChars[8] = (char) (decodedChars[8] ^ 177);
        decodedChars[9] = (char) (-decodedChars[9] + 250);
        decodedChars[10] = (char) (23625 / decodedChars[10]);
        decodedChars[11] = (char) (22890 / decodedChars[11]);
        decodedChars[12] = (char) (22523 / decodedChars[12]);
        return String.valueOf(decodedChars);
    }

    /**
     * Returns the key under which openUri stores the caller's JSONObject parameters, added only
     * when they are non-null.
     */
    public static String decodeText08() {
        char[] decodedChars = new char[17];
        decodedChars[0] = (char) 207;
        decodedChars[1] = (char) 224;
        decodedChars[2] = 226;
        decodedChars[3] = (char) 132;
        decodedChars[4] = (char) 252;
        decodedChars[5] = (char) 158;
        decodedChars[6] = 145;
        decodedChars[7] = (char) 252;
        decodedChars[8] = (char) 149;
        decodedChars[9] = (char) 233;
        decodedChars[10] = (char) 200;
        decodedChars[11] = (char) 147;
        decodedChars[12] = (char) 212;
        decodedChars[13] = (char) 253;
        decodedChars[14] = (char) 166;
        decodedChars[15] = (char) 199;
        decodedChars[16] = (char) 248;
        decodedChars[0] = (char) (-decodedChars[0] + 306);
        decodedChars[1] = (char) (decodedChars[1] ^ 140);
        decodedChars[2] = (char) (23730 / decodedChars[2]);
        decodedChars[3] = (char) (13068 / decodedChars[3]);
        decodedChars[4] = (char) (26964 / decodedChars[4]);
        decodedChars[5] = (char) (decodedChars[5] ^ 193);
        decodedChars[6] = (char) (14355 / decodedChars[6]);
        decodedChars[7] = (char) (decodedChars[7] ^ 147);
        decodedChars[8] = (char) (16539 / decodedChars[8]);
        decodedChars[9] = (char) (26562 / decodedChars[9]);
        decodedChars[10] = (char) (decodedChars[10] ^ 172);
        decodedChars[11] = (char) (15435 / decodedChars[11]);
        decodedChars[12] = (char) (23320 / decodedChars[12]);
        decodedChars[13] = (char) (-decodedChars[13] + 350);
        decodedChars[14] = (char) (decodedChars[14] ^ 210);
        decodedChars[15] = (char) (-decodedChars[15] + 300);
        decodedChars[16] = (char) (decodedChars[16] ^ 139);
        return String.valueOf(decodedChars);
    }

    /**
     * Returns the key under which openUri stores the location in the click object, which is added
     * on every valid URI.
     */
    public static String decodeText09() {
        char[] decodedChars = new char[]{(char) 167, (char) 175, (char) 192, (char) 184, (char) 241, (char) 150, (char) 225, (char) 202};
        decodedChars[0] = (char) (-decodedChars[0] + 275);
        decodedChars[1] = (char) (decodedChars[1] ^ 192);
        decodedChars[2] = (char) (-decodedChars[2] + 291);
        decodedChars[3] = (char) (-decodedChars[3] + 281);
        decodedChars[4] = (char) (decodedChars[4] ^ 133);
        decodedChars[5] = (char) (15750 / decodedChars[5]);
        decodedChars[6] = (char) (-decodedChars[6] + 336);
        decodedChars[7] = (char) (22220 / decodedChars[7]);
        return String.valueOf(decodedChars);
    }

    /**
     * Returns the key under which openUri stores the result of the URI check, added only when
     * uriValid is non-null.
     */
    public static String decodeText10() {
        char[] decodedChars = new char[18];
        decodedChars[0] = (char) 243;
        decodedChars[1] = (char) 222;
        decodedChars[2] = (char) 192;
        decodedChars[3] = (char) 146;
        decodedChars[4] = (char) 141;
        decodedChars[5] = (char) 249;
        decodedChars[6] = (char) 237;
        decodedChars[7] = (char) 199;
        decodedChars[8] = (char) 144;
        decodedChars[9] = (char) 131;
        decodedChars[10] = (char) 199;
        decodedChars[11] = 222;
        decodedChars[12] = (char) 158;
        decodedChars[13] = (char) 129;
        decodedChars[14] = (char) 161;
        decodedChars[15] = (char) 206;
        decodedChars[16] = (char) 189;
        decodedChars[17] = (char) 187;
        decodedChars[0] = (char) (27702 / decodedChars[0]);
        decodedChars[1] = (char) (22422 / decodedChars[1]);
        decodedChars[2] = (char) (-decodedChars[2] + 308);
        decodedChars[3] = (char) (-decodedChars[3] + 243);
        decodedChars[4] = (char) (16074 / decodedChars[4]);
        decodedChars[5] = (char) (-decodedChars[5] + 352);
        decodedChars[6] = (char) (decodedChars[6] ^ 136);
        decodedChars[7] = (char) (23084 / decodedChars[7]);
        decodedChars[8] = (char) (-decodedChars[8] + 239);
        decodedChars[9] = (char) (14934 / decodedChars[9]);
        decodedChars[10] = (char) (decodedChars[10] ^ 162);
        decodedChars[11] = (char) (-decodedChars[11] + 327);
        decodedChars[12] = (char) (-decodedChars[12] + 268);
        decodedChars[13] = (char) (14835 / decodedChars[13]);
        decodedChars[14] = (char) (18676 / decodedChars[14]);
        decodedChars[15] = (char) (decodedChars[15] ^ 175);
        decodedChars[16] = (char) (-decodedChars[16] + 297);
        decodedChars[17] = (char) (decodedChars[17] ^ 215);
        return String.valueOf(decodedChars);
    }

    /**
     * Returns the key that openUri uses for scaleFactor divided by 1000 when scaleFactor is
     * positive.
     */
    public static String decodeText11() {
        char[] decodedChars = new char[]{(char) 229, (char) 177, (char) 171, (char) 154, (char) 240, (char) 178, (char) 216, (char) 133, (char) 127, (char) 219, (char) 169, (char) 152, (char) 214};
        decodedChars[0] = (char) (-decodedChars[0] + 341);
        decodedChars[1] = (char) (-decodedChars[1] + 285);
        decodedChars[2] = (char) (-decodedChars[2] + 268);
        decodedChars[3] = (char) (decodedChars[3] ^ 227);
        decodedChars[4] = (char) (decodedChars[4] ^ 146);
        decodedChars[5] = (char) (-decodedChars[5] + 275);
        decodedChars[6] = (char) (21384 / decodedChars[6]);
        decodedChars[7] = (char) (decodedChars[7] ^ 238);
        decodedChars[8] = (char) (12065 / decodedChars[8]);
        decodedChars[9] = (char) (-decodedChars[9] + 335);
        decodedChars[10] = (char) (-decodedChars[10] + 274);
        decodedChars[11] = (char) (decodedChars[11] ^ 245);
        decodedChars[12] = (char) (-decodedChars[12] + 315);
        return String.valueOf(decodedChars);
    }

    /**
     * Returns the value that createView compares with params.extra when params.version is 0 and
     * adType is 0; a match selects the CachedAdController with loadMode 1.
     */
    public static String decodeText12() {
        char[] decodedChars = new char[]{( char ) 248, ( char ) 158, ( char ) 201, ( char ) 224, ( char ) 195};
        decodedChars[0] = ( char ) ( decodedChars[0] ^ 142 );
        decodedChars[1] = ( char ) ( 16590 / decodedChars[1] );
        decodedChars[2] = ( char ) ( 20100 / decodedChars[2] );
        decodedChars[3] = ( char ) ( 22624 / decodedChars[3] );
        decodedChars[4] = ( char ) ( decodedChars[4] ^ 172 );
        return String.valueOf( decodedChars );
    }

    /**
     * Returns the value that createView compares with params.extra for a non-zero version with
     * adType 0; a match sets loadMode 1 and clears available.
     */
    public static String decodeText13() {
        char[] decodedChars = new char[]{( char ) 145, ( char ) 163, ( char ) 241, ( char ) 162, ( char ) 139};
        decodedChars[0] = ( char ) ( decodedChars[0] ^ 231 );
        decodedChars[1] = ( char ) ( 17115 / decodedChars[1] );
        decodedChars[2] = ( char ) ( 24100 / decodedChars[2] );
        decodedChars[3] = ( char ) ( -decodedChars[3] + 263 );
        decodedChars[4] = ( char ) ( decodedChars[4] ^ 228 );
        return String.valueOf( decodedChars );
    }

    /**
     * Returns the message reported together with any exception thrown by canOpenUrl in
     * handleClick.
     */
    public static String decodeText14() {
        char[] decodedChars = new char[]{(char) 149, (char) 154, (char) 192, (char) 236, (char) 155, (char) 192, (char) 129};
        decodedChars[0] = (char) (16539 / decodedChars[0]);
        decodedChars[1] = (char) (16940 / decodedChars[1]);
        decodedChars[2] = (char) (-decodedChars[2] + 259);
        decodedChars[3] = (char) (decodedChars[3] ^ 128);
        decodedChars[4] = (char) (decodedChars[4] ^ 242);
        decodedChars[5] = (char) (19008 / decodedChars[5]);
        decodedChars[6] = (char) (-decodedChars[6] + 236);
        return String.valueOf(decodedChars);
    }

    /**
     * Returns the log tag used by isViewReady when it is called before any controller exists.
     */
    public static String decodeText15() {
        char[] decodedChars = new char[12];
        decodedChars[0] = (char) 139;
        decodedChars[1] = (char) 137;
        decodedChars[2] = (char) 155;
        decodedChars[3] = (char) 162;
        decodedChars[4] = (char) 171;
        decodedChars[5] = 233;
        decodedChars[6] = (char) 184;
        decodedChars[7] = (char) 234;
        decodedChars[8] = 234;
        decodedChars[9] = (char) 162;
        decodedChars[10] = (char) 169;
        decodedChars[11] = (char) 167;
        decodedChars[0] = (char) (9313 / decodedChars[0]);
        decodedChars[1] = (char) (9042 / decodedChars[1]);
        decodedChars[2] = (char) (-decodedChars[2] + 228);
        decodedChars[3] = (char) (decodedChars[3] ^ 207);
        decodedChars[4] = (char) (19152 / decodedChars[4]);
        decodedChars[5] = (char) (decodedChars[5] ^ 155);
        decodedChars[6] = (char) (-decodedChars[6] + 285);
        decodedChars[7] = (char) (26910 / decodedChars[7]);
        decodedChars[8] = (char) (26910 / decodedChars[8]);
        decodedChars[9] = (char) (decodedChars[9] ^ 203);
        decodedChars[10] = (char) (decodedChars[10] ^ 198);
        decodedChars[11] = (char) (decodedChars[11] ^ 201);
        return String.valueOf(decodedChars);
    }

    /**
     * Returns the warning message that isViewReady logs when the view field is null.
     */
    public static String decodeText16() {
        char[] decodedChars = new char[43];
        decodedChars[0] = (char) 136;
        decodedChars[1] = (char) 151;
        decodedChars[2] = (char) 196;
        decodedChars[3] = (char) 227;
        decodedChars[4] = (char) 254;
        decodedChars[5] = (char) 215;
        decodedChars[6] = (char) 195;
        decodedChars[7] = (char) 247;
        decodedChars[8] = (char) 200;
        decodedChars[9] = (char) 254;
        decodedChars[10] = (char) 132;
        decodedChars[11] = (char) 156;
        decodedChars[12] = (char) 143;
        decodedChars[13] = (char) 209;
        decodedChars[14] = (char) 137;
        decodedChars[15] = (char) 213;
        decodedChars[16] = (char) 232;
        decodedChars[17] = (char) 177;
        decodedChars[18] = (char) 247;
        decodedChars[19] = (char) 164;
        decodedChars[20] = (char) 149;
        decodedChars[21] = (char) 166;
        decodedChars[22] = (char) 213;
        decodedChars[23] = (char) 203;
        decodedChars[24] = (char) 189;
        decodedChars[25] = (char) 180;
        decodedChars[26] = (char) 175;
        decodedChars[27] = (char) 212;
        decodedChars[28] = (char) 231;
        decodedChars[29] = (char) 187;
        decodedChars[30] = (char) 180;
        decodedChars[31] = (char) 194;
        decodedChars[32] = (char) 136;
        decodedChars[33] = (char) 227;
        decodedChars[34] = (char) 214;
        decodedChars[35] = (char) 245;
        decodedChars[36] = (char) 177;
        decodedChars[37] = (char) 246;
        decodedChars[38] = (char) 152;
        decodedChars[39] = (char) 252;
        decodedChars[40] = (char) 221;
        decodedChars[41] = (char) 177;
        decodedChars[42] = (char) 140;
        decodedChars[0] = (char) (-decodedChars[0] + 250);
        decodedChars[1] = (char) (15251 / decodedChars[1]);
        decodedChars[2] = (char) (20580 / decodedChars[2]);
        decodedChars[3] = (char) (-decodedChars[3] + 337);
        decodedChars[4] = (char) (-decodedChars[4] + 359);
        decodedChars[5] = (char) (-decodedChars[5] + 331);
        decodedChars[6] = (char) (-decodedChars[6] + 300);
        decodedChars[7] = (char) (-decodedChars[7] + 344);
        decodedChars[8] = (char) (-decodedChars[8] + 308);
        decodedChars[9] = (char) (26670 / decodedChars[9]);
        decodedChars[10] = (char) (-decodedChars[10] + 254);
        decodedChars[11] = (char) (16380 / decodedChars[11]);
        decodedChars[12] = (char) (-decodedChars[12] + 253);
        decodedChars[13] = (char) (-decodedChars[13] + 312);
        decodedChars[14] = (char) (4384 / decodedChars[14]);
        decodedChars[15] = (char) (9585 / decodedChars[15]);
        decodedChars[16] = (char) (10440 / decodedChars[16]);
        decodedChars[17] = (char) (decodedChars[17] ^ 145);
        decodedChars[18] = (char) (-decodedChars[18] + 357);
        decodedChars[19] = (char) (18204 / decodedChars[19]);
        decodedChars[20] = (char) (-decodedChars[20] + 181);
        decodedChars[21] = (char) (decodedChars[21] ^ 208);
        decodedChars[22] = (char) (22365 / decodedChars[22]);
        decodedChars[23] = (char) (20503 / decodedChars[23]);
        decodedChars[24] = (char) (decodedChars[24] ^ 202);
        decodedChars[25] = (char) (5760 / decodedChars[25]);
        decodedChars[26] = (char) (-decodedChars[26] + 287);
        decodedChars[27] = (char) (24168 / decodedChars[27]);
        decodedChars[28] = (char) (-decodedChars[28] + 342);
        decodedChars[29] = (char) (-decodedChars[29] + 303);
        decodedChars[30] = (char) (19980 / decodedChars[30]);
        decodedChars[31] = (char) (19206 / decodedChars[31]);
        decodedChars[32] = (char) (-decodedChars[32] + 247);
        decodedChars[33] = (char) (decodedChars[33] ^ 143);
        decodedChars[34] = (char) (-decodedChars[34] + 246);
        decodedChars[35] = (char) (decodedChars[35] ^ 144);
        decodedChars[36] = (char) (-decodedChars[36] + 297);
        decodedChars[37] = (char) (decodedChars[37] ^ 159);
        decodedChars[38] = (char) (17480 / decodedChars[38]);
        decodedChars[39] = (char) (29232 / decodedChars[39]);
        decodedChars[40] = (char) (-decodedChars[40] + 336);
        decodedChars[41] = (char) (-decodedChars[41] + 210);
        decodedChars[42] = (char) (decodedChars[42] ^ 173);
        return String.valueOf(decodedChars);
    }

    /**
     * Returns the log tag of the info message that isViewReady logs whenever it returns false.
     */
    public static String decodeText17() {
        char[] decodedChars = new char[12];
        decodedChars[0] = (char) 149;
        decodedChars[1] = 151;
        decodedChars[2] = (char) 147;
        decodedChars[3] = (char) 173;
        decodedChars[4] = (char) 251;
        decodedChars[5] = (char) 178;
        decodedChars[6] = (char) 245;
        decodedChars[7] = (char) 151;
        decodedChars[8] = (char) 133;
        decodedChars[9] = (char) 211;
        decodedChars[10] = (char) 239;
        decodedChars[11] = (char) 220;
        decodedChars[0] = (char) (9983 / decodedChars[0]);
        decodedChars[1] = (char) (decodedChars[1] ^ 213);
        decodedChars[2] = (char) (10731 / decodedChars[2]);
        decodedChars[3] = (char) (18857 / decodedChars[3]);
        decodedChars[4] = (char) (-decodedChars[4] + 363);
        decodedChars[5] = (char) (-decodedChars[5] + 292);
        decodedChars[6] = (char) (-decodedChars[6] + 346);
        decodedChars[7] = (char) (decodedChars[7] ^ 228);
        decodedChars[8] = (char) (-decodedChars[8] + 248);
        decodedChars[9] = (char) (22155 / decodedChars[9]);
        decodedChars[10] = (char) (decodedChars[10] ^ 128);
        decodedChars[11] = (char) (decodedChars[11] ^ 178);
        return String.valueOf(decodedChars);
    }

    /**
     * Returns the info message logged when isViewReady finds no ad view, whether or not a
     * controller exists.
     */
    public static String decodeText18() {
        char[] decodedChars = new char[38];
        decodedChars[0] = (char) 248;
        decodedChars[1] = (char) 180;
        decodedChars[2] = (char) 152;
        decodedChars[3] = (char) 197;
        decodedChars[4] = (char) 230;
        decodedChars[5] = (char) 216;
        decodedChars[6] = (char) 202;
        decodedChars[7] = (char) 127;
        decodedChars[8] = (char) 232;
        decodedChars[9] = (char) 155;
        decodedChars[10] = (char) 242;
        decodedChars[11] = (char) 195;
        decodedChars[12] = (char) 154;
        decodedChars[13] = (char) 166;
        decodedChars[14] = (char) 193;
        decodedChars[15] = (char) 254;
        decodedChars[16] = (char) 192;
        decodedChars[17] = (char) 239;
        decodedChars[18] = (char) 195;
        decodedChars[19] = (char) 199;
        decodedChars[20] = (char) 239;
        decodedChars[21] = (char) 165;
        decodedChars[22] = (char) 178;
        decodedChars[23] = 230;
        decodedChars[24] = (char) 229;
        decodedChars[25] = (char) 193;
        decodedChars[26] = (char) 253;
        decodedChars[27] = 253;
        decodedChars[28] = (char) 228;
        decodedChars[29] = (char) 221;
        decodedChars[30] = (char) 252;
        decodedChars[31] = (char) 163;
        decodedChars[32] = (char) 223;
        decodedChars[33] = (char) 138;
        decodedChars[34] = (char) 172;
        decodedChars[35] = (char) 197;
        decodedChars[36] = (char) 240;
        decodedChars[37] = (char) 206;
        decodedChars[0] = (char) (-decodedChars[0] + 362);
        decodedChars[1] = (char) (18180 / decodedChars[1]);
        decodedChars[2] = (char) (decodedChars[2] ^ 241);
        decodedChars[3] = (char) (21670 / decodedChars[3]);
        decodedChars[4] = (char) (-decodedChars[4] + 335);
        decodedChars[5] = (char) (-decodedChars[5] + 332);
        decodedChars[6] = (char) (21210 / decodedChars[6]);
        decodedChars[7] = (char) (12319 / decodedChars[7]);
        decodedChars[8] = (char) (-decodedChars[8] + 340);
        decodedChars[9] = (char) (16275 / decodedChars[9]);
        decodedChars[10] = (char) (29524 / decodedChars[10]);
        decodedChars[11] = (char) (20475 / decodedChars[11]);
        decodedChars[12] = (char) (-decodedChars[12] + 264);
        decodedChars[13] = (char) (17098 / decodedChars[13]);
        decodedChars[14] = (char) (6176 / decodedChars[14]);
        decodedChars[15] = (char) (-decodedChars[15] + 299);
        decodedChars[16] = (char) (8640 / decodedChars[16]);
        decodedChars[17] = (char) (7648 / decodedChars[17]);
        decodedChars[18] = (char) (decodedChars[18] ^ 181);
        decodedChars[19] = (char) (-decodedChars[19] + 304);
        decodedChars[20] = (char) (24139 / decodedChars[20]);
        decodedChars[21] = (char) (19635 / decodedChars[21]);
        decodedChars[22] = (char) (decodedChars[22] ^ 146);
        decodedChars[23] = (char) (25300 / decodedChars[23]);
        decodedChars[24] = (char) (decodedChars[24] ^ 138);
        decodedChars[25] = (char) (-decodedChars[25] + 309);
        decodedChars[26] = (char) (8096 / decodedChars[26]);
        decodedChars[27] = (char) (30613 / decodedChars[27]);
        decodedChars[28] = (char) (23028 / decodedChars[28]);
        decodedChars[29] = (char) (decodedChars[29] ^ 169);
        decodedChars[30] = (char) (-decodedChars[30] + 284);
        decodedChars[31] = (char) (-decodedChars[31] + 262);
        decodedChars[32] = (char) (decodedChars[32] ^ 173);
        decodedChars[33] = (char) (-decodedChars[33] + 239);
        decodedChars[34] = (char) (16684 / decodedChars[34]);
        decodedChars[35] = (char) (-decodedChars[35] + 313);
        decodedChars[36] = (char) (decodedChars[36] ^ 149);
        decodedChars[37] = (char) (-decodedChars[37] + 306);
        return String.valueOf(decodedChars);
    }

    /**
     * Returns the log tag used by destroy after it has destroyed and cleared the controller.
     */
    public static String decodeText19() {
        char[] decodedChars = new char[]{(char) 243, (char) 203, (char) 197, (char) 224, (char) 216, (char) 191, (char) 228, (char) 173, (char) 192, (char) 218, (char) 253, (char) 132};
        decodedChars[0] = (char) (-decodedChars[0] + 310);
        decodedChars[1] = (char) (-decodedChars[1] + 269);
        decodedChars[2] = (char) (14381 / decodedChars[2]);
        decodedChars[3] = (char) (24416 / decodedChars[3]);
        decodedChars[4] = (char) (24192 / decodedChars[4]);
        decodedChars[5] = (char) (21774 / decodedChars[5]);
        decodedChars[6] = (char) (23028 / decodedChars[6]);
        decodedChars[7] = (char) (-decodedChars[7] + 288);
        decodedChars[8] = (char) (decodedChars[8] ^ 179);
        decodedChars[9] = (char) (22890 / decodedChars[9]);
        decodedChars[10] = (char) (-decodedChars[10] + 364);
        decodedChars[11] = (char) (decodedChars[11] ^ 234);
        return String.valueOf(decodedChars);
    }

    /**
     * Returns the info message that destroy logs once a ready impression's controller has been
     * destroyed.
     */
    public static String decodeText20() {
        char[] decodedChars = new char[33];
        decodedChars[0] = 178;
        decodedChars[1] = (char) 241;
        decodedChars[2] = (char) 251;
        decodedChars[3] = (char) 166;
        decodedChars[4] = (char) 245;
        decodedChars[5] = (char) 182;
        decodedChars[6] = (char) 197;
        decodedChars[7] = (char) 140;
        decodedChars[8] = (char) 156;
        decodedChars[9] = (char) 208;
        decodedChars[10] = (char) 206;
        decodedChars[11] = (char) 184;
        decodedChars[12] = 237;
        decodedChars[13] = (char) 187;
        decodedChars[14] = (char) 165;
        decodedChars[15] = (char) 243;
        decodedChars[16] = (char) 203;
        decodedChars[17] = (char) 179;
        decodedChars[18] = (char) 186;
        decodedChars[19] = (char) 227;
        decodedChars[20] = (char) 201;
        decodedChars[21] = (char) 171;
        decodedChars[22] = 237;
        decodedChars[23] = (char) 250;
        decodedChars[24] = (char) 166;
        decodedChars[25] = (char) 213;
        decodedChars[26] = (char) 223;
        decodedChars[27] = (char) 134;
        decodedChars[28] = (char) 168;
        decodedChars[29] = (char) 232;
        decodedChars[30] = (char) 189;
        decodedChars[31] = (char) 132;
        decodedChars[32] = (char) 134;
        decodedChars[0] = (char) (12104 / decodedChars[0]);
        decodedChars[1] = (char) (decodedChars[1] ^ 148);
        decodedChars[2] = (char) (-decodedChars[2] + 366);
        decodedChars[3] = (char) (-decodedChars[3] + 282);
        decodedChars[4] = (char) (27930 / decodedChars[4]);
        decodedChars[5] = (char) (-decodedChars[5] + 293);
        decodedChars[6] = (char) (23837 / decodedChars[6]);
        decodedChars[7] = (char) (14700 / decodedChars[7]);
        decodedChars[8] = (char) (-decodedChars[8] + 266);
        decodedChars[9] = (char) (21424 / decodedChars[9]);
        decodedChars[10] = (char) (-decodedChars[10] + 238);
        decodedChars[11] = (char) (-decodedChars[11] + 300);
        decodedChars[12] = (char) (decodedChars[12] ^ 133);
        decodedChars[13] = (char) (18887 / decodedChars[13]);
        decodedChars[14] = (char) (-decodedChars[14] + 197);
        decodedChars[15] = (char) (28674 / decodedChars[15]);
        decodedChars[16] = (char) (decodedChars[16] ^ 162);
        decodedChars[17] = (char) (18079 / decodedChars[17]);
        decodedChars[18] = (char) (22134 / decodedChars[18]);
        decodedChars[19] = (char) (7264 / decodedChars[19]);
        decodedChars[20] = (char) (decodedChars[20] ^ 168);
        decodedChars[21] = (char) (18810 / decodedChars[21]);
        decodedChars[22] = (char) (decodedChars[22] ^ 137);
        decodedChars[23] = (char) (decodedChars[23] ^ 218);
        decodedChars[24] = (char) (decodedChars[24] ^ 208);
        decodedChars[25] = (char) (decodedChars[25] ^ 188);
        decodedChars[26] = (char) (-decodedChars[26] + 324);
        decodedChars[27] = (char) (-decodedChars[27] + 253);
        decodedChars[28] = (char) (5376 / decodedChars[28]);
        decodedChars[29] = (char) (decodedChars[29] ^ 140);
        decodedChars[30] = (char) (decodedChars[30] ^ 220);
        decodedChars[31] = (char) (15312 / decodedChars[31]);
        decodedChars[32] = (char) (decodedChars[32] ^ 231);
        return String.valueOf(decodedChars);
    }

    /**
     * Returns the log tag that detachView uses for the info message it logs on every call.
     */
    public static String decodeText21() {
        char[] decodedChars = new char[]{(char) 195, (char) 188, (char) 206, (char) 251, (char) 222, (char) 158, (char) 169, (char) 129, (char) 170, (char) 194, (char) 243, (char) 192};
        decodedChars[0] = (char) (13065 / decodedChars[0]);
        decodedChars[1] = (char) (-decodedChars[1] + 254);
        decodedChars[2] = (char) (-decodedChars[2] + 279);
        decodedChars[3] = (char) (27359 / decodedChars[3]);
        decodedChars[4] = (char) (decodedChars[4] ^ 174);
        decodedChars[5] = (char) (decodedChars[5] ^ 236);
        decodedChars[6] = (char) (-decodedChars[6] + 270);
        decodedChars[7] = (char) (-decodedChars[7] + 244);
        decodedChars[8] = (char) (19550 / decodedChars[8]);
        decodedChars[9] = (char) (decodedChars[9] ^ 171);
        decodedChars[10] = (char) (-decodedChars[10] + 354);
        decodedChars[11] = (char) (21120 / decodedChars[11]);
        return String.valueOf(decodedChars);
    }

    /**
     * Returns the info message that detachView logs at its end, including when there was no
     * container.
     */
    public static String decodeText22() {
        char[] decodedChars = new char[19];
        decodedChars[0] = (char) 206;
        decodedChars[1] = 247;
        decodedChars[2] = (char) 130;
        decodedChars[3] = (char) 130;
        decodedChars[4] = (char) 250;
        decodedChars[5] = (char) 240;
        decodedChars[6] = (char) 149;
        decodedChars[7] = (char) 188;
        decodedChars[8] = (char) 255;
        decodedChars[9] = (char) 207;
        decodedChars[10] = (char) 145;
        decodedChars[11] = (char) 239;
        decodedChars[12] = (char) 226;
        decodedChars[13] = 247;
        decodedChars[14] = (char) 237;
        decodedChars[15] = (char) 180;
        decodedChars[16] = (char) 165;
        decodedChars[17] = (char) 205;
        decodedChars[18] = (char) 151;
        decodedChars[0] = (char) (-decodedChars[0] + 274);
        decodedChars[1] = (char) (24947 / decodedChars[1]);
        decodedChars[2] = (char) (-decodedChars[2] + 245);
        decodedChars[3] = (char) (decodedChars[3] ^ 246);
        decodedChars[4] = (char) (-decodedChars[4] + 364);
        decodedChars[5] = (char) (decodedChars[5] ^ 159);
        decodedChars[6] = (char) (-decodedChars[6] + 270);
        decodedChars[7] = (char) (-decodedChars[7] + 293);
        decodedChars[8] = (char) (decodedChars[8] ^ 145);
        decodedChars[9] = (char) (decodedChars[9] ^ 168);
        decodedChars[10] = (char) (4640 / decodedChars[10]);
        decodedChars[11] = (char) (-decodedChars[11] + 355);
        decodedChars[12] = (char) (decodedChars[12] ^ 138);
        decodedChars[13] = (char) (-decodedChars[13] + 348);
        decodedChars[14] = (char) (decodedChars[14] ^ 205);
        decodedChars[15] = (char) (decodedChars[15] ^ 194);
        decodedChars[16] = (char) (-decodedChars[16] + 270);
        decodedChars[17] = (char) (20705 / decodedChars[17]);
        decodedChars[18] = (char) (-decodedChars[18] + 270);
        return String.valueOf(decodedChars);
    }

    /**
     * Returns the log tag used when removing the ad view from its container throws in detachView.
     */
    public static String decodeText23() {
        char[] decodedChars = new char[12];
        decodedChars[0] = 164;
        decodedChars[1] = (char) 246;
        decodedChars[2] = 209;
        decodedChars[3] = (char) 160;
        decodedChars[4] = (char) 162;
        decodedChars[5] = (char) 200;
        decodedChars[6] = 209;
        decodedChars[7] = (char) 213;
        decodedChars[8] = (char) 168;
        decodedChars[9] = (char) 155;
        decodedChars[10] = (char) 229;
        decodedChars[11] = (char) 147;
        decodedChars[0] = (char) (-decodedChars[0] + 231);
        decodedChars[1] = (char) (-decodedChars[1] + 312);
        decodedChars[2] = (char) (decodedChars[2] ^ 152);
        decodedChars[3] = (char) (17440 / decodedChars[3]);
        decodedChars[4] = (char) (-decodedChars[4] + 274);
        decodedChars[5] = (char) (decodedChars[5] ^ 186);
        decodedChars[6] = (char) (-decodedChars[6] + 310);
        decodedChars[7] = (char) (24495 / decodedChars[7]);
        decodedChars[8] = (char) (decodedChars[8] ^ 219);
        decodedChars[9] = (char) (-decodedChars[9] + 260);
        decodedChars[10] = (char) (25419 / decodedChars[10]);
        decodedChars[11] = (char) (16170 / decodedChars[11]);
        return String.valueOf(decodedChars);
    }

    /**
     * Returns the message logged with the exception caught while detachView removes the ad view.
     */
    public static String decodeText24() {
        char[] decodedChars = new char[40];
        decodedChars[0] = (char) 136;
        decodedChars[1] = (char) 145;
        decodedChars[2] = (char) 220;
        decodedChars[3] = (char) 234;
        decodedChars[4] = (char) 135;
        decodedChars[5] = (char) 204;
        decodedChars[6] = (char) 226;
        decodedChars[7] = (char) 229;
        decodedChars[8] = (char) 127;
        decodedChars[9] = (char) 169;
        decodedChars[10] = (char) 226;
        decodedChars[11] = (char) 178;
        decodedChars[12] = (char) 147;
        decodedChars[13] = (char) 216;
        decodedChars[14] = (char) 251;
        decodedChars[15] = (char) 128;
        decodedChars[16] = (char) 169;
        decodedChars[17] = (char) 184;
        decodedChars[18] = (char) 227;
        decodedChars[19] = (char) 215;
        decodedChars[20] = (char) 146;
        decodedChars[21] = (char) 202;
        decodedChars[22] = (char) 144;
        decodedChars[23] = (char) 142;
        decodedChars[24] = (char) 148;
        decodedChars[25] = (char) 253;
        decodedChars[26] = (char) 245;
        decodedChars[27] = (char) 178;
        decodedChars[28] = (char) 208;
        decodedChars[29] = (char) 179;
        decodedChars[30] = (char) 181;
        decodedChars[31] = (char) 138;
        decodedChars[32] = (char) 164;
        decodedChars[33] = (char) 248;
        decodedChars[34] = (char) 183;
        decodedChars[35] = (char) 185;
        decodedChars[36] = (char) 234;
        decodedChars[37] = (char) 227;
        decodedChars[38] = (char) 238;
        decodedChars[39] = (char) 214;
        decodedChars[0] = (char) (9384 / decodedChars[0]);
        decodedChars[1] = (char) (-decodedChars[1] + 265);
        decodedChars[2] = (char) (decodedChars[2] ^ 191);
        decodedChars[3] = (char) (-decodedChars[3] + 335);
        decodedChars[4] = (char) (15120 / decodedChars[4]);
        decodedChars[5] = (char) (decodedChars[5] ^ 184);
        decodedChars[6] = (char) (decodedChars[6] ^ 139);
        decodedChars[7] = (char) (decodedChars[7] ^ 138);
        decodedChars[8] = (char) (-decodedChars[8] + 237);
        decodedChars[9] = (char) (-decodedChars[9] + 201);
        decodedChars[10] = (char) (decodedChars[10] ^ 144);
        decodedChars[11] = (char) (17266 / decodedChars[11]);
        decodedChars[12] = (char) (decodedChars[12] ^ 250);
        decodedChars[13] = (char) (24840 / decodedChars[13]);
        decodedChars[14] = (char) (decodedChars[14] ^ 158);
        decodedChars[15] = (char) (decodedChars[15] ^ 228);
        decodedChars[16] = (char) (-decodedChars[16] + 201);
        decodedChars[17] = (char) (-decodedChars[17] + 303);
        decodedChars[18] = (char) (23608 / decodedChars[18]);
        decodedChars[19] = (char) (22575 / decodedChars[19]);
        decodedChars[20] = (char) (decodedChars[20] ^ 254);
        decodedChars[21] = (char) (20402 / decodedChars[21]);
        decodedChars[22] = (char) (-decodedChars[22] + 176);
        decodedChars[23] = (char) (-decodedChars[23] + 241);
        decodedChars[24] = (char) (decodedChars[24] ^ 248);
        decodedChars[25] = (char) (decodedChars[25] ^ 152);
        decodedChars[26] = (char) (-decodedChars[26] + 342);
        decodedChars[27] = (char) (19580 / decodedChars[27]);
        decodedChars[28] = (char) (decodedChars[28] ^ 185);
        decodedChars[29] = (char) (-decodedChars[29] + 289);
        decodedChars[30] = (char) (-decodedChars[30] + 284);
        decodedChars[31] = (char) (-decodedChars[31] + 170);
        decodedChars[32] = (char) (decodedChars[32] ^ 209);
        decodedChars[33] = (char) (-decodedChars[33] + 360);
        decodedChars[34] = (char) (decodedChars[34] ^ 151);
        decodedChars[35] = (char) (21830 / decodedChars[35]);
        decodedChars[36] = (char) (-decodedChars[36] + 339);
        decodedChars[37] = (char) (decodedChars[37] ^ 134);
        decodedChars[38] = (char) (decodedChars[38] ^ 153);
        decodedChars[39] = (char) (24610 / decodedChars[39]);
        return String.valueOf(decodedChars);
    }

    /**
     * Returns the message passed to ErrorReporter with the same exception caught in detachView.
     */
    public static String decodeText25() {
        char[] decodedChars = new char[]{(char) 181, (char) 206, (char) 194, (char) 147, (char) 162, (char) 152, (char) 156, (char) 190, (char) 134, (char) 202, (char) 167, (char) 178};
        decodedChars[0] = (char) (decodedChars[0] ^ 214);
        decodedChars[1] = (char) (22248 / decodedChars[1]);
        decodedChars[2] = (char) (decodedChars[2] ^ 167);
        decodedChars[3] = (char) (-decodedChars[3] + 244);
        decodedChars[4] = (char) (-decodedChars[4] + 272);
        decodedChars[5] = (char) (decodedChars[5] ^ 205);
        decodedChars[6] = (char) (-decodedChars[6] + 268);
        decodedChars[7] = (char) (16340 / decodedChars[7]);
        decodedChars[8] = (char) (14070 / decodedChars[8]);
        decodedChars[9] = (char) (-decodedChars[9] + 303);
        decodedChars[10] = (char) (-decodedChars[10] + 286);
        decodedChars[11] = (char) (decodedChars[11] ^ 193);
        return String.valueOf(decodedChars);
    }

    /**
     * Returns the message reported when prepareAdView throws inside getError.
     */
    public static String decodeText26() {
        char[] decodedChars = new char[15];
        decodedChars[0] = (char) 186;
        decodedChars[1] = (char) 127;
        decodedChars[2] = (char) 223;
        decodedChars[3] = (char) 138;
        decodedChars[4] = (char) 185;
        decodedChars[5] = (char) 195;
        decodedChars[6] = (char) 249;
        decodedChars[7] = (char) 159;
        decodedChars[8] = (char) 226;
        decodedChars[9] = (char) 138;
        decodedChars[10] = (char) 173;
        decodedChars[11] = (char) 177;
        decodedChars[12] = (char) 181;
        decodedChars[13] = (char) 198;
        decodedChars[14] = (char) 173;
        decodedChars[0] = (char) (-decodedChars[0] + 302);
        decodedChars[1] = (char) (-decodedChars[1] + 241);
        decodedChars[2] = (char) (26983 / decodedChars[2]);
        decodedChars[3] = (char) (decodedChars[3] ^ 201);
        decodedChars[4] = (char) (decodedChars[4] ^ 203);
        decodedChars[5] = (char) (-decodedChars[5] + 296);
        decodedChars[6] = (char) (24153 / decodedChars[6]);
        decodedChars[7] = (char) (decodedChars[7] ^ 235);
        decodedChars[8] = (char) (23730 / decodedChars[8]);
        decodedChars[9] = (char) (decodedChars[9] ^ 228);
        decodedChars[10] = (char) (-decodedChars[10] + 276);
        decodedChars[11] = (char) (decodedChars[11] ^ 231);
        decodedChars[12] = (char) (-decodedChars[12] + 286);
        decodedChars[13] = (char) (decodedChars[13] ^ 163);
        decodedChars[14] = (char) (decodedChars[14] ^ 218);
        return String.valueOf(decodedChars);
    }

    /**
     * Returns the first constructor argument of the completion object built in reportCompletion.
     */
    public static String decodeText27() {
        char[] decodedChars = new char[]{(char) 166, (char) 139, (char) 146, (char) 144, (char) 231, (char) 203, (char) 161, (char) 236, (char) 213, (char) 185, (char) 206, (char) 149, (char) 196, (char) 177, (char) 240, (char) 247, (char) 208, (char) 141, (char) 254};
        decodedChars[0] = (char) (7802 / decodedChars[0]);
        decodedChars[1] = (char) (-decodedChars[1] + 236);
        decodedChars[2] = (char) (16352 / decodedChars[2]);
        decodedChars[3] = (char) (decodedChars[3] ^ 249);
        decodedChars[4] = (char) (-decodedChars[4] + 278);
        decodedChars[5] = (char) (23954 / decodedChars[5]);
        decodedChars[6] = (char) (-decodedChars[6] + 266);
        decodedChars[7] = (char) (-decodedChars[7] + 336);
        decodedChars[8] = (char) (21513 / decodedChars[8]);
        decodedChars[9] = (char) (decodedChars[9] ^ 214);
        decodedChars[10] = (char) (9270 / decodedChars[10]);
        decodedChars[11] = (char) (14751 / decodedChars[11]);
        decodedChars[12] = (char) (21756 / decodedChars[12]);
        decodedChars[13] = (char) (decodedChars[13] ^ 220);
        decodedChars[14] = (char) (26880 / decodedChars[14]);
        decodedChars[15] = (char) (decodedChars[15] ^ 155);
        decodedChars[16] = (char) (decodedChars[16] ^ 181);
        decodedChars[17] = (char) (-decodedChars[17] + 257);
        decodedChars[18] = (char) (decodedChars[18] ^ 155);
        return String.valueOf(decodedChars);
    }

    /**
     * Returns the key under which reportCompletion stores the location.
     */
    public static String decodeText28() {
        char[] decodedChars = new char[]{(char) 168, (char) 239, (char) 233, (char) 241, (char) 165, (char) 187, (char) 151, (char) 166};
        decodedChars[0] = (char) (-decodedChars[0] + 276);
        decodedChars[1] = (char) (-decodedChars[1] + 350);
        decodedChars[2] = (char) (23067 / decodedChars[2]);
        decodedChars[3] = (char) (decodedChars[3] ^ 144);
        decodedChars[4] = (char) (-decodedChars[4] + 281);
        decodedChars[5] = (char) (decodedChars[5] ^ 210);
        decodedChars[6] = (char) (decodedChars[6] ^ 248);
        decodedChars[7] = (char) (-decodedChars[7] + 276);
        return String.valueOf(decodedChars);
    }

    /**
     * Returns the key under which reportCompletion stores params.count.
     */
    public static String decodeText29() {
        char[] decodedChars = new char[]{(char) 248, (char) 191, (char) 127, (char) 192, (char) 238, (char) 141};
        decodedChars[0] = (char) (-decodedChars[0] + 362);
        decodedChars[1] = (char) (-decodedChars[1] + 292);
        decodedChars[2] = (char) (-decodedChars[2] + 246);
        decodedChars[3] = (char) (18624 / decodedChars[3]);
        decodedChars[4] = (char) (decodedChars[4] ^ 156);
        decodedChars[5] = (char) (decodedChars[5] ^ 233);
        return String.valueOf(decodedChars);
    }

    /**
     * Returns the key under which reportCompletion stores params.target.
     */
    public static String decodeText30() {
        char[] decodedChars = new char[13];
        decodedChars[0] = (char) 206;
        decodedChars[1] = (char) 198;
        decodedChars[2] = (char) 129;
        decodedChars[3] = (char) 129;
        decodedChars[4] = (char) 142;
        decodedChars[5] = (char) 234;
        decodedChars[6] = (char) 190;
        decodedChars[7] = (char) 249;
        decodedChars[8] = (char) 175;
        decodedChars[9] = (char) 226;
        decodedChars[10] = (char) 225;
        decodedChars[11] = (char) 221;
        decodedChars[12] = (char) 153;
        decodedChars[0] = (char) (decodedChars[0] ^ 173);
        decodedChars[1] = (char) (decodedChars[1] ^ 179);
        decodedChars[2] = (char) (decodedChars[2] ^ 243);
        decodedChars[3] = (char) (decodedChars[3] ^ 243);
        decodedChars[4] = (char) (decodedChars[4] ^ 235);
        decodedChars[5] = (char) (25740 / decodedChars[5]);
        decodedChars[6] = (char) (18810 / decodedChars[6]);
        decodedChars[7] = (char) (30129 / decodedChars[7]);
        decodedChars[8] = (char) (7875 / decodedChars[8]);
        decodedChars[9] = (char) (24860 / decodedChars[9]);
        decodedChars[10] = (char) (21825 / decodedChars[10]);
        decodedChars[11] = (char) (decodedChars[11] ^ 176);
        decodedChars[12] = (char) (decodedChars[12] ^ 252);
        return String.valueOf(decodedChars);
    }

    /**
     * Returns the key under which reportCompletion stores the campaign id, which is params.adId.
     */
    public static String decodeText31() {
        char[] decodedChars = new char[]{(char) 153, (char) 146, (char) 201, (char) 135, (char) 235};
        decodedChars[0] = (char) (14841 / decodedChars[0]);
        decodedChars[1] = (char) (decodedChars[1] ^ 246);
        decodedChars[2] = (char) (-decodedChars[2] + 296);
        decodedChars[3] = (char) (14175 / decodedChars[3]);
        decodedChars[4] = (char) (decodedChars[4] ^ 143);
        return String.valueOf(decodedChars);
    }

    /**
     * Returns the key under which reportCompletion stores the constant false.
     */
    public static String decodeText32() {
        char[] decodedChars = new char[]{(char) 253, (char) 195, (char) 141, (char) 207, (char) 254, (char) 155, (char) 221, (char) 166, (char) 216, (char) 159, (char) 171};
        decodedChars[0] = (char) (-decodedChars[0] + 355);
        decodedChars[1] = (char) (21645 / decodedChars[1]);
        decodedChars[2] = (char) (-decodedChars[2] + 255);
        decodedChars[3] = (char) (20493 / decodedChars[3]);
        decodedChars[4] = (char) (decodedChars[4] ^ 155);
        decodedChars[5] = (char) (decodedChars[5] ^ 196);
        decodedChars[6] = (char) (21879 / decodedChars[6]);
        decodedChars[7] = (char) (17928 / decodedChars[7]);
        decodedChars[8] = (char) (decodedChars[8] ^ 183);
        decodedChars[9] = (char) (18285 / decodedChars[9]);
        decodedChars[10] = (char) (decodedChars[10] ^ 206);
        return String.valueOf(decodedChars);
    }

    /**
     * Returns the key under which reportCompletion stores params.title, added only when the title
     * is non-empty.
     */
    public static String decodeText33() {
        char[] decodedChars = new char[]{(char) 247, (char) 225, (char) 248};
        decodedChars[0] = (char) (decodedChars[0] ^ 148);
        decodedChars[1] = (char) (decodedChars[1] ^ 134);
        decodedChars[2] = (char) (decodedChars[2] ^ 150);
        return String.valueOf(decodedChars);
    }

    /**
     * Returns the format string that reportCompletion passes to String.format with alphaFactor and
     * then scaleFactor for its debug log.
     */
    public static String decodeText34() {
        char[] decodedChars = new char[34];
        decodedChars[0] = (char) 216;
        decodedChars[1] = (char) 252;
        decodedChars[2] = (char) 150;
        decodedChars[3] = (char) 204;
        decodedChars[4] = (char) 136;
        decodedChars[5] = 169;
        decodedChars[6] = (char) 189;
        decodedChars[7] = (char) 151;
        decodedChars[8] = (char) 221;
        decodedChars[9] = (char) 129;
        decodedChars[10] = (char) 199;
        decodedChars[11] = (char) 190;
        decodedChars[12] = (char) 165;
        decodedChars[13] = (char) 183;
        decodedChars[14] = (char) 238;
        decodedChars[15] = (char) 251;
        decodedChars[16] = (char) 162;
        decodedChars[17] = 238;
        decodedChars[18] = (char) 162;
        decodedChars[19] = 223;
        decodedChars[20] = (char) 171;
        decodedChars[21] = (char) 184;
        decodedChars[22] = (char) 177;
        decodedChars[23] = (char) 146;
        decodedChars[24] = (char) 219;
        decodedChars[25] = (char) 250;
        decodedChars[26] = (char) 154;
        decodedChars[27] = (char) 217;
        decodedChars[28] = (char) 231;
        decodedChars[29] = (char) 208;
        decodedChars[30] = (char) 159;
        decodedChars[31] = (char) 208;
        decodedChars[32] = (char) 176;
        decodedChars[33] = (char) 165;
        decodedChars[0] = (char) (decodedChars[0] ^ 140);
        decodedChars[1] = (char) (-decodedChars[1] + 363);
        decodedChars[2] = (char) (decodedChars[2] ^ 226);
        decodedChars[3] = (char) (decodedChars[3] ^ 173);
        decodedChars[4] = (char) (-decodedChars[4] + 244);
        decodedChars[5] = (char) (11492 / decodedChars[5]);
        decodedChars[6] = (char) (22113 / decodedChars[6]);
        decodedChars[7] = (char) (17214 / decodedChars[7]);
        decodedChars[8] = (char) (21437 / decodedChars[8]);
        decodedChars[9] = (char) (-decodedChars[9] + 245);
        decodedChars[10] = (char) (decodedChars[10] ^ 174);
        decodedChars[11] = (char) (21090 / decodedChars[11]);
        decodedChars[12] = (char) (18150 / decodedChars[12]);
        decodedChars[13] = (char) (decodedChars[13] ^ 141);
        decodedChars[14] = (char) (decodedChars[14] ^ 206);
        decodedChars[15] = (char) (decodedChars[15] ^ 222);
        decodedChars[16] = (char) (-decodedChars[16] + 264);
        decodedChars[17] = (char) (7616 / decodedChars[17]);
        decodedChars[18] = (char) (12960 / decodedChars[18]);
        decodedChars[19] = (char) (decodedChars[19] ^ 179);
        decodedChars[20] = (char) (16587 / decodedChars[20]);
        decodedChars[21] = (char) (-decodedChars[21] + 305);
        decodedChars[22] = (char) (17346 / decodedChars[22]);
        decodedChars[23] = (char) (14162 / decodedChars[23]);
        decodedChars[24] = (char) (-decodedChars[24] + 318);
        decodedChars[25] = (char) (-decodedChars[25] + 357);
        decodedChars[26] = (char) (12936 / decodedChars[26]);
        decodedChars[27] = (char) (decodedChars[27] ^ 176);
        decodedChars[28] = (char) (-decodedChars[28] + 340);
        decodedChars[29] = (char) (-decodedChars[29] + 309);
        decodedChars[30] = (char) (-decodedChars[30] + 217);
        decodedChars[31] = (char) (6656 / decodedChars[31]);
        decodedChars[32] = (char) (-decodedChars[32] + 213);
        decodedChars[33] = (char) (16830 / decodedChars[33]);
        return String.valueOf(decodedChars);
    }

    /**
     * Returns the key under which reportCompletion stores alphaFactor divided by 1000.
     */
    public static String decodeText35() {
        char[] decodedChars = new char[10];
        decodedChars[0] = (char) 196;
        decodedChars[1] = (char) 149;
        decodedChars[2] = (char) 196;
        decodedChars[3] = (char) 160;
        decodedChars[4] = (char) 248;
        decodedChars[5] = (char) 199;
        decodedChars[6] = (char) 198;
        decodedChars[7] = (char) 235;
        decodedChars[8] = (char) 194;
        decodedChars[9] = (char) 199;
        decodedChars[0] = (char) (22736 / decodedChars[0]);
        decodedChars[1] = (char) (16539 / decodedChars[1]);
        decodedChars[2] = (char) (22736 / decodedChars[2]);
        decodedChars[3] = (char) (-decodedChars[3] + 257);
        decodedChars[4] = (char) (-decodedChars[4] + 356);
        decodedChars[5] = (char) (18905 / decodedChars[5]);
        decodedChars[6] = (char) (-decodedChars[6] + 314);
        decodedChars[7] = (char) (24675 / decodedChars[7]);
        decodedChars[8] = (char) (-decodedChars[8] + 303);
        decodedChars[9] = (char) (20099 / decodedChars[9]);
        return String.valueOf(decodedChars);
    }

    /**
     * Returns the key that reportCompletion uses for the alpha value a second time when
     * scaleFactor is zero or negative.
     */
    public static String decodeText36() {
        char[] decodedChars = new char[]{(char) 178, (char) 141, (char) 134, (char) 143, (char) 201, (char) 213, (char) 226, (char) 185, (char) 133, (char) 138, (char) 193, (char) 245, (char) 170};
        decodedChars[0] = (char) (decodedChars[0] ^ 194);
        decodedChars[1] = (char) (decodedChars[1] ^ 225);
        decodedChars[2] = (char) (-decodedChars[2] + 231);
        decodedChars[3] = (char) (decodedChars[3] ^ 246);
        decodedChars[4] = (char) (-decodedChars[4] + 299);
        decodedChars[5] = (char) (decodedChars[5] ^ 180);
        decodedChars[6] = (char) (decodedChars[6] ^ 129);
        decodedChars[7] = (char) (decodedChars[7] ^ 210);
        decodedChars[8] = (char) (decodedChars[8] ^ 218);
        decodedChars[9] = (char) (16008 / decodedChars[9]);
        decodedChars[10] = (char) (-decodedChars[10] + 298);
        decodedChars[11] = (char) (decodedChars[11] ^ 152);
        decodedChars[12] = (char) (decodedChars[12] ^ 207);
        return String.valueOf(decodedChars);
    }

    /**
     * Returns the key that reportCompletion uses for scaleFactor divided by 1000 when scaleFactor
     * is positive.
     */
    public static String decodeText37() {
        char[] decodedChars = new char[]{(char) 222, (char) 224, (char) 220, (char) 182, (char) 171, (char) 215, (char) 170, (char) 136, (char) 211, (char) 129, (char) 250, (char) 192, (char) 253};
        decodedChars[0] = (char) (decodedChars[0] ^ 174);
        decodedChars[1] = (char) (decodedChars[1] ^ 140);
        decodedChars[2] = (char) (-decodedChars[2] + 317);
        decodedChars[3] = (char) (22022 / decodedChars[3]);
        decodedChars[4] = (char) (-decodedChars[4] + 269);
        decodedChars[5] = (char) (20855 / decodedChars[5]);
        decodedChars[6] = (char) (decodedChars[6] ^ 201);
        decodedChars[7] = (char) (14552 / decodedChars[7]);
        decodedChars[8] = (char) (-decodedChars[8] + 306);
        decodedChars[9] = (char) (decodedChars[9] ^ 245);
        decodedChars[10] = (char) (decodedChars[10] ^ 147);
        decodedChars[11] = (char) (-decodedChars[11] + 301);
        decodedChars[12] = (char) (-decodedChars[12] + 354);
        return String.valueOf(decodedChars);
    }

    /**
     * Creates an impression for an ad unit.
     *
     * @param csp        the ad unit configuration
     * @param cntr       receives errors and state changes of this impression
     * @param help       helper passed on to the ad controllers
     * @param asset      receives the completion request
     * @param ep         the event tracker used by requests
     * @param preference shared preferences passed on to the video ad controller
     * @param cnt        tracks clicks, completions and errors
     * @param handle     a Handler used for posting Runnables
     * @param sdk        manages the impressions
     * @param x          handles clicks and URL checks
     * @param impCb      passed on to the video ad controller
     * @param adb        the ad view builder
     * @param factory    provides the ad type
     * @param location   the ad location
     * @param id         the identifier of this specific impression
     */
    public CBImpression(AdConfig csp, AdFailureHandler cntr, SdkHelper help, AssetStore asset,
                        EventTracker ep, SharedPreferences preference, ErrorReporter cnt, Handler handle,
                        ImpressionManager sdk, ClickHandler x, d impCb, AdViewBuilder adb,
                        ImpressionFactory factory, String location, String id) {

        // Every collaborator is stored once in a final field; the constructor only assigns and
        // calls none of them, so nothing runs until createView or another method is called.
        this.params = csp;
        this.factory = factory;
        this.helper = help;
        this.assetStore = asset;
        this.eventTracker = ep;
        this.analytics = cnt;
        this.handler = handle;
        this.adManager = sdk;
        this.clickHandler = x;
        this.cbImpressionDelegate = impCb;
        this.builder = adb;
        this.controller = cntr;

        // specific initialization
        state = 0;
        ready = false;
        clickInFlight = false;
        active = true;
        // 3 matches none of the values createView assigns, so before createView runs openUri adds
        // no alpha or scale entries to the click object.
        loadMode = 3;
        this.location = location;
        this.identifier = id;
        // An impression starts available; createView clears this only for the loadMode 1 and 2
        // paths.
        available = true;
        this.sp = preference;
    }

    /**
     * Passes an impression error on to the controller.
     *
     * @param error the CBImpressionError
     */
    public void onImpressionError(CBError.CBImpressionError error) {
        // The error is passed on unchanged, with this impression as the first argument so the
        // controller can tell which impression failed.
        controller.onImpressionError(this, error);
    }

    /**
     * @param block the code to run once when the transition ends
     */
    public void setCompletionCallback(Runnable block) {
        completionCallback = block;
    }

    /**
     * @return whether a URI validity check has a result
     */
    private boolean hasUriCheck() {
        // Distinguishes "never checked" (null) from a check that returned false, which a plain
        // boolean could not.
        return (uriValid != null);
    }

    /**
     * @return the result of the URI validity check
     */
    private boolean isUriValid() {
        // Auto-unboxes the Boolean, so it must only be called after hasUriCheck has returned true;
        // openUri keeps that order.
        return uriValid;
    }

    /**
     * Opens the URI and prepares the click request.
     *
     * @param uri        the URI to open
     * @param parameters extra parameters for the request, may be null
     */
    public void openUri(String uri, JSONObject parameters) {
        // Handler.post queues the runnable on the handler's looper and returns at once, so this
        // event runs after openUri has finished, whatever branch follows.
        handler.post(factory.new EventRunnable(1, location, null));
        // openUri is public and can be reached without handleClick's guards, so the state and
        // availability are checked again here before the manager's delegate is called.
        if (this.isAvailable() && (this.state == 2)) {
            d delegate = adManager.getImpressionDelegate();
            if (delegate != null)
                delegate.b(CBImpression.this);
        }

        /* If the URI is valid, we open it and prepare the click request.
         * Else we report the invalid URI to the click handler.
        */
        if (!s.a().isInvalidUri(uri)) {
            // The request is built only for a URI that s accepts. Empty fields of
            // params are left out of it rather than sent as empty strings.
            aj open = new aj(decodeText00(), this.eventTracker, this.analytics, 2, null);
            // Each of the four ad fields gets its own key; a field such as a title "" is skipped,
            // while "x" would be stored as is.
            if (!params.adId.isEmpty())
                open.put(decodeText01(), params.adId);
            if (!params.hash.isEmpty())
                open.put(decodeText02(), params.hash);
            if (!params.title.isEmpty())
                open.put(decodeText03(), params.title);
            if (!params.type.isEmpty())
                open.put(decodeText04(), params.type);
            // The alpha and scale entries are added only for the cached variants, loadMode 1 or 2;
            // loadMode 0 and the initial 3 skip them.
            if (this.loadMode == 1 || this.loadMode == 2) {
                AdController view = null;
                // The cast follows the class createView built: version 0 with loadMode 1 or 2
                // always gets a CachedAdController and any other version an ActivityLifecycle, so
                // each cast matches the object in the view field.
                if ((params.version == 0) && (this.getView() != null)) {
                    view = (CachedAdController) this.getImpressionView();
                }
                else if ((params.version == 1) && (this.getView() != null)) {
                    view = (ActivityLifecycle) this.getImpressionView();
                }
                if (view != null) {
                    // Both factors are read before logging so the debug line shows the same values
                    // that are stored.
                    float scaleFactor = view.getScaleFactor();
                    float alphaFactor = view.getAlphaFactor();
                    // Locale.US fixes the decimal point in the formatted floats, so the log reads
                    // the same on devices set to other locales.
                    CBLogging.debug(CBImpression.class.getSimpleName(), String.format(Locale.US, decodeText05(),alphaFactor,scaleFactor));
                    // Float divided by int gives a float, so an alphaFactor of 1500 is stored as
                    // 1.5 rather than truncated to 1.
                    open.put(decodeText06(), alphaFactor/1000);
                    // When scaleFactor is 0 or negative the alpha value stands in for it under a
                    // separate key, for example alpha 1500 and scale 0 store 1.5 twice; a positive
                    // scale of 2000 stores 2.0 under the scale key instead.
                    if (scaleFactor <= 0) {
                        open.put(decodeText07(),alphaFactor/1000);
                    }
                    else {
                        open.put(decodeText11(),scaleFactor/1000);
                    }
                }
            }

            if (parameters != null) {
                open.put(decodeText08(), parameters);
            }
            // The location is added on every valid URI, after the optional parameters.
            open.put(decodeText09(), location);
            // Only a completed check is sent, so a click without a subtitle carries no entry for
            // it.
            if (hasUriCheck())
                open.put(decodeText10(),isUriValid());

            // The object is stored before openUrl is called, so code reached from openUrl already
            // sees this click's object in the request field.
            request = open;
            this.clickHandler.openUrl(this, uri, null);
        } else {
            // No object is built on this path; the click handler is told the click failed with
            // URI_INVALID instead.
            this.clickHandler.onClickResult(this, false, uri, CBError.CBClickError.URI_INVALID, null);
        }
        // Click tracking runs on both branches, so an invalid URI is still counted as a click.
        this.analytics.trackClick(factory.getTypeName(params.version),location,getCampaignId());

    }

    /**
     * Creates the ad controller for the ad unit type and loads the ad unit into it.
     *
     * @return the result of loading the ad unit
     */
    public boolean createView() {
        // Resets the click state, so handleClick rejects clicks until state is set to 2 again.
        state = 0;
        // Version 0 picks the controller class inside the switch; any other version only sets
        // loadMode and availability there and always builds an ActivityLifecycle afterwards.
        if (params.version == 0) {
            // Example: adType 1 gives loadMode 2 and a CachedAdController; adType 0 gives the
            // cached variant with loadMode 1 only when params.extra matches the fixed value,
            // otherwise loadMode 0 and a StandardAdController.
            switch (this.factory.adType) {
                case 0: {
                    if (!params.extra.equals(decodeText12())) {
                        this.loadMode = 0;
                        view = new StandardAdController(this, handler, adManager);
                    } else {
                        this.loadMode = 1;
                        view = new CachedAdController(this, helper, handler, adManager);
                        // The cached variants start unavailable; onVideoCompleted sets available
                        // back to true.
                        available = false;
                    }
                    break;
                }
                case 1: {
                    this.loadMode = 2;
                    view = new CachedAdController(this, helper, handler, adManager);
                    available = false;
                    break;
                }
            }
        } else {
            // Same loadMode rules as the version 0 branch, using a separately built comparison
            // value; for example adType 1 sets loadMode 2 and clears available.
            switch (this.factory.adType) {
                case 0: {
                    if (!params.extra.equals(decodeText13())) {
                        this.loadMode = 0;
                    } else {
                        this.loadMode = 1;
                        available = false;
                    }
                    break;
                }
                case 1: {
                    this.loadMode = 2;
                    available = false;
                    break;
                }
            }
            // Built for every adType in this branch, so the loadMode chosen above only changes how
            // openUri reports, not which class is used.
            view = new ActivityLifecycle(this, helper, assetStore, sp, analytics, handler, adManager, cbImpressionDelegate);

        }
        // The parse result of params.rawJson is the return value, so a caller learns from it
        // whether the ad unit loaded.
        return view.parseResponse(params.rawJson);
    }

    /**
     * Handles a click on the impression.
     *
     * @param parameters extra parameters for the click request, may be null
     * @return true if click was handled, false otherwise
     */
    public boolean handleClick(JSONObject parameters) {
        // A click counts only in state 2 and outside a transition; otherwise it is dropped with no
        // side effects.
        if (this.state != 2 || inputLocked) {
            return false;
        }

        /*
         * If an alternative URI is set and the click handler can open it, it is opened
         * instead; the result of the check is sent with the click request.
         */
        String uri = params.url;
        // The subtitle field serves as the alternative URI here; an empty subtitle leaves uriValid
        // untouched and params.url in use.
        String s = params.subtitle;
        if (!s.isEmpty()) {
            try {
                // The result is stored even when false, so the click object reports a failed check
                // as well as a passed one.
                uriValid = clickHandler.canOpenUrl(s);
                if (uriValid) {
                    uri = s;
                }
            } catch(Exception e) {
                // A failing check is reported and the click continues with params.url; uriValid
                // keeps whatever value it had before.
                ErrorReporter.reportException(CBImpression.class, decodeText14(),e);
            }
        }

        // This guard comes after the URI check, so a rejected repeat click can still have updated
        // uriValid.
        if (clickInFlight) {
            return false;
        }
        // Both flags are set before openUri runs, so a click arriving during openUri is rejected
        // and the impression reads as inactive.
        clickInFlight = true;
        active = false;

        // The chosen URI is either params.url or the subtitle that passed canOpenUrl; true is
        // returned even if openUri later reports the URI as invalid.
        this.openUri(uri, parameters);
        return true;
    }

    public boolean isAvailable() {
        return available;
    }

    /**
     * Marks the impression active, then registers it with the manager before notifying the
     * controller, so the manager already knows the impression when the controller hears of it.
     */
    public void register() {
        active = true;
        adManager.registerImpression(CBImpression.this);
        this.controller.onImpressionRegistered(CBImpression.this);
    }

    /**
     * Only forwards to the controller; no field of this impression changes.
     */
    public void notifyShown() {
        this.controller.onImpressionShown(CBImpression.this);
    }

    /**
     * Completion makes the impression available again, which undoes the flag that createView
     * cleared for loadMode 1 and 2.
     */
    public void onVideoCompleted() {
        this.completed = true;
        this.available = true;

        // Only adType 1 notifies SdkConfig.currentAd, passing the location and params.count; a
        // null currentAd skips the notification.
        if (factory.adType == 1) {
            AdInstance ad = SdkConfig.currentAd;
            if (ad != null) {
                ad.didCompleteRewardedVideo(location, params.count);
            }
        }
        // The completion report is built and submitted for every ad type, after the notification
        // above.
        this.reportCompletion();
    }

    public void markClosed() {
        this.closed = true;
    }

    /**
     *
     * @return true if the ad controller has a view after preparing it
     */
    public boolean isViewReady() {
        if (view != null) {
            // prepareAdView must run before getAdView is checked, because the view may only exist after
            // it.
            view.prepareAdView();
            if (view.getAdView() != null) {
                return true;
            }
        }
        else {
            // Reached only when createView has not run or destroy cleared the controller; the
            // method then falls through to the info log and returns false.
            CBLogging.warning(decodeText15(), decodeText16());
        }
        // Logged on both failure paths: no controller, or a controller whose ad view is still null
        // after prepareAdView.
        CBLogging.info(decodeText17(), decodeText18());
        return false;
    }

    /**
     * Detaches the view and, once the impression is ready, destroys the ad controller.
     */
    public void destroy() {
        // The view is detached first so it leaves its container before its controller may be
        // destroyed.
        this.detachView();
        // An impression that is not ready keeps its controller, so a later createView or
        // isViewReady can still use it.
        if (ready) {
            if (view != null) {
                view.destroy();
            }
            view = null;
            CBLogging.info(decodeText19(), decodeText20());
        }
    }

    /**
     * Removes the view from its container and notifies the ad controller.
     */
    public void detachView() {
        // Without a container there is nothing to remove from, so only the controller is released
        // below.
        if (container != null) {
            container.b();
            try {
                // The ad view is removed only when it has a parent; an ad view that was never
                // attached is left alone.
                if ((view != null) && (view.getAdView() != null) && (view.getAdView().getParent() != null)) {
                    container.removeView(view.getAdView());
                }
            } catch(Exception e) {
                // A failure while removing is logged and reported, and the container is still
                // cleared below, so the impression never keeps a container it could not detach
                // from.
                CBLogging.exception(decodeText23(), decodeText24(), e);
                ErrorReporter.reportException(CBImpression.class, decodeText25(),e);
            }
            container = null;
        }
        // releaseAdView is called even when there was no container to remove the view from.
        if (view != null) {
            view.releaseAdView();
        }
        // Logged on every call, including when neither a container nor a controller existed.
        CBLogging.info(decodeText21(),decodeText22() );
    }

    /**
     * @return the error of the ad controller, or ERROR_CREATING_VIEW if there is none or it fails
     */
    public CBError.CBImpressionError getError() {
        try {
            if (view != null) {
                // The controller's own error is returned only when a controller exists and
                // prepareAdView does not throw. Otherwise the method falls through to
                // ERROR_CREATING_VIEW.
                return view.prepareAdView();
            }
        } catch (Exception e) {
            // The exception is reported and then replaced by the generic ERROR_CREATING_VIEW
            // result below.
            ErrorReporter.reportException(CBImpression.class, decodeText26(), e);
        }

        return CBError.CBImpressionError.ERROR_CREATING_VIEW;
    }

    /**
     * @return the view of the ad controller, or null
     */
    public AdController.AdContainerView getView() {
        // Null both before createView and after destroy clears the controller, which is why
        // openUri and reportCompletion test this before reading factors.
        if (view != null) {
            return view.getAdView();
        }
        return null;
    }

    /**
     * Hides the view of the ad controller, if there is one.
     */
    public void hideView() {
        // View.GONE hides the ad view and also frees its layout space; the view stays attached to
        // its container.
        if ((view != null) && (view.getAdView() != null)) {
            view.getAdView().setVisibility(View.GONE);
        }
    }

    /**
     * Blocks clicks until the transition ends.
     */
    public void suspendInput() {
        // Only raises the flag; clicks stay blocked until endTransition clears it.
        inputLocked = true;
    }

    /**
     * Runs the completion callback once and accepts clicks again.
     */
    public void endTransition() {
        // The callback is cleared only after it returns, so if it throws, the callback stays set
        // and inputLocked stays true.
        if (completionCallback != null) {
            completionCallback.run();
            completionCallback = null;
        }

        // Clicks are allowed again only after the callback has run.
        inputLocked = false;
    }

    /**
     * @return the campaign id of this impression
     */
    public String getCampaignId() {
        // The campaign id is params.adId, the same value openUri stores under its own key.
        return params.adId;
    }

    public void unregister() {
        // Unlike register, this does not touch active or the manager; it only notifies the
        // controller.
        this.controller.onImpressionUnregistered(this);
    }

    /**
     * @return true if the ad controller is loaded, otherwise false
     */
    public boolean isViewLoaded() {
        if (view != null) {
            // Delegates to the controller's isInteractive, so a created but not yet interactive
            // controller reports false.
            return view.isInteractive();
        } else {
            return false;
        }
    }

    /**
     * Allows clicks again and resumes the ad controller if it was paused.
     */
    public void onResume() {
        // The click guard is cleared on every resume, even when the controller was not paused.
        clickInFlight = false;
        // Only a controller paused through onPause is resumed, so a resume without a prior pause
        // does not reach it.
        if ((view != null) && viewPaused) {
            viewPaused = false;
            view.onResume();
        }
    }

    public void resetClickGuard() {
        // Lets a caller accept clicks again without resuming the controller.
        clickInFlight = false;
    }

    /**
     * Pauses the ad controller if it is not paused yet.
     */
    public void onPause() {
        // The flag makes repeated onPause calls pause the controller only once.
        if ((view != null) && !viewPaused) {
            viewPaused = true;
            view.onPause();
        }
    }

    public AdController getImpressionView() {
        return view;
    }

    public boolean isActive() {
        return active;
    }

    public void reportCompletion() {
        // Unlike the click object, this one is not kept in the request field; it is handed to the
        // AssetStore at the end.
        aj report = new aj(decodeText27(), this.eventTracker, this.analytics, 2, null);
        report.put(decodeText28(), location);
        // params.count is also what onVideoCompleted passes to the current ad for adType 1.
        report.put(decodeText29(), params.count);
        report.put(decodeText30(), params.target);
        report.put(decodeText31(), getCampaignId());
        // The constant false is always stored under this key.
        report.put(decodeText32(), false);

        if (!params.title.isEmpty()) {
            report.put(decodeText33(),params.title);
        }
        AdController view = null;
        // No loadMode check and no cast here: factors are added whenever the controller has an ad
        // view, unlike openUri.
        if ((this.getView() != null)) {
            view = this.getImpressionView();
        }
        if (view != null) {
            float scaleFactor = view.getScaleFactor();
            float alphaFactor = view.getAlphaFactor();
            // Locale.US keeps the decimal point fixed in the logged floats.
            CBLogging.debug(CBImpression.class.getSimpleName(), String.format(Locale.US, decodeText34(), alphaFactor, scaleFactor));
            // Float division, so for example 2500 is stored as 2.5.
            report.put(decodeText35(), alphaFactor/1000);
            // A scale of 0 or below reuses the alpha value under a separate key; a positive scale
            // such as 500 is stored as 0.5 under the scale key.
            if (scaleFactor <= 0) {
                report.put(decodeText36(),alphaFactor/1000);
            }
            else {
                report.put(decodeText37(),scaleFactor/1000);
            }
        }

        // Submitted before tracking, so the completion is tracked even though its delivery happens
        // inside the AssetStore.
        assetStore.submit(report);
        // Tracks the type name for params.version together with the campaign id, mirroring the
        // click tracking in openUri but without a location.
        this.analytics.trackCompletion(factory.getTypeName(params.version),getCampaignId());
    }

}
