// Stand-in for the media player engine's media crypto (ExoPlayer, not served). A type only.
package unnamed;

public interface ExoMediaCrypto {
}
