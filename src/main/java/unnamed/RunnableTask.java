/*
 * Wraps a plain Runnable as a named task that runs it directly and reports the RUNNABLE priority.
 */
package unnamed;

public class RunnableTask extends Task {
    public final Runnable action;

    public RunnableTask(AdListener2 host, Runnable action) {
        // The two-argument form passes false for the flag.
        this(host, false, action);
    }

    public RunnableTask(AdListener2 host, boolean flag, Runnable action) {
        super("TaskRunnable", host, flag);
        this.action = action;
    }

    @Override
    public void run() {
        action.run();
    }

    @Override
    public TaskPriority kind() {
        return TaskPriority.RUNNABLE;
    }
}
