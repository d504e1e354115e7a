// Stand-in for the Vungle SDK's reconfiguration job (not served). It builds the delayed config job.
package unnamed;

import android.content.Context;

public class JobDelayer {
    public JobInfoBuilder delay(long delayMillis) {
        return ConfigJob.create().setMinimumLatency(delayMillis);
    }

    public static JobDelayer scheduler(Context context) {
        return new JobDelayer();
    }
}
