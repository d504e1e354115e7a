/*
 * An activity listing one mediation network's details. onCreate inflates the layout and finds the
 * ListView, and setNetwork must come after it, because setNetwork titles the screen with the
 * network name and binds a NetworkListAdapter whose item clicks go to a NetworkItemClickListener.
 */
package com.applovin.impl.mediation.debugger.detail;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.applovin.sdk.R;

import unnamed.NetworkItemClickListener;
import unnamed.MediationNetwork;
import unnamed.NetworkListAdapter;

public class MediationDebuggerDetailActivity
    extends Activity
{
    public ListView listView;

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.mediation_debugger_detail_activity);
        this.listView = (ListView)this.findViewById(R.id.listView);
    }

    public void setNetwork(final MediationNetwork mediationNetwork) {
        this.setTitle(mediationNetwork.getName());
        final NetworkListAdapter listAdapter = new NetworkListAdapter(mediationNetwork, this);
        listAdapter.setItemClickListener(new NetworkItemClickListener(this, this));
        this.listView.setAdapter(listAdapter);
    }
}
