// Stand-in for the AppLovin SDK's countdown manager (not served). 
package unnamed;

public class CountdownTimer {
    public interface Callback {
        void onCountdownStep();

        boolean shouldContinueCountdown();
    }
}
