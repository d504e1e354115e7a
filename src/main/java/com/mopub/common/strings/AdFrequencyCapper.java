package com.mopub.common.strings;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import unnamed.GenericTypeHolder;
import unnamed.NumberValidator;

/**
 * 广告频次类，使用 SharedPreferences 作为本地状态存储
 */
public class AdFrequencyCapper {

  public static final String TAG = "w";
  public static AdFrequencyCapper instance;
  public SharedPreferences prefs;
  public SharedPreferences.Editor prefsEditor;
  public NumberValidator gson;

  public AdFrequencyCapper(Context context) {
    prefs = context.getSharedPreferences(getPrefsName(), Context.MODE_PRIVATE);
    prefsEditor = prefs.edit();
    gson = new NumberValidator();
  }

  public static AdFrequencyCapper getInstance(Context context) {
    if (instance == null)
      instance = new AdFrequencyCapper(context);
    return instance;
  }

  // 返回默认首选项名称
  public static String getPrefsName() {
    final char[] defPref = {220, 134, 167, 204, 167, 153};
    return String.valueOf(new char[]{(char) (21780 / defPref[0]), (char) (245 - defPref[1]), (char) (defPref[2] ^ 0xC9), (char) (306 - defPref[3]),
        (char) (17535 / defPref[4]), (char) (defPref[5] ^ 0xFE)});
  }

  // 返回空字符串
  public static String emptyString() {
    return String.valueOf(new char[]{});
  }

  public Integer getCount(String capAction, int defaultVal) {
    String prefsResult = prefs.getString(capAction, emptyString());
    if (!TextUtils.isEmpty(prefsResult)) {
      CappedRecord<Integer> cappedRec = gson.deserialize(prefsResult, new GenericTypeHolder<CappedRecord<Integer>>() {
      }.getType());
      if (isWithinWindow(cappedRec.getTimestamp(), cappedRec.getWindowSeconds()))
        return cappedRec.getValue();
    }

    return defaultVal;
  }

  public void saveCount(String capAction, Integer capCount, int capWindowSecs) {
    CappedRecord<Integer> record = new CappedRecord<>(
        capWindowSecs,
        capCount + 1,
        System.currentTimeMillis()
    );
    String strVal = gson.serialize(record);
    prefsEditor.putString(capAction, strVal);
    prefsEditor.commit();
  }

  public boolean isWithinWindow(long capTimestampMillis, int capWindowSecs) {
    long currentTimeMillis = System.currentTimeMillis();
    return (currentTimeMillis - capTimestampMillis) / 1000L < capWindowSecs;
  }
}
