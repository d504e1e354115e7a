// Stand-in for an SDK's media player holder (origin unknown) (not served). 
package unnamed;

import android.media.MediaPlayer;

public class MediaPlayerHolder {
    public MediaPlayer player;
    public boolean startPending;

    public static boolean isStartPending(MediaPlayerHolder holder) {
        return holder.startPending;
    }

    public static MediaPlayer getPlayer(MediaPlayerHolder holder) {
        return holder.player;
    }
}
