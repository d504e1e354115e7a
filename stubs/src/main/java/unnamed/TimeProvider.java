// Stand-in for the AppLovin SDK's timing service (not served). Nothing is measured here.
package unnamed;

public class TimeProvider {
    public long measure(TimingKey key) {
        return 0;
    }
}
