/*
 * Routes a JSON ad fetch result back to its AdFetcher: a 200 response goes to handleResponse, and
 * an error or any other status goes to handleFailure.
 */
package unnamed;

import org.json.JSONObject;

public class AdFetchResponseCallback extends AdCallback<JSONObject> {

  public final AdFetcher loader;

  public AdFetchResponseCallback(AdFetcher loader, AdRequest2 request, AdListener2 target) {

    super(request, target);

    this.loader = loader;
  }

  @Override
  public void onError(int statusCode) {
    AdFetcher.handleFailure(loader, statusCode);
  }

  @Override
  public void onSuccess(final JSONObject ad, final int statusCode) {
    // Only 200 counts as success, so a 204 with a body still ends in handleFailure with 204.
    if ( statusCode == 200 )
    {
      // Latency and size are written into the JSON before handleResponse, so the fetcher gets them
      // with the ad.
      JsonHelper.put(ad, "ad_fetch_latency_millis", fetchStats.getLatencyMillis(), listener);
      JsonHelper.put(ad, "ad_fetch_response_size", fetchStats.getResponseSize(), listener);
      AdFetcher.handleResponse(loader, ad);
    }
    else
    {
      AdFetcher.handleFailure(loader, statusCode);
    }
  }
}
