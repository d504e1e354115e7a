/*
 * Stores three values and, when run, passes them unchanged to AlarmScheduler.schedule, so that
 * call can be posted for later.
 */
package unnamed;

public final class DelayedCallTask implements Runnable {
    public final String gps;
    public final boolean f;
    public final int c;

    public DelayedCallTask(String gps, boolean f, int c) {
        this.gps = gps;
        this.f = f;
        this.c = c;
    }

    @Override
    public void run() {
        AlarmScheduler.schedule(gps, f, c);
    }
}
