/*
 * Presents several child timelines as one timeline whose windows and periods are numbered one
 * after another across the children. Subclasses supply the child lookups and offsets. The
 * overrides here turn a global index into a child index and a local index, ask the child, then add
 * the child's offset back. Navigation walks the children either in index order or in shuffleOrder
 * order and skips empty children. Under repeat-all it wraps around the whole timeline, and when
 * shuffled is set, navigation ignores the caller's shuffle flag and treats repeat-one as
 * repeat-all.
 */
package unnamed;

import android.util.Pair;

public abstract class ConcatenatedTimeline extends Timeline {

    /**
     * When true, the navigation methods force shuffle mode off and turn repeat-one into
     * repeat-all, so moves cross child boundaries.
     */
    public final boolean shuffled;
    public final ShuffleOrder shuffleOrder;

    /**
     * Taken once from the shuffle order's length; it bounds in-order child walking and the start
     * of getLastWindowIndex.
     */
    public final int childCount;

    public ConcatenatedTimeline(boolean shuffled, ShuffleOrder shuffleOrder) {
        this.shuffled = shuffled;
        this.shuffleOrder = shuffleOrder;
        childCount = shuffleOrder.getLength();
    }

    // Repeat modes: 0 is off, 1 repeats one window, 2 repeats all. -1 marks an unset index.
    @Override
    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (shuffled) {
            // Always repeat within the entire concatenated source in shuffled mode.
            if (repeatMode == 1) {
                repeatMode = 2;
            }
            shuffleModeEnabled = false;
        }

