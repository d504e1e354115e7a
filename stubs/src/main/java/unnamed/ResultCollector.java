// Stand-in for the AppLovin SDK's signal collection (not served). 
package unnamed;

import java.util.Collection;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public class ResultCollector {
    public final AtomicBoolean collecting = new AtomicBoolean(true);
    public final Collection<TaskResult> results = new ConcurrentLinkedQueue<>();
    public final CountDownLatch latch;

    public ResultCollector(int count) {
        latch = new CountDownLatch(count);
    }
}
