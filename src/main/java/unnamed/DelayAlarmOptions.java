/*
 * Maps the delay choices 5, 10 and 15 to their string resource ids, filled once at construction.
 */
package unnamed;

import android.util.SparseArray;

import com.talrator.watchdog.R;

public final class DelayAlarmOptions extends SparseArray<Integer> {

    public DelayAlarmOptions() {
        put(5, R.string.delay_alarm_5);
        put(10, R.string.delay_alarm_10);
        put(15, R.string.delay_alarm_15);
    }
}
