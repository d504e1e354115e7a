package unnamed;

/**
 * The ad formats of the ad registry.
 */
public class AdConstants {
    /**
     * Only these three formats exist; a switch over them must cover each.
     */
    public enum AdFormat {
        RewardedVideo, Interstitial, Banner
    }
}
