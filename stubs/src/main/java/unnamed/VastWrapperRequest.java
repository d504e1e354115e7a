// Stand-in for the AppLovin SDK's VAST wrapper task (not served). It keeps the error it is told of.
package unnamed;

public class VastWrapperRequest {
    public Object callback;
    public Object parentAd;
    public Object source;
    public int errorCode;

    public static void handleError(VastWrapperRequest request, int errorCode) {
        request.errorCode = errorCode;
    }

    public static Object getParentAd(VastWrapperRequest request) {
        return request.parentAd;
    }

    public static Object getSource(VastWrapperRequest request) {
        return request.source;
    }
}
