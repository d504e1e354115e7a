package unnamed;

/**
 * Forwards an ad load error to the event listener unless the owner has been released.
 */
public class DeliverResultTask implements Runnable {

  public final AdMediaSource.LoadError result;
  public final AdMediaSource.Listener owner;


  public DeliverResultTask(AdMediaSource.Listener owner, AdMediaSource.LoadError result) {
    this.owner = owner;
    this.result = result;
  }

  @Override
  public void run() {
    // A released owner drops the result, so listeners are never called after release.
    if (AdMediaSource.Listener.isReleased(owner)) {
      return;
    }

    // Errors of type 3 are delivered as their runtime exception.
    if (result.type == 3) {
      AdMediaSource.eventListenerOf(this.owner.outer).onInternalAdLoadError(result.toRuntimeException());
    } else {
      AdMediaSource.eventListenerOf(this.owner.outer).onAdLoadError(this.result);
    }
  }
}
