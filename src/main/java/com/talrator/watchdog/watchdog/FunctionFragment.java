/*
 * Lists the protection functions, each a copy of a FunctionConfig.items entry with its enabled
 * flag read from WatchdogPrefs, and handles taps on their switches. A tap first passes password
 * gating, which may open Password1Activity instead. Otherwise the item flips, its switch redraws,
 * the state is saved and that alarm type's running countdown is disposed. Disabling then
 * broadcasts the state under the type's action, while enabling starts a fresh per-second countdown
 * handed to AlarmCountdownAction. One DisposableHolder per type 0 to 3 keeps the countdowns
 * separate.
 */
package com.talrator.watchdog.watchdog;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrator.watchdog.R;
import com.talrator.watchdog.base.BaseFragment;
import com.talrator.watchdog.base.MyApp;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.AdvertiseContainer;
import unnamed.AlarmCountdownAction;
import unnamed.DisposableHolder;
import unnamed.FunctionConfig;
import unnamed.FunctionItem;
import unnamed.MainThreadScheduler;
import unnamed.RxTimer;
import unnamed.WatchdogPrefs;

public class FunctionFragment extends BaseFragment {

    public RecyclerView recyclerView; // 기능아이템리스트
    public RelativeLayout bannerLayout;

    public LinearLayoutManager layoutManager;
    public FunctionWatchAdapter adapter;

    public List<FunctionItem> functionItems = new ArrayList<>();

    /**
     * Types 0 to 3 each own one holder, looked up by getDisposablesForType; any other type has
     * none.
     */
    public DisposableHolder disposablesForType0 = new DisposableHolder(); // 작동하는 보안타입별 타이머객체 보관
    public DisposableHolder disposablesForType1 = new DisposableHolder();
    public DisposableHolder disposablesForType2 = new DisposableHolder();
    public DisposableHolder disposablesForType3 = new DisposableHolder();

    /**
     * Static entry point to the private sendStatusBroadcast, for code holding only the fragment
     * and an item.
     */
    public static void callSendStatusBroadcast(FunctionFragment fragment, FunctionItem item) {
        fragment.sendStatusBroadcast(item);
    }

    public static FunctionFragment newInstance(Bundle bundle) {
        FunctionFragment fragment = new FunctionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_function, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: setupView creates the adapter that bindStatusListener registers on, and
        // both need the views found by bindViews.
        bindViews(view);
        setupView();
        bindStatusListener();
    }

    private void bindViews(View root) {
        recyclerView = root.findViewById(R.id.recycler_view);
        bannerLayout = root.findViewById(R.id.rel_banner);
    }

    // 초기화+ 기능아이템 초기화, 광고 show
    private void setupView() {
        setupRecycler();
        loadFunctionItems();
        AdvertiseContainer.getInstance().show(bannerLayout, null);
    }

    private void setupRecycler() {
        layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        // The adapter is given the functionItems list itself; loadFunctionItems refills that list
        // in place and then notifies the adapter.
        adapter = new FunctionWatchAdapter(functionItems);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    private void bindStatusListener() {
        // 아이템 탭할 때 실행되는 콜백 설정
        this.adapter.setOnStatusChangeListener((item, pos) -> onItemSwitched(item, pos));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == 20001) {
            AdvertiseContainer.getInstance().load((AdvertiseContainer.LoadListener) null, new boolean[0]);
            return;
        }
    }

    private void loadFunctionItems() {
        // Cleared before refilling so a repeated view creation rebuilds the list instead of
        // appending duplicates of each configured item.
        functionItems.clear();

        // 각 알람타입별 상태 복원
        // 기본 리스트 복사해서 저장된 상태 로드한다
        for (FunctionItem item : FunctionConfig.items) {
            FunctionItem clone = item.clone(); // copy
            clone.enabled = WatchdogPrefs.isLevelEnabled(clone.alarmType);
            functionItems.add(clone);
        }
        adapter.notifyDataSetChanged();
    }

