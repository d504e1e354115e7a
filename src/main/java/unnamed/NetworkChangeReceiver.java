/*
 * Android broadcast receiver that calls NetworkUtils.refresh with the delivering context on each
 * broadcast it receives; it does not inspect the intent's contents.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NetworkChangeReceiver extends BroadcastReceiver {

    public final NetworkListener listener;

    public NetworkChangeReceiver(NetworkListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        NetworkUtils.refresh(context);
    }
}
