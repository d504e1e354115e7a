package com.talrator.watchdog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talrator.watchdog.base.WelcomePhoneWatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The app's start (README): runs the launcher activity that the manifest names in Robolectric,
 * lets the splash run its course and prints what the resumed screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * The host's part: starts each activity that the app asks for.
     */
    static Activity startRequested(Activity current) throws Exception {
        // getNextStartedActivity takes the oldest pending start request off the queue. Null means
        // the app asked for nothing, so the current activity stays in front.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null) return current;
        // asSubclass throws ClassCastException if the requested component is not an Activity.
        Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    /**
     * Depth-first walk that prints only TextViews, buttons included, whose own visibility is
     * VISIBLE. A hidden parent does not hide them here.
     */
    static void print(View view, StringBuilder out) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.append("  ").append(view.getClass().getSimpleName()).append(": ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), out);
        }
    }

    @Test
    public void launcherShowsSplashThenHomeAndCloses() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launcher intent comes from the manifest. Without a launcher entry it is null and the
        // next line fails.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> cls = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> splash = Robolectric.buildActivity(cls, launch).setup();
        assertEquals(WelcomePhoneWatch.class, cls);

        // Back during the splash must not close it, as the check after the wait shows.
        splash.get().onBackPressed();
        // At 2400 ms the splash has neither finished nor asked for the next screen. The request
        // comes within the next 200 ms.
        ShadowLooper.idleMainLooper(2400, TimeUnit.MILLISECONDS);
        assertTrue(!splash.get().isFinishing());
        Activity home = startRequested(splash.get());
        assertEquals(splash.get(), home);

        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        home = startRequested(splash.get());
        assertEquals(MainActivity.class, home.getClass());
        assertTrue(!splash.get().isFinishing());
        // The splash finishes itself within a second after starting the home screen.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertTrue(splash.get().isFinishing());

        StringBuilder screen = new StringBuilder("Screen: " + home.getClass().getName() + '\n');
        print(home.getWindow().getDecorView(), screen);
        System.out.print(screen);
        assertTrue(screen.toString().contains(app.getString(R.string.start)));
    }
}
