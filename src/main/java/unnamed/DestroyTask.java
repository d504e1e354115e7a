/*
 * Runnable that sends a destroy event for a registry, calls onDestroy on its adapter and then
 * clears the adapter to null.
 */
package unnamed;

import com.applovin.mediation.adapter.MaxAdapter;

public class DestroyTask implements Runnable {
    public final ConfigRegistry registry;

    public DestroyTask(ConfigRegistry registry) {
        this.registry = registry;
    }

    @Override
    public void run() {
        ConfigRegistry.sendEvent(registry, "destroy");
        ConfigRegistry.getAdapter(registry).onDestroy();
        ConfigRegistry.setAdapter(registry,(MaxAdapter) null);
    }
}
