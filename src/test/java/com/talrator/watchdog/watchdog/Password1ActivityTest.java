package com.talrator.watchdog.watchdog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.talrator.watchdog.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import unnamed.WatchdogPrefs;

/**
 * PIN screen: keypad, create, verify and stop-alarm modes.
 */
@RunWith(RobolectricTestRunner.class)
public class Password1ActivityTest {
    Password1Activity activity;

    @Before
    public void setUp() {
        // Drops the cached static preferences so a PIN from an earlier test does not carry over.
        WatchdogPrefs.preferences = null;
    }

    void open(int mode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Password1Activity.class)
                .putExtra("bundle_key_is_password_create", mode)
                .putExtra("bundle_key_alarm_type", 1);
        activity = Robolectric.buildActivity(Password1Activity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
    }

    /** Taps the keys of a text: digits, and '<' for delete; then OK when it ends with '.'. */
    void type(String keys) {
        for (char c : keys.toCharArray()) {
            if (c == '.') {
                activity.okButton.performClick();
                continue;
            }
            // Keypad positions: 0 to 8 hold digits 1 to 9, 9 is blank, 10 is 0 and 11 is delete.
            int position = c == '<' ? 11 : c == '0' ? 10 : c - '1';
            activity.keypadRecycler.findViewHolderForAdapterPosition(position).itemView.performClick();
        }
    }

    String digits() {
        StringBuilder out = new StringBuilder();
        for (TextView view : activity.pwdViews) out.append(view.getText());
        return out.toString();
    }

    @Test
    public void keypadHasThreeColumnsOfDigitsBlankAndDelete() {
        open(1);
        assertEquals(12, activity.keypadRecycler.getAdapter().getItemCount());
        assertEquals(3, activity.gridLayoutManager.getSpanCount());
        TextView zero = activity.keypadRecycler.findViewHolderForAdapterPosition(10).itemView.findViewById(R.id.txt_num);
        assertEquals("0", zero.getText().toString());

        // Deletes on an empty entry are ignored, so "12<<<3" leaves "3".
        type("12<<<3");
        assertEquals("3", digits());
        // Entry stops at four digits: "3" plus "907" fills it, and the 8 and 5 are dropped.
        type("90785");
        assertEquals("3907", digits());
        type("<9");
        assertEquals("3909", digits());
    }

    @Test
    public void createTakesTheSamePinTwiceAndStartsOverOnMismatch() {
        open(0);
        // OK with fewer than four digits does nothing and keeps them.
        type("123.");
        assertEquals("123", digits());
        // The first full entry is held, the field cleared and the PIN asked for again.
        type("4.");
        assertEquals(activity.getString(R.string.input_password_again), ShadowToast.getTextOfLatestToast());
        assertEquals("", digits());
        // A mismatch saves nothing and starts over, so two matching entries are needed next.
        type("1243.");
        assertEquals(activity.getString(R.string.verification_error), ShadowToast.getTextOfLatestToast());
        assertEquals("", WatchdogPrefs.getPassword());
        assertFalse(activity.isFinishing());

        type("5678.5678.");
        assertEquals("5678", WatchdogPrefs.getPassword());
        // Creating a PIN also counts as a fresh verification.
        assertFalse(WatchdogPrefs.isPasswordVerifyExpired());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void verifyClosesOnTheRightPinOnly() {
        WatchdogPrefs.setPassword("1234");
        open(1);
        // A wrong PIN keeps the screen open and the verification expired.
        type("4321.");
        assertFalse(activity.isFinishing());
        assertTrue(WatchdogPrefs.isPasswordVerifyExpired());
        type("<<<<1234.");
        assertTrue(activity.isFinishing());
        assertFalse(WatchdogPrefs.isPasswordVerifyExpired());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().isEmpty());
    }

    @Test
    public void stopAlarmModeBroadcastsTheTypeOnTheRightPin() {
        WatchdogPrefs.setPassword("1234");
        open(2);
        // A wrong PIN sends no broadcast.
        type("1111.");
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        assertTrue(sent.isEmpty());
        type("<<<<1234.");
        assertEquals("broad_stop_alarm", sent.get(0).getAction());
        assertEquals(1, sent.get(0).getIntExtra("bundle_key_alarm_type", -1));
        assertTrue(activity.isFinishing());
    }
}
