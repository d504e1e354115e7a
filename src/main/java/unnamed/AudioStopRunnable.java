/*
 * Run as a task, this reads "id" from the event payload, finds the matching audio ad in the
 * manager's registry and tells that ad's audio listener that audio stopped. An unknown id or an
 * absent listener makes the run do nothing.
 */
package unnamed;

import org.json.JSONObject;

public class AudioStopRunnable implements Runnable {

	public final AdManager adController;
	public final AdEvent event;

	public AudioStopRunnable(final AdManager adManager, final AdEvent event) {
		this.adController = adManager;
		this.event = event;
	}

	@Override
	public void run() {

		final JSONObject payload = event.getPayload();

		final String id = JsonUtils.getString(payload, "id");

		AudioAd audioAd = EventDispatcher.getAudioAds(adController.adRegistry).get(id);

		if (audioAd != null && audioAd.getAudioListener() != null) {

			audioAd.getAudioListener().onAudioStopped(audioAd);
		}
	}

}
