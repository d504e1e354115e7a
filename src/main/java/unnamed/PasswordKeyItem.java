package unnamed;

/**
 * A key of the PIN keypad: type 0 is a digit with its value, 1 a blank cell, 2 delete.
 */
public class PasswordKeyItem {
    public int type;
    /**
     * Meaningful only for digit keys, type 0.
     */
    public int value;

    public PasswordKeyItem(int type, int value) {
        this.type = type;
        this.value = value;
    }
}
