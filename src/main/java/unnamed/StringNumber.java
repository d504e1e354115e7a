/*
 * Number backed by its decimal text, which it parses on each conversion instead of storing a
 * numeric value. int and long conversions fall back to BigDecimal, and equals and hashCode both
 * use the raw string.
 */
package unnamed;

import java.io.ObjectStreamException;
import java.math.BigDecimal;

public final class StringNumber extends Number {

    public final String value;

    public StringNumber(String value) {
        this.value = value;
    }

    /**
     * Serialization writes a BigDecimal in place of this object, so the data reads back as a
     * BigDecimal, not a StringNumber.
     */
    private Object writeReplace() throws ObjectStreamException {
        return new BigDecimal(this.value);
    }

    @Override
    public double doubleValue() {
        return Double.parseDouble(this.value);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean equal = false;
        if (!(obj instanceof StringNumber)) {
            return equal;
        }
        StringNumber stringNumber = (StringNumber) obj;
        String thisValue = this.value;
        String otherValue = stringNumber.value;
        // Compares text, not numeric value, so "1.0" and "1" are unequal.
        if (thisValue == otherValue || thisValue.equals(otherValue)) {
            equal = true;
        }
        return equal;
    }

    @Override
    public float floatValue() {
        return Float.parseFloat(this.value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public int intValue() {
        try {
            return Integer.parseInt(this.value);
        } catch (NumberFormatException e) {
            try {
                // A value beyond int range is parsed as a long and truncated to its low 32 bits,
                // so "4294967297" gives 1. Decimal text such as "2.7" reaches BigDecimal and gives
                // 2.
                return (int) Long.parseLong(this.value);
            } catch (NumberFormatException e2) {
                return new BigDecimal(this.value).intValue();
            }
        }
    }

    @Override
    public long longValue() {
        try {
            return Long.parseLong(this.value);
        } catch (NumberFormatException e) {
            return new BigDecimal(this.value).longValue();
        }
    }

    public String toString() {
        return this.value;
    }
}
