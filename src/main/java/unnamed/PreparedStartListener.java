package unnamed;

import android.media.MediaPlayer;

/**
 * Starts the holder's player once it is prepared, if a start is pending.
 */
public class PreparedStartListener implements MediaPlayer.OnPreparedListener {
    public final MediaPlayerHolder holder;

    /**
     * @param holder The player holder.
     */
    public PreparedStartListener(final MediaPlayerHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onPrepared(final MediaPlayer prepared) {
        // A completed prepare starts playback only when the holder reports a pending start;
        // otherwise the player stays prepared and unstarted.
        if (MediaPlayerHolder.isStartPending(holder)) {
            MediaPlayerHolder.getPlayer(holder).start();
        }
    }
}
