// Stand-in for an SDK's alarm scheduler (origin unknown) (not served). It schedules nothing here.
package unnamed;

public class AlarmScheduler {
    public static void schedule(String id, boolean flag, int count) {
    }
}
