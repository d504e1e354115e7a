// Stand-in for the Vungle SDK's report (not served). 
package unnamed;

public class Report {
    public final String payload;

    public Report(String payload) {
        this.payload = payload;
    }

    public String getPayload() {
        return payload;
    }
}
