/*
 * Manages showing impressions in a host activity through one view instance held in field b, which
 * e creates on demand, attaches full-screen and reuses until c or d clears it. A show goes from
 * a(CBImpression) to e, which validates the impression, attaches the view, may save and replace
 * the window's system UI flags, and on a first show hands the impression with callback 12 to the
 * dispatcher in a and notifies c. b(CBImpression) later dispatches callback 13, possibly deferred
 * until input is unlocked, and a(CBImpression, Activity) posts callback 14, hides the view and
 * restores the saved flags. d(CBImpression) destroys the impression and posts event callbacks.
 * Field f links e and a(CBImpression, Activity): it is saved only while it is -1 and is set back
 * to -1 on restore.
 */
package com.chartboost.sdk;

import android.app.Activity;
import android.os.Handler;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.chartboost.sdk.Libraries.CBLogging;
import com.chartboost.sdk.Libraries.CBUtility;
import com.chartboost.sdk.Model.CBError;
import com.chartboost.sdk.Model.CBImpression;
import com.chartboost.sdk.Model.RemoteConfig;
import com.chartboost.sdk.impl.aw;
import com.chartboost.sdk.impl.bc;
import com.chartboost.sdk.impl.l;
import com.chartboost.sdk.impl.s;

import java.util.concurrent.atomic.AtomicReference;

/**
 * All state is in public fields, so other classes can read or replace b and f directly. The two
 * mutable fields, b and f, are what tie a show in e to the later hide, remove and destroy calls on
 * the same instance.
 */
public class d {

    /**
     * The view instance currently in use, or null. It is null until e first creates it, and c()
     * and d() set it back to null. While it is non-null and bound to a different impression, e
     * refuses every other impression with IMPRESSION_ALREADY_VISIBLE.
     */
    public bc b = null;
    /**
     * The decor view's system UI visibility as it was before a load mode 1 or 2 show replaced it,
     * or -1 when nothing is saved. Because e only saves while this is -1, a second show cannot
     * overwrite the original flags with flags that were already changed.
     */
    public int f = -1;
    /**
     * Used in three places: e passes it to the view component for params.version 0 and calls its
     * four-argument a(...) with this instance, and b() calls its three-argument a(...) without it.
     */
    public final aw a;
    /**
     * e calls c.a() only on a first show, and d() calls c.b() on every destroy.
     */
    public final l c;
    /**
     * get() is read again on each CBUtility call, so a value set into this reference by its owner
     * after construction is seen on the next show or hide.
     */
    public final AtomicReference<RemoteConfig> d;
    /**
     * Callback 14 and the event runnables are posted here instead of being run directly, so they
     * run after the posting method has returned.
     */
    public final Handler e;

    /**
     * Only stores the four references, without checks or copies. A null argument is not caught
     * here and fails later, when that field is first used.
     */
    public d(aw requestDispatcher, l sessionTracker, AtomicReference<RemoteConfig> currentSession, Handler mainHandler) {
        this.a = requestDispatcher;
        this.c = sessionTracker;
        this.d = currentSession;
        this.e = mainHandler;
    }

    /**
     * May return null when no view has been created yet, or after c() or d() has cleared it.
     */
    public bc a() {
        return b;
    }

    /**
     * Shows the impression unless its state is 0.
     * If the view already holds another impression, the impression gets
     * {@code IMPRESSION_ALREADY_VISIBLE} instead.
     *
     * @param impression the impression to show
     */
    public void a(CBImpression impression) {
        // A state 0 impression is dropped without any callback, so the caller gets neither a show
        // nor an error for it. Every other state, including 2 for an already shown impression,
        // goes on to e.
        if (impression.state != 0) {
            e(impression);
        }
    }

