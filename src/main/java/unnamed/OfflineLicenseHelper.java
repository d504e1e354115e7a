package unnamed;

import android.os.ConditionVariable;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Pair;

import com.google.android.exoplayer2.drm.DrmInitData;

import java.util.HashMap;
import java.util.UUID;

/**
 * Runs DRM session requests on its own handler thread and exposes them as blocking calls. The
 * public request methods are synchronized, so only one caller waits on the condition variable at a
 * time.
 */
public final class OfflineLicenseHelper<T extends ExoMediaCrypto> {

  public final ConditionVariable conditionVariable;
  public final DrmSessionManager<T> sessionManager;
  public final HandlerThread thread;

  /**
   * @param defaultUrl The default license URL. Used for key requests that do not specify their own
   *     license URL.
   * @param httpDataSourceFactory Provider passed to the license callback.
   * @return A new instance.
   * @throws UnsupportedDrmException If the DRM scheme is unsupported or cannot be
   *     instantiated.
   */
  public static OfflineLicenseHelper<FrameworkMediaCrypto> newWidevineInstance(
          String defaultUrl, DrmLicenseHelper.LicenseProvider httpDataSourceFactory)
          throws UnsupportedDrmException {
    // Defaults to not forcing the default URL and to no extra key request parameters.
    return newWidevineInstance(defaultUrl, false, httpDataSourceFactory, null);
  }

  /**
   * @param defaultUrl The default license URL. Used for key requests that do not specify their own
   *     license URL.
   * @param forceDefaultUrl Whether to use {@code defaultUrl} for key requests that include their
   *     own license URL.
   * @param httpDataSourceFactory Provider passed to the license callback.
   * @return A new instance.
   * @throws UnsupportedDrmException If the DRM scheme is unsupported or cannot be
   *     instantiated.
   */
  public static OfflineLicenseHelper<FrameworkMediaCrypto> newWidevineInstance(
          String defaultUrl, boolean forceDefaultUrl,
          DrmLicenseHelper.LicenseProvider httpDataSourceFactory)
          throws UnsupportedDrmException {
    return newWidevineInstance(defaultUrl, forceDefaultUrl, httpDataSourceFactory, null);
  }

  /**
   * @param defaultUrl The default license URL. Used for key requests that do not specify their own
   *     license URL.
   * @param forceDefaultUrl Whether to use {@code defaultUrl} for key requests that include their
   *     own license URL.
   * @param httpDataSourceFactory Provider passed to the license callback.
   * @param optionalKeyRequestParameters An optional map of key request parameters. May be null.
   * @return A new instance.
   * @throws UnsupportedDrmException If the DRM scheme is unsupported or cannot be
   *     instantiated.
   */
  public static OfflineLicenseHelper<FrameworkMediaCrypto> newWidevineInstance(
          String defaultUrl, boolean forceDefaultUrl,
          DrmLicenseHelper.LicenseProvider httpDataSourceFactory, HashMap<String, String> optionalKeyRequestParameters)
          throws UnsupportedDrmException {
    UUID drmScheme = DrmUuids.DRM_UUID;
    LoadErrorHandler drmCallback =
            new HttpMediaDrmCallback(
                    defaultUrl, forceDefaultUrl, httpDataSourceFactory);

    MediaDrmFactory<FrameworkMediaCrypto> mediaDrmFactory = DrmSessionManagerFactory.createMediaDrmFactory(drmScheme);

    return new OfflineLicenseHelper<>(drmScheme, mediaDrmFactory, drmCallback, optionalKeyRequestParameters);
  }

  /**
   * @param uuid The UUID of the drm scheme.
   * @param callback Callback passed to the session manager.
   * @param optionalKeyRequestParameters An optional map of key request parameters. May be null.
   */
  public OfflineLicenseHelper(UUID uuid, MediaDrmFactory<T> mediaDrmFactory,
                              LoadErrorHandler callback, HashMap<String, String> optionalKeyRequestParameters) {
    // The thread starts here and stops only in release(). Each instance keeps a live thread until
    // then.
    thread = new HandlerThread("OfflineLicenseHelper");
    thread.start();
    conditionVariable = new ConditionVariable();
    LicenseCallback callback1 = new LicenseCallback(this);
    sessionManager =
            new DrmSessionManager<>(
                    uuid, mediaDrmFactory, callback, optionalKeyRequestParameters);
    // Session manager events are delivered on the helper thread, never on the caller's thread,
    // because the caller is blocked waiting.
    sessionManager.addListener(new Handler(thread.getLooper()), callback1);
  }

  /** Returns the condition variable of {@code helper}. */
  public static ConditionVariable getConditionVariable(OfflineLicenseHelper helper) {
    return helper.conditionVariable;
  }

