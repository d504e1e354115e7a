// Stand-in for the media player engine's MediaDrm factory maker (ExoPlayer, not served). No DRM scheme is supported here.
package unnamed;

import java.util.UUID;

public final class DrmSessionManagerFactory {
    private DrmSessionManagerFactory() {
    }

    public static MediaDrmFactory<FrameworkMediaCrypto> createMediaDrmFactory(UUID scheme) throws UnsupportedDrmException {
        // Throws for every scheme, unlike ExoPlayer.
        throw new UnsupportedDrmException("DRM scheme " + scheme + " is not supported");
    }
}
