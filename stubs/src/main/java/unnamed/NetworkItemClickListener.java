// Stand-in for the AppLovin mediation debugger's row click handler (not served): it opens nothing.
package unnamed;

import android.app.Activity;
import android.content.Context;

public class NetworkItemClickListener {
    public NetworkItemClickListener(Activity activity, Context context) {
    }

    public void onItemClick(MediationNetwork network) {
    }
}
