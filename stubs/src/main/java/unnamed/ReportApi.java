// Stand-in for the Vungle SDK's report API (not served). There is no network: an upload call fails when executed; no retry is asked for.
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;
import okhttp3.ResponseBody;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReportApi {
    public static class Scheduler {
        public final List<ReportCallback> scheduled = new ArrayList<>();

        public void schedule(ReportCallback callback) {
            scheduled.add(callback);
        }
    }

    private static final Scheduler scheduler = new Scheduler();

    public static Scheduler instance() {
        return scheduler;
    }

    /** The server's retry-after, in milliseconds; 0 when it names none. */
    public static long getRetryAfter(Response<?> response) {
        String header = response.headers().get("Retry-After");
        try {
            return header == null ? 0 : Long.parseLong(header) * 1000L;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static Call<ResponseBody> upload(String payload) {
        // Never sends anything: execute throws and enqueue fails at once, unlike a Retrofit call.
        return new Call<ResponseBody>() {
            private boolean executed;
            private boolean canceled;

            @Override
            public Response<ResponseBody> execute() throws IOException {
                executed = true;
                throw new IOException("No network access");
            }

            @Override
            public void enqueue(Callback<ResponseBody> callback) {
                executed = true;
                callback.onFailure(this, new IOException("No network access"));
            }

            @Override
            public boolean isExecuted() {
                return executed;
            }

            @Override
            public void cancel() {
                canceled = true;
            }

            @Override
            public boolean isCanceled() {
                return canceled;
            }

            @Override
            public Call<ResponseBody> clone() {
                return upload(payload);
            }

            @Override
            public Request request() {
                return new Request.Builder().url("http://localhost/").build();
            }

            @Override
            public Timeout timeout() {
                return Timeout.NONE;
            }
        };
    }
}
