// Stand-in for the AppLovin SDK's variable service (not served). Updates reach its listener, if any.
package com.applovin.impl.sdk;

import android.os.Bundle;

public class VariableServiceImpl {
    public interface OnVariablesUpdateListener {
        void onVariablesUpdate(Bundle variables);
    }

    public OnVariablesUpdateListener listener = variables -> { };

    public static OnVariablesUpdateListener ฟ(VariableServiceImpl service) {
        return service.listener;
    }
}
