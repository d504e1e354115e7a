// Stand-in for the AppLovin SDK's task (not served). 
package unnamed;

public abstract class Task implements Runnable {
    public final String tag;
    public final AdListener2 host;
    public final boolean runOnMainThread;

    public Task(String tag, AdListener2 host, boolean runOnMainThread) {
        this.tag = tag;
        this.host = host;
        this.runOnMainThread = runOnMainThread;
    }

    public abstract TaskPriority kind();
}
