/*
 * Routes events to AdLogger by a numeric type. send calls dispatch at once when
 * RemoteConfigManager reports it is activated. Otherwise it posts the event as a Message to a
 * Handler on the main looper, with a 15-second delay. When that message arrives, handleMessage
 * goes through dispatchFromHandler straight into dispatch without checking activation again. So a
 * postponed event is logged after one wait, whatever the config state is then. One shared instance
 * comes from getInstance.
 */
package com.mopub.common.strings;

import com.mopub.common.tracking.analytics.events.AdLogger;
import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class MessageDispatcher {
    public static MessageDispatcher instance;

    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // A message whose obj is not an ErrorEvent is dropped with no logging.
            if (msg.obj instanceof ErrorEvent) {
                ErrorEvent et = (ErrorEvent) msg.obj;
                dispatchFromHandler(MessageDispatcher.this, msg.what, et);
            }
        }
    };

    public static MessageDispatcher getInstance() {
        if (instance == null) {
            synchronized (MessageDispatcher.class) {
                // The second null check under the class lock stops two threads that both saw null
                // from each creating an instance.
                if (instance == null) {
                    instance = new MessageDispatcher();
                }
            }
        }
        return instance;
    }

    /**
     * Entry point used by the main-thread handler for delayed messages.
     *
     * @param dispatcher MessageDispatcher instance
     * @param i message type
     * @param et event parameter
     */
    public static void dispatchFromHandler(MessageDispatcher dispatcher, int i, ErrorEvent et) {
        dispatcher.dispatch(i, et);
    }

    private void dispatch(int type, ErrorEvent et) {
        // Type 1 logs a key/value pair, 2 an end and 3 a start for the event name; any other type
        // falls through and does nothing.
        switch (type) {
            case 1:
                AdLogger.logPairEvent(et.getEventName(), et.getParamKey(), et.getParamValue());
                break;
            case 2:
                AdLogger.logEnd(et.getEventName());
                break;
            case 3:
                AdLogger.logStart(et.getEventName());
                break;
        }
    }

    /**
     * Dispatches right away once the remote config is active, otherwise retries after 15 seconds.
     */
    public void send(int type, ErrorEvent event) {
        if (RemoteConfigManager.getInstance().isActivated()) {
            dispatch(type, event);
        } else {
            Message msg = Message.obtain();
            msg.what = type;
            msg.obj = event;
            // 1000 * 15 gives a delay of 15,000 ms.
            handler.sendMessageDelayed(msg, 1000 * 15);
        }
    }
}
