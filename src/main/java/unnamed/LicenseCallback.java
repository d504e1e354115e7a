package unnamed;

/**
 * Wakes the waiting {@link OfflineLicenseHelper} on each event of its DRM session manager.
 */
public class LicenseCallback implements DrmSessionManager.EventListener {
    public final OfflineLicenseHelper<?> helper;

    public LicenseCallback(OfflineLicenseHelper<?> helper) {
        this.helper = helper;
    }

    /**
     * Every event, success or error, opens the variable. The wait therefore ends on any outcome,
     * and opening it says nothing about which one.
     */
    @Override
    public void onDrmKeysLoaded() {
        OfflineLicenseHelper.getConditionVariable(helper).open();
    }

    @Override
    public void onDrmSessionManagerError(Exception error) {
        OfflineLicenseHelper.getConditionVariable(helper).open();
    }

    @Override
    public void onDrmKeysRestored() {
        OfflineLicenseHelper.getConditionVariable(helper).open();
    }

    @Override
    public void onDrmKeysRemoved() {
        OfflineLicenseHelper.getConditionVariable(helper).open();
    }
}
