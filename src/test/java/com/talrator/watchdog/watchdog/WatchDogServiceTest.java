package com.talrator.watchdog.watchdog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.RingtoneManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.util.DataSource;

import unnamed.FunctionConfig;
import unnamed.WatchdogPrefs;

/**
 * Anti-theft service: status broadcasts arm the sensors, a firing listener sounds the
 * alarm and opens the PIN screen, broad_stop_alarm silences it.
 */
@RunWith(RobolectricTestRunner.class)
public class WatchDogServiceTest {
    Application app;
    ShadowSensorManager sensors;
    Sensor accelerometer;
    Sensor proximity;
    WatchDogService service;

    @Before
    public void setUp() {
        // Drops the cached static preferences so levels from an earlier test do not carry over.
        WatchdogPrefs.preferences = null;
        app = RuntimeEnvironment.getApplication();
        sensors = shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
        accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        proximity = ShadowSensor.newInstance(Sensor.TYPE_PROXIMITY);
        // The service looks up these sensors, so they must be added before it is created.
        sensors.addSensor(accelerometer);
        sensors.addSensor(proximity);
        // ShadowMediaPlayer rejects a data source with no registered media info. This lets the
        // default alarm sound load, with a 1000 ms length.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Only create() runs, and status broadcasts already reach the service after it.
        service = Robolectric.buildService(WatchDogService.class).create().get();
    }

    void status(int type, boolean on) {
        app.sendBroadcast(new Intent(FunctionConfig.actions.get(type)).putExtra("bundle_key_status", on));
        // Delivers the broadcast before the caller checks listeners.
        ShadowLooper.idleMainLooper();
    }

    void send(Sensor sensor, float... values) {
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, values).build(), sensor);
    }

    /** The PIN screen the alarm opened, or null. */
    Intent alarmScreen() {
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void motionAlarmSoundsAtTheSavedVolumeUntilTheStopBroadcast() {
        // The saved volume 3 is applied to STREAM_ALARM when the alarm sounds.
        WatchdogPrefs.setAlarmVolume(3);
        status(0, true);
        assertTrue(sensors.hasListener(service.accelerometerListener, accelerometer));
        // The first reading is the baseline. The second moves every axis up by at least one: +3,
        // +3, +3.
        send(accelerometer, 2F, 3F, 9F);
        send(accelerometer, 5F, 6F, 12F);

        Intent screen = alarmScreen();
        assertEquals(Password1Activity.class.getName(), screen.getComponent().getClassName());
        assertEquals(2, screen.getIntExtra("bundle_key_is_password_create", -1));
        assertEquals(0, screen.getIntExtra("bundle_key_alarm_type", -1));
        assertTrue((screen.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals(3, ((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).getStreamVolume(AudioManager.STREAM_ALARM));
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(service.player).getState());
        // The listener is removed once it fires, so one movement raises one alarm.
        assertFalse(sensors.hasListener(service.accelerometerListener));

        app.sendBroadcast(new Intent("broad_stop_alarm").putExtra("bundle_key_alarm_type", 0));
        ShadowLooper.idleMainLooper();
        // The stop broadcast for type 0 releases the player.
        assertNull(service.player);
    }

    @Test
    public void motionNeedsAllThreeAxesToMoveByOneWhileArmed() {
        // Sent before arming, so no listener receives it and it sets no baseline.
        send(accelerometer, 2F, 3F, 9F);
        status(0, true);
        send(accelerometer, 2F, 3F, 9F); // a phone lying still at an angle
        send(accelerometer, 2.1F, 3.1F, 9.1F);
        send(accelerometer, 9F, 9F, 9.5F); // one axis moved by less than one
        send(accelerometer, -5F, 9F, 15F); // one axis moved the other way
        assertNull(alarmScreen());

        status(0, false);
        // Switching off unregisters the listener.
        assertFalse(sensors.hasListener(service.accelerometerListener));
        status(0, true);
        send(accelerometer, 0F, 0F, 9.8F);
        // Every axis moves up by at least one from the new baseline: +4, +4, +4.2.
        send(accelerometer, 4F, 4F, 14F);
        assertEquals(0, alarmScreen().getIntExtra("bundle_key_alarm_type", -1));
    }

    @Test
    public void pocketAlarmFiresWhenTakenOutAfterBeingCovered() {
        status(1, true);
        assertTrue(sensors.hasListener(service.proximityListener, proximity));
        send(proximity, 5F); // never covered
        // 0 reads as covered. The alarm needs a covered reading followed by 5.
        send(proximity, 0F);
        send(proximity, 2F); // not far enough
        assertNull(alarmScreen());
        send(proximity, 5F);
        Intent screen = alarmScreen();
        assertEquals(1, screen.getIntExtra("bundle_key_alarm_type", -1));
        assertFalse(sensors.hasListener(service.proximityListener));

        // Switching off forgets the covered state.
        status(1, true);
        send(proximity, 0F);
        status(1, false);
        status(1, true);
        send(proximity, 5F);
        assertNull(alarmScreen());
    }
}
