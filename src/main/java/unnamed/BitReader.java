package unnamed;

/**
 * Reads bits from a byte array, most significant bit first.
 */
public class BitReader {
    public byte[] data;
    private int bitPosition;

    public BitReader(byte[] data) {
        this.data = data;
    }

    public void setPosition(int bitPosition) {
        this.bitPosition = bitPosition;
    }

    public void skipBits(int bits) {
        bitPosition += bits;
    }

    public boolean readBit() {
        return readBits(1) == 1;
    }

    public int readBits(int bits) {
        int value = 0;
        for (int i = 0; i < bits; i++) {
            // bitPosition >> 3 picks the byte, & 7 the bit from the top; e.g. position 10 is bit
            // mask 0x20 of byte 1.
            int bit = (data[bitPosition >> 3] >> (7 - (bitPosition & 7))) & 1;
            value = (value << 1) | bit;
            bitPosition++;
        }
        return value;
    }
}
