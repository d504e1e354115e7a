// Stand-in for the AdColony SDK's controller (not served). Its start delay and its managed views.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class AdColonyController {
    public static class ViewRegistry {
        public final Map<Integer, ManagedView> views = new LinkedHashMap<>();

        public Iterable<ManagedView> getViews() {
            return views.values();
        }
    }

    public long delaySeconds;
    public final ViewRegistry viewRegistry = new ViewRegistry();

    public static long getDelay(AdColonyController controller) {
        return controller.delaySeconds;
    }

    public ViewRegistry getViewRegistry() {
        return viewRegistry;
    }

    public void removeView(int id) {
        viewRegistry.views.remove(id);
    }
}
