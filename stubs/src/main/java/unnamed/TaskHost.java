// Stand-in for the AppLovin SDK's task host (its core SDK) (not served). 
package unnamed;

public class TaskHost {
}
