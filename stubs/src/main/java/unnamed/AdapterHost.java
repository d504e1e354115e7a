// Stand-in for the AppLovin SDK's adapter initialisation host (not served). 
package unnamed;

public class AdapterHost {
    public ConfigRegistry config;
    public ConfigRegistry wrapper;
}
