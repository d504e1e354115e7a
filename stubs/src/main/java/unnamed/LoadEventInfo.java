// Stand-in for the media player engine's media source event data (ExoPlayer, not served). Its load information types.
package unnamed;

public final class LoadEventInfo {
    /** A load's information. */
    public static final class Data {
    }

    /** The media a load was for. */
    public static final class MediaData {
    }
}
