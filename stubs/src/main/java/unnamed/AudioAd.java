// Stand-in for the AdColony SDK's ad with audio (not served). 
package unnamed;

public class AudioAd {
    public interface AudioListener {
        void onAudioStopped(AudioAd ad);
    }

    public AudioListener audioListener;

    public AudioListener getAudioListener() {
        return audioListener;
    }
}
