// Stand-in for the AdColony SDK's ad manager (not served). Its ads by id; a dispatched message is recorded.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventDispatcher {
    public final Map<String, AudioAd> audioAds = new HashMap<>();
    public final Map<String, InterstitialAd2> interstitialAds = new HashMap<>();
    public final List<AdEvent> dispatched = new ArrayList<>();

    public boolean shouldDispatch(AdEvent event) {
        return event != null;
    }

    public static void dispatch(EventDispatcher dispatcher, AdEvent event) {
        dispatcher.dispatched.add(event);
    }

    public static void dispatchEvent(EventDispatcher dispatcher, AdEvent event) {
        dispatcher.dispatched.add(event);
    }

    public static Map<String, AudioAd> getAudioAds(EventDispatcher dispatcher) {
        return dispatcher.audioAds;
    }

    public static Map<String, InterstitialAd2> getInterstitialAds(EventDispatcher dispatcher) {
        return dispatcher.interstitialAds;
    }
}
