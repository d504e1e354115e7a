package unnamed;

import android.os.Handler;

/**
 * A {@link HandlerWrapper} over an Android handler.
 */
public class SystemHandlerWrapper implements HandlerWrapper {
    /**
     * Exposed as is; this wrapper adds no behaviour of its own.
     */
    public final Handler handler;

    public SystemHandlerWrapper(Handler handler) {
        this.handler = handler;
    }
}
