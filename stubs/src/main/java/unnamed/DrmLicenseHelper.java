// Stand-in for the media player engine's license data source provider (ExoPlayer, not served). A type only.
package unnamed;

public final class DrmLicenseHelper {
    private DrmLicenseHelper() {
    }

    public interface LicenseProvider {
    }
}
