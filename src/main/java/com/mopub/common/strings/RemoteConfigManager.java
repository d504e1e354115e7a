package com.mopub.common.strings;

import com.mopub.common.tx.ag.c.RemoteSettings;

import java.util.List;

import unnamed.NumberValidator;

/**
 * Holds the ad configuration the ad service sends: the slots with their waterfalls, the extra
 * key-values and the per-network daily counts. Before a configuration arrives every getter answers
 * "none" (null), and the layer reports its own "no config" errors.
 */
public class RemoteConfigManager {
    private static final RemoteConfigManager instance = new RemoteConfigManager();
    private AdConfigBundle bundle;

    public static RemoteConfigManager getInstance() {
        return instance;
    }

    /**
     * Takes the configuration JSON as the ad service sends it.
     */
    public void applyConfig(String json) {
        // Replaces the whole bundle. Values the new JSON leaves out are not kept from the previous
        // one.
        bundle = new NumberValidator().deserialize(json, AdConfigBundle.class);
    }

    public boolean isActivated() {
        return bundle != null;
    }

    public List<AdSlot> getItems() {
        return bundle == null ? null : bundle.getAdConfigs();
    }

    public RemoteSettings getSettings() {
        return bundle == null ? null : bundle.getFunctionConfig();
    }

    public List<KeyValue> getEntries() {
        return bundle == null ? null : bundle.getExtras();
    }

    /**
     * The value of the first extra entry; the code names no key for it.
     */
    public String pickValue(List<KeyValue> entries) {
        // A null or empty list gives null. Entries after the first are ignored.
        return entries == null || entries.isEmpty() ? null : entries.get(0).getValue();
    }
}
