// Stand-in for the Vungle SDK's report upload callback (not served). 
package unnamed;

public class ReportCallback {
    public final VungleConfigCallback owner;

    public ReportCallback(VungleConfigCallback owner) {
        this.owner = owner;
    }
}
