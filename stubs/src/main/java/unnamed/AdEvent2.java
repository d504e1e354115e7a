// Stand-in for the media player engine's decoder counters (ExoPlayer, not served). A type only here.
package unnamed;

public class AdEvent2 {
}
