/*
 * Reports an adapter's initialization result, with its duration, to the SDK's initialization
 * tracker. The duration is measured when run executes, so any delay before the task runs is
 * included in it.
 */
package unnamed;

import android.os.SystemClock;

import com.applovin.mediation.adapter.MaxAdapter;

public class InitializationReportTask implements Runnable
{
    public final DelayedCompletionListener adapter;
    public final MaxAdapter.InitializationStatus status;
    public final String errorMessage;
    
    public InitializationReportTask(final DelayedCompletionListener adapter, final MaxAdapter.InitializationStatus status, final String errorMessage) {
        this.adapter = adapter;
        this.status = status;
        this.errorMessage = errorMessage;
    }
    
    @Override
    public void run() {
        // Assumes startedAt came from elapsedRealtime, a monotonic clock unaffected by wall-clock
        // changes; e.g. startedAt 1000 and now 1250 report 250 ms.
        final long n = SystemClock.elapsedRealtime() - this.adapter.startedAt;
        ConfigRegistry.getSdk(this.adapter.adapter.wrapper).getInitializationTracker().onAdapterInitialized(ConfigRegistry.getAdapterName(this.adapter.adapter.wrapper), n, this.status, this.errorMessage);
    }
}
