/*
 * A Validator.Rule whose check rejects every input by always returning false.
 */
package unnamed;

public final class AlwaysFalseCallback implements Validator.Rule {
    @Override
    public boolean check(int first, int second, int third, int fourth, int fifth) {
        return false;
    }
}
