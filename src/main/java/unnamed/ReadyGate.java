/*
 * Queues tasks until the gate is ready, then runs later tasks inline; all state is guarded by the
 * object lock.
 */
package unnamed;

import java.util.ArrayList;

public class ReadyGate {
    enum State {NOT_READY, READY}

    public State state = State.NOT_READY;
    public ArrayList pending = new ArrayList();

    public synchronized void runWhenReady(Runnable task) {
        if (state != State.READY)
            pending.add(task);
        else
            task.run();
    }

    public synchronized void setReady() {
        state = State.READY;
    }

    /**
     * setReady does not flush the queue, so this must be called separately, and tasks run while
     * the lock is held. If a task throws, the remaining tasks are skipped and the queue keeps
     * every task.
     */
    public synchronized void runPendingTasks() {
        Object[] tasks = pending.toArray();
        for (int i = 0; i < tasks.length; ++i) {
            ((Runnable) tasks[i]).run();
            tasks[i] = null;
        }
        pending.clear();
    }
}
