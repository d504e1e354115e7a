/*
 * A dialog fragment asks the user to cancel or go back, with a native-ad area filled through
 * AdvertiseContainer. Views are bound in onViewCreated, and the ad is requested in
 * onActivityCreated, which the fragment lifecycle runs afterwards, so nativeLayout is already set
 * when it is used. Each button first dismisses the dialog, then passes the clicked view to the
 * optional OnBackPhoneListener.
 */
package com.talrator.watchdog.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrator.watchdog.R;

import unnamed.AdvertiseContainer;

public class BackPhoneWatchDialog extends BaseDialogFragment {

    public TextView cancelText;
    public TextView backText;
    public RelativeLayout nativeLayout;
    /**
     * May stay null, and both click handlers check for that before calling it.
     */
    public OnBackPhoneListener listener;

    public static BackPhoneWatchDialog newInstance(Bundle args) {
        BackPhoneWatchDialog fragment = new BackPhoneWatchDialog();
        // MainActivity passes null here, which leaves the fragment without arguments.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadNativeAd();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_back, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
        setupClickListeners();
    }

    private void setupClickListeners() {
        cancelText.setOnClickListener(v -> {
            // Dismissing with state loss allowed avoids the exception a plain dismiss throws after
            // the host has saved its state, and the listener runs with the dialog already closing.
            dismissAllowingStateLoss();
            if (listener != null) {
                listener.onCancel(v);
            }
        });

        backText.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (listener != null) {
                listener.onBack(v);
            }
        });
    }

    private void loadNativeAd() {
        AdvertiseContainer.getInstance().showNative(nativeLayout, null);
    }

    private void bindViews(View view) {
        cancelText = view.findViewById(R.id.txt_cancel);
        backText = view.findViewById(R.id.txt_back);
        nativeLayout = view.findViewById(R.id.rel_native);
    }

    /**
     * Returns this so the call can be chained straight into show.
     */
    public BackPhoneWatchDialog setListener(OnBackPhoneListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnBackPhoneListener {
        void onCancel(View v);
        void onBack(View v);
    }
}
