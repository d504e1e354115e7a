// Stand-in for the media player engine's MediaDrm factory (ExoPlayer, not served). A type only: no DRM is available here.
package unnamed;

public interface MediaDrmFactory<T extends ExoMediaCrypto> {
}
