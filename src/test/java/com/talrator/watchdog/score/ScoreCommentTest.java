package com.talrator.watchdog.score;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import com.talrator.watchdog.MainActivity;
import com.talrator.watchdog.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import unnamed.WatchdogPrefs;

/**
 * Rating and comment dialogs, opened by the first Back on the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ScoreCommentTest {
    MainActivity activity;
    ScorePhoneDialog rating;

    @Before
    public void setUp() {
        WatchdogPrefs.preferences = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // On fresh preferences the first Back opens the rating dialog, which every test here
        // starts from.
        activity.onBackPressed();
        idle(0);
        rating = activity.scoreDialog;
    }

    static void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    int star(int index) {
        ImageView view = rating.starViews.get(index);
        // Identifies a star by the mipmap it was set from: img_score_s is lit, img_score_n is
        // unlit.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    CommentPhoneDialog openComment(int stars) {
        // stars is a 1-based count. 0 submits without tapping any star.
        if (stars > 0) rating.starViews.get(stars - 1).performClick();
        rating.submitButton.performClick();
        idle(0);
        return (CommentPhoneDialog) activity.getSupportFragmentManager().findFragmentByTag("CommentPhoneDialog");
    }

    @Test
    public void starsLightUpToTheTappedOneAndFiveOpensTheStore() {
        // Tapping the third star lights stars 0 to 2 and leaves the fourth unlit.
        rating.starViews.get(2).performClick();
        assertEquals(R.mipmap.img_score_s, star(0));
        assertEquals(R.mipmap.img_score_s, star(2));
        assertEquals(R.mipmap.img_score_n, star(3));
        rating.starViews.get(4).performClick();
        assertEquals(R.mipmap.img_score_s, star(4));

        // Five stars open the store page through ACTION_VIEW, and the rating dialog stays open.
        rating.submitButton.performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().contains("details?id="));
        assertTrue(rating.isShowing());
    }

    @Test
    public void belowFiveOpensCommentAndClosingItClosesRating() {
        CommentPhoneDialog comment = openComment(4);
        assertTrue(comment.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        comment.closeButton.performClick();
        idle(0);
        assertFalse(comment.isShowing());
        assertFalse(rating.isShowing());
    }

    @Test
    public void commentSubmitWaitsOneSecondThenThanksAndCloses() {
        CommentPhoneDialog comment = openComment(0);
        comment.submitButton.performClick();
        // Close tapped while the submit is pending does not close anything early.
        comment.closeButton.performClick();
        // 900 ms plus the 100 ms below makes exactly the one-second wait before the toast.
        idle(900);
        assertTrue(comment.isShowing());
        assertNull(ShadowToast.getLatestToast());

        idle(100);
        assertEquals(activity.getString(R.string.comment_summit_success), ShadowToast.getTextOfLatestToast());
        assertFalse(comment.isShowing());
        assertFalse(rating.isShowing());
    }
}
