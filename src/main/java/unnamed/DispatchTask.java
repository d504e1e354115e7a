/*
 * Deferred call that, when run, gets the hub from owner through Dispatcher.getHub and calls its
 * dispatch with the index, offset and length captured at construction.
 */
package unnamed;

public class DispatchTask implements Runnable {
  public final AdEventHub.Dispatcher owner;
  public final int index;
  public final long offset;
  public final long length;

  public DispatchTask(AdEventHub.Dispatcher owner, int index, long offset, long length) {
    this.owner = owner;
    this.index = index;
    this.offset = offset;
    this.length = length;
  }

  @Override
  public void run() {
    AdEventHub.Dispatcher.getHub(owner).dispatch(index, offset, length);
  }
}
