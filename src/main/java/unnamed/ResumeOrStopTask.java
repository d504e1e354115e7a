/*
 * Runnable that resumes the player when its playback exists and StateChecker reports it active,
 * and otherwise stops it.
 */
package unnamed;

public class ResumeOrStopTask implements Runnable {
    public final PlayerController player;

    public ResumeOrStopTask(PlayerController player) {
        this.player = player;
    }

    @Override
    public void run() {

        // The null check comes first, so isActive never receives a null playback.
        if (PlayerController.getPlayback(player) != null && StateChecker.isActive(PlayerController.getPlayback(player))) {
            PlayerController.resume(player);
        } else {
            PlayerController.stop(player);
        }
    }
}
