/*
 * Demultiplexes an MPEG program stream: sniff checks for a valid pack header, init registers an
 * unseekable map, and each read call consumes one header or PES packet. PES packets are routed by
 * stream id to a PesReader, which parses header flags and timestamps and hands the payload to an
 * audio, video or private-stream reader. Track discovery runs only until a probe limit is passed,
 * after which endTracks is called and newly seen streams are skipped. The shared TimestampAdjuster
 * and per-reader timestamp state are cleared by seek.
 */
package unnamed;

import android.util.SparseArray;

import java.io.IOException;

/**
 * Extracts PS (Program Stream) data.
 */
public final class PsExtractor implements Extractor {
  public static final ExtractorsProvider FACTORY = new PsExtractorsProvider();

  /**
   * A stream id is audio when (id & 0xE0) == 0xC0, covering 0xC0 to 0xDF, and video when (id &
   * 0xF0) == 0xE0, covering 0xE0 to 0xEF.
   */
  public static final int AUDIO_STREAM = 0xC0;
  public static final int AUDIO_STREAM_MASK = 0xE0;
  public static final int VIDEO_STREAM = 0xE0;
  public static final int VIDEO_STREAM_MASK = 0xF0;

  public static final long MAX_SEARCH_BYTES = 1024 * 1024; // Max search 1Mb into the file.

  public static final int MPEG_PROGRAM_END_CODE = 0x000001B9;
  public static final int PACK_START_CODE = 0x000001BA;
  public static final int SYSTEM_HEADER_START_CODE = 0x000001BB;
  public static final int PACKET_START_CODE_PREFIX = 0x000001;
  /**
   * Once both an audio and a video track have been seen, probing continues only this many bytes
   * past the position of the last new track.
   */
  public static final long MAX_STREAM_PROBE_AFTER_START = 8192;

  public static final int PACKET_STREAM_ID_PRIVATE_STREAM_1 = 0xBD;

  public static final int PES_BUFFER_SIZE = 256;

  public final TimestampAdjuster timestampAdjuster;
  /**
   * Reused for every start code, header and PES packet; each use refills its data and resets its
   * position.
   */
  public final AmfReader packetBuffer;
  public final SparseArray<PesReader> payloadReaders;

  /**
   * Set once the probe limit is passed; after that no reader is created, so packets of streams not
   * yet seen are skipped.
   */
  public boolean foundAllTracks;
  public boolean foundAudioTrack;
  public boolean foundVideoTrack;
  /**
   * Input position where the most recent new track was found, the base of the probe limit.
   */
  public long lastTrackPosition;

  public ExtractorOutput output;

  public PsExtractor() {
    this(new TimestampAdjuster(0));
  }

  /**
   * @param timestampAdjuster Used to adjust timestamps.
   */
  public PsExtractor(TimestampAdjuster timestampAdjuster) {
    this.timestampAdjuster = timestampAdjuster;
    packetBuffer = new AmfReader(4096);
    payloadReaders = new SparseArray<>();
  }


  @Override
  public boolean sniff(ExtractorInput input) throws IOException,
      InterruptedException {
    // Fourteen bytes cover the fixed pack header: the 4-byte start code and 10 bytes of clock and
    // mux-rate fields with marker bits.
    byte[] scratch = new byte[14];
    input.peekFully(scratch, 0, scratch.length);
    if (PACK_START_CODE != (((scratch[0] & 0xFF) << 24) | ((scratch[1] & 0xFF) << 16)
        | ((scratch[2] & 0xFF) << 8) | (scratch[3] & 0xFF))) {
      return false;
    }
    // The top two bits must be 01, the MPEG-2 pack header prefix, and bit 2 a marker of 1; e.g.
    // 0x44 passes and 0x21 fails.
    if ((scratch[4] & 0xC4) != 0x44) {
      return false;
    }
    // Bytes 6, 8, 9 and 12 carry marker bits that must all be set; any clear one rejects the
    // input.
    if ((scratch[6] & 0x04) != 0x04) {
      return false;
    }
    if ((scratch[8] & 0x04) != 0x04) {
      return false;
    }
    if ((scratch[9] & 0x01) != 0x01) {
      return false;
    }
    if ((scratch[12] & 0x03) != 0x03) {
      return false;
    }
    // The low three bits of byte 13 give the stuffing length; after skipping that many bytes the
    // next three must be the 0x000001 prefix.
    input.advancePeekPosition(scratch[13] & 0x07);
    input.peekFully(scratch, 0, 3);
    if (0x01 != ((scratch[0] & 0xFF) << 16 | ((scratch[1] & 0xFF) << 8) | (scratch[2] & 0xFF))) {
      return false;
    }
    return true;
  }

