// Stand-in for the install-referrer client's implementation (not served). It never binds to the store's service: it is never running, and asking for a session fails.
package unnamed;

import android.content.Context;
import android.os.RemoteException;

public class ServiceClientImpl extends ServiceClient {
    public final Context context;
    public ServiceClientCallback callback;

    public ServiceClientImpl(Context context) {
        this.context = context;
    }

    @Override
    public void start() {
    }

    @Override
    public void setCallback(ServiceClientCallback callback) {
        this.callback = callback;
    }

    @Override
    public ServiceSession getSession() throws RemoteException {
        throw new RemoteException("Service not connected.");
    }

    @Override
    public boolean isRunning() {
        return false;
    }
}
