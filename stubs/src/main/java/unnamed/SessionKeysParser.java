// Stand-in for the media player engine's session key reader (ExoPlayer, not served). A failed session has no keys, so no duration.
package unnamed;

import android.util.Pair;

public final class SessionKeysParser {
    private SessionKeysParser() {
    }

    public static Pair<Long, Long> parse(DrmSession<?> session) {
        return null;
    }
}
