/*
 * Four-digit password screen driven by an on-screen keypad grid, where the intent's mode decides
 * what the OK button does. Mode 0 creates a password by asking for it twice and saving it with the
 * current time as its verification time. Mode 1 checks the stored password and closes. Any other
 * value checks it and broadcasts a stop-alarm request for the given alarm type. Digit slots fill
 * left to right and clear right to left, OK does nothing until all four hold text, and each finish
 * also asks AdvertiseContainer to load.
 */
package com.talrator.watchdog.watchdog;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrator.watchdog.R;
import com.talrator.watchdog.base.BaseActivity;
import com.talrator.watchdog.base.BaseRecyclerViewAdapter;
import com.talrator.watchdog.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.AdvertiseContainer;
import unnamed.DimenUtil;
import unnamed.FunctionConfig;
import unnamed.PasswordKeyItem;
import unnamed.SpacingDecoration;
import unnamed.ToastUtils;
import unnamed.WatchdogPrefs;

public class Password1Activity extends BaseActivity {
    public List<PasswordKeyItem> keyItems = new ArrayList<>();
    public List<TextView> pwdViews = new ArrayList<>();
    public boolean isRequestingPermissions = false;
    public int isCreateMode;
    public int alarmType;
    /**
     * Holds the first entry during creation; while it is empty, the next complete entry is treated
     * as the first one.
     */
    public String pwd = ""; // To store the first entered password for creation

    public RecyclerView keypadRecycler;
    public TextView pwdDigit1;
    public TextView pwdDigit2;
    public TextView pwdDigit3;
    public TextView pwdDigit4;
    public View okButton;

