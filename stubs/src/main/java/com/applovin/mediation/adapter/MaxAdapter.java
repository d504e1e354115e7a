// Stand-in for the AppLovin SDK's mediation adapter (not served). 
package com.applovin.mediation.adapter;

public interface MaxAdapter {
    enum InitializationStatus {
        INITIALIZED_SUCCESS, INITIALIZED_FAILURE, DOES_NOT_APPLY
    }

    interface OnCompletionListener {
        void onCompletion();

        void onCompletion(InitializationStatus status, String message);
    }

    void onDestroy();
}
