// Stand-in for the AppLovin SDK's after-display step (not served). It does nothing here.
package unnamed;

public class DisplayedTaskCallback implements Runnable {
    public final AdStatsTracker tracker;

    public DisplayedTaskCallback(AdStatsTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void run() {
    }
}
