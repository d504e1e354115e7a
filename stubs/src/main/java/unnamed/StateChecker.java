// Stand-in for an SDK's playback state check (origin unknown) (not served). 
package unnamed;

public class StateChecker {
    public static boolean isActive(Object playback) {
        return playback instanceof Playback.PlaybackState && ((Playback.PlaybackState) playback).state == 1;
    }
}
