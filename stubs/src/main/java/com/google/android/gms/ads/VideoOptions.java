// Stand-in for Google Mobile Ads' VideoOptions (not served). Video settings of a native request.
package com.google.android.gms.ads;

public class VideoOptions {
    public static class Builder {
        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
