/*
 * Base for consumers of AMF messages bound to a fixed track selection: onMessage asks the
 * subclass's accepts whether a message applies, and only then passes it with its time to handle.
 */
package unnamed;

public abstract class BaseChunkSource {

    public static final class LoadException extends PayloadException {
        public LoadException(final String msg) {
            super(msg);
        }
    }

    public final TrackSelection selection;

    public BaseChunkSource(final TrackSelection selection) {
        this.selection = selection;
    }

    public abstract void reset();

    public final void onMessage(final AmfReader pkg, final long time) throws PayloadException {
        if (this.accepts(pkg))
            this.handle(pkg, time);
    }

    public abstract boolean accepts(final AmfReader pkg) throws PayloadException;

    public abstract void handle(final AmfReader pkg, final long time) throws PayloadException;
}
