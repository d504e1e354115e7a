package unnamed;

import android.os.Bundle;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Parses a {@link Bundle} into an int result.
 */
public interface ResultParser {

    /**
     * Result values: ONE, TWO or NONE.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface ParseFlags {
        int ONE = 1;
        int TWO = 2;
        int NONE = 0;
    }

    /**
     * Returns a ParseFlags value; SOURCE retention means nothing enforces this at runtime.
     */
    @ParseFlags
    int parse(Bundle bundle, JobFinisher jobFinisher);
}
