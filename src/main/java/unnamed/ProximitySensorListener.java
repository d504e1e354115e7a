/*
 * Raises the service's alarm when something covers the proximity sensor and is then taken away. A
 * reading of zero sets the service's motion flag. A later reading of 3 or more while the flag is
 * set stops proximity listening and triggers alarm 1. Apart from the first log line, nothing
 * happens unless pocket mode is enabled.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.util.Log;

import com.talrator.watchdog.watchdog.WatchDogService;

import java.util.Arrays;

public class ProximitySensorListener implements SensorEventListener {
    public final WatchDogService service;

    public ProximitySensorListener(WatchDogService service) {
        this.service = service;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        Log.i(WatchDogService.getTag(service), "prox values=" + Arrays.toString(event.values));
        if (!WatchDogService.isPocketEnabled(service)) {
            return;
        }

        // Only the first sensor value is used, taken as an absolute value.
        float distance = Math.abs(event.values[0]);
        Log.i(WatchDogService.getTag(service), "distance=" + distance);

        // near device
        if (distance == 0 && !WatchDogService.isMotionDetected(service)) {
            WatchDogService.setMotionDetected(service, true);
            return;
        }

        // make sure motion was detected from above
        if (!WatchDogService.isMotionDetected(service)) {
            return;
        }

        // now check if object was removed
        if (WatchDogService.isMotionDetected(service) && distance >= 3) {
            WatchDogService.callStopProximityListening(service);
            WatchDogService.callTriggerAlarm(service, 1);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
}
