// Stand-in for the media player engine's DRM session (ExoPlayer, not served). A session that failed: it has its error and no keys.
package unnamed;

public class DrmSession<T extends ExoMediaCrypto> {
    public static class DrmSessionException extends Exception {
        public DrmSessionException(Throwable cause) {
            super(cause);
        }
    }

    private final DrmSessionException error;

    public DrmSession(DrmSessionException error) {
        this.error = error;
    }

    public DrmSessionException getError() {
        return error;
    }

    public byte[] getOfflineLicenseKeySetId() {
        return null;
    }
}
