// Stand-in for the AppLovin SDK's signal result (not served). 
package unnamed;

public class TaskResult {
    public interface Callback {
        void onResult(TaskResult result);
    }
}
