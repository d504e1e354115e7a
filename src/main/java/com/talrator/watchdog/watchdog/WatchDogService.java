/*
 * Runs the phone-watching alarm as a started service that does not bind. onCreate looks up both
 * sensors, builds both listeners and registers one receiver for the stop action and for every
 * action in FunctionConfig.actions. The listeners get the service itself. Through the static
 * accessors they read and write its flags and filter arrays, and they call back into
 * updateSensorValues and triggerAlarm. A status broadcast resets the matching shared state before
 * it registers or unregisters a listener. At most one MediaPlayer exists at a time, because
 * stopAlarm releases any earlier one before a new alarm and again on destroy.
 */
package com.talrator.watchdog.watchdog;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import java.io.IOException;
import java.util.Arrays;

import unnamed.FunctionConfig;
import unnamed.ProximitySensorListener;
import unnamed.WatchDogSensorListener;
import unnamed.WatchdogPrefs;

/**
 * The anti-theft watch. A status broadcast of an alarm type starts or stops that type's sensor
 * listener (0 motion on the accelerometer, 1 pocket on the proximity sensor). When a listener
 * fires, the alarm sounds at the saved volume and the PIN screen opens in stop-alarm mode; its
 * broad_stop_alarm broadcast stops the sound.
 */
public class WatchDogService extends Service {

    public static final String ACTION_STOP_ALARM = "broad_stop_alarm";

    /**
     * This is an instance field, so a subclass logs under its own simple name.
     */
    public String TAG = getClass().getSimpleName();
    public SensorManager sensorManager;
    public Sensor accelerometer;
    public Sensor proximity;
    public WatchDogSensorListener accelerometerListener;
    public ProximitySensorListener proximityListener;
    /**
     * Holds the last status extra for the motion action. Only onStatusBroadcast sets it, and
     * listeners read it through isSecurityEnabled.
     */
    public boolean securityEnabled;
    public boolean pocketEnabled;
    /**
     * The listeners set and read this flag through the static accessors, and every pocket status
     * broadcast clears it.
     */
    public boolean motionDetected;
    /**
     * Low-pass filtered gravity and the acceleration left when it is taken out, per axis.
     */
    public float[] lastValues = new float[3];
    public float[] valueDeltas = new float[3];
    /**
     * Null whenever no alarm sound is playing. It is non-null only from a successful start in
     * triggerAlarm until stopAlarm.
     */
    public MediaPlayer player;

