package unnamed;

import com.talrator.watchdog.MainActivity;

/**
 * Home screen countdown: marks the screen started, shows count, count-1 ... on each tick and sends
 * the app to the background when it ends.
 */
public class CountdownObserver extends AbstractObserver<Long> {
    public final MainActivity activity;
    public final int count;

    public CountdownObserver(MainActivity activity, int count) {
        this.activity = activity;
        this.count = count;
    }

    @Override
    public void onSubscribe(Subscription subscription) {
        super.onSubscribe(subscription);
        // Marked started on subscribe, before the first tick arrives.
        MainActivity.setStarted(activity, true);
    }

    @Override
    public void onNext(Long tick) {
        // tick counts up from 0: with count 5, tick 0 shows 5 and tick 4 shows 1.
        MainActivity.getTimeCountText(activity).setText(String.valueOf(count - tick));
    }

    @Override
    public void onComplete() {
        super.onComplete();
        MainActivity.callExitToBackground(activity);
    }
}
