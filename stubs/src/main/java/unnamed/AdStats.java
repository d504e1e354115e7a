// Stand-in for the AppLovin SDK's video statistics (not served). 
package unnamed;

public class AdStats {
    public long played;
    public long watched;
    public long paused;
    public long muted;
    public boolean completed;

    public long getPlayed() {
        return played;
    }

    public long getWatched() {
        return watched;
    }

    public long getPaused() {
        return paused;
    }

    public long getMuted() {
        return muted;
    }

    public boolean isCompleted() {
        return completed;
    }
}
