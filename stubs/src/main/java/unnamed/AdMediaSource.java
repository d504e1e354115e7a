// Stand-in for the media player engine's ads media source (ExoPlayer, not served). Its load error, a type only here.
package unnamed;

public final class AdMediaSource {
    public static final class LoadError {
    }
}
