/*
 * Shows short toasts with the application instance as context. The message comes either from a
 * literal string or from a string resource id.
 */
package unnamed;

import android.widget.Toast;

import androidx.annotation.StringRes;

import com.talrator.watchdog.base.MyApp;

public class ToastUtils {
    public static void show(final String message) {
        Toast.makeText(MyApp.getInstance(), message, Toast.LENGTH_SHORT).show();
    }

    public static void show2(final @StringRes int resId) {
        show(MyApp.getInstance().getString(resId));
    }

}
