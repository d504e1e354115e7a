// Stand-in for the AppLovin SDK's task queue priorities (not served). 
package unnamed;

public class TaskPriorityHolder {
    public enum Priority {
        BACKGROUND
    }
}
