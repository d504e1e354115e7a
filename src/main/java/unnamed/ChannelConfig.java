/*
 * Channel subclass that passes its id, name, QoS flag and listener to BaseChannel unchanged.
 */
package unnamed;

public class ChannelConfig extends BaseChannel {
    public ChannelConfig(int id, String name, boolean enabledByQos, ChannelListener listener) {
        super(id, name, enabledByQos, listener);
    }
}
