// Stand-in for the AppLovin SDK's timing keys (not served). 
package unnamed;

public enum TimingKey {
    DISPLAY, RENDER
}
