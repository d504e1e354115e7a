/*
 * Converts integer PCM into 32-bit float PCM in native byte order. Samples are four bytes each
 * when encoding is 1073741824 and three bytes otherwise. configure accepts only high-resolution
 * encodings, and queueInput converts a whole input buffer into a reused direct buffer that
 * getOutput hands out once. After queueEndOfStream, isEnded becomes true once that pending output
 * has been taken.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final  class PcmFloatProcessor implements AudioProcessor {
	// 1 / (2^31 - 1)
	public static final double floatScale = 4.656612875245797e-10;
	/**
	 * Bit pattern of NaN, compared in writeSample so that a NaN result is written as zero.
	 */
	public static final int nanBits = Float.floatToIntBits(Float.NaN);
	public ByteBuffer buffer = AudioProcessor.EMPTY_BUFFER;
	public boolean inputEnded;
	public int sampleRate = -1;
	public int channelCount = -1;
	public int encoding = 0;
	public ByteBuffer outputBuffer = EMPTY_BUFFER;

	public static void writeSample(int sample, ByteBuffer buffer) {
		// Integer.MAX_VALUE maps to 1.0 and Integer.MIN_VALUE to about -1.0.
		float floatValue = (float) (sample * floatScale);
		int floatBits = Float.floatToIntBits(floatValue);
		buffer.putInt(floatBits == nanBits ? Float.floatToIntBits(0) : floatBits);
	}

	@Override
	public boolean isActive() {
		return Util.isHighResolutionPcmEncoding(encoding);
	}

	@Override
	public void flush() {
		outputBuffer = EMPTY_BUFFER;
		inputEnded = false;
	}

	@Override
	public void reset() {
		flush();
		sampleRate = -1;
		channelCount = -1;
		encoding = 0;
		buffer = EMPTY_BUFFER;
	}

	@Override
	public boolean configure(int sampleRate, int channelCount, int encoding)
			throws UnhandledAudioFormatException {
		if (!Util.isHighResolutionPcmEncoding(encoding)) {
			throw new UnhandledAudioFormatException(sampleRate, channelCount, encoding);
		}
		// An identical format returns false and keeps the current settings; any difference is
		// stored and returns true.
		if (this.sampleRate == sampleRate && this.channelCount == channelCount
				&& this.encoding == encoding) {
			return false;
		}
		this.sampleRate = sampleRate;
		this.channelCount = channelCount;
		this.encoding = encoding;
		return true;
	}

	@Override
	public int getOutputSampleRate() {
		return sampleRate;
	}

	@Override
	public int getOutputChannelCount() {
		return channelCount;
	}

	@Override
	public int getOutputEncoding() {
		// Float PCM.
		return 4;
	}

	@Override
	public void queueEndOfStream() {
		inputEnded = true;
	}

	@Override
	public ByteBuffer getOutput() {
		ByteBuffer outputBuffer = this.outputBuffer;
		this.outputBuffer = EMPTY_BUFFER;
		return outputBuffer;
	}

	@Override
	public boolean isEnded() {
		// True only after end of stream has been queued and getOutput has taken the last buffer.
		return inputEnded && outputBuffer == EMPTY_BUFFER;
	}

	@Override
	public void queueInput(ByteBuffer inputBuffer) {
		boolean isInput32Bit = encoding == 1073741824;
		int position = inputBuffer.position();
		int limit = inputBuffer.limit();
		int size = limit - position;
		// Three-byte samples grow to four bytes, so 300 input bytes become 100 samples and 400
		// output bytes.
		int resampledSize = isInput32Bit ? size : (size / 3) * 4;
		// The direct buffer is reused when it is large enough, so each queueInput overwrites the
		// previous output.
		if (buffer.capacity() < resampledSize) {
			buffer = ByteBuffer.allocateDirect(resampledSize).order(ByteOrder.nativeOrder());
		} else {
			buffer.clear();
		}
		if (isInput32Bit) {
			for (int i = position; i < limit; i += 4) {
				// Assembles four bytes, least significant first, into one signed int.
				int sample = (inputBuffer.get(i) & 0xFF) | ((inputBuffer.get(i + 1) & 0xFF) << 8)
						| ((inputBuffer.get(i + 2) & 0xFF) << 16)
						| ((inputBuffer.get(i + 3) & 0xFF) << 24);
				writeSample(sample, buffer);
			}
		} else {
			for (int i = position; i < limit; i += 3) {
				// The three bytes fill the top 24 bits, so the sign is kept and the same scale
				// serves both widths; bytes 0x00 0x00 0x80 give Integer.MIN_VALUE.
				int sample =
						((inputBuffer.get(i) & 0xFF) << 8) | ((inputBuffer.get(i + 1) & 0xFF) << 16)
								| ((inputBuffer.get(i + 2) & 0xFF) << 24);
				writeSample(sample, buffer);
			}
		}
		// Marks the entire input as consumed.
		inputBuffer.position(inputBuffer.limit());
		buffer.flip();
		outputBuffer = buffer;
	}
}
