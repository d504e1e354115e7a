package unnamed;

import android.view.ViewGroup;

/**
 * A loaded ad that the ad layer hands back; it shows itself in a container.
 */
public abstract class Advertise {
    public abstract void showAdvertise(ViewGroup container);

    public abstract void destroy();

    /**
     * Subclasses must override this exact spelling.
     */
    public abstract String getAcvertiseType();
}
