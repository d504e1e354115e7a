/*
 * Parses AMF script data: handle reads a type byte and requires a string name, and only when that
 * name is "onMetaData" and an ECMA array follows does it decode the array into a map and keep its
 * "duration" in microseconds. The static read helpers call readAmfValue, which dispatches on the
 * type byte, so nested objects and arrays are decoded depth-first as the reader's position
 * advances. durationUs is the only state, and it keeps its unset value until a positive duration
 * is parsed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Parses AMF script data and extracts the duration from onMetaData.
 */
public final class MetadataTagParser extends BaseChunkSource {

    public static final String KEY_DURATION = "duration";
    public static final String KEY_ON_META_DATA = "onMetaData";

    public static final int TYPE_NUMBER = 0;
    public static final int TYPE_BOOLEAN = 1;
    public static final int TYPE_STRING = 2;
    public static final int TYPE_OBJECT = 3;
    public static final int TYPE_ECMA_ARRAY = 8;
    public static final int TYPE_OBJECT_END = 9;
    public static final int TYPE_STRICT_ARRAY = 10;
    public static final int TYPE_DATE = 11;

    /**
     * Starts at Long.MIN_VALUE + 1 as the unset marker and is replaced only by a positive parsed
     * duration.
     */
    public long durationUs;

    @Override
    public boolean accepts(AmfReader reader) {
        return true;
    }

    @Override
    public void reset() {}

    public long getDurationUs() {
        return durationUs;
    }

    public MetadataTagParser() {
        super(null);
        // Duration not known yet.
        durationUs = -9223372036854775807L;
    }

    @Override
    public void handle(AmfReader reader, long timestampUs) throws TagParseException {
        // A non-string first value is an error, while later mismatches just return with durationUs
        // unchanged.
        if (readType(reader) != TYPE_STRING) {
            // We are only interested in a string.
            throw new TagParseException();
        }

        String name = readString(reader);
        if (!KEY_ON_META_DATA.equals(name)) {
            // We are only interested in onMetaData.
            return;
        }

        if (readType(reader) != TYPE_ECMA_ARRAY) {
            // Needs to be ECMA array.
            return;
        }

        @SuppressWarnings("unchecked")
        Map<String, Object> metadata = (Map<String, Object>) readEcmaArray(reader);
        if(!metadata.containsKey(KEY_DURATION)) {
            return;
        }

        // Requires the duration to have been encoded as a number (type 0), so that the map value
        // is a Double.
        double durationSeconds = (Double) metadata.get(KEY_DURATION);
        if (durationSeconds > 0.0) {
            // For example, 12.5 seconds gives 12,500,000; the cast to long drops any fractional
            // microseconds.
            durationUs = (long) (durationSeconds * 1000000L);
        }
    }

    /**
     * Types with no case, including 9 (object end), return null and consume no bytes beyond the
     * type byte already read.
     */
    public static Object readAmfValue(AmfReader reader, int type) {
        switch (type) {
            case TYPE_NUMBER:
                return readNumber(reader);
            case TYPE_BOOLEAN:
                return readBoolean(reader);
            case TYPE_STRING:
                return readString(reader);
            case TYPE_OBJECT:
                return readObject(reader);
            case TYPE_ECMA_ARRAY:
                return readEcmaArray(reader);
            case TYPE_STRICT_ARRAY:
                return readStrictArray(reader);
            case TYPE_DATE:
                return readDate(reader);
        }
        return null;
    }

    /**
     * Reads a 16-bit unsigned length, then that many bytes decoded with the platform default
     * charset; the offset is taken before skipping so it points at the first byte of the text.
     */
    public static String readString(AmfReader reader) {
        int size = reader.readUnsignedShort();
        int offset = reader.getPosition();
        reader.skipBytes(size);
        return new String(reader.data, offset, size);
    }

    public static Boolean readBoolean(AmfReader reader) {
        // Only byte value 1 is true; every other value reads as false.
        return reader.readUnsignedByte() == 1;
    }

    public static Double readNumber(AmfReader reader) {
        // Reads eight bytes as a long and reinterprets them as IEEE 754 double bits.
        return Double.longBitsToDouble(reader.readLong());
    }

    public static HashMap<String, Object> readObject(AmfReader reader) {
        HashMap<String, Object> object = new HashMap<>();
        // Reads key/type pairs until type 9; the key read just before that end marker is
        // discarded.
        while (true) {
            String key = readString(reader);
            int type = readType(reader);
            if (type == TYPE_OBJECT_END) {
                break;
            }
            object.put(key, readAmfValue(reader, type));
        }
        return object;
    }

    public static HashMap<String, Object> readEcmaArray(AmfReader reader) {
        // The count comes from a 32-bit unsigned prefix, and entries are key, type, value triples;
        // a repeated key overwrites the earlier value.
        int count = reader.readUnsignedIntToInt();
        HashMap<String, Object> result = new HashMap<>();
        for (int i = 0; i < count; i++) {
            String key = readString(reader);
            int type = readType(reader);
            Object value = readAmfValue(reader, type);
            result.put(key, value);
        }
        return result;
    }

    public static ArrayList<Object> readStrictArray(AmfReader reader) {
        // Entries carry only a type and a value, with no key, and are kept in stream order.
        int count = reader.readUnsignedIntToInt();
        ArrayList<Object> result = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            int type = readType(reader);
            result.add(readAmfValue(reader, type));
        }
        return result;
    }

    public static Date readDate(AmfReader reader) {
        // The number is taken as milliseconds and truncated to a long.
        Date date = new Date((long) readNumber(reader).doubleValue());
        reader.skipBytes(2); // Skip the two bytes that follow the date value.
        return date;
    }

    public static int readType(AmfReader reader) {
        return reader.readUnsignedByte();
    }
}
