package unnamed;

public final class TimestampAdjuster {

  /** PTS wrap-around period (2^33). */
  public static final long PTS_WRAP_PERIOD = (1L << 33);
  /** First sample timestamp value for which timestamps are not offset. */
  public static final long NO_OFFSET = Long.MAX_VALUE;

  // Last timestamp passed to adjustSampleTimestamp, or -9223372036854775807L while unset.
  public volatile long firstSampleTimestampUs;
  public long timestampOffsetUs;
  public long lastUnadjustedTimestampUs;

  /**
   * @param firstSampleTimestampUs The desired value of the first adjusted sample timestamp in
   *     microseconds, or {@link #NO_OFFSET} if timestamps should not be offset.
   */
  public TimestampAdjuster(long firstSampleTimestampUs) {
    // Starts unset so that the state check in setFirstSampleTimestampUs passes during
    // construction.
    this.firstSampleTimestampUs = -9223372036854775807L;
    setFirstSampleTimestampUs(firstSampleTimestampUs);
  }

  /** Returns the value passed to {@link #setFirstSampleTimestampUs(long)}. */
  public long getLastUnadjustedTimestampUs() {
    return lastUnadjustedTimestampUs;
  }

  /**
   * Blocks the calling thread until {@link #adjustSampleTimestamp(long)} has been called.
   *
   * @throws InterruptedException If the thread is interrupted.
   */
  public synchronized void waitForFirstSample() throws InterruptedException {
    while (firstSampleTimestampUs == -9223372036854775807L) {
      wait();
    }
  }

  /**
   * Sets the first sample timestamp in microseconds.
   *
   * @param firstSampleTimestampUs The desired value of the first adjusted sample timestamp in
   *     microseconds.
   */
  public synchronized void setFirstSampleTimestampUs(long firstSampleTimestampUs) {
    Assertions.checkState(this.firstSampleTimestampUs == -9223372036854775807L);
    // The desired first adjusted timestamp, or NO_OFFSET, is stored here. This is allowed only
    // while no sample has been seen, either before the first sample or after reset.
    this.lastUnadjustedTimestampUs = firstSampleTimestampUs;
  }

  /** Returns the offset that needs to be applied to unadjusted timestamps. */
  public long getTimestampOffsetUs() {
    if (lastUnadjustedTimestampUs == Long.MAX_VALUE) {
      // Timestamps are not offset.
      return 0;
    }
    // Before the first sample the offset is unknown and is reported as the unset marker.
    return firstSampleTimestampUs != -9223372036854775807L
        ? (timestampOffsetUs)
        : -9223372036854775807L;
  }

  /** Returns the timestamp of the last adjusted sample. */
  public long getLastAdjustedTimestampUs() {
    long lastAdjustedTimestampUs;
    if (firstSampleTimestampUs != -9223372036854775807L) {
      lastAdjustedTimestampUs = firstSampleTimestampUs + timestampOffsetUs;
    } else if (lastUnadjustedTimestampUs != Long.MAX_VALUE) {
      lastAdjustedTimestampUs = lastUnadjustedTimestampUs;
    } else {
      lastAdjustedTimestampUs = -9223372036854775807L;
    }
    return lastAdjustedTimestampUs;
  }

  /** Converts the provided MPEG-2 TS PTS to microseconds. */
  public static long ptsToUs(long pts) {
    // The PTS clock runs at 90 kHz, so 90000 ticks are 1,000,000 us and 9000 ticks are 100,000 us.
    return (pts * 1000000L) / 90000L;
  }

  /**
   * Offsets the given timestamp.
   *
   * @param timeUs Timestamp in microseconds.
   * @return The adjusted timestamp in microseconds.
   */
  public long adjustSampleTimestamp(long timeUs) {
    // The unset marker passes through unchanged and does not count as a first sample.
    if (timeUs == -9223372036854775807L) {
      return -9223372036854775807L;
    }
    if (firstSampleTimestampUs != -9223372036854775807L) {
      // This is not the first sample, so we can apply the known offset.
      this.firstSampleTimestampUs = (timeUs);
    } else {
      if (lastUnadjustedTimestampUs != Long.MAX_VALUE) {
        // Maps the first sample onto the desired start. A desired 0 with a first sample at
        // 5,000,000 gives an offset of -5,000,000. With NO_OFFSET the offset keeps its previous
        // value.
        timestampOffsetUs = (lastUnadjustedTimestampUs - timeUs);
      }
      // The lock is needed only to wake waitForFirstSample. The field is volatile, so unlocked
      // readers still see it.
      synchronized (this) {
        this.firstSampleTimestampUs = (timeUs);
        notifyAll();
      }
    }
    return timeUs + timestampOffsetUs;
  }

  /** Offsets the given PTS timestamp. */
  public long adjustPtsTimestamp(long pts) {
    if (pts == -9223372036854775807L) {
      return -9223372036854775807L;
    }
    if (firstSampleTimestampUs != -9223372036854775807L) {
      // This is not the first sample, so we may need to unwrap the next sample's PTS.
      long desiredPts = usToPts(firstSampleTimestampUs);
      // We calculate two alternative timestamps one wrap period apart, and use
      // whichever one is closer to the next expected pts.
      long overflowCount = ((desiredPts + PTS_WRAP_PERIOD / 2) / PTS_WRAP_PERIOD);
      // If desiredPts is 2^33 - 100 and pts is 50, overflowCount is 1. The previous lap gives 50
      // and the next lap gives 2^33 + 50. The next lap is 150 away, so it wins and timestamps keep
      // increasing across the wrap.
      long prevLapPts = pts + ((overflowCount - 1) * PTS_WRAP_PERIOD);
      long nextLapPts = pts + (overflowCount * PTS_WRAP_PERIOD);
      pts = Math.abs(prevLapPts - desiredPts) < Math.abs(nextLapPts - desiredPts)
              ? prevLapPts
              : nextLapPts;
    }
    return adjustSampleTimestamp(ptsToUs(pts));
  }

  public static long usToPts(long timeUs) {
    return ((timeUs * 90000L) / 1000000L);
  }

  /** Resets the instance. */
  public void reset() {
    // Clears only the first-sample marker; the offset and the stored desired start remain. Waiters
    // block again until the next sample, and setFirstSampleTimestampUs is allowed again.
    firstSampleTimestampUs = -9223372036854775807L;
  }
}
