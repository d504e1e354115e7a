// Stand-in for the viewability SDK's settings fetch (not served). It reaches no server: every fetch returns nothing.
package com.ixdenor.analytics.mobile.cache;

import com.ixdenor.analytics.mobile.cha.base.functional.Optional;

public class Encryptor {
    public static Optional<String> encrypt(String url) {
        return Optional.empty();
    }
}
