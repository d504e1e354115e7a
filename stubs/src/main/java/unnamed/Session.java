// Stand-in for an SDK's session (origin unknown) (not served). Processing does nothing here.
package unnamed;

public class Session {
    public static class Config {
    }

    public void process() {
    }
}
