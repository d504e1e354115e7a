// Stand-in for an SDK's player controller (origin unknown) (not served). 
package unnamed;

public class PlayerController {
    public Object playback;
    public boolean resumed;
    public boolean stopped;

    public static Object getPlayback(PlayerController controller) {
        return controller.playback;
    }

    public static void resume(PlayerController controller) {
        controller.resumed = true;
    }

    public static void stop(PlayerController controller) {
        controller.stopped = true;
    }
}
