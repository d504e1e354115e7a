/*
 * Runnable that checks it is on the main thread, then sends a CustomMessage.register event whose
 * JSON data holds the message type under the key type.
 */
package unnamed;

import org.json.JSONObject;

public final class CustomMessageRegisterTask
        implements Runnable
{
    public final String messageType;

    public CustomMessageRegisterTask(String messageType)
    {
        this.messageType = messageType;
    }

    @Override
    public void run()
    {
        SdkEnvironment.checkMainThread();
        JSONObject deviceData = JsonUtils.create();
        JsonUtils.put(deviceData, "type", messageType);
        new AdEvent("CustomMessage.register", 1, deviceData).send();
    }

}
