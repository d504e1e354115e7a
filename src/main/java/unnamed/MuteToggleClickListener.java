/*
 * Click handler that toggles sound on a VungleActivity: it sets the volume pair, flips a flag,
 * reports a "mute" or "unmute" event through ņ and swaps the button bitmap. Nothing happens while
 * ࡇ returns null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.AudioManager;
import android.view.View;

import com.vungle.warren.ui.VungleActivity;

public class MuteToggleClickListener implements View.OnClickListener
{
    public final VungleActivity activity;
    public final AudioManager audioManager;
    public final Bitmap mutedBitmap;
    public final Bitmap unmutedBitmap;
    
    public MuteToggleClickListener(final VungleActivity activity, final AudioManager audioManager, final Bitmap mutedBitmap, final Bitmap unmutedBitmap) {
        this.activity = activity;
        this.audioManager = audioManager;
        this.mutedBitmap = mutedBitmap;
        this.unmutedBitmap = unmutedBitmap;
    }
    
    @Override
    public void onClick(final View view) {
        if (VungleActivity.ࡇ(this.activity) != null) {
            if (VungleActivity.Έ(this.activity)) {
                // Stream type 3 is AudioManager.STREAM_MUSIC; its volume becomes a 0 to 1 ratio,
                // e.g. 6 of max 15 gives 0.4, used for both values.
                final float n = this.audioManager.getStreamVolume(3) / (float)this.audioManager.getStreamMaxVolume(3);
                VungleActivity.ņ(this.activity, n, n);
                VungleActivity.ฟ(this.activity, false);
                VungleActivity.ņ(this.activity).ņ("unmute", "false");
            }
            else {
                // Otherwise both values are set to 0 and the flag becomes true.
                VungleActivity.ņ(this.activity, 0.0f, 0.0f);
                VungleActivity.ฟ(this.activity, true);
                VungleActivity.ņ(this.activity).ņ("mute", "true");
            }
            // Read after the flag changes, so the icon matches the new state: true picks
            // mutedBitmap, false picks unmutedBitmap.
            VungleActivity.آ(this.activity).setImageBitmap(VungleActivity.Έ(this.activity) ? this.mutedBitmap : this.unmutedBitmap);
        }
    }
}
