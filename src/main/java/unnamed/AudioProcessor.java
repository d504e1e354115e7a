package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Turns audio of one format into another, buffer by buffer.
 */
public interface AudioProcessor {
    /**
     * Shared and zero capacity, so it holds no bytes and can be handed to any caller.
     */
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    /** True when the format changed; throws for a format it cannot handle. */
    boolean configure(int sampleRate, int channelCount, int encoding) throws UnhandledAudioFormatException;

    boolean isActive();

    int getOutputChannelCount();

    int getOutputEncoding();

    int getOutputSampleRate();

    void queueInput(ByteBuffer buffer);

    void queueEndOfStream();

    ByteBuffer getOutput();

    boolean isEnded();

    void flush();

    void reset();
}
