// Stand-in for the media player engine's media source (ExoPlayer, not served). Its media period id, a type only here.
package unnamed;

public interface MediaSource {
    final class MediaPeriodId {
    }
}
