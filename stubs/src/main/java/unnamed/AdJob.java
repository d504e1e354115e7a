// Stand-in for the Vungle SDK's download job (not served). 
package unnamed;

public class AdJob {
    public static JobInfoBuilder create(String placementId, boolean autoCached) {
        return new JobInfoBuilder("AdJob" + placementId);
    }
}
