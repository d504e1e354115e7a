/*
 * Adapts an Executable to Runnable: running it calls the stored target's execute once.
 */
package unnamed;

public class TargetRunnable implements Runnable {
    public final Executable target;

    public TargetRunnable(Executable target) {
        this.target = target;
    }

    @Override
    public void run() {
        target.execute();
    }
}