  @Override
  public void init(ExtractorOutput output) {
    this.output = output;
    output.seekMap(new SeekMap.Unseekable(-9223372036854775807L));
  }

  @Override
  public void seek(long position, long timeUs) {
    // Both arguments are ignored; only the adjuster and each reader's timestamp state are reset.
    timestampAdjuster.reset();
    for (int i = 0; i < payloadReaders.size(); i++) {
      payloadReaders.valueAt(i).seek();
    }
  }

  @Override
  public void release() {
    // Do nothing.
  }

  @Override
  public int read(ExtractorInput input, SeekPositionHolder seekPosition)
      throws IOException, InterruptedException {
    // Returns -1 only when input ends before four bytes are available or at the program end code;
    // every other branch consumes at least one byte and returns 0, so the caller keeps calling
    // read.
    if (!input.peekFully(packetBuffer.data, 0, 4, true)) {
      return -1;
    }
    packetBuffer.setPosition(0);
    int nextStartCode = packetBuffer.readInt();
    if (nextStartCode == MPEG_PROGRAM_END_CODE) {
      return -1;
    } else if (nextStartCode == PACK_START_CODE) {
      input.peekFully(packetBuffer.data, 0, 10);
      packetBuffer.setPosition(9);
      // The low three bits of the tenth peeked byte are the stuffing length; e.g. 0xFA & 7 = 2
      // gives a skip of 16 bytes.
      int packStuffingLength = packetBuffer.readUnsignedByte() & 7;
      input.skipFully(14 + packStuffingLength); // pack_header_length
      return 0;
    } else if (nextStartCode == SYSTEM_HEADER_START_CODE) {
      input.peekFully(packetBuffer.data, 0, 2);
      packetBuffer.setPosition(0);
      // Skips the 4-byte start code, the 2-byte length field and the length it holds; e.g. a
      // length of 12 skips 18 bytes.
      input.skipFully(6 + packetBuffer.readUnsignedShort());
      return 0;
    } else if (((nextStartCode & 0xFFFFFF00) >> 8) != PACKET_START_CODE_PREFIX) {
      // We're not looking at a start code, just skip one byte.
      input.skipFully(1);
      return 0;
    }
    // The last byte of a 00 00 01 xx start code is the stream id; e.g. 0x000001C3 gives 0xC3, an
    // audio stream.
    int streamId = nextStartCode & 0xFF;
    PesReader payloadReader = payloadReaders.get(streamId);
    if (!foundAllTracks) {
      if (payloadReader == null) {
        ElementaryStreamReader elementaryStreamReader = null;
        // Private stream 1 counts as audio for the probe limit.
        if (streamId == PACKET_STREAM_ID_PRIVATE_STREAM_1) {
          elementaryStreamReader = new PrivateStreamReader();
          foundAudioTrack = true;
          lastTrackPosition = input.getPosition();
        } else if ((streamId & AUDIO_STREAM_MASK) == AUDIO_STREAM) {
          elementaryStreamReader = new AudioStreamReader();
          foundAudioTrack = true;
          lastTrackPosition = input.getPosition();
        } else if ((streamId & VIDEO_STREAM_MASK) == VIDEO_STREAM) {
          elementaryStreamReader = new VideoStreamReader();
          foundVideoTrack = true;
          lastTrackPosition = input.getPosition();
        }
        if (elementaryStreamReader != null) {
          elementaryStreamReader.createTracks(
              output,
              new SessionHandler.IdSequence(streamId, PES_BUFFER_SIZE));
          payloadReader = new PesReader(elementaryStreamReader, timestampAdjuster);
          payloadReaders.put(streamId, payloadReader);
        }
      }
      // E.g. with both kinds seen and the last new track at 5000, discovery ends once the position
      // passes 13192; with only one kind it stays at 1048576 bytes.
      long maxProbeSearchBytes = foundAudioTrack && foundVideoTrack
          ? (lastTrackPosition + MAX_STREAM_PROBE_AFTER_START) : MAX_SEARCH_BYTES;
      if (input.getPosition() > maxProbeSearchBytes) {
        foundAllTracks = true;
        output.endTracks();
      }
    }
    input.peekFully(packetBuffer.data, 0, 2);
    packetBuffer.setPosition(0);
    // The 2-byte PES length excludes the 4-byte start code and the length field itself, hence +6;
    // e.g. 2000 gives 2006 bytes.
    int pesPacketLength = packetBuffer.readUnsignedShort() + 6;
    // Stream ids matching none of the three kinds, and ones first seen after discovery ended, have
    // no reader and are skipped whole.
    if (payloadReader == null) {
      input.skipFully(pesPacketLength);
    } else {
      packetBuffer.reset(pesPacketLength);
      input.readFully(packetBuffer.data, 0, pesPacketLength);
      // Position 6 skips the start code and length so the reader starts at the PES header;
      // setLimit afterwards undoes the limit set by reset.
      packetBuffer.setPosition(6);
      payloadReader.consume(packetBuffer);
      packetBuffer.setLimit(packetBuffer.capacity());
    }
    return 0;
  }

