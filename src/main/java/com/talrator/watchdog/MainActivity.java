/*
 * Drives the app's single main screen. On creation it binds the views, wires the start button,
 * loads a banner and an ad through AdvertiseContainer and starts WatchDogService. The start button
 * launches WatchdogActivity for a result, and a result code of 20001 reloads both ads. Back
 * presses show either a rating dialog or a back-phone dialog, and closing the rating dialog
 * reveals the native-ad area and starts a five-tick, one-second countdown. The shared `started`
 * flag blocks both the launch and the dialogs while set. It is changed only through setStarted and
 * exitToBackground, which together with the other static accessors let helpers that receive this
 * activity reach its private members.
 */
package com.talrator.watchdog;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talrator.watchdog.base.BackPhoneWatchDialog;
import com.talrator.watchdog.base.BaseActivity;
import com.talrator.watchdog.score.ScorePhoneDialog;
import com.talrator.watchdog.watchdog.WatchDogService;
import com.talrator.watchdog.watchdog.WatchdogActivity;

import java.util.concurrent.TimeUnit;

import unnamed.AdvertiseContainer;
import unnamed.CountdownObserver;
import unnamed.MainBackListener;
import unnamed.MainThreadScheduler;
import unnamed.RxTimer;
import unnamed.WatchdogPrefs;

public class MainActivity extends BaseActivity {

    /**
     * While true, startWatchdogActivity, showBackPhoneDialog and showScoreDialog all return
     * without doing anything.
     */
    public boolean started = false;
    public TextView startButton;
    public RelativeLayout nativeLayout;
    public RelativeLayout bannerLayout;
    public TextView timeCountText;
    public BackPhoneWatchDialog backPhoneDialog;
    public ScorePhoneDialog scoreDialog;

    // Static accessors for helper classes outside this activity
    public static void callShowNativeAd(MainActivity activity) {
        activity.showNativeAd();
    }

    public static void callExitToBackground(MainActivity activity) {
        activity.exitToBackground();
    }

    public static TextView getTimeCountText(MainActivity activity) {
        return activity.timeCountText;
    }

    public static void callLoadInterstitialAd(MainActivity activity) {
        activity.loadInterstitialAd();
    }

    /**
     * Returns the value it was given, so a caller can assign and test the flag in one expression.
     */
    public static boolean setStarted(MainActivity activity, boolean started) {
        activity.started = started;
        return started;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        bindViews();
        setupClickListeners();
        initAdsAndService();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // showScoreDialog clears this flag after showing, so later back presses take the
        // back-phone branch unless the flag is set true again.
        if (WatchdogPrefs.isFirstFinish()) {
            showScoreDialog();
        } else {
            showBackPhoneDialog();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reload ads after returning from the watchdog activity
        if (resultCode == 20001) {
            reloadAds();
        }
    }

    private void startWatchDogService() {
        Intent intent = new Intent(this, WatchDogService.class);
        startService(intent);
    }

    private void reloadAds() {
        loadBannerAd();
        loadInterstitialAd();
    }

    private void startWatchdogActivity() {
        // Stops a second WatchdogActivity being stacked while the screen counts as started.
        if (started) return;
        startActivityForResult(new Intent(this, WatchdogActivity.class), 10001);
    }

    private void loadInterstitialAd() {
        // Passes an empty flag array, unlike the single true flag used at start-up in
        // initAdsAndService.
        AdvertiseContainer.getInstance().loadAd(null, new boolean[0]);
    }

    private void showBackPhoneDialog() {
        // An earlier dialog still on screen makes this a no-op, so repeated back presses do not
        // stack dialogs.
        if ((backPhoneDialog != null && backPhoneDialog.isShowing()) || started)
            return;

        backPhoneDialog = BackPhoneWatchDialog.newInstance(null);
        // setListener returns the dialog itself, which lets the listener be set and the dialog
        // shown in one chain.
        backPhoneDialog.setListener(new MainBackListener(this)).show(getSupportFragmentManager());
    }

    private void showScoreDialog() {
        if ((scoreDialog != null && scoreDialog.isShowing()) || started)
            return;

        scoreDialog = ScorePhoneDialog.newInstance(null);
        scoreDialog.showDialog(getSupportFragmentManager());
        // The listener is attached after showDialog, and the native ad appears only once this
        // dialog is dismissed.
        scoreDialog.setOnDismissListener((DialogInterface.OnDismissListener) dialog -> showNativeAd());
        // Cleared only after the dialog is shown, so returning early above keeps the flag set for
        // the next press.
        WatchdogPrefs.setFirstFinish(false);
    }

    private void showNativeAd() {
        // bindViews leaves this layout GONE, so it must be made visible before the ad is placed in
        // it.
        nativeLayout.setVisibility(View.VISIBLE);
        AdvertiseContainer.getInstance().showNative(nativeLayout, null);
        // A one-second interval capped at five emissions, observed on the main thread so the
        // observer can update views.
        RxTimer.interval(1L, 1L, TimeUnit.SECONDS)
                .observeOn(MainThreadScheduler.get())
                .take(5L)
                .subscribe(new CountdownObserver(this, 5));
    }

    private void loadBannerAd() {
        AdvertiseContainer.getInstance().showBanner(bannerLayout, null);
    }

    private void setupClickListeners() {
        startButton.setOnClickListener(v -> startWatchdogActivity());
    }

    private void initAdsAndService() {
        loadBannerAd();
        // Same call as loadInterstitialAd, but with one true flag instead of an empty array.
        AdvertiseContainer.getInstance().loadAd(null, new boolean[]{true});
        startWatchDogService();
    }

    private void bindViews() {
        startButton = findViewById(R.id.txt_start);
        nativeLayout = findViewById(R.id.rel_native);
        bannerLayout = findViewById(R.id.rel_banner);
        timeCountText = findViewById(R.id.txt_time_count);

        // Stays hidden until showNativeAd, and exitToBackground hides it again.
        nativeLayout.setVisibility(View.GONE);
    }

    /**
     * Resets the countdown text, the started flag and the native area, then moves the whole task
     * to the back instead of finishing the activity, so its state survives.
     */
    private void exitToBackground() {
        timeCountText.setText("");
        started = false;
        nativeLayout.setVisibility(View.GONE);
        moveTaskToBack(true);
    }
}