    // Adds the shared view to the host activity's content, saves and replaces the
    // system UI flags for load modes 1 and 2, and on the first show starts the show request.
    private void e(CBImpression impression) {
        // Set before state is overwritten below. This is what later decides whether the dispatcher
        // request and c.a() run at all.
        boolean firstShow;
        // b.e() is compared by reference to the argument. The impression already held by the view
        // passes this check and is shown again, reusing the view.
        if ((b != null) && (b.e() != impression)) {
            CBLogging.b(f(), g());
            // Returns before state is touched, so the refused impression keeps whatever state it
            // had.
            impression.onImpressionError(CBError.CBImpressionError.IMPRESSION_ALREADY_VISIBLE);
            return;
        }
        // Example: state 1 gives firstShow true, and state 2 gives false. State becomes 2 before
        // the error checks below, so an impression that fails with NO_HOST_ACTIVITY stays in state
        // 2, and a later call treats it as not a first show.
        firstShow = impression.state != 2;
        impression.state = 2;
        Activity hostActivity = impression.adManager.getHostActivity();
        CBError.CBImpressionError impressionError = null;
        // A missing host activity is reported ahead of the impression's own check, so getError() only
        // runs when there is an activity to show in.
        if (hostActivity == null) {
            impressionError = CBError.CBImpressionError.NO_HOST_ACTIVITY;
        }
        if (impressionError == null) {
            impressionError = impression.getError();
        }
        // On any error nothing is attached, b is left as it was, and no UI flags are saved.
        if (impressionError != null) {
            CBLogging.b(h(), i());
            impression.onImpressionError(impressionError);
            return;
        }
        // A new view is built only when none exists. Otherwise the check above has already ensured
        // that b belongs to this impression, so it is reused as is.
        if (null == b) {
            bc newImpressionView = new bc(hostActivity, impression);
            // The object returned by g.a().a is what gets stored and attached, which need not be
            // the instance built on the line above.
            newImpressionView = g.a().a(newImpressionView);
            b = newImpressionView;
            // MATCH_PARENT in both directions makes the view cover the whole content area of the
            // activity.
            hostActivity.addContentView(b, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
        // Runs on every show, re-shows included, with the config read at this moment. Its
        // counterpart, CBUtility.b, is called in a(CBImpression, Activity).
        CBUtility.a(hostActivity, impression.params.version, d.get());

        // Both conditions must hold. The f == -1 test keeps flags saved by an earlier show from
        // being replaced until a(CBImpression, Activity) restores them and resets f.
        if (s.a().a(11) && (f == -1)) {
            if ((impression.loadMode == 1) || (impression.loadMode == 2)) {
                // The flags are read before setActivityAttrs changes them, so the value restored
                // later is the one from before the show.
                f = hostActivity.getWindow().getDecorView().getSystemUiVisibility();
                Chartboost.setActivityAttrs(hostActivity);
            }
        }
        // Called on each show, after the view is attached and before it is recorded as the
        // impression's container.
        b.a();
        CBLogging.e(j(), k());
        // The chained assignment stores the view both in the impression's container field and in
        // the local that the version 0 branch uses.
        bc container = impression.container = b;
        // A re-show of an impression already in state 2 stops here. The view is attached and
        // refreshed, but no new request is made and c.a() is not called again.
        if (firstShow) {
            // Only for params.version == 0 is the view's component given the dispatcher and the impression's
            // data.
            if (impression.params.version == 0) {
                container.c().a(a, impression.params);
            }

            // Worked example: with params.version == 1 and no value from aw.a, 6 is used. With params.version == 0, 1 is
            // used. Any non-null value from aw.a replaces either default, for example 3 gives 3.
            int retryCount = (impression.params.version == 1) ? 6 : 1;

            // aw.a is called statically with the impression's priority. A null result keeps the
            // version-based default.
            final Integer maxRetries = aw.a(impression.params.priority);
            if (null != maxRetries) {
                retryCount = maxRetries;
            }

            // Input is suspended before the request starts, so it is already in effect when the
            // dispatcher begins to work.
            impression.suspendInput();
            // An inner-class instance bound to this impression's own adManager. Setting d ties the
            // callback to the impression it reports on.
            ImpressionManager.c_2 onSuccess = impression.adManager.new c_2(12);
            onSuccess.d = impression;
            // This instance is passed as the last argument, unlike the three-argument call in b(),
            // so the dispatcher receives this d as well.
            a.a(retryCount, impression, onSuccess, this);
            // Runs only on a first show, after the request has been handed to the dispatcher.
            c.a();
        }
    }

    /**
     * Undoes a show on the given activity. It posts callback 14, hides the view, calls CBUtility.b
     * and, if flags were saved, restores them.
     */
    public void a(CBImpression impression, Activity hostActivity) {
        ImpressionManager.c_2 onCreated = impression.adManager.new c_2(14);
        onCreated.d = impression;
        // Posted rather than run here, so callback 14 runs only after this method has returned,
        // behind anything already queued on the handler.
        e.post(onCreated);
        // The view is hidden within this call, while callback 14 still waits in the handler's
        // queue.
        impression.hideView();
        CBUtility.b(hostActivity, impression.params.version, d.get());

        // Restores only when flags were saved and this impression uses load mode 1 or 2. If the
        // load mode differs, f keeps its value, and later shows skip saving until an impression
        // with mode 1 or 2 passes through here.
        if (f != -1) {
            if ((impression.loadMode == 1) || (impression.loadMode == 2)) {
                hostActivity.getWindow().getDecorView().setSystemUiVisibility(f);
                // Reset after restoring, so the next qualifying show in e saves fresh flags.
                f = -1;
            }
        }
    }

    /**
     * Finishes the host activity only when it is a CBImpressionActivity. Any other host activity
     * is left running, and a null activity fails the instanceof test and is also skipped.
     */
    public void a(ImpressionManager adManager) {
        CBLogging.e(l(), m());
        Activity ba = adManager.getHostActivity();

        if (ba instanceof CBImpressionActivity) {
            CBLogging.e(n(), o());
            // adManager.f() is called before finish(), while the activity is still the manager's
            // host.
            adManager.f();
            ba.finish();
        }
    }

    /**
     * Dispatches callback 13 for the impression, either right away or once the impression calls
     * the task back.
     */
    public void b(final CBImpression impression) {
        CBLogging.e(p(), q());
        // The host activity is read now and captured by the task below. A deferred run uses this
        // activity, not whichever one is the host when the task finally runs.
        final Activity hostActivity = impression.adManager.getHostActivity();
        Runnable onSuccess = new Runnable() {
            @Override
            public void run() {
                // State 4 is set when the task runs, not when b() is called. While the task is
                // deferred, the impression keeps its previous state.
                impression.state = 4;
                // Same retry rule as the show path: 6 for params.version == 1, otherwise 1, unless aw.a gives
                // a value.
                int defaultRetries = (impression.params.version == 1) ? 6 : 1;

                final Integer maxRetries = aw.a(impression.params.priority);
                if (maxRetries != null) {
                    defaultRetries = maxRetries;
                }

                // Unlike callback 12 in e, this callback also carries the captured activity in its
                // b field.
                ImpressionManager.c_2 displayTask = impression.adManager.new c_2(13);
                displayTask.d = impression;
                displayTask.b = hostActivity;
                // d.this names the enclosing instance, where d is this class, not the field d. The
                // three-argument call does not pass this instance to the dispatcher.
                d.this.a.a(defaultRetries, impression, displayTask);
            }
        };
        // While input is locked the task runs once the impression calls it back
        if (impression.inputLocked) {
            impression.setCompletionCallback(onSuccess);
        } else {
            // Runs on the caller's thread, inside this call.
            onSuccess.run();
        }
    }

    /**
     * Detaches the impression's view, then removes b from its parent.
     */
    public void c(CBImpression impression) {
        CBLogging.e(r(), s());
        impression.detachView();
        try {
            // Any exception from this block is caught, including a null b, a null parent, or a
            // parent that is not a ViewGroup.
            ViewGroup v = (ViewGroup) b.getParent();
            v.removeView(b);
        } catch (Exception e) {
            // A failure is both logged with the exception and sent to ErrorReporter under this
            // class. Neither rethrows, so the method still finishes.
            CBLogging.a(t(), u(), e);
            com.chartboost.sdk.Tracking.ErrorReporter.a(d.class, v(), e);
        }
        // Cleared even when removal failed, so the next show in e builds a new view.
        b = null;
    }

    /**
     * Destroys the impression and reports the outcome through posted event runnables, then may
     * finish the host activity.
     */
    public void d(CBImpression impression) {
        CBLogging.e(w(), x());
        // State 5 is set before destroy() runs.
        impression.state = 5;
        impression.destroy();
        // Only drops the reference. Taking the view off its parent is done in c().
        b = null;
        // Called on every destroy, whereas c.a() runs only on a first show.
        c.b();
        // Callback 3 is always posted. Callback 2 is posted after it, and only when impression.isActive()
        // is true. Both run later on the handler's thread, in that order.
        e.post(impression.factory.new EventRunnable(3, impression.location, null));
        if (impression.isActive()) {
            e.post(impression.factory.new EventRunnable(2, impression.location, null));
        }
        // May finish the host activity; see a(ImpressionManager).
        a(impression.adManager);
    }

    // Log texts are kept encoded and built at runtime
    public static String f() {
        // Builds a 16-character tag for the log written when another impression already holds the
        // view. Each char is derived from one entry of this table.
        char[] cs = new char[16];
        cs[0] = (char) 135;
        cs[1] = (char) 141;
        cs[2] = (char) 196;
        cs[3] = (char) 244;
        cs[4] = (char) 153;
        cs[5] = (char) 130;
        cs[6] = (char) 127;
        cs[7] = (char) 253;
        cs[8] = (char) 148;
        cs[9] = (char) 156;
        cs[10] = (char) 179;
        cs[11] = (char) 203;
        cs[12] = (char) 239;
        cs[13] = (char) 144;
        cs[14] = (char) 127;
        cs[15] = (char) 174;
        // Each output char comes from the entry at the same index, through one of three steps:
        // integer division of a constant by the entry (truncated), XOR with a constant, or a
        // constant minus the entry. Every entry is between 127 and 255, so no division is by zero.
        return String.valueOf(new char[]{(char) (9045 / cs[0]), (char) (9306 / cs[1]), (char) (cs[2] ^ 0x92),
                (char) (-cs[3] + 349), (char) (15453 / cs[4]), (char) (cs[5] ^ 0xf5), (char) (8509 / cs[6]),
                (char) (cs[7] ^ 0x92), (char) (cs[8] ^ 0xfa), (char) (cs[9] ^ 0xe8), (char) (20406 / cs[10]),
                (char) (22533 / cs[11]), (char) (-cs[12] + 347), (char) (cs[13] ^ 0xfc), (char) (-cs[14] + 228),
                (char) (-cs[15] + 288)});
    }

    /**
     * Builds the 26-character message logged together with f() when e refuses a second impression.
     */
    public static String g() {
        char[] cs = new char[26];
        cs[0] = (char) 228;
        cs[1] = (char) 173;
        cs[2] = (char) 185;
        cs[3] = (char) 226;
        cs[4] = (char) 131;
        cs[5] = (char) 200;
        cs[6] = (char) 206;
        cs[7] = (char) 187;
        cs[8] = (char) 130;
        cs[9] = (char) 144;
        cs[10] = (char) 137;
        cs[11] = (char) 141;
        cs[12] = (char) 166;
        cs[13] = (char) 229;
        cs[14] = (char) 225;
        cs[15] = (char) 250;
        cs[16] = (char) 174;
        cs[17] = (char) 175;
        cs[18] = (char) 199;
        cs[19] = (char) 173;
        cs[20] = (char) 217;
        cs[21] = (char) 253;
        cs[22] = (char) 141;
        cs[23] = (char) 221;
        cs[24] = (char) 184;
        cs[25] = (char) 137;
        // Nothing is cached. Each call allocates the table, the result array and a new String.
        return String.valueOf(new char[]{(char) (16644 / cs[0]), (char) (-cs[1] + 282), (char) (20720 / cs[2]),
                (char) (-cs[3] + 340), (char) (cs[4] ^ 0xe6), (char) (cs[5] ^ 0xbb), (char) (-cs[6] + 321),
                (char) (cs[7] ^ 0xd2), (char) (14430 / cs[8]), (char) (15840 / cs[9]), (char) (-cs[10] + 169),
                (char) (13677 / cs[11]), (char) (-cs[12] + 274), (char) (-cs[13] + 343), (char) (cs[14] ^ 0x84),
                (char) (-cs[15] + 347), (char) (17400 / cs[16]), (char) (21175 / cs[17]), (char) (-cs[18] + 231),
                (char) (cs[19] ^ 0xdb), (char) (-cs[20] + 322), (char) (29095 / cs[21]), (char) (-cs[22] + 246),
                (char) (cs[23] ^ 0xbf), (char) (cs[24] ^ 0xd4), (char) (13837 / cs[25])});
    }

    /**
     * Builds the 16-character tag for the log written when e stops on a missing host activity or
     * an impression error.
     */
    public static String h() {
        char[] cs = new char[16];
        cs[0] = (char) 179;
        cs[1] = (char) 229;
        cs[2] = (char) 254;
        cs[3] = (char) 255;
        cs[4] = (char) 209;
        cs[5] = (char) 148;
        cs[6] = (char) 246;
        cs[7] = (char) 152;
        cs[8] = (char) 138;
        cs[9] = (char) 196;
        cs[10] = (char) 171;
        cs[11] = (char) 140;
        cs[12] = (char) 150;
        cs[13] = (char) 229;
        cs[14] = (char) 158;
        cs[15] = (char) 249;
        // The output has the same length as the table, one char per entry, and the (char) cast
        // keeps the low 16 bits of each int result.
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xf0), (char) (-cs[1] + 295), (char) (-cs[2] + 340),
                (char) (cs[3] ^ 0x96), (char) (-cs[4] + 310), (char) (-cs[5] + 267), (char) (16482 / cs[6]),
                (char) (cs[7] ^ 0xf7), (char) (cs[8] ^ 0xe4), (char) (cs[9] ^ 0xb0), (char) (-cs[10] + 285),
                (char) (15540 / cs[11]), (char) (16200 / cs[12]), (char) (cs[13] ^ 0x89), (char) (cs[14] ^ 0xfb),
                (char) (-cs[15] + 363)});
    }

    /**
     * Builds the 64-character message logged with h() on the error path of e.
     */
    public static String i() {
        char[] cs = new char[64];
        cs[0] = (char) 200;
        cs[1] = (char) 213;
        cs[2] = (char) 238;
        cs[3] = (char) 220;
        cs[4] = (char) 225;
        cs[5] = (char) 149;
        cs[6] = (char) 216;
        cs[7] = (char) 206;
        cs[8] = (char) 209;
        cs[9] = (char) 156;
        cs[10] = (char) 198;
        cs[11] = (char) 163;
        cs[12] = (char) 175;
        cs[13] = (char) 246;
        cs[14] = (char) 216;
        cs[15] = (char) 179;
        cs[16] = (char) 140;
        cs[17] = (char) 127;
        cs[18] = (char) 212;
        // The chained assignment gives entries 19 and 20 the same value, though each is then
        // transformed with its own constant below.
        cs[20] = cs[19] = (char) 191;
        cs[21] = (char) 182;
        cs[22] = (char) 204;
        cs[23] = (char) 248;
        cs[24] = (char) 155;
        cs[25] = (char) 190;
        cs[26] = (char) 144;
        cs[27] = (char) 236;
        cs[28] = (char) 248;
        cs[29] = (char) 145;
        cs[30] = (char) 130;
        cs[31] = (char) 178;
        cs[32] = (char) 158;
        cs[33] = (char) 208;
        cs[34] = (char) 197;
        cs[35] = (char) 188;
        cs[36] = (char) 189;
        cs[37] = (char) 234;
        cs[38] = (char) 250;
        cs[39] = (char) 238;
        cs[40] = (char) 238;
        cs[41] = (char) 134;
        cs[42] = (char) 193;
        cs[43] = (char) 168;
        cs[44] = (char) 194;
        cs[45] = (char) 199;
        cs[46] = (char) 253;
        cs[47] = (char) 242;
        cs[48] = (char) 196;
        cs[49] = (char) 219;
        cs[50] = (char) 157;
        cs[51] = (char) 145;
        cs[52] = (char) 255;
        cs[53] = (char) 146;
        cs[54] = (char) 176;
        cs[55] = (char) 247;
        cs[56] = (char) 146;
        cs[57] = (char) 226;
        cs[58] = (char) 130;
        cs[59] = (char) 208;
        cs[60] = (char) 253;
        cs[61] = (char) 186;
        cs[62] = (char) 253;
        cs[63] = (char) 177;
        // Same per-index scheme as the other builders. Only the constants and the chosen operation
        // differ from one position to the next.
        return String.valueOf(new char[]{(char) (17000 / cs[0]), (char) (-cs[1] + 323), (char) (-cs[2] + 335),
                (char) (-cs[3] + 318), (char) (cs[4] ^ 0x8d), (char) (-cs[5] + 250), (char) (6912 / cs[6]),
                (char) (cs[7] ^ 0xba), (char) (23199 / cs[8]), (char) (cs[9] ^ 0xbc), (char) (-cs[10] + 297),
                (char) (cs[11] ^ 0xd1), (char) (cs[12] ^ 0xca), (char) (cs[13] ^ 0x97), (char) (cs[14] ^ 0xac),
                (char) (-cs[15] + 280), (char) (-cs[16] + 172), (char) (-cs[17] + 243), (char) (-cs[18] + 316),
                (char) (-cs[19] + 292), (char) (-cs[20] + 223), (char) (21476 / cs[21]), (char) (21420 / cs[22]),
                (char) (cs[23] ^ 0x9d), (char) (18445 / cs[24]), (char) (6080 / cs[25]), (char) (17136 / cs[26]),
                (char) (cs[27] ^ 0x84), (char) (cs[28] ^ 0x91), (char) (-cs[29] + 253), (char) (13130 / cs[30]),
                (char) (5696 / cs[31]), (char) (18328 / cs[32]), (char) (-cs[33] + 322), (char) (-cs[34] + 318),
                (char) (19740 / cs[35]), (char) (20790 / cs[36]), (char) (24102 / cs[37]), (char) (8000 / cs[38]),
                (char) (cs[39] ^ 0x9a), (char) (24752 / cs[40]), (char) (4288 / cs[41]), (char) (-cs[42] + 293),
                (char) (-cs[43] + 273), (char) (cs[44] ^ 0xb1), (char) (cs[45] ^ 0xb7), (char) (27324 / cs[46]),
                (char) (cs[47] ^ 0x93), (char) (cs[48] ^ 0xbd), (char) (cs[49] ^ 0xfb), (char) (cs[50] ^ 0xe9),
                (char) (-cs[51] + 249), (char) (-cs[52] + 356), (char) (-cs[53] + 178), (char) (18480 / cs[54]),
                (char) (-cs[55] + 356), (char) (cs[56] ^ 0xe2), (char) (-cs[57] + 340), (char) (cs[58] ^ 0xe7),
                (char) (cs[59] ^ 0xa3), (char) (29095 / cs[60]), (char) (-cs[61] + 291), (char) (28083 / cs[62]),
                (char) (-cs[63] + 287)});
    }

    /**
     * Builds the 16-character tag for the log written after b.a() in e.
     */
    public static String j() {
        // Filled through an array initializer instead of indexed assignments. The result is the
        // same table of 16 entries.
        char[] cs = {(char) 167, (char) 131, (char) 172, (char) 168, (char) 162, (char) 154, (char) 230, (char) 151,
                (char) 153, (char) 204, (char) 193, (char) 197, (char) 130, (char) 192, (char) 145, (char) 241};
        // Every position here except index 14 uses division or subtraction. Index 14 uses XOR.
        return String.valueOf(new char[]{(char) (11189 / cs[0]), (char) (8646 / cs[1]), (char) (14792 / cs[2]),
                (char) (17640 / cs[3]), (char) (16362 / cs[4]), (char) (-cs[5] + 273), (char) (15410 / cs[6]),
                (char) (16761 / cs[7]), (char) (-cs[8] + 263), (char) (-cs[9] + 320), (char) (22002 / cs[10]),
                (char) (-cs[11] + 308), (char) (14040 / cs[12]), (char) (20736 / cs[13]), (char) (cs[14] ^ 0xf4),
                (char) (27474 / cs[15])});
    }

    /**
     * Builds the 25-character message logged with j() in e.
     */
    public static String k() {
        char[] cs = new char[25];
        cs[0] = (char) 202;
        cs[1] = (char) 180;
        cs[2] = (char) 184;
        cs[3] = (char) 193;
        cs[4] = (char) 186;
        cs[5] = (char) 149;
        cs[6] = (char) 165;
        cs[7] = (char) 172;
        cs[8] = (char) 213;
        cs[9] = (char) 138;
        cs[10] = (char) 209;
        cs[11] = (char) 212;
        cs[12] = (char) 167;
        cs[13] = (char) 186;
        cs[14] = (char) 174;
        cs[15] = (char) 159;
        cs[16] = (char) 230;
        cs[17] = (char) 137;
        cs[18] = (char) 185;
        cs[19] = (char) 240;
        cs[20] = (char) 132;
        cs[21] = (char) 218;
        cs[22] = (char) 147;
        cs[23] = (char) 240;
        cs[24] = (char) 213;
        // Each char depends only on its own table entry, so changing one entry changes exactly one
        // char of the text.
        return String.valueOf(new char[]{(char) (cs[0] ^ 0x8e), (char) (cs[1] ^ 0xdd), (char) (21160 / cs[2]),
                (char) (cs[3] ^ 0xb1), (char) (cs[4] ^ 0xd6), (char) (cs[5] ^ 0xf4), (char) (-cs[6] + 286),
                (char) (18060 / cs[7]), (char) (-cs[8] + 323), (char) (cs[9] ^ 0xed), (char) (cs[10] ^ 0xf1),
                (char) (-cs[11] + 328), (char) (cs[12] ^ 0xcf), (char) (cs[13] ^ 0xdf), (char) (-cs[14] + 206),
                (char) (16695 / cs[15]), (char) (25070 / cs[16]), (char) (cs[17] ^ 0xf9), (char) (cs[18] ^ 0xcb),
                (char) (cs[19] ^ 0x95), (char) (cs[20] ^ 0xf7), (char) (25070 / cs[21]), (char) (cs[22] ^ 0xfa),
                (char) (-cs[23] + 351), (char) (23430 / cs[24])});
    }

    /**
     * Builds the 16-character tag for the log written on entry to a(ImpressionManager).
     */
    public static String l() {
        char[] cs = {(char) 178, (char) 160, (char) 155, (char) 231, (char) 212, (char) 251, (char) 249, (char) 243,
                (char) 213, (char) 241, (char) 185, (char) 174, (char) 190, (char) 236, (char) 237, (char) 230};
        // The result is a new String each call and is passed straight to CBLogging.e.
        return String.valueOf(new char[]{(char) (-cs[0] + 245), (char) (cs[1] ^ 0xe2), (char) (-cs[2] + 241),
                (char) (24255 / cs[3]), (char) (21412 / cs[4]), (char) (cs[5] ^ 0x8c), (char) (-cs[6] + 316),
                (char) (cs[7] ^ 0x9c), (char) (-cs[8] + 323), (char) (-cs[9] + 357), (char) (cs[10] ^ 0xcb),
                (char) (19314 / cs[11]), (char) (cs[12] ^ 0xd2), (char) (-cs[13] + 344), (char) (23937 / cs[14]),
                (char) (cs[15] ^ 0x94)});
    }

    /**
     * Builds the 39-character message logged with l() in a(ImpressionManager).
     */
    public static String m() {
        char[] cs = new char[39];
        cs[0] = (char) 178;
        cs[1] = (char) 128;
        cs[2] = (char) 202;
        cs[3] = (char) 218;
        cs[4] = (char) 248;
        cs[5] = (char) 179;
        cs[6] = (char) 248;
        cs[7] = (char) 169;
        cs[8] = (char) 239;
        cs[9] = (char) 167;
        cs[10] = (char) 206;
        cs[11] = (char) 232;
        cs[12] = (char) 138;
        cs[13] = (char) 237;
        cs[14] = (char) 248;
        cs[15] = (char) 252;
        cs[16] = (char) 172;
        cs[17] = (char) 169;
        cs[18] = (char) 221;
        cs[19] = (char) 142;
        cs[20] = (char) 182;
        cs[21] = (char) 129;
        cs[22] = (char) 161;
        cs[23] = (char) 150;
        cs[24] = (char) 197;
        cs[25] = (char) 230;
        cs[26] = (char) 153;
        cs[27] = (char) 193;
        cs[28] = (char) 172;
        cs[29] = (char) 203;
        cs[30] = (char) 184;
        cs[31] = (char) 143;
        cs[32] = (char) 157;
        cs[33] = (char) 217;
        cs[34] = (char) 224;
        cs[35] = (char) 254;
        cs[36] = (char) 226;
        cs[37] = (char) 179;
        cs[38] = (char) 128;
        // Same per-index scheme. Division entries truncate toward zero because both operands are
        // positive ints.
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xf3), (char) (14848 / cs[1]), (char) (cs[2] ^ 0xbe),
                (char) (-cs[3] + 319), (char) (-cs[4] + 357), (char) (cs[5] ^ 0xc3), (char) (28768 / cs[6]),
                (char) (cs[7] ^ 0xc0), (char) (-cs[8] + 349), (char) (-cs[9] + 270), (char) (6592 / cs[10]),
                (char) (cs[11] ^ 0x9c), (char) (cs[12] ^ 0xe5), (char) (-cs[13] + 269), (char) (cs[14] ^ 0x9b),
                (char) (-cs[15] + 360), (char) (19092 / cs[16]), (char) (-cs[17] + 284), (char) (-cs[18] + 322),
                (char) (4544 / cs[19]), (char) (-cs[20] + 287), (char) (cs[21] ^ 0xec), (char) (-cs[22] + 273),
                (char) (17100 / cs[23]), (char) (cs[24] ^ 0xa0), (char) (-cs[25] + 345), (char) (cs[26] ^ 0xea),
                (char) (-cs[27] + 298), (char) (19092 / cs[28]), (char) (cs[29] ^ 0xa5), (char) (-cs[30] + 216),
                (char) (-cs[31] + 240), (char) (-cs[32] + 256), (char) (25172 / cs[33]), (char) (-cs[34] + 329),
                (char) (-cs[35] + 372), (char) (23730 / cs[36]), (char) (20764 / cs[37]), (char) (cs[38] ^ 0xf9)});
    }

    /**
     * Builds the 16-character tag for the log written just before the host activity is finished.
     */
    public static String n() {
        char[] cs = {(char) 215, (char) 219, (char) 254, (char) 170, (char) 154, (char) 195, (char) 252, (char) 171,
                (char) 191, (char) 150, (char) 222, (char) 251, (char) 245, (char) 147, (char) 224, (char) 152};
        // Each char is derived from the entry at the same position in the initializer above.
        return String.valueOf(new char[]{(char) (cs[0] ^ 0x94), (char) (-cs[1] + 285), (char) (21844 / cs[2]),
                (char) (-cs[3] + 275), (char) (cs[4] ^ 0xff), (char) (23205 / cs[5]), (char) (-cs[6] + 319),
                (char) (cs[7] ^ 0xc4), (char) (cs[8] ^ 0xd1), (char) (-cs[9] + 266), (char) (-cs[10] + 336),
                (char) (cs[11] ^ 0x94), (char) (-cs[12] + 353), (char) (cs[13] ^ 0xff), (char) (cs[14] ^ 0x85),
                (char) (cs[15] ^ 0xea)});
    }

    /**
     * Builds the 27-character message logged with n() before adManager.f() and finish().
     */
    public static String o() {
        char[] cs = new char[27];
        cs[0] = (char) 188;
        cs[1] = (char) 208;
        cs[2] = (char) 188;
        cs[3] = (char) 238;
        cs[4] = (char) 160;
        cs[5] = (char) 253;
        cs[6] = (char) 165;
        cs[7] = (char) 238;
        cs[8] = (char) 228;
        cs[9] = (char) 227;
        cs[10] = (char) 167;
        cs[11] = (char) 178;
        cs[12] = (char) 134;
        cs[13] = (char) 171;
        cs[14] = (char) 241;
        cs[15] = (char) 186;
        cs[16] = (char) 203;
        cs[17] = (char) 128;
        cs[18] = (char) 223;
        cs[19] = (char) 181;
        cs[20] = (char) 140;
        cs[21] = (char) 240;
        cs[22] = (char) 248;
        cs[23] = (char) 180;
        cs[24] = (char) 195;
        cs[25] = (char) 190;
        cs[26] = (char) 135;
        // Most positions here use XOR. The rest use division or subtraction from a constant.
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xff), (char) (22464 / cs[1]), (char) (cs[2] ^ 0xd3),
                (char) (cs[3] ^ 0x9d), (char) (-cs[4] + 265), (char) (-cs[5] + 363), (char) (cs[6] ^ 0xc2),
                (char) (cs[7] ^ 0xce), (char) (cs[8] ^ 0x8d), (char) (cs[9] ^ 0x8e), (char) (cs[10] ^ 0xd7),
                (char) (cs[11] ^ 0xc0), (char) (13534 / cs[12]), (char) (cs[13] ^ 0xd8), (char) (27715 / cs[14]),
                (char) (19530 / cs[15]), (char) (cs[16] ^ 0xa4), (char) (cs[17] ^ 0xee), (char) (cs[18] ^ 0xff),
                (char) (-cs[19] + 278), (char) (13860 / cs[20]), (char) (-cs[21] + 356), (char) (-cs[22] + 353),
                (char) (cs[23] ^ 0xc2), (char) (-cs[24] + 300), (char) (cs[25] ^ 0xca), (char) (-cs[26] + 256)});
    }

    /**
     * Builds the 16-character tag for the log written at the start of b().
     */
    public static String p() {
        char[] cs = {(char) 219, (char) 156, (char) 171, (char) 203, (char) 222, (char) 144, (char) 133, (char) 216,
                (char) 195, (char) 198, (char) 253, (char) 140, (char) 173, (char) 161, (char) 128, (char) 160};
        // The result is computed before b() reads the host activity, on every call.
        return String.valueOf(new char[]{(char) (14673 / cs[0]), (char) (-cs[1] + 222), (char) (14706 / cs[2]),
                (char) (21315 / cs[3]), (char) (-cs[4] + 323), (char) (-cs[5] + 263), (char) (-cs[6] + 200),
                (char) (cs[7] ^ 0xb7), (char) (-cs[8] + 305), (char) (-cs[9] + 314), (char) (-cs[10] + 367),
                (char) (cs[11] ^ 0xe3), (char) (18684 / cs[12]), (char) (cs[13] ^ 0xcd), (char) (-cs[14] + 229),
                (char) (-cs[15] + 274)});
    }

    /**
     * Builds the 21-character message logged with p() in b().
     */
    public static String q() {
        char[] cs = new char[21];
        cs[0] = (char) 140;
        cs[1] = (char) 209;
        cs[2] = (char) 148;
        cs[3] = (char) 166;
        cs[4] = (char) 172;
        cs[5] = (char) 245;
        cs[6] = (char) 205;
        cs[7] = (char) 137;
        cs[8] = (char) 232;
        cs[9] = (char) 148;
        cs[10] = (char) 207;
        cs[11] = (char) 144;
        cs[12] = (char) 154;
        cs[13] = (char) 208;
        cs[14] = (char) 229;
        cs[15] = (char) 205;
        cs[16] = (char) 192;
        cs[17] = (char) 176;
        cs[18] = (char) 242;
        cs[19] = (char) 240;
        cs[20] = (char) 241;
        // Each char comes from its own table entry through division, XOR or subtraction, as in the
        // other builders.
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xc8), (char) (cs[1] ^ 0xb8), (char) (cs[2] ^ 0xe7),
                (char) (cs[3] ^ 0xcb), (char) (18060 / cs[4]), (char) (28175 / cs[5]), (char) (cs[6] ^ 0xbe),
                (char) (14385 / cs[7]), (char) (-cs[8] + 342), (char) (-cs[9] + 251), (char) (cs[10] ^ 0xef),
                (char) (cs[11] ^ 0xf9), (char) (16786 / cs[12]), (char) (-cs[13] + 320), (char) (cs[14] ^ 0x97),
                (char) (-cs[15] + 306), (char) (22080 / cs[16]), (char) (cs[17] ^ 0xc3), (char) (25410 / cs[18]),
                (char) (-cs[19] + 351), (char) (-cs[20] + 351)});
    }

    /**
     * Builds the 16-character tag for the log written at the start of c().
     */
    public static String r() {
        char[] cs = new char[16];
        cs[0] = (char) 163;
        cs[1] = (char) 249;
        cs[2] = (char) 228;
        cs[3] = (char) 182;
        cs[4] = (char) 249;
        cs[5] = (char) 161;
        cs[6] = (char) 253;
        cs[7] = (char) 189;
        cs[8] = (char) 137;
        cs[9] = (char) 127;
        cs[10] = (char) 247;
        cs[11] = (char) 229;
        cs[12] = (char) 175;
        cs[13] = (char) 221;
        cs[14] = (char) 181;
        cs[15] = (char) 151;
        // Every entry is at least 127, so each division here has a nonzero divisor.
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xe0), (char) (cs[1] ^ 0xbb), (char) (19608 / cs[2]),
                (char) (-cs[3] + 287), (char) (25149 / cs[4]), (char) (cs[5] ^ 0xd6), (char) (cs[6] ^ 0xbe),
                (char) (20979 / cs[7]), (char) (cs[8] ^ 0xe7), (char) (14732 / cs[9]), (char) (-cs[10] + 361),
                (char) (-cs[11] + 340), (char) (-cs[12] + 283), (char) (23868 / cs[13]), (char) (-cs[14] + 282),
                (char) (17214 / cs[15])});
    }

    /**
     * Builds the 28-character message logged with r() in c().
     */
    public static String s() {
        char[] cs = new char[28];
        cs[0] = (char) 196;
        cs[1] = (char) 251;
        cs[2] = (char) 159;
        cs[3] = (char) 193;
        cs[4] = (char) 198;
        cs[5] = (char) 252;
        cs[6] = (char) 137;
        cs[7] = (char) 139;
        cs[8] = (char) 207;
        cs[9] = (char) 154;
        cs[10] = (char) 181;
        // Entries 11 and 12 share a value through chained assignment. Index 11 is then divided
        // into a constant and index 12 is XORed, giving different chars.
        cs[12] = cs[11] = (char) 169;
        cs[13] = (char) 236;
        cs[14] = (char) 226;
        cs[15] = (char) 193;
        cs[16] = (char) 197;
        cs[17] = (char) 188;
        cs[18] = (char) 157;
        cs[19] = (char) 214;
        cs[20] = (char) 184;
        cs[21] = (char) 186;
        cs[22] = (char) 185;
        cs[23] = (char) 251;
        cs[24] = (char) 159;
        cs[25] = (char) 221;
        cs[26] = (char) 201;
        cs[27] = (char) 224;
        // The output has 28 chars, matching the table length.
        return String.valueOf(new char[]{(char) (-cs[0] + 278), (char) (25351 / cs[1]), (char) (17331 / cs[2]),
                (char) (21423 / cs[3]), (char) (cs[4] ^ 0xb0), (char) (26460 / cs[5]), (char) (cs[6] ^ 0xe7),
                (char) (-cs[7] + 242), (char) (-cs[8] + 239), (char) (cs[9] ^ 0xf3), (char) (cs[10] ^ 0xd8),
                (char) (18928 / cs[11]), (char) (cs[12] ^ 0xdb), (char) (23836 / cs[13]), (char) (25990 / cs[14]),
                (char) (-cs[15] + 308), (char) (-cs[16] + 302), (char) (-cs[17] + 299), (char) (17270 / cs[18]),
                (char) (cs[19] ^ 0xf6), (char) (21160 / cs[20]), (char) (-cs[21] + 291), (char) (19980 / cs[22]),
                (char) (-cs[23] + 352), (char) (cs[24] ^ 0xf1), (char) (-cs[25] + 337), (char) (cs[26] ^ 0xa5),
                (char) (27104 / cs[27])});
    }

    /**
     * Builds the 16-character tag for the log written when removing the view in c() throws.
     */
    public static String t() {
        char[] cs = new char[16];
        cs[0] = (char) 143;
        cs[1] = (char) 189;
        cs[2] = (char) 160;
        cs[3] = (char) 205;
        cs[4] = (char) 228;
        cs[5] = (char) 237;
        cs[6] = (char) 205;
        cs[7] = (char) 223;
        cs[8] = (char) 237;
        cs[9] = (char) 184;
        cs[10] = (char) 213;
        cs[11] = (char) 133;
        cs[12] = (char) 214;
        cs[13] = (char) 147;
        cs[14] = (char) 127;
        cs[15] = (char) 250;
        // Same per-index scheme. This text is produced only on the exception path of c().
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xcc), (char) (12474 / cs[1]), (char) (-cs[2] + 246),
                (char) (-cs[3] + 310), (char) (cs[4] ^ 0x81), (char) (-cs[5] + 356), (char) (-cs[6] + 272),
                (char) (24753 / cs[7]), (char) (-cs[8] + 347), (char) (21344 / cs[9]), (char) (-cs[10] + 327),
                (char) (-cs[11] + 244), (char) (23112 / cs[12]), (char) (cs[13] ^ 0xff), (char) (cs[14] ^ 0x1a),
                (char) (28500 / cs[15])});
    }

    /**
     * Builds the 38-character message logged with t() and the caught exception in c().
     */
    public static String u() {
        char[] cs = new char[38];
        cs[0] = (char) 212;
        cs[1] = (char) 154;
        cs[2] = (char) 216;
        cs[3] = (char) 243;
        cs[4] = (char) 128;
        cs[5] = (char) 171;
        cs[6] = (char) 202;
        cs[7] = (char) 204;
        cs[8] = (char) 157;
        cs[9] = (char) 161;
        cs[10] = (char) 177;
        cs[11] = (char) 185;
        cs[12] = (char) 128;
        cs[13] = (char) 222;
        cs[14] = (char) 160;
        cs[15] = (char) 157;
        cs[16] = (char) 211;
        cs[17] = (char) 203;
        cs[18] = (char) 149;
        cs[19] = (char) 191;
        cs[20] = (char) 162;
        cs[21] = (char) 217;
        cs[22] = (char) 178;
        cs[23] = (char) 239;
        cs[24] = (char) 252;
        cs[25] = (char) 242;
        cs[26] = (char) 252;
        cs[27] = (char) 150;
        cs[28] = (char) 174;
        cs[29] = (char) 197;
        cs[30] = (char) 222;
        cs[31] = (char) 169;
        cs[32] = (char) 148;
        cs[33] = (char) 243;
        cs[34] = (char) 211;
        cs[35] = (char) 167;
        cs[36] = (char) 145;
        cs[37] = (char) 199;
        // The result goes to CBLogging.a together with the exception, and not to the error
        // reporter.
        return String.valueOf(new char[]{(char) (cs[0] ^ 0x91), (char) (cs[1] ^ 0xe2), (char) (-cs[2] + 315),
                (char) (24543 / cs[3]), (char) (14336 / cs[4]), (char) (cs[5] ^ 0xdf), (char) (-cs[6] + 307),
                (char) (-cs[7] + 315), (char) (17270 / cs[8]), (char) (-cs[9] + 193), (char) (cs[10] ^ 0xc3),
                (char) (-cs[11] + 286), (char) (cs[12] ^ 0xed), (char) (24642 / cs[13]), (char) (cs[14] ^ 0xd6),
                (char) (cs[15] ^ 0xf4), (char) (cs[16] ^ 0xbd), (char) (-cs[17] + 306), (char) (4768 / cs[18]),
                (char) (20055 / cs[19]), (char) (17658 / cs[20]), (char) (cs[21] ^ 0xa9), (char) (20292 / cs[22]),
                (char) (cs[23] ^ 0x8a), (char) (28980 / cs[24]), (char) (-cs[25] + 357), (char) (cs[26] ^ 0x95),
                (char) (cs[27] ^ 0xf9), (char) (-cs[28] + 284), (char) (-cs[29] + 229), (char) (25530 / cs[30]),
                (char) (-cs[31] + 274), (char) (-cs[32] + 256), (char) (cs[33] ^ 0x96), (char) (cs[34] ^ 0xbd),
                (char) (cs[35] ^ 0xd3), (char) (cs[36] ^ 0xfd), (char) (cs[37] ^ 0xbe)});
    }

    /**
     * Builds the 24-character text passed to ErrorReporter.a along with this class and the caught
     * exception.
     */
    public static String v() {
        char[] cs = new char[24];
        cs[0] = (char) 222;
        cs[1] = (char) 141;
        cs[2] = (char) 135;
        cs[3] = (char) 140;
        cs[4] = (char) 132;
        cs[5] = (char) 254;
        cs[6] = (char) 253;
        cs[7] = (char) 168;
        cs[8] = (char) 235;
        cs[9] = (char) 136;
        cs[10] = (char) 140;
        cs[11] = (char) 194;
        cs[12] = (char) 189;
        cs[13] = (char) 204;
        cs[14] = (char) 223;
        cs[15] = (char) 148;
        cs[16] = (char) 150;
        cs[17] = (char) 134;
        cs[18] = (char) 140;
        cs[19] = (char) 137;
        cs[20] = (char) 169;
        cs[21] = (char) 243;
        cs[22] = (char) 247;
        cs[23] = (char) 206;
        // Each char depends only on its own entry, and the whole text is rebuilt on every failed
        // removal.
        return String.valueOf(new char[]{(char) (-cs[0] + 336), (char) (cs[1] ^ 0xe8), (char) (14715 / cs[2]),
                (char) (15540 / cs[3]), (char) (cs[4] ^ 0xf2), (char) (25654 / cs[5]), (char) (18469 / cs[6]),
                (char) (-cs[7] + 277), (char) (cs[8] ^ 0x9b), (char) (15504 / cs[9]), (char) (14140 / cs[10]),
                (char) (cs[11] ^ 0xb1), (char) (21735 / cs[12]), (char) (-cs[13] + 309), (char) (-cs[14] + 334),
                (char) (cs[15] ^ 0xfa), (char) (cs[16] ^ 0xc5), (char) (-cs[17] + 239), (char) (-cs[18] + 248),
                (char) (13837 / cs[19]), (char) (18590 / cs[20]), (char) (-cs[21] + 359), (char) (-cs[22] + 355),
                (char) (-cs[23] + 327)});
    }

    /**
     * Builds the 16-character tag for the log written at the start of d().
     */
    public static String w() {
        char[] cs = {(char) 143, (char) 206, (char) 232, (char) 224, (char) 158, (char) 236, (char) 174, (char) 200,
                (char) 203, (char) 155, (char) 198, (char) 161, (char) 178, (char) 243, (char) 223, (char) 172};
        // Mostly division, with XOR at a few positions and subtraction at the rest.
        return String.valueOf(new char[]{(char) (-cs[0] + 210), (char) (-cs[1] + 272), (char) (19952 / cs[2]),
                (char) (-cs[3] + 329), (char) (cs[4] ^ 0xfb), (char) (cs[5] ^ 0x9b), (char) (11658 / cs[6]),
                (char) (cs[7] ^ 0xa7), (char) (-cs[8] + 313), (char) (17980 / cs[9]), (char) (cs[10] ^ 0xb4),
                (char) (17871 / cs[11]), (char) (19224 / cs[12]), (char) (26244 / cs[13]), (char) (22523 / cs[14]),
                (char) (19608 / cs[15])});
    }

    /**
     * Builds the 19-character message logged with w() before d() sets state 5.
     */
    public static String x() {
        char[] cs = new char[19];
        cs[0] = (char) 170;
        cs[1] = (char) 193;
        cs[2] = (char) 165;
        cs[3] = (char) 229;
        cs[4] = (char) 227;
        cs[5] = (char) 219;
        cs[6] = (char) 138;
        cs[7] = (char) 147;
        cs[8] = (char) 247;
        cs[9] = (char) 240;
        cs[10] = (char) 248;
        cs[11] = (char) 177;
        cs[12] = (char) 165;
        cs[13] = (char) 159;
        cs[14] = (char) 186;
        cs[15] = (char) 179;
        cs[16] = (char) 169;
        cs[17] = (char) 228;
        cs[18] = (char) 247;
        // The last of the builders. It follows the same scheme, producing one char per entry
        // through XOR, division or subtraction from a constant.
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xf8), (char) (-cs[1] + 294), (char) (-cs[2] + 274),
                (char) (cs[3] ^ 0x8a), (char) (-cs[4] + 345), (char) (cs[5] ^ 0xb2), (char) (cs[6] ^ 0xe4),
                (char) (15141 / cs[7]), (char) (-cs[8] + 279), (char) (25200 / cs[9]), (char) (27032 / cs[10]),
                (char) (-cs[11] + 289), (char) (cs[12] ^ 0xd7), (char) (cs[13] ^ 0xfa), (char) (cs[14] ^ 0xc9),
                (char) (20585 / cs[15]), (char) (cs[16] ^ 0xc0), (char) (cs[17] ^ 0x8b), (char) (-cs[18] + 357)});
    }
}