  /**
   * Parses PES packet data and extracts samples.
   */
  private static final class PesReader {

    public static final int SCRATCH_SIZE = 64;

    public final ElementaryStreamReader dataReader;

    public final BitReader scratchBits;
    public final TimestampAdjuster timestampAdjuster;

    /**
     * Set per packet by parseHeader from the PTS and DTS flag bits.
     */
    public boolean ptsFlag;
    public boolean dtsFlag;
    /**
     * PES header data length from the third header byte: how many optional bytes precede the
     * payload.
     */
    public int payloadSize;
    public long pts;
    /**
     * True once a DTS has been fed to the adjuster since creation or the last seek; later DTS
     * values are not read.
     */
    public boolean timestampAdjusted;

    public PesReader(ElementaryStreamReader dataReader, TimestampAdjuster timestampAdjuster) {
      this.dataReader = dataReader;
      this.timestampAdjuster = timestampAdjuster;
      this.scratchBits = new BitReader(new byte[SCRATCH_SIZE]);
    }

    public void seek() {
      timestampAdjusted = false;
      dataReader.seek();
    }

    /**
     * Reads the 3 fixed header bytes, then the optional header data, leaving data at the payload,
     * which goes to the stream reader between packetStarted and packetFinished.
     */
    public void consume(AmfReader data) throws TagParseException {
      data.readBytes(scratchBits.data, 0, 3);
      scratchBits.setPosition(0);
      parseHeader();
      data.readBytes(scratchBits.data, 0, payloadSize);
      scratchBits.setPosition(0);
      parseTimestamps();

      dataReader.packetStarted(pts, true);
      dataReader.consume(data);
      dataReader.packetFinished();
    }

    private void parseHeader() {
      // Skips the first flag byte; the top two bits of the second are the PTS and DTS flags, and
      // the third byte is the header data length.
      scratchBits.skipBits(8);
      ptsFlag = scratchBits.readBit();
      dtsFlag = scratchBits.readBit();
      scratchBits.skipBits(6);
      payloadSize = scratchBits.readBits(8);
    }

    private void parseTimestamps() {
      // Packets without a PTS pass 0 to packetStarted.
      pts = 0;
      if (ptsFlag) {
        // A PTS is 33 bits split 3+15+15, after a 4-bit prefix and with a marker bit after each
        // part; e.g. parts 1, 0 and 2 give (1 << 30) | 2 = 1073741826.
        scratchBits.skipBits(4);
        long pts3230 = scratchBits.readBits(3);

        scratchBits.skipBits(1);
        long pts2915 = scratchBits.readBits(15);
        scratchBits.skipBits(1);
        long pts140 = scratchBits.readBits(15);
        scratchBits.skipBits(1);
        // The first DTS after start or a seek goes to the adjuster before the PTS, so decode time
        // sets its base; that call's return value is discarded.
        if (!timestampAdjusted && dtsFlag) {
          scratchBits.skipBits(4);
          long dts3230 = scratchBits.readBits(3);
          scratchBits.skipBits(1);
          long dts2915 = scratchBits.readBits(15);
          scratchBits.skipBits(1);
          long dts140 = scratchBits.readBits(15);
          scratchBits.skipBits(1);
          timestampAdjuster.adjustPtsTimestamp((dts3230 << 30) | (dts2915 << 15) | dts140);
          timestampAdjusted = true;
        }
        pts = timestampAdjuster.adjustPtsTimestamp((pts3230 << 30) | (pts2915 << 15) | pts140);
      }
    }
  }

}
