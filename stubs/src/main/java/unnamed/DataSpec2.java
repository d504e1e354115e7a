// Stand-in for the media player engine's download action (ExoPlayer, not served). Its URI, whether it removes, and its data.
package unnamed;

import android.net.Uri;

public abstract class DataSpec2 {
    public final Uri uri;
    public final boolean isRemoveAction;
    public final byte[] data;

    protected DataSpec2(Uri uri, boolean isRemoveAction, byte[] data) {
        this.uri = uri;
        this.isRemoveAction = isRemoveAction;
        this.data = data;
    }
}
