/*
 * Run as a task, this looks up the interstitial ad named by the event payload's "id" in the
 * session's ad registry. Only when one is found does it let that ad handle the response and then
 * dispatch the event again with the same payload.
 */
package unnamed;

import org.json.JSONObject;

public class AdResponseRunnable implements Runnable {

	public final AdSession controller;
	public final AdEvent event;

	public AdResponseRunnable(final AdSession adSession, final AdEvent adEvent) {
		this.controller = adSession;
		this.event = adEvent;
	}

	@Override
	public void run() {

		final JSONObject payload = event.getPayload();

		final String id = JsonUtils.getString(payload, "id");

		final InterstitialAd2 ad = EventDispatcher.getInterstitialAds(controller.adRegistry).get(id);

		if (ad != null) {

			ad.handleResponse();

			event.withPayload(payload).dispatch();
		}
	}

}
