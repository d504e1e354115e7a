package unnamed;

import com.talrator.watchdog.base.WelcomePhoneWatch;

/**
 * Opens the home screen when the splash delay has passed.
 */
public class SplashDelayAction extends AbstractObserver<Long> {
    public final WelcomePhoneWatch watch;

    public SplashDelayAction(WelcomePhoneWatch watch) {
        this.watch = watch;
    }

    @Override
    public void onNext(Long tick) {
        // Navigates on every tick it receives, so a repeating timer would navigate repeatedly.
        WelcomePhoneWatch.callNavigateToMain(watch);
    }
}
