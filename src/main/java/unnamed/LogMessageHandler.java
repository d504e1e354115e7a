package unnamed;

/**
 * Implementation of the {@link AdEventListener} that logs the event's message under its module.
 */
public final class LogMessageHandler implements AdEventListener {
    @Override
    public void onEvent(final AdEvent message) {
        // Every event is logged at level 2 under its params' "module" value with the "message"
        // text.
        Logger.log(
                JsonUtils.getInt(message.getParams(), "module"),
                2,
                JsonUtils.optString(message.getParams(), "message"),
                true
        );
    }
}
