// Stand-in for the media player engine's HTTP license callback (ExoPlayer, not served). It keeps its license server settings; nothing is requested.
package unnamed;

public class HttpMediaDrmCallback implements LoadErrorHandler {
    public final String defaultLicenseUrl;
    public final boolean forceDefaultLicenseUrl;
    public final DrmLicenseHelper.LicenseProvider dataSourceFactory;

    public HttpMediaDrmCallback(String defaultLicenseUrl, boolean forceDefaultLicenseUrl,
                                DrmLicenseHelper.LicenseProvider dataSourceFactory) {
        this.defaultLicenseUrl = defaultLicenseUrl;
        this.forceDefaultLicenseUrl = forceDefaultLicenseUrl;
        this.dataSourceFactory = dataSourceFactory;
    }
}
