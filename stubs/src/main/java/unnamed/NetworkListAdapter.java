// Stand-in for the AppLovin mediation debugger's network detail adapter (not served): one row,
// the network's name; a row click goes to the given listener.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class NetworkListAdapter extends BaseAdapter {
    public final MediationNetwork network;
    public final Context context;
    public NetworkItemClickListener itemClickListener;

    public NetworkListAdapter(MediationNetwork network, Context context) {
        this.network = network;
        this.context = context;
    }

    public void setItemClickListener(NetworkItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public int getCount() {
        return 1;
    }

    @Override
    public Object getItem(int position) {
        return network;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        row.setText(network.getName());
        row.setOnClickListener(v -> itemClickListener.onItemClick(network));
        return row;
    }
}
