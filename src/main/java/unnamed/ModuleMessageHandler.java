/*
 * Event listener that reads the module and message fields from an event's JSON data and forwards
 * them to Logger.log.
 */
package unnamed;

public final class ModuleMessageHandler
        implements AdEventListener
{
    @Override
    public void onEvent(AdEvent adEvent)
    {
        int module = JsonUtils.getInt(adEvent.getData(), "module");
        String message = JsonUtils.getString(adEvent.getData(), "message");
        Logger.log(module, 3, message, false);
    }
}
