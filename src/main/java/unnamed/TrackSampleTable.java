package unnamed;

public final class TrackSampleTable {

	public final int[] sizes;
	public final Track trackInfo;
	public final long[] offsets;
	public final int maximumSize;
	public final long[] timestamps;
	public final int[] flags;
	public final long durationUs;
	public final int length;

	/**
	 * @param trackInfo Describes the track to which the sample table corresponds.
	 * @param offsets Sample offsets in bytes.
	 * @param sizes Sample sizes in bytes.
	 * @param maximumSize The maximum size of an element in {@code sizes}.
	 * @param timestamps Sample timestamps.
	 * @param flags Sample flags.
	 * @param durationUs The duration of the track in microseconds.
	 */
	public TrackSampleTable(
			Track trackInfo,
			long[] offsets,
			int[] sizes,
			int maximumSize,
			long[] timestamps,
			int[] flags,
			long durationUs) {
		// All per-sample arrays must have the same length. The length field counts samples and
		// indexes every array alike.
		Assertions.checkArgument(sizes.length == timestamps.length);
		Assertions.checkArgument(offsets.length == timestamps.length);
		Assertions.checkArgument(flags.length == timestamps.length);
		this.trackInfo = trackInfo;
		this.offsets = offsets;
		this.sizes = sizes;
		this.maximumSize = maximumSize;
		this.timestamps = timestamps;
		this.flags = flags;
		this.durationUs = durationUs;
		this.length = offsets.length;
	}

	/**
	 * Returns the sample index of the closest synchronization sample at or before {@code timeUs}, or
	 * -1 if no such sample exists.
	 *
	 * @param timeUs A time in microseconds.
	 * @return The index of the closest synchronization sample at or before {@code timeUs}, or -1 if
	 *     no such sample exists.
	 */
	public int getIndexOfEarlierOrEqualSyncSample(long timeUs) {
		// If startIndex is negative the loop does not run and -1 is returned.
		int startIndex =
				Util.binarySearchFloor(timestamps, timeUs, true, false);
		// Walks back to the nearest sample with bit 0 of its flags set. With flags {1, 0, 0} and
		// floor index 2, the result is 0.
		for (int i = startIndex; i >= 0; i--) {
			// Key frame flag.
			if ((flags[i] & 1) != 0) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Returns the sample index of the closest synchronization sample at or after {@code timeUs}, or
	 * -1 if no such sample exists.
	 *
	 * @param timeUs A time in microseconds.
	 * @return The index of the closest synchronization sample at or after {@code timeUs}, or -1 if no
	 *     such sample exists.
	 */
	public int getIndexOfLaterOrEqualSyncSample(long timeUs) {
		int startIndex =
				Util.binarySearchCeil(timestamps, timeUs, true, false);
		// Searches forward only. If no later sample has the flag, the result is -1 even when
		// earlier sync samples exist.
		for (int i = startIndex; i < timestamps.length; i++) {
			// Key frame flag.
			if ((flags[i] & 1) != 0) {
				return i;
			}
		}
		return -1;
	}
}