  /**
   * Downloads an offline license.
   *
   * @param drmInitData The {@link DrmInitData} for the content whose license is to be downloaded.
   * @return The key set id for the downloaded license.
   * @throws DrmSession.DrmSessionException If an error occurs downloading the license.
   */
  public synchronized byte[] downloadLicense(DrmInitData drmInitData)
          throws DrmSession.DrmSessionException {
    Assertions.checkArgument(drmInitData != null);
    // Download and renew send the same mode. They differ only in whether init data or a key set id
    // is supplied.
    return executeRequest(2, null, drmInitData);
  }

  /**
   * Renews the offline license.
   *
   * @param offlineLicenseKeySetId The key set id of the license to be renewed.
   * @return The renewed offline license key set id.
   * @throws DrmSession.DrmSessionException If an error occurs renewing the license.
   */
  public synchronized byte[] renewLicense(byte[] offlineLicenseKeySetId)
          throws DrmSession.DrmSessionException {
    Assertions.checkNotNull(offlineLicenseKeySetId);
    return executeRequest(2, offlineLicenseKeySetId, null);
  }

  /**
   * Releases an offline license.
   *
   * @param offlineLicenseKeySetId The key set id of the license to be released.
   * @throws DrmSession.DrmSessionException If an error occurs releasing the license.
   */
  public synchronized void releaseLicense(byte[] offlineLicenseKeySetId)
          throws DrmSession.DrmSessionException {
    Assertions.checkNotNull(offlineLicenseKeySetId);
    // Any key set id produced by the release request is discarded; only errors are reported.
    executeRequest(3, offlineLicenseKeySetId, null);
  }

  /**
   * Retrieves the license duration and playback status. Returns a pair of zeros if the query
   * fails because of a {@link DrmResetException}.
   *
   * @param offlineLicenseKeySetId The key set ID of the license.
   * @return A pair containing the license duration and playback duration in seconds
   * @throws DrmSession.DrmSessionException If an error occurs querying the offline license.
   */
  public synchronized Pair<Long, Long> getLicenseDurationRemainingSec(
          byte[] offlineLicenseKeySetId) throws DrmSession.DrmSessionException {
    Assertions.checkNotNull(offlineLicenseKeySetId);
    DrmSession<T> drmSession = executeSessionRequest(1, offlineLicenseKeySetId,
            /* drmInitData= */ null);
    DrmSession.DrmSessionException error = drmSession.getError();
    Pair<Long, Long> licenseDurationRemainingSec =
            SessionKeysParser.parse(drmSession);
    // The session is released before the error is checked, so it is freed even when the query
    // fails.
    sessionManager.releaseSession(drmSession);
    if (error != null) {
      // A cause of DrmResetException is reported as zero remaining time instead of being thrown.
      // Any other error propagates.
      if (error.getCause() instanceof DrmResetException) {
        return Pair.create(0L, 0L);
      } else {
        throw error;
      }
    }
    return licenseDurationRemainingSec;
  }

  public void release() {
    // Only stops the thread. Sessions are already released after each request.
    thread.quit();
  }

  /** Returns the value of a string property of the session manager. */
  public synchronized String getPropertyString(String key) {
    return sessionManager.getPropertyString(key);
  }

  public synchronized void setPropertyString(String key, String value) {
    sessionManager.setPropertyString(key, value);
  }

  public synchronized byte[] getPropertyByteArray(String key) {
    return sessionManager.getPropertyByteArray(key);
  }

  public synchronized void setPropertyByteArray(String key, byte[] value) {
    sessionManager.setPropertyByteArray(key, value);
  }

  private byte[] executeRequest(int mode, byte[] offlineLicenseKeySetId, DrmInitData drmInitData)
          throws DrmSession.DrmSessionException {
    DrmSession<T> drmSession = executeSessionRequest(mode, offlineLicenseKeySetId, drmInitData);
    DrmSession.DrmSessionException error = drmSession.getError();
    byte[] keySetId = drmSession.getOfflineLicenseKeySetId();
    // The error and the key set id are read before the session is released.
    sessionManager.releaseSession(drmSession);
    if (error != null) {
      throw error;
    }
    return keySetId;
  }

  @SuppressWarnings("WaitNotInLoop")
  private DrmSession<T> executeSessionRequest(int mode, byte[] offlineLicenseKeySetId,
                                              DrmInitData drmInitData) {
    // The mode must be set before acquiring so that the new session uses it.
    sessionManager.setMode(mode, offlineLicenseKeySetId);
    // Closed before acquiring. A signal raised while the session is being acquired then leaves the
    // variable open, and block returns at once instead of waiting forever.
    conditionVariable.close();
    DrmSession<T> drmSession =
            sessionManager.acquireSession(thread.getLooper(), drmInitData);
    // Waits with no timeout. If the variable is never opened, the calling thread stays blocked. A
    // single block suffices because a ConditionVariable stays open once opened.
    conditionVariable.block();
    return drmSession;
  }
}
