// Stand-in for Facebook Audience Network's Ad (not served). Any loaded or loading ad.
package com.facebook.ads;

public interface Ad {
}
