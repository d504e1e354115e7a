package unnamed;

import com.talrator.watchdog.base.WelcomePhoneWatch;

/**
 * Closes the splash screen once the home screen has been opened.
 */
public class WatchNavigateAction extends AbstractObserver<Long> {
    public final WelcomePhoneWatch watch;

    public WatchNavigateAction(WelcomePhoneWatch watch) {
        this.watch = watch;
    }

    @Override
    public void onNext(Long tick) {
        // This only finishes the splash screen; opening the home screen is SplashDelayAction's
        // job.
        watch.finish();
    }
}
