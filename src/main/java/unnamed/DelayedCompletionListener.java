/*
 * Defers the adapter's completion callbacks. Each callback looks up a delay in the config registry
 * for the adapter's config. It then schedules a task on the UI thread after that delay.
 */
package unnamed;

import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.sdk.AppLovinSdkUtils;

public class DelayedCompletionListener implements MaxAdapter.OnCompletionListener {
    public final AdapterHost adapter;
    public final long startedAt;

    public DelayedCompletionListener(AdapterHost adapter, long startedAt) {
        this.adapter = adapter;
        this.startedAt = startedAt;
    }

    @Override
    public void onCompletion() {
        long delay = ConfigRegistry.get(adapter.config).getDelay();
        AppLovinSdkUtils.runOnUiThreadDelayed(
                new CompletionTask(this), delay
        );
    }

    @Override
    public void onCompletion(MaxAdapter.InitializationStatus status, String message) {
        long delay = ConfigRegistry.get(adapter.config).getDelay();
        // The initialization task carries the status and message through unchanged.
        AppLovinSdkUtils.runOnUiThreadDelayed(
                new InitializationReportTask(this, status, message), delay
        );
    }
}
