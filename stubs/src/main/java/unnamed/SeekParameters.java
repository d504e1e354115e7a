// Stand-in for the media player engine's seek parameters (ExoPlayer, not served). A type only here.
package unnamed;

public class SeekParameters {
}
