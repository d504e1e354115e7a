// Stand-in for the IronSource SDK's rewarded video host (not served). 
package unnamed;

public class RewardedAdHost {
    public RewardedVideoListener listener;

    public static RewardedVideoListener getListener(RewardedAdHost host) {
        return host.listener;
    }
}
