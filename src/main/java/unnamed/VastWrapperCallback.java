/*
 * Resolves a VAST wrapper. An error is logged with the server code and passed to the request's
 * handler; a success wraps the payload with the request's parent ad, source and callback and
 * submits it to the task manager.
 */
package unnamed;

public class VastWrapperCallback extends AdCallback<AdPayload> {
    /**
     * Holds the wrapper request, not the AdListener2 passed to super.
     */
    public final VastWrapperRequest listener;

    public VastWrapperCallback(VastWrapperRequest req, AdRequest2 adRequest2, AdListener2 listener) {
        super(adRequest2, listener);
        this.listener = req;
    }

    @Override
    public void onError(int errorCode) {
        this.logError("Unable to resolve VAST wrapper. Server returned " + errorCode);
        VastWrapperRequest.handleError(this.listener, errorCode);
    }

    @Override
    public void onSuccess(AdPayload response, int responseCode) {
        AdEvent3 event = AdEvent3.create(response, VastWrapperRequest.getParentAd(this.listener),
                VastWrapperRequest.getSource(this.listener), this.listener.callback);
        sdk.getTaskManager().submit(event);
    }
}
