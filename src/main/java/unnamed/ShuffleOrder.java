package unnamed;

/**
 * An order over the children of a concatenation; -1 past either end.
 */
public interface ShuffleOrder {
    int getLength();

    /**
     * The index that comes next in this order, not simply index plus one.
     */
    int getNextIndex(int index);

    int getPreviousIndex(int index);

    int getFirstIndex();

    int getLastIndex();
}
