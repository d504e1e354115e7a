package unnamed;

/**
 * An audio format an {@link AudioProcessor} cannot handle.
 */
public class UnhandledAudioFormatException extends Exception {
    public UnhandledAudioFormatException(int sampleRate, int channelCount, int encoding) {
        // For example, 44100, 2 and 3 give "Unhandled format: 44100 Hz, 2 channels in encoding 3".
        super("Unhandled format: " + sampleRate + " Hz, " + channelCount + " channels in encoding " + encoding);
    }
}
