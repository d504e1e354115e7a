package com.talrator.watchdog.watchdog;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.talrator.watchdog.base.BaseActivity;

/**
 * Hosts the alarm list. Its result 20001 tells the home screen to reload its ads.
 */
public class WatchdogActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first, so the caller gets 20001 however this screen closes.
        setResult(20001);
        // Only on a fresh start; after recreation the fragment manager restores the fragment it
        // already holds.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, FunctionFragment.newInstance(null))
                    .commit();
        }
    }
}
