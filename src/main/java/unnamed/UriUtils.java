package unnamed;

import android.net.Uri;

import java.net.URI;

public final class UriUtils {
    private UriUtils() {
    }

    /** Resolves a reference against a base URI. */
    public static Uri resolve(String base, String reference) {
        // Invalid URI syntax in either string throws IllegalArgumentException.
        return Uri.parse(URI.create(base).resolve(reference).toString());
    }
}
