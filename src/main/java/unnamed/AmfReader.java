package unnamed;

/**
 * A byte array read from a position up to a limit, big-endian.
 */
public class AmfReader {
    public byte[] data;
    private int position;
    private int limit;

    public AmfReader(int limit) {
        this(new byte[limit]);
    }

    public AmfReader(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    /** Starts over at position 0 with the given limit; the array grows only when too small. */
    public void reset(int limit) {
        if (data.length < limit) {
            // Grows without copying, so old bytes are lost; an array already big enough keeps its
            // contents.
            data = new byte[limit];
        }
        this.limit = limit;
        position = 0;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public int capacity() {
        return data.length;
    }

    public void setLimit(int limit) {
        // The limit may not pass the array length; position is not rechecked against the new
        // limit.
        Assertions.checkArgument(limit >= 0 && limit <= data.length);
        this.limit = limit;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        // Position may equal the limit, which leaves no bytes, but not pass it.
        Assertions.checkArgument(position >= 0 && position <= limit);
        this.position = position;
    }

    public void skipBytes(int bytes) {
        setPosition(position + bytes);
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        // Big-endian: bytes 0x01 0x02 give 0x0102 = 258.
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public int readInt() {
        return (readUnsignedByte() << 24) | (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public long readLong() {
        // The low int is masked so its sign bit cannot fill the high half.
        return ((long) readInt() << 32) | (readInt() & 0xFFFFFFFFL);
    }

    /** Reads an unsigned 32-bit value that must fit an int. */
    public int readUnsignedIntToInt() {
        int value = readInt();
        // Negative means the unsigned value's top bit was set, e.g. bytes 0x80 0x00 0x00 0x00.
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }
}
