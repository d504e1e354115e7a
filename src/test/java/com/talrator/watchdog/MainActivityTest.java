package com.talrator.watchdog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.talrator.watchdog.base.BackPhoneWatchDialog;
import com.talrator.watchdog.score.ScorePhoneDialog;
import com.talrator.watchdog.watchdog.WatchDogService;
import com.talrator.watchdog.watchdog.WatchdogActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import unnamed.WatchdogPrefs;

/**
 * Home screen: service start, alarm list, ad slots, back dialogs and countdown.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    MainActivity activity;

    @Before
    public void setUp() {
        // Drops the cached static preferences so saved flags from an earlier test do not carry
        // over.
        WatchdogPrefs.preferences = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Requests that ended in the ad entry's error, as AdvertiseBannerListener logs them. */
    static long adErrors() {
        // Each failed ad load adds one "App" log line starting with "onAdError()", so the count
        // grows by one per load attempt.
        return ShadowLog.getLogsForTag("App").stream().filter(l -> l.msg.startsWith("onAdError()")).count();
    }

    static void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    TextView count() {
        return activity.findViewById(R.id.txt_time_count);
    }

    @Test
    public void homeStartsServiceOpensAlarmListAndReloadsAdsOnResult() {
        assertEquals(WatchDogService.class.getName(),
                shadowOf(activity).getNextStartedService().getComponent().getClassName());
        assertEquals(2, adErrors()); // banner and interstitial, no ad configuration yet

        activity.findViewById(R.id.txt_start).performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(WatchdogActivity.class.getName(), started.intent.getComponent().getClassName());
        // A cancelled result reloads nothing, so the count stays at 2.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        assertEquals(2, adErrors());
        // 20001 is the result the alarm list sets when opened. It reloads the banner and the
        // interstitial, adding two errors.
        shadowOf(activity).receiveResult(started.intent, 20001, null);
        assertEquals(4, adErrors());
    }

    @Test
    public void firstBackShowsRatingOnceAndNoDialogStacks() {
        activity.onBackPressed();
        // idle(0) runs posted work without moving the clock, so dialog transactions complete
        // before the checks.
        idle(0);
        assertTrue(activity.scoreDialog.isShowing());
        // The first Back clears the first-finish flag, so the rating dialog appears only once.
        assertFalse(WatchdogPrefs.isFirstFinish());
        activity.scoreDialog.getDialog().onBackPressed(); // not cancelable: Back stays in it
        idle(0);
        assertTrue(activity.scoreDialog.isShowing());

        // Closing the rating dialog reveals the native slot and starts the countdown, during
        // which Back opens nothing and the start button is blocked.
        activity.scoreDialog.closeButton.performClick();
        idle(0);
        assertEquals(View.VISIBLE, activity.nativeLayout.getVisibility());
        assertTrue(activity.started);
        activity.onBackPressed();
        activity.startButton.performClick();
        idle(0);
        assertNull(activity.backPhoneDialog);
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void backDialogBackCountsDownToBackgroundAndCancelOnlyCloses() {
        // With the first-finish flag cleared, Back opens the back dialog instead of the rating
        // dialog.
        WatchdogPrefs.setFirstFinish(false);
        activity.onBackPressed();
        idle(0);
        BackPhoneWatchDialog dialog = activity.backPhoneDialog;
        assertTrue(dialog.isShowing());
        assertEquals(3, adErrors()); // + the dialog's native slot
        activity.onBackPressed();
        idle(0);
        // A second Back while the dialog shows adds no fragment.
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());

        dialog.backText.performClick();
        idle(0);
        assertFalse(dialog.isShowing());
        assertEquals(4, adErrors()); // + the home native slot
        StringBuilder shown = new StringBuilder();
        // The countdown shows 5 after one second and drops by one each second. The fifth read, at
        // five seconds, is already empty.
        for (int i = 0; i < 5; i++) {
            idle(1000);
            shown.append(count().getText()).append(i < 4 ? "," : "");
        }
        assertEquals("5,4,3,2,", shown.toString());
        assertFalse(activity.started);
        assertEquals(View.GONE, activity.nativeLayout.getVisibility());

        activity.onBackPressed();
        idle(0);
        activity.backPhoneDialog.cancelText.performClick();
        // Waiting past the five-second countdown proves that Cancel starts none.
        idle(6000);
        assertEquals(6, adErrors()); // + its native slot, + the interstitial reload
        assertFalse(activity.backPhoneDialog.isShowing());
        assertFalse(activity.started);
        assertEquals("", count().getText().toString());
        assertEquals(View.GONE, activity.nativeLayout.getVisibility());
    }
}
