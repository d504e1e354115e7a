// Stand-in for the media player engine's DRM session manager (ExoPlayer, not served). No DRM is available: each session it opens fails as unsupported, and the listener hears of it at once on its handler, so no caller waits.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.drm.DrmInitData;

import java.util.HashMap;
import java.util.UUID;

public class DrmSessionManager<T extends ExoMediaCrypto> {
    public interface EventListener {
        void onDrmKeysLoaded();

        void onDrmSessionManagerError(Exception error);

        void onDrmKeysRestored();

        void onDrmKeysRemoved();
    }

    public final UUID uuid;
    private final HashMap<String, String> stringProperties = new HashMap<>();
    private final HashMap<String, byte[]> byteProperties = new HashMap<>();
    private Handler eventHandler;
    private EventListener eventListener;
    public int mode;
    public byte[] offlineLicenseKeySetId;

    public DrmSessionManager(UUID uuid, MediaDrmFactory<T> mediaDrmFactory, LoadErrorHandler callback,
                             HashMap<String, String> optionalKeyRequestParameters) {
        // Only the UUID is kept; ExoPlayer also uses the other arguments.
        this.uuid = uuid;
    }

    public void addListener(Handler handler, EventListener listener) {
        eventHandler = handler;
        eventListener = listener;
    }

    public void setMode(int mode, byte[] offlineLicenseKeySetId) {
        this.mode = mode;
        this.offlineLicenseKeySetId = offlineLicenseKeySetId;
    }

    public DrmSession<T> acquireSession(Looper playbackLooper, DrmInitData drmInitData) {
        final UnsupportedDrmException cause = new UnsupportedDrmException("DRM scheme " + uuid + " is not supported");
        if (eventListener != null) {
            final EventListener listener = eventListener;
            eventHandler.post(() -> listener.onDrmSessionManagerError(cause));
        }
        return new DrmSession<>(new DrmSession.DrmSessionException(cause));
    }

    public void releaseSession(DrmSession<T> session) {
    }

    public String getPropertyString(String key) {
        return stringProperties.get(key);
    }

    public void setPropertyString(String key, String value) {
        // Kept in a map here; ExoPlayer forwards to MediaDrm.
        stringProperties.put(key, value);
    }

    public byte[] getPropertyByteArray(String key) {
        return byteProperties.get(key);
    }

    public void setPropertyByteArray(String key, byte[] value) {
        byteProperties.put(key, value);
    }
}
