// Stand-in for the media player engine's downloader constructor helper (ExoPlayer, not served). A type only here.
package unnamed;

public interface ParserListener {
}
