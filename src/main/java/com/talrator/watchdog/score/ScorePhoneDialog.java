/*
 * Non-cancelable rating dialog with five star images. Tapping a star records its 1-based score and
 * redraws the stars so the first score ones show the selected icon. Submit sends a score of 5 to
 * the Play Store app, or to the web store page if that fails. Lower scores, including no
 * selection, open a CommentPhoneDialog whose dismissal also dismisses this one. Views must be
 * bound before listeners, because bindClickListeners walks the starViews list that bindViews
 * fills.
 */
package com.talrator.watchdog.score;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrator.watchdog.R;
import com.talrator.watchdog.base.BaseDialogFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ScorePhoneDialog extends BaseDialogFragment {

    public List<ImageView> starViews = new ArrayList<>();

    public View closeButton;
    public View submitButton;
    public ImageView scoreStar1;
    public ImageView scoreStar2;
    public ImageView scoreStar3;
    public ImageView scoreStar4;
    public ImageView scoreStar5;

    public int selectedScore = 0;

    public static ScorePhoneDialog newInstance(Bundle bundle) {
        ScorePhoneDialog dialog = new ScorePhoneDialog();
        dialog.setArguments(bundle);
        // Back presses and outside taps do not close it, so it leaves through the close button or
        // the comment flow.
        dialog.setCancelable(false);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_score, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
        bindClickListeners();
    }

    private void bindViews(View root) {
        closeButton = root.findViewById(R.id.img_close);
        scoreStar1 = root.findViewById(R.id.img_score_1);
        scoreStar2 = root.findViewById(R.id.img_score_2);
        scoreStar3 = root.findViewById(R.id.img_score_3);
        scoreStar4 = root.findViewById(R.id.img_score_4);
        scoreStar5 = root.findViewById(R.id.img_score_5);
        submitButton = root.findViewById(R.id.txt_submit);

        // Cleared first so a recreated view does not append a second set of five stars, which
        // would break the index-to-score mapping.
        starViews.clear();
        Collections.addAll(starViews, scoreStar1, scoreStar2, scoreStar3, scoreStar4, scoreStar5);
    }

    private void bindClickListeners() {
        submitButton.setOnClickListener(v -> onSubmit());
        closeButton.setOnClickListener(v -> dismissAllowingStateLoss());

        int len = starViews.size();
        for (int i = 0; i < len; i++) {
            ImageView imgScore = starViews.get(i);
            // Copied into a per-iteration local so each lambda captures its own score: the third
            // star (i = 2) calls setScore(3).
            int score = i + 1;
            imgScore.setOnClickListener(v -> setScore(score));
        }
    }
    // Logic

    private void onSubmit() {
        // Only a full five-star score goes to the store; scores 1 to 4 and the initial 0 (no star
        // tapped) open the comment dialog.
        if (selectedScore >= 5) {
            openStore();
        }
        else {
            showCommentDialog();
        }
    }

    private void setScore(int score) {
        this.selectedScore = score;
        int count = starViews.size();

        for (int i = 0; i < count; i++) {
            // Example: score 3 turns indices 0, 1 and 2 on and 3, 4 off, so tapping a lower star
            // also clears the higher ones.
            boolean on = i < score;
            startScoreAnimation(starViews.get(i), on);
        }
    }

    private void startScoreAnimation(ImageView imageView, boolean on) {
        int icon = on ? R.mipmap.img_score_s : R.mipmap.img_score_n;
        imageView.setImageResource(icon);
    }

    private void openStore() {
        // Any exception on this path, such as a null launch intent when the store package is not
        // installed, switches to the browser fallback below.
        try {
            PackageManager manager = getContext().getPackageManager();
            Intent intent = manager.getLaunchIntentForPackage("com.android.vending");
            intent.setComponent(new ComponentName("com.android.vending", "com.google.android.finsky.activities.LaunchUrlHandlerActivity"));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
            intent.setData(Uri.parse("market://details?id=com.example.watchdog"));
            getContext().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.watchdog"));
                getContext().startActivity(intent);
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }

    private void showCommentDialog() {
        BaseDialogFragment commentDialog = CommentPhoneDialog.newInstance(null);
        commentDialog.show(this.getFragmentManager());
        // Registered after show; when the comment dialog closes, whether by submit success or its
        // close button, this rating dialog closes as well.
        commentDialog.setOnDismissListener(dialog -> dismissAllowingStateLoss());
    }
}
