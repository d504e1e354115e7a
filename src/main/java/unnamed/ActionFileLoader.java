/*
 * Runnable that loads the download manager's stored actions from its action file and posts them to
 * the manager's handler inside an ActionLoadedCallback.
 */
package unnamed;

import android.util.Log;

public class ActionFileLoader implements Runnable {
    public final DownloadManager downloadManager;

    public ActionFileLoader(DownloadManager downloadManager) {
        this.downloadManager = downloadManager;
    }

    @Override
    public void run() {
        DataSpec2[] actions;
        try {
            actions =
                    DownloadManager.getActionLoader(downloadManager).load(DownloadManager.getActionFile(downloadManager));
            DownloadManager.log("Action file is loaded.");
        } catch (Throwable e) {
            Log.e("DownloadManager", "Action file loading failed.", e);
            actions = new DataSpec2[0];

        }
        DownloadManager.getHandler(downloadManager).post(new ActionLoadedCallback(this, actions));
    }
}
