// Stand-in for the AppLovin SDK's event service (not served). Nothing is sent: each event goes to the Android log.
package unnamed;

import android.util.Log;

import com.applovin.impl.sdk.AppLovinAdBase;

public class EventService {
    public void track(AdEventType type, long value, AppLovinAdBase ad) {
        Log.d("EventService", type + "=" + value);
    }

    public void track(AdEventType type, AppLovinAdBase ad) {
        Log.d("EventService", String.valueOf(type));
    }
}
