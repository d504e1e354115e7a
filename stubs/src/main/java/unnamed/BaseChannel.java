// Stand-in for an SDK's channel (origin unknown) (not served). 
package unnamed;

public class BaseChannel {
    public final int id;
    public final String name;
    public final boolean enabledByQos;
    public final ChannelListener listener;

    public BaseChannel(int id, String name, boolean enabledByQos, ChannelListener listener) {
        this.id = id;
        this.name = name;
        this.enabledByQos = enabledByQos;
        this.listener = listener;
    }
}
