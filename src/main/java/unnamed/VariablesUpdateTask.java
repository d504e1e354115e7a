/*
 * Runnable that delivers the stored Bundle to onVariablesUpdate on whatever object a static
 * VariableServiceImpl accessor returns for the held service.
 */
package unnamed;

import android.os.Bundle;

import com.applovin.impl.sdk.VariableServiceImpl;

public class VariablesUpdateTask implements Runnable {

    public final VariableServiceImpl service;
    public final Bundle bundle;

    public VariablesUpdateTask(VariableServiceImpl variableService, Bundle updateBundle) {

        this.service = variableService;
        bundle = updateBundle;
    }

    @Override
    public void run() {
        VariableServiceImpl.ฟ(service).onVariablesUpdate(bundle);
    }
}