        // Map the global index to a local one: with child window offsets 0, 3 and 5, window 4 lies
        // in child 1 at local index 1.
        int childIndex = getChildIndexForWindow(windowIndex);
        int firstWindowInChild = getChildWindowOffset(childIndex);
        // Repeat-all is passed down as off so the child returns -1 at its end instead of wrapping
        // inside itself; wrapping across all children is done below. Repeat-one passes through, so
        // the child returns the same window.
        int nextWindowInChild = getChildTimeline(childIndex).getNextWindowIndex(
                windowIndex - firstWindowInChild,
                repeatMode == 2 ? 0 : repeatMode,
                shuffleModeEnabled);
        if (nextWindowInChild != -1) {
            return firstWindowInChild + nextWindowInChild;
        }
        // We have to search the next non-empty child timeline.
        int nextChildIndex = getNextChildIndex(childIndex, shuffleModeEnabled);
        // Empty children have no windows, so keep stepping until a child with windows is found or
        // the order runs out with -1.
        while (nextChildIndex != -1 && getChildTimeline(nextChildIndex).isEmpty()) {
            nextChildIndex = getNextChildIndex(nextChildIndex, shuffleModeEnabled);
        }
        if (nextChildIndex != -1) {
            return getChildWindowOffset(nextChildIndex)
                    + getChildTimeline(nextChildIndex).getFirstWindowIndex(shuffleModeEnabled);
        }
        // No later non-empty child exists: only repeat-all wraps to the first window of the whole
        // timeline, in the same shuffle mode.
        if (repeatMode == 2) {
            return getFirstWindowIndex(shuffleModeEnabled);
        }
        return -1;
    }

    @Override
    public int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (shuffled) {
            // Always repeat within the entire concatenated source in shuffled mode.
            if (repeatMode == 1) {
                repeatMode = 2;
            }
            shuffleModeEnabled = false;
        }

        int childIndex = getChildIndexForWindow(windowIndex);
        int firstWindowInChild = getChildWindowOffset(childIndex);
        // Mirrors getNextWindowIndex in reverse: with repeat-all passed as off the child stops at
        // its start, and the last window of the previous non-empty child is used instead.
        int previousWindowInChild = getChildTimeline(childIndex).getPreviousWindowIndex(
                windowIndex - firstWindowInChild,
                repeatMode == 2 ? 0 : repeatMode,
                shuffleModeEnabled);
        if (previousWindowInChild != -1) {
            return firstWindowInChild + previousWindowInChild;
        }
        // We have to search the previous non-empty child timeline.
        int previousChildIndex = getPreviousChildIndex(childIndex, shuffleModeEnabled);
        while (previousChildIndex != -1 && getChildTimeline(previousChildIndex).isEmpty()) {
            previousChildIndex = getPreviousChildIndex(previousChildIndex, shuffleModeEnabled);
        }
        if (previousChildIndex != -1) {
            return getChildWindowOffset(previousChildIndex)
                    + getChildTimeline(previousChildIndex).getLastWindowIndex(shuffleModeEnabled);
        }
        // Wrap to the last window of the whole timeline only under repeat-all.
        if (repeatMode == 2) {
            return getLastWindowIndex(shuffleModeEnabled);
        }
        return -1;
    }

    @Override
    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        // With no children there is no window, and this check keeps getChildTimeline from being
        // asked for child 0.
        if (childCount == 0) {
            return -1;
        }
        if (shuffled) {
            shuffleModeEnabled = false;
        }
        // Start at the first child of the active order and skip empty children, giving -1 when
        // every child is empty.
        int firstChildIndex = shuffleModeEnabled ? shuffleOrder.getFirstIndex() : 0;
        while (getChildTimeline(firstChildIndex).isEmpty()) {
            firstChildIndex = getNextChildIndex(firstChildIndex, shuffleModeEnabled);
            if (firstChildIndex == -1) {
                return -1;
            }
        }
        return getChildWindowOffset(firstChildIndex)
                + getChildTimeline(firstChildIndex).getFirstWindowIndex(shuffleModeEnabled);
    }

    @Override
    public int getLastWindowIndex(boolean shuffleModeEnabled) {
        if (childCount == 0) {
            return -1;
        }
        if (shuffled) {
            shuffleModeEnabled = false;
        }
        // Same search as getFirstWindowIndex, starting from the last child of the active order and
        // walking backwards.
        int lastChildIndex = shuffleModeEnabled ? shuffleOrder.getLastIndex() : childCount - 1;
        while (getChildTimeline(lastChildIndex).isEmpty()) {
            lastChildIndex = getPreviousChildIndex(lastChildIndex, shuffleModeEnabled);
            if (lastChildIndex == -1) {
                return -1;
            }
        }
        return getChildWindowOffset(lastChildIndex)
                + getChildTimeline(lastChildIndex).getLastWindowIndex(shuffleModeEnabled);
    }

    @Override
    public final Window getWindow(
            int windowIndex, Window window, boolean setIds, long defaultPositionProjectionUs) {
        int childIndex = getChildIndexForWindow(windowIndex);
        int firstWindowIndexInChild = getChildWindowOffset(childIndex);
        int firstPeriodIndexInChild = getChildPeriodOffset(childIndex);
        getChildTimeline(childIndex)
                .getWindow(
                        windowIndex - firstWindowIndexInChild, window, setIds, defaultPositionProjectionUs);
        // The child filled in its own period indices, so both are shifted by the child's first
        // period offset; with offset 4, local periods 0 to 1 become 4 to 5.
        window.firstPeriodIndex += firstPeriodIndexInChild;
        window.lastPeriodIndex += firstPeriodIndexInChild;
        return window;
    }

    @Override
    public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
        int childIndex = getChildIndexForPeriod(periodIndex);
        int firstWindowIndexInChild = getChildWindowOffset(childIndex);
        int firstPeriodIndexInChild = getChildPeriodOffset(childIndex);
        getChildTimeline(childIndex)
                .getPeriod(periodIndex - firstPeriodIndexInChild, period, setIds);
        // Shift the child's window index into the global numbering.
        period.windowIndex += firstWindowIndexInChild;
        if (setIds) {
            // The UID becomes a Pair of the child UID and the child's own period UID, which
            // getIndexOfPeriod splits again to find the child.
            period.uid = Pair.create(getUidOfChild(childIndex), period.uid);
        }
        return period;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        // Only Pair UIDs, as built by getPeriod, can belong to this timeline; anything else is
        // reported as not found.
        if (!(uid instanceof Pair)) {
            return -1;
        }
        Pair<?, ?> childUidAndPeriodUid = (Pair<?, ?>) uid;
        Object childUid = childUidAndPeriodUid.first;
        Object periodUid = childUidAndPeriodUid.second;
        int childIndex = getChildIndexForUid(childUid);
        if (childIndex == -1) {
            return -1;
        }
        int periodIndexInChild = getChildTimeline(childIndex).getIndexOfPeriod(periodUid);
        // Add the child's period offset to the local index, keeping -1 when the child does not
        // know the period UID.
        return periodIndexInChild == -1 ? -1
                : getChildPeriodOffset(childIndex) + periodIndexInChild;
    }

    // Internal methods.

    /**
     * Returns the index of the child {@link Timeline} which contains the window with the given index.
     */
    public abstract int getChildIndexForWindow(int windowIndex);

    /** Returns the index of the child {@link Timeline} which contains the period with the given index. */
    public abstract int getChildIndexForPeriod(int periodIndex);

    /** Returns the index of the child {@link Timeline} with the given UID. */
    public abstract int getChildIndexForUid(Object childUid);

    /** Returns the UID of the child {@link Timeline} with the given index. */
    public abstract Object getUidOfChild(int childIndex);

    /** Returns the {@link Timeline} of the child with the given index. */
    public abstract Timeline getChildTimeline(int childIndex);

    /** Returns the first window index of the child with the given index. */
    public abstract int getChildWindowOffset(int childIndex);

    /** Returns the first period index of the child with the given index. */
    public abstract int getChildPeriodOffset(int childIndex);

    private int getNextChildIndex(int childIndex, boolean shuffleModeEnabled) {
        // In shuffle mode the shuffle order picks the neighbour; otherwise children go in index
        // order, with -1 after the last child.
        return shuffleModeEnabled
                ? shuffleOrder.getNextIndex(childIndex)
                : childIndex < childCount - 1 ? childIndex + 1 : -1;
    }

    private int getPreviousChildIndex(int childIndex, boolean shuffleModeEnabled) {
        // Counterpart of getNextChildIndex, giving -1 before child 0 in index order.
        return shuffleModeEnabled
                ? shuffleOrder.getPreviousIndex(childIndex)
                : childIndex > 0 ? childIndex - 1 : -1;
    }
}
