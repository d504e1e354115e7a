/*
 * Hands task results to the owning collector: a non-null result is added only while the collecting
 * flag is set, and the latch counts down on every call, including null or late results.
 */
package unnamed;

public class CountDownResultListener implements TaskResult.Callback
{
    public final ResultCollector owner;
    
    public CountDownResultListener(final ResultCollector owner) {
        this.owner = owner;
    }
    
    @Override
    public void onResult(final TaskResult result) {
        if (this.owner.collecting.get() && result != null) {
            this.owner.results.add(result);
        }
        this.owner.latch.countDown();
    }
}
