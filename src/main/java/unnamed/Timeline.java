package unnamed;

/**
 * A timeline of windows (what is played) and periods (what is loaded). Repeat modes: 0 off, 1 one
 * window, 2 all.
 */
public abstract class Timeline {

    public static final class Window {
        public int firstPeriodIndex;
        public int lastPeriodIndex;
    }

    public static final class Period {
        public Object uid;
        public int windowIndex;
    }

    public abstract int getWindowCount();

    public abstract Window getWindow(int windowIndex, Window window, boolean setIds, long defaultPositionProjectionUs);

    public abstract Period getPeriod(int periodIndex, Period period, boolean setIds);

    public abstract int getIndexOfPeriod(Object uid);

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        // Repeat one stays on the same window in both directions.
        if (repeatMode == 1) return windowIndex;
        if (windowIndex == getLastWindowIndex(shuffleModeEnabled)) {
            // At the end, repeat all wraps to the first window and off gives -1. For example, with
            // 3 windows and repeat all, the next after 2 is 0.
            return repeatMode == 2 ? getFirstWindowIndex(shuffleModeEnabled) : -1;
        }
        // Shuffle mode affects only the end checks here; the step is always plus one.
        return windowIndex + 1;
    }

    public int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == 1) return windowIndex;
        if (windowIndex == getFirstWindowIndex(shuffleModeEnabled)) {
            // Mirrors the next-window case. With 3 windows and repeat all, the previous before 0
            // is 2.
            return repeatMode == 2 ? getLastWindowIndex(shuffleModeEnabled) : -1;
        }
        return windowIndex - 1;
    }

    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        // An empty timeline gives -1 for both the first and the last index.
        return isEmpty() ? -1 : 0;
    }

    public int getLastWindowIndex(boolean shuffleModeEnabled) {
        return isEmpty() ? -1 : getWindowCount() - 1;
    }
}
