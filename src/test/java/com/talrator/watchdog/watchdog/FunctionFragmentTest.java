/*
 * Robolectric tests that open WatchdogActivity, take its first fragment as the alarm list and
 * press a row's switch. They then check the saved enabled state, the switch drawable, any PIN
 * activity started and the status broadcasts sent. Each test clears WatchdogPrefs' cached
 * preferences, sets the PIN and its last verification time as needed, and drives the arming delay
 * by advancing the main looper's clock in milliseconds.
 */
package com.talrator.watchdog.watchdog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrator.watchdog.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.FunctionConfig;
import unnamed.WatchdogPrefs;

/**
 * Alarm list: rows with their saved state, PIN checks, delayed arming and cancel.
 */
@RunWith(RobolectricTestRunner.class)
public class FunctionFragmentTest {
    Application app;
    WatchdogActivity activity;
    FunctionFragment fragment;

    @Before
    public void setUp() {
        WatchdogPrefs.preferences = null;
        app = RuntimeEnvironment.getApplication();
    }

    void open() {
        activity = Robolectric.buildActivity(WatchdogActivity.class).setup().get();
        idle(0);
        fragment = (FunctionFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    static void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    ImageView row(int position, int id) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out; both rows
        // are laid out after open.
        return fragment.recyclerView.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    void toggle(int position) {
        row(position, R.id.img_switch).performClick();
        idle(0);
    }

    /** The status broadcasts sent so far, as "action=status". */
    String statuses() {
        StringBuilder out = new StringBuilder();
        // The shadow keeps every broadcast the application sent, in order, so the string grows
        // with each arm and disarm.
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        for (Intent intent : sent) {
            out.append(intent.getAction()).append('=').append(intent.getBooleanExtra("bundle_key_status", false)).append(';');
        }
        return out.toString();
    }

    static void pinVerifiedAgo(long millis) {
        // Backdates the last verification of a four-digit PIN, so millis decides whether the
        // five-minute window has passed.
        WatchdogPrefs.setPassword("1234");
        WatchdogPrefs.setPasswordVerifyTime(System.currentTimeMillis() - millis);
    }

    @Test
    public void rowsShowEachDetectedTypeWithItsSavedState() {
        // Type 1 is saved as on before opening, so row 0 shows switch_c and row 1 shows switch_o.
        WatchdogPrefs.setLevelEnabled(1, true);
        open();
        assertEquals(2, fragment.adapter.getItemCount());
        assertEquals(FunctionConfig.items.get(0).name,
                ((TextView) fragment.recyclerView.getChildAt(0).findViewById(R.id.txt_name)).getText().toString());
        assertEquals(FunctionConfig.items.get(0).description,
                ((TextView) fragment.recyclerView.getChildAt(0).findViewById(R.id.txt_desc)).getText().toString());
        assertEquals(R.mipmap.switch_c, shadowOf(row(0, R.id.img_switch).getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.switch_o, shadowOf(row(1, R.id.img_switch).getDrawable()).getCreatedFromResId());
        assertEquals(20001, shadowOf(activity).getResultCode());
    }

    @Test
    public void switchingOnWithoutPinOpensPinCreation() {
        // A PIN with a letter counts as no PIN. Switching on opens creation in mode 0 and leaves
        // type 0 disabled.
        WatchdogPrefs.setPassword("12a4");
        open();
        toggle(0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Password1Activity.class.getName(), intent.getComponent().getClassName());
        assertEquals(0, intent.getIntExtra("bundle_key_is_password_create", -1));
        assertEquals(0, intent.getIntExtra("bundle_key_alarm_type", -1));
        assertFalse(WatchdogPrefs.isLevelEnabled(0));
    }

    @Test
    public void switchingOnArmsAfterTheDelayAndOffCancelsAndAnnouncesAtOnce() {
        pinVerifiedAgo(0);
        open();
        toggle(0);
        assertTrue(WatchdogPrefs.isLevelEnabled(0));
        assertEquals(R.mipmap.switch_o, shadowOf(row(0, R.id.img_switch).getDrawable()).getCreatedFromResId());
        // Nothing is broadcast at 4900 ms, and the arm broadcast goes out at 5000 ms.
        idle(4900);
        assertEquals("", statuses());
        idle(100);
        String on = FunctionConfig.actions.get(0) + "=true;";
        assertEquals(on, statuses());

        // Off and on again, then off before the delay: the pending countdown is cancelled.
        toggle(0);
        toggle(0);
        idle(2000);
        toggle(0);
        idle(10000);
        String off = FunctionConfig.actions.get(0) + "=false;";
        assertEquals(on + off + off, statuses());
        // The PIN was verified just now, so neither switch-off asks for it.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void switchingOffAfterFiveMinutesAsksForThePin() {
        // Verified 5 minutes and 1 second ago, one second past the window. Switching off asks for
        // the PIN in mode 1 and leaves type 1 on with no broadcast.
        pinVerifiedAgo(5 * 60 * 1000 + 1000);
        WatchdogPrefs.setLevelEnabled(1, true);
        open();
        toggle(1);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(1, intent.getIntExtra("bundle_key_is_password_create", -1));
        assertEquals(1, intent.getIntExtra("bundle_key_alarm_type", -1));
        assertTrue(WatchdogPrefs.isLevelEnabled(1));
        assertEquals("", statuses());
    }
}
