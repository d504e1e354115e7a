// Stand-in for the AppLovin SDK's task kind (not served). 
package unnamed;

public enum TaskPriority {
    RUNNABLE
}
