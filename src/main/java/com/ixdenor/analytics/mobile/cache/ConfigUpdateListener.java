/*
 * Applies a received configuration on the main thread. It chooses the new state of the AdContext
 * reached through its FetchThread, runs every queued task when that state is ENABLED, and then
 * empties the shared queue whether or not the state changed. The shared queue stays locked for the
 * whole pass.
 */
package com.ixdenor.analytics.mobile.cache;

import java.util.Iterator;

public final class ConfigUpdateListener implements AdContext.ConfigListener {
    /**
     * Gives access to the AdContext whose state this listener switches.
     */
    public FetchThread fetchThread;

    public ConfigUpdateListener(FetchThread fetchThread) {
        this.fetchThread = fetchThread;
    }

    /**
     * Computes a fixed five-character string each call; it is the log tag when the state becomes
     * ENABLED.
     */
    public static String buildLogTag() {
        char[] buf = new char[5];
        char value = 0xea;
        buf[0] = value;
        value = 0xc0;
        buf[1] = value;
        value = 0xc1;
        buf[2] = value;
        value = 0xe0;
        buf[3] = value;
        value = 0xe3;
        buf[4] = value;
        char decoded = (char) (18486 / buf[0]);
        buf[0] = decoded;
        decoded = (char) (302 - buf[1]);
        buf[1] = decoded;
        decoded = (char) (15247 / buf[2]);
        buf[2] = decoded;
        decoded = (char) (buf[3] ^ 0x86);
        buf[3] = decoded;
        decoded = (char) (buf[4] ^ 0x85);
        buf[4] = decoded;
        String result = String.valueOf(buf);
        return result;
    }

    /**
     * Computes a fixed 28-character string each call; it is logged as the message when the state
     * becomes ENABLED.
     */
    public static String buildLogMessage() {
        char[] buf = new char[28];
        char value = 0xc3;
        buf[0] = value;
        value = 0xa7;
        buf[1] = value;
        value = 0xe0;
        buf[2] = value;
        value = 0xa6;
        buf[3] = value;
        value = 0xbe;
        buf[4] = value;
        value = 0xd9;
        buf[5] = value;
        value = 0xd3;
        buf[6] = value;
        value = 0x7f;
        buf[7] = value;
        value = 0xaf;
        buf[8] = value;
        value = 0x86;
        buf[9] = value;
        value = 0xdb;
        buf[10] = value;
        value = 0xce;
        buf[11] = value;
        value = 0xe1;
        buf[12] = value;
        value = 0xad;
        buf[13] = value;
        value = 0xb1;
        buf[14] = value;
        value = 0x84;
        buf[15] = value;
        value = 0xfb;
        buf[16] = value;
        value = 0xea;
        buf[17] = value;
        value = 0xef;
        buf[18] = value;
        value = 0xb4;
        buf[19] = value;
        value = 0x8d;
        buf[20] = value;
        value = 0x94;
        buf[21] = value;
        value = 0x92;
        buf[22] = value;
        value = 0xaa;
        buf[23] = value;
        value = 0xee;
        buf[24] = value;
        value = 0xef;
        buf[25] = value;
        value = 0xf5;
        buf[26] = value;
        value = 0x82;
        buf[27] = value;
        char decoded = (char) (15015 / buf[0]);
        buf[0] = decoded;
        decoded = (char) (278 - buf[1]);
        buf[1] = decoded;
        decoded = (char) (321 - buf[2]);
        buf[2] = decoded;
        decoded = (char) (282 - buf[3]);
        buf[3] = decoded;
        decoded = (char) (buf[4] ^ 0x9e);
        buf[4] = decoded;
        decoded = (char) (21917 / buf[5]);
        buf[5] = decoded;
        decoded = (char) (23210 / buf[6]);
        buf[6] = decoded;
        decoded = (char) (12319 / buf[7]);
        buf[7] = decoded;
        decoded = (char) (buf[8] ^ 0xcd);
        buf[8] = decoded;
        decoded = (char) (242 - buf[9]);
        buf[9] = decoded;
        decoded = (char) (buf[10] ^ 0xbe);
        buf[10] = decoded;
        decoded = (char) (20600 / buf[11]);
        buf[11] = decoded;
        decoded = (char) (257 - buf[12]);
        buf[12] = decoded;
        decoded = (char) (7785 / buf[13]);
        buf[13] = decoded;
        decoded = (char) (5664 / buf[14]);
        buf[14] = decoded;
        decoded = (char) (218 - buf[15]);
        buf[15] = decoded;
        decoded = (char) (buf[16] ^ 0x9e);
        buf[16] = decoded;
        decoded = (char) (buf[17] ^ 0x98);
        buf[17] = decoded;
        decoded = (char) (buf[18] ^ 0x9c);
        buf[18] = decoded;
        decoded = (char) (buf[19] ^ 0xdd);
        buf[19] = decoded;
        decoded = (char) (buf[20] ^ 0xe2);
        buf[20] = decoded;
        decoded = (char) (16280 / buf[21]);
        buf[21] = decoded;
        decoded = (char) (178 - buf[22]);
        buf[22] = decoded;
        decoded = (char) (220 - buf[23]);
        buf[23] = decoded;
        decoded = (char) (buf[24] ^ 0xc0);
        buf[24] = decoded;
        decoded = (char) (buf[25] ^ 0xdb);
        buf[25] = decoded;
        decoded = (char) (buf[26] ^ 0xdb);
        buf[26] = decoded;
        decoded = (char) (179 - buf[27]);
        buf[27] = decoded;
        String result = String.valueOf(buf);
        return result;
    }

    /**
     * The state is rewritten when the response mode differs from the current state, or when state
     * is DISABLED while the analytics instance's enabled flag is true; in the latter case ENABLED
     * is forced whatever the response says. Example: state DISABLED, response DISABLED, flag true:
     * the block runs, state ends ENABLED and queued tasks execute. With state DISABLED, response
     * DISABLED and flag false the block is skipped.
     */
    @Override
    public final void onConfigReceived(ConfigResponse configResponse) throws MoatException {
        synchronized (AdContext.getPendingTasks()) {
            boolean enabled = ((AnalyticsImpl) MoatAnalytics.getInstance()).enabled;
            if (fetchThread.adContext.state != configResponse.getMode() || (fetchThread.adContext.state == AdContext.Mode.DISABLED && enabled)) {
                fetchThread.adContext.state = configResponse.getMode();
                if (fetchThread.adContext.state == AdContext.Mode.DISABLED && enabled) {
                    fetchThread.adContext.state = AdContext.Mode.ENABLED;
                }
                if (fetchThread.adContext.state == AdContext.Mode.ENABLED) {
                    MoatLogger.log(3, buildLogTag(), this, buildLogMessage());
                }
                Iterator it = AdContext.getPendingTasks().iterator();
                while (it.hasNext()) {
                    AdContext.QueuedTask taskAndTime = (AdContext.QueuedTask) it.next();
                    if (fetchThread.adContext.state == AdContext.Mode.ENABLED) {
                        // A task that throws ends the pass at once: the exception leaves this
                        // method before the clearing loop below, so the remaining entries stay
                        // queued, and ConfigApplyTask reports it.
                        taskAndTime.task.execute();
                    }
                }
            }
            // Runs even when the state did not change or ended DISABLED, so tasks queued until now
            // are dropped rather than kept for a later configuration.
            while (!AdContext.getPendingTasks().isEmpty()) {
                AdContext.getPendingTasks().remove();
            }
        }
    }
}
