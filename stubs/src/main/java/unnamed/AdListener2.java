// Stand-in for the AppLovin SDK's core SDK, the host of its tasks (not served). Its services: event tracking, timing, the current activity and a task queue that runs nothing.
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class AdListener2 {
    public static class ActivityProvider {
        public Activity getCurrentActivity() {
            return null;
        }
    }

    public static class TaskQueue {
        public final List<Object> tasks = new ArrayList<>();

        public void addTask(Task task, TaskPriorityHolder.Priority priority) {
            tasks.add(task);
        }

        public void submit(AdEvent3 task) {
            tasks.add(task);
        }
    }

    private final EventService eventService = new EventService();
    private final TimeProvider timeProvider = new TimeProvider();
    private final ActivityProvider activityProvider = new ActivityProvider();
    private final TaskQueue taskQueue = new TaskQueue();
    public final long startTimeMillis = System.currentTimeMillis();

    public EventService getEventService() {
        return eventService;
    }

    public TimeProvider getTimeProvider() {
        return timeProvider;
    }

    public long getStartTimeMillis() {
        return startTimeMillis;
    }

    public ActivityProvider getActivityProvider() {
        return activityProvider;
    }

    public TaskQueue getTaskQueue() {
        return taskQueue;
    }

    public TaskQueue getTaskManager() {
        return taskQueue;
    }
}
