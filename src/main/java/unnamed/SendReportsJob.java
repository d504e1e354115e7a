/*
 * Job that uploads stored reports one at a time and removes each one from the store once the
 * server answers 200. A non-200 answer with a positive retry delay schedules the same job again
 * with that minimum latency and ends the pass with 1. An I/O error is logged and ends the pass
 * with 2. createJobInfo builds the persisted settings for the first scheduling and for every
 * reschedule.
 */
package unnamed;

import android.os.Bundle;
import okhttp3.ResponseBody;
import retrofit2.Response;
import android.util.Log;

import java.io.IOException;

public class SendReportsJob implements ResultParser {
    /**
     * Passed as the backoff base time in createJobInfo, so retries start from 30 seconds.
     */
    public static final long TIMEOUT_MS = 30000L;
    public static final String TAG = "\u04fe";

    public ReportStore store;

    public SendReportsJob(final ReportStore store) {
        this.store = store;
    }

    public static JobInfoBuilder createJobInfo() {
        return new JobInfoBuilder(TAG)
                .setPersisted(true)
                .setPriority(5)
                .setBackoffCriteria(TIMEOUT_MS, 1)
                ;
    }

    /**
     * @return 0 when all reports were handled, 1 when rescheduled, 2 on I/O failure
     */
    @Override
    public int parse(Bundle parameters, JobFinisher jobFinisher) {
        Log.d(TAG, "SendReportsJob: Current directory snapshot");
        for (Report report : store.findAll(Report.class)) {
            try {
                Response<ResponseBody> response = ReportApi.upload(report.getPayload()).execute();
                if (response.code() == 200) {
                    store.remove(report);
                } else {
                    long retryMs = ReportApi.getRetryAfter(response);
                    // A non-200 answer without a positive delay leaves the report stored and moves
                    // on to the next report.
                    if (retryMs > 0) {
                        // Returning right after scheduling leaves the rest of the reports for the
                        // rescheduled run.
                        jobFinisher.scheduleNext(createJobInfo().setMinimumLatency(retryMs));
                        return 1;
                    }
                }
            } catch (IOException e) {
                Log.e(TAG, Log.getStackTraceString(e));
                // Reports before the failing one were already removed; reports after it are not
                // tried in this pass.
                return 2;
            }
        }
        return 0;
    }
}
