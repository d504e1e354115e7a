package unnamed;

/**
 * Checks of five values.
 */
public class Validator {
    public interface Rule {
        /**
         * The interface has a single method, so a lambda can implement it.
         */
        boolean check(int first, int second, int third, int fourth, int fifth);
    }
}
