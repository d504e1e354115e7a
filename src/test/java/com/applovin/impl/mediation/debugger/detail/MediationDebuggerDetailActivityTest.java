package com.applovin.impl.mediation.debugger.detail;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.MediationNetwork;

/**
 * AppLovin's network detail screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MediationDebuggerDetailActivityTest {

    @Test
    public void showsTheNetworkAsTitleAndListsIt() {
        MediationDebuggerDetailActivity activity =
                Robolectric.buildActivity(MediationDebuggerDetailActivity.class).setup().get();
        // The network is set after setup, so the screen has to update when it changes, not only on
        // create.
        activity.setNetwork(new MediationNetwork("AdNet"));
        assertEquals("AdNet", activity.getTitle().toString());
        // Exactly one row, the network itself, showing its name as plain text.
        assertEquals(1, activity.listView.getAdapter().getCount());
        View row = activity.listView.getAdapter().getView(0, null, activity.listView);
        assertEquals("AdNet", ((TextView) row).getText().toString());
    }
}
