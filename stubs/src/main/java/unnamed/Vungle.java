// Stand-in for the Vungle SDK's SDK entry (not served). Its repository holds data in memory; its job manager keeps the jobs it is given and runs none.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class Vungle {
    public static class Repository {
        public final List<Placement> placements = new ArrayList<>();
        public final Map<String, Config> configs = new HashMap<>();

        public void saveAll(List<Placement> list) {
            placements.addAll(list);
        }

        public <T> T load(String id, Class<T> type) {
            Object value = configs.get(id);
            return type.isInstance(value) ? type.cast(value) : null;
        }

        public void save(Config config) {
            configs.put(config.id, config);
        }

        public Collection<Placement> getAutoCachedPlacements() {
            List<Placement> cached = new ArrayList<>();
            for (Placement placement : placements) {
                if (placement.isAutoCached()) cached.add(placement);
            }
            return cached;
        }
    }

    public static class JobManager {
        public final List<JobInfoBuilder> jobs = new ArrayList<>();

        public void schedule(JobInfoBuilder job) {
            jobs.add(job);
        }
    }

    public static class Cache {
        public void clear() {
        }
    }

    public static Vungle sdk;
    private static final AtomicBoolean initializing = new AtomicBoolean(false);
    public static boolean initialized;
    public final Repository repository = new Repository();
    public final JobManager jobManager = new JobManager();
    public final Cache cache = new Cache();
    public Context context;
    public boolean imeiTransmit;

    public static AtomicBoolean initializing() {
        return initializing;
    }

    public static JobManager jobManager(Vungle vungle) {
        return vungle.jobManager;
    }

    public static Context appContext(Vungle vungle) {
        return vungle.context;
    }

    public static Context context(Vungle vungle) {
        return vungle.context;
    }

    public static Cache placementsCache(Vungle vungle) {
        return vungle.cache;
    }

    public static Cache advertisementCache(Vungle vungle) {
        return vungle.cache;
    }

    public static void setImeiTransmit(Vungle vungle, boolean transmit) {
        vungle.imeiTransmit = transmit;
    }

    public static void setInitialized(boolean value) {
        initialized = value;
    }

    public static String tag() {
        return "Vungle";
    }
}
