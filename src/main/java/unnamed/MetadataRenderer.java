/*
 * Renders a metadata track. Each render call reads at most one buffer from the source, decodes it
 * into a five-slot circular queue along with its timestamp, and emits at most one queued item
 * whose time has been reached. Output goes through a Handler on the given looper when one is
 * supplied, and otherwise goes straight to the listener on the calling thread. Disabling and
 * position resets empty the queue, while a stream change replaces the decoder.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.metadata.Metadata;

import java.util.Arrays;

@SuppressWarnings("deprecation")
public final class MetadataRenderer extends BaseRenderer implements
		Handler.Callback {

	public static final int MSG_OUTPUT_METADATA = 0;

	/**
	 * Capacity of the circular queue; once it is full, render stops reading input until the head
	 * item is emitted.
	 */
	public static final int MAX_PENDING_METADATA = 5;

	public final MetadataListener output;

	public final Handler outputHandler;
	public final MetadataDecoderFactory decoderFactory;
	public final FormatHolder formatHolder;
	public final MetadataInputBuffer buffer;
	public final Metadata[] pendingMetadata;
	public final long[] pendingMetadataTimestamps;

	public MetadataDecoder decoder;
	public boolean inputStreamEnded;
	/**
	 * pendingMetadataIndex is the head slot and pendingMetadataCount the number of filled slots
	 * after it, wrapping modulo MAX_PENDING_METADATA.
	 */
	public int pendingMetadataIndex;
	public int pendingMetadataCount;


	@SuppressWarnings("WeakerAccess")
	public MetadataRenderer(MetadataListener output, Looper outputLooper) {
		this(output, outputLooper, MetadataDecoderFactory.DEFAULT);
	}

	@SuppressWarnings("WeakerAccess")
	public MetadataRenderer(
			MetadataListener output, Looper outputLooper, MetadataDecoderFactory decoderFactory) {
		// Metadata track type.
		super(4);
		Assertions.checkNotNull(output);
		this.output = output;
		// A null looper leaves outputHandler null, which makes dispatchMetadata call the listener
		// directly.
		this.outputHandler = outputLooper == null ? null : new Handler(
				outputLooper, this);
		Assertions.checkNotNull(decoderFactory);
		this.decoderFactory = decoderFactory;
		formatHolder = new FormatHolder();
		buffer = new MetadataInputBuffer();
		pendingMetadata = new Metadata[MAX_PENDING_METADATA];
		pendingMetadataTimestamps = new long[MAX_PENDING_METADATA];
	}

	/**
	 * @deprecated Use {@link MetadataListener} instead.
	 */
	@SuppressWarnings("WeakerAccess")
	@Deprecated
	public interface LegacyMetadataOutput extends MetadataListener {
	}

	@Override
	public int supportsFormat(Format format) {
		if (decoderFactory.supportsFormat(format)) {
			// 4: handled, 2: DRM not supported.
			return BaseRenderer.supportsFormatDrm(null, format.ʐ) ? 4 : 2;
		}
		return 0;
	}

	@Override
	public void onDisabled() {
		clearPendingMetadata();
		decoder = null;
	}

	@Override
	public void onStreamChanged(Format[] formats, long positionUs)
			throws PlaybackParameters {
		// Only the first format of the new stream selects the decoder used by render.
		decoder = decoderFactory.createDecoder(formats[0]);
	}

	@Override
	public void onPositionReset(long positionUs, boolean joining) {
		clearPendingMetadata();
		inputStreamEnded = false;
	}

	@Override
	public void render(long positionUs, long elapsedRealtimeUs)
			throws PlaybackParameters {
		// Input is read only while a slot is free, so at most five decoded items wait ahead of the
		// playback position.
		if (!inputStreamEnded && pendingMetadataCount < MAX_PENDING_METADATA) {
			buffer.clear();
			int result = readSource(formatHolder, buffer, false);
			// -4: a buffer was read.
			if (result == -4) {
				if (buffer.isEndOfStream()) {
					inputStreamEnded = true;
				} else if (!buffer.isDecodeOnly()) {
					buffer.subsampleOffsetUs = formatHolder.format.Ȃ;
					buffer.flip();
					// Tail slot: with head 3 and count 4, (3 + 4) % 5 = 2, the slot after the
					// wrap.
					int index = (pendingMetadataIndex + pendingMetadataCount)
							% MAX_PENDING_METADATA;
					try {
						pendingMetadata[index] = decoder.decode(buffer);
					} catch (MetadataDecodeException e) {
						// Decode failures surface as this renderer's playback error, tagged with
						// its index.
						throw PlaybackParameters.createForRenderer(e, getIndex());
					}
					pendingMetadataTimestamps[index] = buffer.timeUs;
					pendingMetadataCount++;
				}
			}
		}

		// Only the head item is emitted, and only once the position reaches its timestamp, so
		// items leave in the order they were read.
		if (pendingMetadataCount > 0
				&& pendingMetadataTimestamps[pendingMetadataIndex] <= positionUs) {
			dispatchMetadata(pendingMetadata[pendingMetadataIndex]);
			// Clearing the slot keeps the array from holding metadata that has already been
			// dispatched.
			pendingMetadata[pendingMetadataIndex] = null;
			pendingMetadataIndex = (pendingMetadataIndex + 1)
					% MAX_PENDING_METADATA;
			pendingMetadataCount--;
		}
	}

	@Override
	public boolean isReady() {
		// Reports ready at all times, so this renderer never holds back playback readiness.
		return true;
	}

	@Override
	public boolean isEnded() {
		return inputStreamEnded;
	}

	@Override
	public boolean handleMessage(Message msg) {
		switch (msg.what) {
			case MSG_OUTPUT_METADATA:
				emitMetadata((Metadata) msg.obj);
				return true;

			default:
				// dispatchMetadata posts only MSG_OUTPUT_METADATA, so any other message code
				// throws.
				throw new IllegalStateException();
		}
	}

	private void clearPendingMetadata() {
		Arrays.fill(pendingMetadata, null);
		pendingMetadataIndex = 0;
		pendingMetadataCount = 0;
	}

	private void dispatchMetadata(Metadata metadata) {
		if (outputHandler != null) {
			outputHandler.obtainMessage(MSG_OUTPUT_METADATA, metadata)
					.sendToTarget();
		} else {
			emitMetadata(metadata);
		}
	}

	private void emitMetadata(Metadata metadata) {
		output.onMetadata(metadata);
	}

}