    private void onItemSwitched(FunctionItem item, int position) {
        // ensurePasswordSet sees the state before the flip, so it knows whether this tap enables
        // or disables. When it opens the password screen, the toggle is skipped and the user must
        // tap again afterward.
        if (!ensurePasswordSet(item)) return;

        // 내부 아이템 상태 업데이트
        item.enabled = !item.enabled;

        // 리스트에서 토글버튼 상태 업데이트
        adapter.notifyItemChanged(position, 0);

        // 타입별 기능상태 저장
        saveItemStatus(item);

        // 타입별 이전 카운트다운 중지
        DisposableHolder disposableHolder = getDisposablesForType(item.alarmType);
        // Null for alarm types outside 0 to 3: no timer is disposed, and startCountdown receives a
        // null holder.
        if (disposableHolder != null) {
            disposableHolder.dispose();
        }

        if (!item.enabled) {
            // 기능 비활성화 시 상태 브로드캐스트
            sendStatusBroadcast(item);
        } else {
            // 활성화 시 타이머 새로 작동
            startCountdown(item, disposableHolder);
        }
    }

    private void startCountdown(FunctionItem item, DisposableHolder disposableHolder) {
        // 딜레이알람설정값
        int alarmDelaySeconds = WatchdogPrefs.getDelayAlarm();

        // With a saved delay of 10, take passes ten one-second ticks, each delivered on the main
        // thread to an AlarmCountdownAction built with this item and its type's holder.
        RxTimer
                // 1초 간격으로 설정된 딜레이 횟수만큼 실행
                .interval(1L, 1L, TimeUnit.SECONDS)
                .observeOn(MainThreadScheduler.get()) // 데이터수신이벤트 main스레드에서 일어나게
                .take((long) alarmDelaySeconds) // interval 처리를 특정 개수로 제한(설정한 알람딜레이시간 끝나면 자동으로 종료하게)
                .subscribe(new AlarmCountdownAction(this,disposableHolder,item));
    }

    private void sendStatusBroadcast(FunctionItem item) {
        Intent intent = new Intent();
        // The action string is looked up by alarm type in FunctionConfig.actions; the extra
        // carries the item's enabled flag as it is after the toggle.
        String action = FunctionConfig.actions.get(item.alarmType);

        intent.putExtra("bundle_key_status", item.enabled);
        intent.setAction(action);
        MyApp.getInstance().sendBroadcast(intent);
    }

    private boolean ensurePasswordSet(FunctionItem item) {
        // 활성화하려는 경우 비번 미설정이면 비번생성 화면으로 이동
        if (!item.enabled) {
            // Enabling (item currently off) requires a stored password; without one the password
            // screen opens in create mode.
            if (!hasValidPassword()) {
                openPasswordActivity(item, true);
                return false;
            }
            return true;
        }
        else {
            // Disabling opens the verify screen when isVipUnlocked is true; otherwise the item
            // turns off with no prompt.
            if (isVipUnlocked()) {
                openPasswordActivity(item, false);
                return false;
            }
            return true;
        }
    }

    private boolean hasValidPassword() {
        String password = WatchdogPrefs.getPassword();
        // Valid means at least four characters that parse as an int: "1234" passes, while "12a4"
        // and "123" fail.
        if (password.length() < 4) {
            return false;
        }
        try {
            Integer.parseInt(password);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private boolean isVipUnlocked() {
        // 비번만료시간추출
        return WatchdogPrefs.isPasswordVerifyExpired();
    }

    private void openPasswordActivity(FunctionItem item, boolean isCreate) {
        Intent intent = new Intent(getContext(), Password1Activity.class);
        intent.putExtra("bundle_key_alarm_type", item.alarmType);
        // Inverted into the activity's mode codes: isCreate true sends 0, which Password1Activity
        // treats as create, and false sends 1, its verify mode.
        intent.putExtra("bundle_key_is_password_create", !isCreate ? 1 : 0);
        startActivity(intent);
    }

    private void saveItemStatus(FunctionItem item) {
        WatchdogPrefs.setLevelEnabled(item.alarmType, item.enabled);
    }

    // 타입별 타이머 보관객체 반환
    private DisposableHolder getDisposablesForType(int type) {
        switch (type) {
            case 0:
                return disposablesForType0;
            case 1:
                return disposablesForType1;
            case 2:
                return disposablesForType2;
            case 3:
                return disposablesForType3;
            default:
                return null;
        }
    }
}
