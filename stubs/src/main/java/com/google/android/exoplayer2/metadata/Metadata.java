// Stand-in for ExoPlayer's Metadata (not served). Decoded timed metadata.
package com.google.android.exoplayer2.metadata;

public final class Metadata {
}
