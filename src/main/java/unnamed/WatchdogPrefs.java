/*
 * Static helpers that read and write the app's settings in one private SharedPreferences file,
 * which is opened lazily from the application instance. Typed put and get pairs back the named
 * settings: password, alarm delay, volume and reset way, per-level enabled flags, a first-finish
 * flag and the last password verify time. Every write commits synchronously before returning.
 * isPasswordVerifyExpired compares the stored verify time with the current clock.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.talrator.watchdog.base.MyApp;

public class WatchdogPrefs implements FunctionConfig {

    public static final String PREF_FILE_NAME = "PhoneWatchdog";
    public static final String KEY_FIRST_FINISH = "sp_key_first_finish";
    public static final String KEY_PASSWORD_VERIFY_TIME = "sp_key_password_verify_time";

    public static final String KEY_MAX_LEVEL = "sp_key_max_level";
    public static final String KEY_DELAY_ALARM = "sp_key_delay_alarm";
    public static final String KEY_ALARM_VOLUME = "sp_key_alarm_volume";
    public static final String KEY_ALARM_RESET = "sp_key_alarm_reset";
    public static final String KEY_PASSWORD = "sp_key_password";

    /**
     * Cached by getPreferences after first use; read directly before then it is null.
     */
    public static SharedPreferences preferences;

    public static SharedPreferences getPreferences() {
        if (null == preferences) {
            // The second check inside the lock keeps two threads that both saw null from opening
            // the file twice, while the outer check skips the lock once the value is set.
            synchronized (WatchdogPrefs.class) {
                if (null == preferences) {
                    preferences = MyApp.getInstance().getSharedPreferences(
                            PREF_FILE_NAME, Context.MODE_PRIVATE);
                }
            }
        }

        return preferences;
    }

    public static void putString(@NonNull String key, @NonNull String value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        encodeValue(value);
        // commit writes synchronously and blocks the caller until the store finishes, unlike
        // apply.
        editor.putString(key, value).commit();
    }

    public static String getString2(@NonNull String key, String def_value) {
        String value = getPreferences().getString(key, def_value);
        decodeValue(value);
        return value;
    }

    public static void putInt2(@NonNull String key, int value) {
        getPreferences().edit().putInt(key, value).commit();
    }

    public static int getInt2(@NonNull String key, int def_value) {
        return getPreferences().getInt(key, def_value);
    }

    public static void putLong2(@NonNull String key, long value) {
        getPreferences().edit().putLong(key, value).commit();
    }

    public static long getLong2(@NonNull String key, long def_value) {
        return getPreferences().getLong(key, def_value);
    }

    public static void putBoolean2(@NonNull String key, boolean value) {
        getPreferences().edit().putBoolean(key, value).commit();
    }

    public static boolean getBoolean2(@NonNull String key, boolean def_value) {
        return getPreferences().getBoolean(key, def_value);
    }

    public static String getPassword() {
        return getString2(KEY_PASSWORD, "");
    }

    public static void setPassword(String password) {
        putString(KEY_PASSWORD, password);
    }

    public static int getDelayAlarm() {
        // Defaults to 5, the first choice listed in DelayAlarmOptions.
        return getInt2(KEY_DELAY_ALARM, 5);
    }

    public static void setDelayAlarm(int period) {
        putInt2(KEY_DELAY_ALARM, period);
    }

    public static int getAlarmVolume() {
        return getInt2(KEY_ALARM_VOLUME, -1);
    }

    public static void setAlarmVolume(int volume) {
        putInt2(KEY_ALARM_VOLUME, volume);
    }

    public static int getAlarmReset() {
        return getInt2(KEY_ALARM_RESET, 1);
    }

    public static void setAlarmReset(int way) {
        putInt2(KEY_ALARM_RESET, way);
    }

    public static boolean isLevelEnabled(int level) {
        // The level number itself is the key, so level 3 is stored under "3"; levels never set
        // read as disabled.
        return getBoolean2("" + level, false);
    }

    public static void setLevelEnabled(int level, boolean enabled) {
        putBoolean2("" + level, enabled);
    }

    public static boolean isFirstFinish() {
        // Reads true until setFirstFinish stores another value.
        return getBoolean2(KEY_FIRST_FINISH, true);
    }

    public static void setFirstFinish(boolean finish) {
        putBoolean2(KEY_FIRST_FINISH, finish);
    }

    public static boolean isPasswordVerifyExpired() {
        long last_verify_time = getPasswordVerifyTime();
        // Expired when more than 300000 ms have passed since the stored time; with the default of
        // 0 it is expired from the start.
        return (System.currentTimeMillis() - last_verify_time) > 5 * 60 * 1000;
    }

    public static long getPasswordVerifyTime() {
        return getLong2(KEY_PASSWORD_VERIFY_TIME, 0);
    }

    public static void setPasswordVerifyTime(long time) {
        // isPasswordVerifyExpired subtracts this from System.currentTimeMillis, so the value must
        // be in epoch milliseconds.
        putLong2(KEY_PASSWORD_VERIFY_TIME, time);
    }

    public static boolean isTestMode() {
        return false;
    }

    // Values are stored unchanged.
    public static String decodeValue(String value) {
        return value;
    }

    // Values are stored unchanged.
    public static String encodeValue(String value) {
        return value;
    }

}
