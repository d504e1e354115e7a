// Stand-in for the media player engine's DRM scheme ids (ExoPlayer, not served). The Widevine scheme.
package unnamed;

import java.util.UUID;

public final class DrmUuids {
    public static final UUID DRM_UUID = new UUID(0xEDEF8BA979D64ACEL, 0xA3C827DCD51D21EDL);

    private DrmUuids() {
    }
}
