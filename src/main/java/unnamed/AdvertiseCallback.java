package unnamed;

/**
 * What the ad layer tells the one who asked for an ad.
 */
public abstract class AdvertiseCallback {
    public abstract void onAdvertiseLoaded(Advertise advertise);

    /**
     * Failures arrive as a message string only, with no exception.
     */
    public abstract void onAdvertiseError(String message);

    public abstract void onAdvertiseClicked();

    public abstract void onAdvertiseClosed();
}
