// Stand-in for the media player engine's download manager's loaded-actions step (ExoPlayer, not served). It hands the actions to the manager.
package unnamed;

public class ActionLoadedCallback implements Runnable {
    public final ActionFileLoader loader;
    public final DataSpec2[] actions;

    public ActionLoadedCallback(ActionFileLoader loader, DataSpec2[] actions) {
        this.loader = loader;
        this.actions = actions;
    }

    @Override
    public void run() {
        loader.downloadManager.loadedActions = actions;
    }
}
