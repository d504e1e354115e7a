// Stand-in for the Vungle SDK's config job (not served). 
package unnamed;

public class ConfigJob {
    public static JobInfoBuilder create() {
        return new JobInfoBuilder("ConfigJob");
    }
}
