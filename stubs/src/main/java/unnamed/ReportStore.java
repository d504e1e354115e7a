// Stand-in for the Vungle SDK's report repository (not served). Reports held in memory.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ReportStore {
    public final List<Object> items = new ArrayList<>();

    public <T> List<T> findAll(Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Object item : items) {
            if (type.isInstance(item)) found.add(type.cast(item));
        }
        return found;
    }

    public void remove(Report report) {
        items.remove(report);
    }
}
