package unnamed;

import com.talrator.watchdog.watchdog.FunctionFragment;

/**
 * Arms an alarm type once its delay countdown has run out. A countdown cancelled through its
 * holder never completes, so it broadcasts nothing.
 */
public class AlarmCountdownAction extends AbstractObserver<Long> {
    public final FunctionFragment fragment;
    public final FunctionItem item;

    public AlarmCountdownAction(FunctionFragment fragment, DisposableHolder holder, FunctionItem item) {
        super(holder);
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // super.onComplete runs first; then the item's alarm type gets its status broadcast
        // through the fragment.
        FunctionFragment.callSendStatusBroadcast(fragment, item);
    }
}
