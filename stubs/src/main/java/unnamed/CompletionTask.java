// Stand-in for the AppLovin SDK's adapter completion step (not served). It does nothing here.
package unnamed;

public class CompletionTask implements Runnable {
    public final DelayedCompletionListener listener;

    public CompletionTask(DelayedCompletionListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
    }
}