    /**
     * Built with the instance, so onCreate registers and onDestroy unregisters the same object.
     */
    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onStatusBroadcast(intent);
        }
    };

    /**
     * The listeners hold only a service reference. These static accessors let them reach its
     * fields and private methods, and they check nothing themselves.
     */
    public static boolean isSecurityEnabled(WatchDogService service) {
        return service.securityEnabled;
    }

    public static boolean isPocketEnabled(WatchDogService service) {
        return service.pocketEnabled;
    }

    public static boolean isMotionDetected(WatchDogService service) {
        return service.motionDetected;
    }

    public static void setMotionDetected(WatchDogService service, boolean detected) {
        service.motionDetected = detected;
    }

    public static float[] getLastValues(WatchDogService service) {
        return service.lastValues;
    }

    public static float[] getValueDeltas(WatchDogService service) {
        return service.valueDeltas;
    }

    public static String getTag(WatchDogService service) {
        return service.TAG;
    }

    public static void callUpdateSensorValues(WatchDogService service, SensorEvent event) {
        service.updateSensorValues(event);
    }

    /**
     * Stops motion events but leaves securityEnabled unchanged; only a status broadcast changes
     * that flag.
     */
    public static void callStopAccelerometerListening(WatchDogService service) {
        service.sensorManager.unregisterListener(service.accelerometerListener);
    }

    public static void callStopProximityListening(WatchDogService service) {
        service.sensorManager.unregisterListener(service.proximityListener);
    }

    public static void callTriggerAlarm(WatchDogService service, int type) {
        service.triggerAlarm(type);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        proximity = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
        accelerometerListener = new WatchDogSensorListener(this);
        proximityListener = new ProximitySensorListener(this);

        // One filter carries the stop action and both status actions, so all three reach
        // onStatusBroadcast on the main thread.
        IntentFilter filter = new IntentFilter(ACTION_STOP_ALARM);
        for (String action : FunctionConfig.actions) {
            filter.addAction(action);
        }
        // The broadcasts come from the app itself. Before API 33, only senders that hold the
        // app's signature permission (the app alone) reach the receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiver, filter, getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is refused; the service only runs when started.
        return null;
    }

    @Override
    public void onDestroy() {
        // The receiver is unregistered first so that a late status broadcast cannot register a
        // listener again after the two removals below.
        unregisterReceiver(receiver);
        sensorManager.unregisterListener(accelerometerListener);
        sensorManager.unregisterListener(proximityListener);
        // Releases an alarm that is still sounding so the player does not outlive the service.
        stopAlarm();
        super.onDestroy();
    }

    private void onStatusBroadcast(Intent intent) {
        String action = intent.getAction();
        // A broadcast without the extra reads as false, so it disarms.
        boolean status = intent.getBooleanExtra("bundle_key_status", false);
        // Index 0 of FunctionConfig.actions is the motion action and index 1 the pocket action,
        // matching the alarm type numbers. Calling equals on the constant also copes with a null
        // action.
        if (FunctionConfig.actions.get(0).equals(action)) {
            securityEnabled = status;
            // Zeroing both arrays makes the next reading count as the first in updateSensorValues,
            // so gravity is seeded again after every arm or disarm.
            Arrays.fill(lastValues, 0F);
            Arrays.fill(valueDeltas, 0F);
            listen(accelerometerListener, accelerometer, status);
        } else if (FunctionConfig.actions.get(1).equals(action)) {
            pocketEnabled = status;
            motionDetected = false;
            listen(proximityListener, proximity, status);
        } else if (ACTION_STOP_ALARM.equals(action)) {
            stopAlarm();
        }
    }

    /**
     * On false, unregisterListener removes the listener from every sensor it was registered with,
     * not only the given one.
     */
    private void listen(SensorEventListener listener, Sensor sensor, boolean on) {
        if (on) {
            sensorManager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        } else {
            sensorManager.unregisterListener(listener);
        }
    }

    /**
     * The first reading after arming seeds the gravity, so a phone lying still at any angle gives
     * no acceleration.
     */
    private void updateSensorValues(SensorEvent event) {
        // An all-zero filter means it was just reset. For example, after arming, a reading of (0,
        // 9.8, 0.1) is copied into lastValues and every delta comes out 0.
        boolean first = lastValues[0] == 0F && lastValues[1] == 0F && lastValues[2] == 0F;
        for (int i = 0; i < 3; i++) {
            // Otherwise this is a low-pass filter with weight 0.2 on the new reading. With
            // lastValues[1] = 9.8 and a new 10.8, it becomes 0.8*9.8 + 0.2*10.8 = 10.0 and the
            // delta is 10.8 - 10.0 = 0.8.
            lastValues[i] = first ? event.values[i] : 0.8F * lastValues[i] + 0.2F * event.values[i];
            valueDeltas[i] = event.values[i] - lastValues[i];
        }
    }

    private void triggerAlarm(int type) {
        // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a Service context. The
        // screen opens before the sound starts, so it also opens when the sound fails.
        startActivity(new Intent(this, Password1Activity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("bundle_key_is_password_create", 2)
                .putExtra("bundle_key_alarm_type", type));

        // A negative saved volume leaves the alarm stream at whatever level the user set.
        int volume = WatchdogPrefs.getAlarmVolume();
        if (volume >= 0) {
            ((AudioManager) getSystemService(AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_ALARM, volume, 0);
        }
        // Releases any player still looping from an earlier trigger, so two alarm sounds never
        // overlap.
        stopAlarm();
        player = new MediaPlayer();
        try {
            // Attributes must be set before prepare. USAGE_ALARM routes playback to the alarm
            // stream whose volume was just set.
            player.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM).build());
            player.setDataSource(this, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM));
            player.setLooping(true);
            // prepare is synchronous on the calling thread, and looping keeps the sound going
            // until stopAlarm.
            player.prepare();
            player.start();
        } catch (IOException e) {
            Log.e(TAG, "alarm sound", e);
            player.release();
            player = null;
        }
    }

    private void stopAlarm() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
    }
}
