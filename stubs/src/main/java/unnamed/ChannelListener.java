// Stand-in for an SDK's channel listener (origin unknown) (not served). 
package unnamed;

public interface ChannelListener {
}
