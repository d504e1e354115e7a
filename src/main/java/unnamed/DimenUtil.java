package unnamed;

import android.content.res.Resources;

public class DimenUtil {
    /**
     * Converts density-independent pixels to pixels of this screen.
     */
    public static int dp(int dp) {
        // Rounds to nearest: 10 dp at density 1.5 gives 15 px.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
