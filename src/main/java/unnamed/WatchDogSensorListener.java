/*
 * While the service's security mode is on, each sensor reading is passed to the service, and the
 * service's stored values and deltas are logged. When all three deltas are at least 1, the service
 * first stops accelerometer listening and then triggers the alarm with 0.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.util.Log;

import com.talrator.watchdog.watchdog.WatchDogService;

import java.util.Arrays;

public class WatchDogSensorListener  implements SensorEventListener {

    public final WatchDogService service;

    public WatchDogSensorListener(final WatchDogService service){
        this.service = service;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {

        if (WatchDogService.isSecurityEnabled(service)) {
            // The values and deltas read below are taken after this update.
            WatchDogService.callUpdateSensorValues(service, event);

            Log.i("refresh", " security: gravity="+ Arrays.toString(WatchDogService.getLastValues(service)) + "," +
                    " acce="+Arrays.toString(WatchDogService.getValueDeltas(service)));

            if (WatchDogService.getValueDeltas(service)[0] != 0 &&
                    WatchDogService.getValueDeltas(service)[1] != 0 &&
                    WatchDogService.getValueDeltas(service)[2] != 0) {
                // Deltas of 1.2, 0.5 and 3.0 do not trigger the alarm, because every axis must
                // reach 1.
                if ((WatchDogService.getValueDeltas(service)[0] >= 1F &&
                        WatchDogService.getValueDeltas(service)[1] >= 1F &&
                        WatchDogService.getValueDeltas(service)[2] >= 1F)) {

                    WatchDogService.callStopAccelerometerListening(service);
                    WatchDogService.callTriggerAlarm(service, 0);
                }
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
}
