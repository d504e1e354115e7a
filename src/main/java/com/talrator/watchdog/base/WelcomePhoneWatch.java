/*
 * Splash screen that shows the welcome layout, waits 2.5 seconds through RxTimer with delivery on
 * the main thread, and hands the tick to SplashDelayAction. After starting MainActivity it
 * schedules a second one-second timer, which goes to WatchNavigateAction. Back presses are
 * swallowed, so only the timed flow leaves this screen.
 */
package com.talrator.watchdog.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.talrator.watchdog.MainActivity;
import com.talrator.watchdog.R;

import java.util.concurrent.TimeUnit;

import unnamed.MainThreadScheduler;
import unnamed.RxTimer;
import unnamed.SplashDelayAction;
import unnamed.WatchNavigateAction;

public class WelcomePhoneWatch extends BaseActivity {

    /**
     * Static entry point to the private navigateToMain, usable by classes that hold only the
     * activity reference.
     */
    public static void callNavigateToMain(WelcomePhoneWatch watch) {
        watch.navigateToMain();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        scheduleSplashDelay();
    }

    // 2.5초 후 메인기능페지로 페지이동
    private void scheduleSplashDelay() {
        RxTimer
                .timer(2500L, TimeUnit.MILLISECONDS)
                .observeOn(MainThreadScheduler.get())
                .subscribe(new SplashDelayAction(this));
    }

    private void navigateToMain() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);

        // 1초 지연 후 콜백 실행
        RxTimer
                .timer(1000L, TimeUnit.MILLISECONDS)
                .observeOn(MainThreadScheduler.get())
                .subscribe(new WatchNavigateAction(this));
    }

    @Override
    public void onBackPressed() {
        // 뒤로가기 막음
    }
}
