// Stand-in for the media player engine's framework media crypto (ExoPlayer, not served). A type only.
package unnamed;

public class FrameworkMediaCrypto implements ExoMediaCrypto {
}
