// Stand-in for the AdColony SDK's delayed start step (not served). It does nothing here.
package unnamed;

public class StartTask implements Runnable {
    public final DelayedStarter starter;

    public StartTask(DelayedStarter starter) {
        this.starter = starter;
    }

    @Override
    public void run() {
    }
}
