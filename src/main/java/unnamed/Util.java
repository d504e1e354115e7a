package unnamed;

import java.util.Arrays;

/**
 * Searches in sorted arrays and PCM encoding facts.
 */
public final class Util {
    private Util() {
    }

    /**
     * Index of the last element below value (or equal, when inclusive; in a run of equal elements,
     * the first of them); -1 when there is none, 0 then when stayInBounds.
     */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            // When not found, the insertion point minus one is the last smaller element. For
            // example, searching [10,20,30] for 25 gives -3, so the index is 1.
            index = -(index + 2);
        } else {
            // Walks left past equal elements, since binarySearch may land on any of them.
            while (--index >= 0 && array[index] == value) {
            }
            if (inclusive) {
                index++;
            }
        }
        return stayInBounds ? Math.max(0, index) : index;
    }

    /**
     * Index of the first element above value (or equal, when inclusive; in a run of equal
     * elements, the last of them); the length when there is none, the last index then when
     * stayInBounds.
     */
    public static int binarySearchCeil(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            // ~index is the insertion point, which is the first larger element. For example, 25
            // gives 2.
            index = ~index;
        } else {
            while (++index < array.length && array[index] == value) {
            }
            if (inclusive) {
                index--;
            }
        }
        // On an empty array this still returns -1, even with stayInBounds.
        return stayInBounds ? Math.min(array.length - 1, index) : index;
    }

    /** 24-bit (0x80000000) and 32-bit (0x40000000) integer PCM. */
    public static boolean isHighResolutionPcmEncoding(int encoding) {
        return encoding == 0x80000000 || encoding == 0x40000000;
    }
}
