// Stand-in for the AppLovin SDK's VAST processing task (not served). It does nothing here.
package unnamed;

public class AdEvent3 extends Task {
    public AdEvent3() {
        super("TaskProcessVastResponse", null, false);
    }

    public static AdEvent3 create(AdPayload payload, Object parentAd, Object source, Object callback) {
        return new AdEvent3();
    }

    @Override
    public TaskPriority kind() {
        return TaskPriority.RUNNABLE;
    }

    @Override
    public void run() {
    }
}