    public GridLayoutManager gridLayoutManager;
    public KeypadAdapter keypadAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password);
        readIntent();
        bindViews();
        setupKeypad();
        bindListeners();
    }

    @Override
    public void finish() {
        super.finish();
        // Runs on every finish call, including those in the password handlers, so each exit from
        // this screen triggers an ad load.
        AdvertiseContainer.getInstance().load((AdvertiseContainer.LoadListener) null, new boolean[0]);
    }

    private void readIntent() {
        Intent intent = getIntent();
        // A missing mode defaults to 1 (verify), and a missing alarm type defaults to 0.
        isCreateMode = intent.getIntExtra("bundle_key_is_password_create", 1);
        alarmType = intent.getIntExtra("bundle_key_alarm_type", 0);
    }

    private void bindViews() {
        pwdDigit1 = findViewById(R.id.txt_pwd_1);
        pwdDigit2 = findViewById(R.id.txt_pwd_2);
        pwdDigit3 = findViewById(R.id.txt_pwd_3);
        pwdDigit4 = findViewById(R.id.txt_pwd_4);
        okButton = findViewById(R.id.img_ok);
        keypadRecycler = findViewById(R.id.recycler_view);

        pwdViews.clear();
        // The order of slots in this list is the entry order used by appendDigit, deleteDigit and
        // onConfirm.
        Collections.addAll(pwdViews, pwdDigit1, pwdDigit2, pwdDigit3, pwdDigit4);
    }

    private void setupKeypad() {
        keyItems.clear();
        keyItems.addAll(FunctionConfig.keyItems);

        // Three columns, so the keypad items fill rows of three in the order of
        // FunctionConfig.keyItems.
        gridLayoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        keypadAdapter = new Password1Activity.KeypadAdapter(keyItems);

        keypadRecycler.setLayoutManager(gridLayoutManager);
        keypadRecycler.setHasFixedSize(true);
        keypadRecycler.setAdapter(keypadAdapter);

        int horizontalSpacing = DimenUtil.dp(15);
        int verticalSpacing = DimenUtil.dp(10);
        keypadRecycler.addItemDecoration(new SpacingDecoration(
                this,
                horizontalSpacing,
                verticalSpacing
        ));
    }

    private void bindListeners() {
        okButton.setOnClickListener(v -> onConfirm());
        keypadAdapter.setOnRecyclerViewItemClickListener((view, pos) -> onKeyClicked(view, pos));
    }


    // Logic

    private void onConfirm() {
        // Concatenates the four slots in order; since appendDigit fills left to right, the result
        // reads as typed.
        StringBuilder pwdBuilder = new StringBuilder();
        for (TextView textView : pwdViews) {
            pwdBuilder.append(textView.getText().toString());
        }
        String pwd = pwdBuilder.toString();

        // 비번을 4개 입력안하면 fail
        if (pwd.length() < 4) return;

        // 비번생성
        if (isCreateMode == 0) {
            handleCreatePassword(pwd);
        }
        // 비번입력확인
        else if (isCreateMode == 1) {
            handleVerifyPassword(pwd);
        }
        // 알람 종료
        else {
            verifyForStopAlarm(pwd);
        }
    }

    private void handleCreatePassword(String pwd) {
        // Two-step creation: the first complete entry is stored and the slots cleared. For
        // example, entering 1234 then 1234 saves it, while 1234 then 1243 shows an error and
        // restarts from the first step.
        if (TextUtils.isEmpty(this.pwd)) { // 비번입력이 아직
            // 창초기화, 똑같은 비번 한번더 입력필요
            ToastUtils.show2(R.string.input_password_again);
            this.pwd = pwd;
            clearDigits();
            return;
        }

        if (!pwd.equals(this.pwd)) { // 다르면 다시 입력
            ToastUtils.show2(R.string.verification_error);
            this.pwd = "";
            clearDigits();
            return;
        }
        // 같으면 설정
        WatchdogPrefs.setPassword(pwd);
        // Stamping the verification time here makes a fresh creation count as a verification.
        WatchdogPrefs.setPasswordVerifyTime(System.currentTimeMillis());
        finish();
    }

    private void handleVerifyPassword(String pwd) {
        if (checkPassword(pwd)) finish();
    }

    private void verifyForStopAlarm(String pwd) {
        if (!checkPassword(pwd)) return;

        // 종료방송
        Intent intent = new Intent();
        // Sent only after a correct password; receivers get the alarm type read from the launching
        // intent.
        intent.setAction("broad_stop_alarm");
        intent.putExtra("bundle_key_alarm_type", alarmType);
        sendBroadcast(intent);
        finish();
    }

    private boolean checkPassword(String pwd) {
        String verifiedPassword = WatchdogPrefs.getPassword();

        // A wrong password returns false with no message and leaves the entered digits in place.
        if (!verifiedPassword.equals(pwd)) {
            return false;
        }
        // 같다면 인증시간 저장
        WatchdogPrefs.setPasswordVerifyTime(System.currentTimeMillis());

        return true;
    }

    private void onKeyClicked(View v, int pos) {
        PasswordKeyItem keyItem = keypadAdapter.getItem(pos);
        // Key types other than 0 and 2 are ignored on tap.
        switch (keyItem.type) {
            case 0: { // 일반number key
                appendDigit(keyItem.value);
                break;
            }
            case 2: { // delete key
                deleteDigit();
                break;
            }
        }
    }

    // 입력한 숫자 추가
    private void appendDigit(int value) {
        // Fills the first empty slot only; once all four are filled, further digits are ignored.
        for (int i = 0, len = this.pwdViews.size(); i < len; i++) {
            TextView view = this.pwdViews.get(i);
            if (TextUtils.isEmpty(view.getText().toString())) {
                view.setText("" + value);
                return;
            }
        }
    }

    // 입력한 비번삭제
    private void deleteDigit() {
        // Scans backward from the last slot and clears only the last filled one; when all slots
        // are empty it does nothing.
        for (int i = this.pwdViews.size() - 1; i >= 0; i--) {
            TextView view = this.pwdViews.get(i);
            if (!TextUtils.isEmpty(view.getText().toString())) {
                view.setText("");
                return;
            }
        }
    }

    private void clearDigits() {
        for (TextView view : this.pwdViews) {
            view.setText("");
        }
    }

    // RecyclerView Adapter (Inner Class)
    private class KeypadAdapter extends BaseRecyclerViewAdapter<PasswordKeyItem> {
        public KeypadAdapter(List<PasswordKeyItem> data) {
            super(R.layout.adapter_password, data);
        }

        @Override
        public void convert(final BaseViewHolder holder, PasswordKeyItem item) {
            // A key shows its digit only for type 0 and the delete icon only for type 2; any other
            // type leaves both hidden, giving a blank cell.
            TextView digitView = (TextView) holder.getView(R.id.txt_num);
            ImageView deleteView = (ImageView) holder.getView(R.id.img_delete);

            // number key text set
            digitView.setText("" + item.value);
            // 일반number view인 경우
            digitView.setVisibility(item.type == 0 ? View.VISIBLE : View.GONE);
            // 삭제키인 경우
            deleteView.setVisibility(item.type != 2 ? View.GONE : View.VISIBLE);
        }
    }
}
