/*
 * Dialog fragment that collects a text comment. Submit raises the submitting flag and starts a
 * one-second main-thread timer handed to CommentPhoneCallback with this dialog and its
 * DisposableHolder; onSubmitSuccess shows a toast and dismisses. The flag drops repeated submit
 * taps and blocks the close button while a submission is pending. It is cleared, and the holder
 * disposed, in onDestroy. The holder is created in onCreate, so onCreate must run before any
 * submission.
 */
package com.talrator.watchdog.score;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrator.watchdog.R;
import com.talrator.watchdog.base.BaseDialogFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.CommentPhoneCallback;
import unnamed.DisposableHolder;
import unnamed.MainThreadScheduler;
import unnamed.RxTimer;
import unnamed.ToastUtils;

public class CommentPhoneDialog extends BaseDialogFragment {

    public List<ImageView> stars = new ArrayList<>();

    public View closeButton;
    public EditText commentInput;
    public View submitButton;

    public DisposableHolder disposables;
    public int score = 0;
    // submit 남발방지
    public boolean submitting = false;

    /**
     * Static entry point to the private onSubmitSuccess, for code that holds only the dialog
     * reference.
     */
    public static void callSubmitSuccess(CommentPhoneDialog dialog) {
        dialog.onSubmitSuccess();
    }

    public static CommentPhoneDialog newInstance(Bundle bundle) {
        CommentPhoneDialog dialog = new CommentPhoneDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        disposables = new DisposableHolder();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_comments, container, false);
    }

    @Override
    public void onDestroy() {
        clearState();
        // Disposes the holder that submitComment shares with CommentPhoneCallback; it runs after
        // clearState and before the base class teardown.
        disposables.dispose();
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
        bindClickListeners();
    }

    private void clearState() {
        submitting = false;
    }

    private void bindViews(View root) {
        closeButton = root.findViewById(R.id.img_close);
        commentInput = root.findViewById(R.id.et_comment);
        submitButton = root.findViewById(R.id.txt_submit);
    }

    private void bindClickListeners() {
        submitButton.setOnClickListener(v -> submitComment());
        closeButton.setOnClickListener(v -> {
            // 제출중엔 닫지 않음
            if (submitting) return;
            dismissAllowingStateLoss();
        });
    }

    // Logic
    private void submitComment() {
        // A second tap while a submission is pending returns here, so one timer starts per
        // submission; in this class only onDestroy resets the flag.
        if (submitting) return;
        submitting = true;
        RxTimer
                .timer(1000L, TimeUnit.MILLISECONDS)
                .observeOn(MainThreadScheduler.get())
                .subscribe(new CommentPhoneCallback(this,this.disposables));
    }

    private void onSubmitSuccess() {
        ToastUtils.show2(R.string.comment_summit_success);
        dismissAllowingStateLoss();
    }
}
