/*
 * Runnable wrapper that, when run, calls process() on the stored session, so that call can go
 * anywhere a Runnable is accepted.
 */
package unnamed;

public class ActionRunner implements Runnable {

    public final Session.Config config;
    public final Session session;

    public ActionRunner(Session.Config config, Session session) {
        this.config = config;
        this.session = session;
    }

    @Override
    public void run() {

        session.process();
    }
}
