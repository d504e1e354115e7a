// Stand-in for the media player engine's media clock (ExoPlayer, not served). A type only.
package unnamed;

public interface MediaClock {
}
