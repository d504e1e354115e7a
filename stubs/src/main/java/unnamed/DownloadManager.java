// Stand-in for the media player engine's download manager (ExoPlayer, not served). Its action file cannot be loaded here: load fails.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.io.IOException;

public class DownloadManager {
    public interface ActionLoader {
        DataSpec2[] load(File file) throws IOException;
    }

    public final File actionFile;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public DataSpec2[] loadedActions;
    private final ActionLoader actionLoader = file -> {
        throw new IOException("Download actions are not available: " + file);
    };

    public DownloadManager(File actionFile) {
        this.actionFile = actionFile;
    }

    public static ActionLoader getActionLoader(DownloadManager manager) {
        return manager.actionLoader;
    }

    public static File getActionFile(DownloadManager manager) {
        return manager.actionFile;
    }

    public static Handler getHandler(DownloadManager manager) {
        return manager.handler;
    }

    public static void log(String message) {
        Log.d("DownloadManager", message);
    }
}
