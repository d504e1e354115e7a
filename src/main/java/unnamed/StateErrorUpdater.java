/*
 * Runnable that advances a PlaybackState by trying three transitions in turn.
 */
package unnamed;

public class StateErrorUpdater implements Runnable {

    public final Playback.PlaybackState state;
    public final Throwable error;

    public StateErrorUpdater(Playback.PlaybackState state, Throwable error) {

        this.state = state;
        this.error = error;
    }

    @Override
    public void run() {

        int state;

        // The first attempt targets 4 when an error is present and 2 otherwise; the 6/3 and 7/0
        // pairs follow, the first true result stops the chain, and if all return false an
        // IllegalStateException is thrown.
        state = (this.error != null) ? 4 : 2;

        if (!Playback.PlaybackState.transitionWithError(this.state, 1, state, error)) {

            if (!Playback.PlaybackState.transition(this.state, 6, 3)) {

                if (!Playback.PlaybackState.transition(this.state, 7, 0)) {
                    throw new IllegalStateException();
                }
            }
        }
    }
}
