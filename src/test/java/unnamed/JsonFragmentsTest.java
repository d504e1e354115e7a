package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.StringReader;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicIntegerArray;

/**
 * The JSON fragments of unnamed on Gson, each through its public calls.
 */
@RunWith(RobolectricTestRunner.class)
public class JsonFragmentsTest {

    /**
     * JsonKey and SerializedKey both rename a field in NumberValidator's output. plain keeps its
     * field name.
     */
    public static class Slot {
        @JsonKey("slot_id")
        public String id;
        @SerializedKey("sdk_ab_count")
        public int count;
        public boolean plain;
    }

    @Test
    public void typedAdaptersWriteAndReadTextAndTrees() throws Exception {
        AtomicIntegerArrayAdapter ints = new AtomicIntegerArrayAdapter();
        // Output is compact. The read result prints through AtomicIntegerArray.toString, hence the
        // spaces.
        assertEquals("[1,-2,3]", ints.toJson(new AtomicIntegerArray(new int[]{1, -2, 3})));
        assertEquals("[4, 5]", ints.fromJson("[4, 5]").toString());
        JsonElement tree = ints.toJsonTree(new AtomicIntegerArray(new int[]{7, 8}));
        assertEquals("[7,8]", tree.toString());
        assertEquals(8, ints.fromJsonTree(tree).get(1));
        // A non-number element fails with JsonSyntaxException.
        assertThrows(JsonSyntaxException.class, () -> ints.fromJson("[1, \"x\"]"));

        FloatTypeAdapter floats = new FloatTypeAdapter(new NumberValidator());
        assertEquals("2.5", floats.toJson(2.5F));
        assertEquals(1.25F, floats.fromJson("1.25"));
        assertEquals(0.5F, floats.fromJsonTree(JsonParser.parseString("0.5")));
        // JSON null reads as null, and null writes as "null".
        assertNull(floats.fromJson("null"));
        assertEquals("null", floats.toJson(null));
        // NaN and positive infinity are rejected on write, a Double infinity included.
        assertThrows(IllegalArgumentException.class, () -> floats.toJson(Float.NaN));
        assertThrows(IllegalArgumentException.class, () -> floats.toJson(Double.POSITIVE_INFINITY));

        InetAddressAdapter addresses = new InetAddressAdapter();
        // Addresses are written as quoted dotted text.
        assertEquals("\"127.0.0.1\"", addresses.toJson(InetAddress.getByName("127.0.0.1")));
        assertEquals(InetAddress.getByName("10.0.0.2"), addresses.fromJson("\"10.0.0.2\""));
        assertNull(addresses.fromJson("null"));

        // nullSafe maps null and JsonNull to null both ways and passes other values to the wrapped
        // adapter.
        JsonAdapter<AtomicIntegerArray> safe = ints.nullSafe();
        assertEquals("null", safe.toJson(null));
        assertNull(safe.fromJson("null"));
        assertNull(safe.fromJsonTree(JsonNull.INSTANCE));
        assertEquals(2, safe.fromJson("[1,2]").length());
    }

    @Test
    public void streamsParseToTreesAndWriteThemBack() throws Exception {
        JsonElement tree = JsonStreams.parse(new JsonInput(new StringReader("{\"a\":[1,true,null],\"b\":\"x\"}")));
        assertEquals(1, tree.getAsJsonObject().getAsJsonArray("a").get(0).getAsInt());
        StringBuilder out = new StringBuilder();
        // writerFor adapts the StringBuilder to a Writer, and the tree is written back in its
        // compact form.
        JsonStreams.write(tree, new com.google.gson.stream.JsonWriter(JsonStreams.writerFor(out)));
        assertEquals("{\"a\":[1,true,null],\"b\":\"x\"}", out.toString());

        // Empty input parses to JsonNull rather than failing.
        assertEquals(JsonNull.INSTANCE, JsonStreams.parse(new JsonInput(new StringReader(""))));
        // A truncated array and a missing colon both fail with JsonSyntaxException.
        assertThrows(JsonSyntaxException.class, () -> JsonStreams.parse(new JsonInput(new StringReader("{\"a\":[1,"))));
        assertThrows(JsonSyntaxException.class, () -> JsonStreams.parse(new JsonInput(new StringReader("{\"a\" 1}"))));
    }

    @Test
    public void iteratorWalksConcatenatedValuesThenEnds() {
        // Whitespace-separated top-level values come back one per next(), in order.
        JsonStreamIterator values = new JsonStreamIterator("{\"a\":1} [2,3] \"four\" 5");
        StringBuilder seen = new StringBuilder();
        while (values.hasNext()) seen.append(values.next()).append('|');
        assertEquals("{\"a\":1}|[2,3]|\"four\"|5|", seen.toString());
        // next() past the end throws NoSuchElementException. A malformed value throws on the
        // next() that reads it.
        assertThrows(java.util.NoSuchElementException.class, values::next);
        assertThrows(JsonSyntaxException.class, () -> new JsonStreamIterator("{\"a\":}").next());
    }

    @Test
    public void numberValidatorUsesTheKeyAnnotations() {
        NumberValidator json = new NumberValidator();
        Slot slot = new Slot();
        slot.id = "home";
        slot.count = 3;
        slot.plain = true;
        // Fields are written in declaration order under their annotated names.
        assertEquals("{\"slot_id\":\"home\",\"sdk_ab_count\":3,\"plain\":true}", json.serialize(slot));

        // The raw "id" key is ignored because the field reads slot_id. The missing "plain" keeps
        // false.
        List<Slot> back = json.deserialize("[{\"slot_id\":\"b\",\"sdk_ab_count\":7,\"id\":\"no\"}]",
                new TypeToken<List<Slot>>() {}.getType());
        assertEquals("b", back.get(0).id);
        assertEquals(7, back.get(0).count);
        assertFalse(back.get(0).plain);
    }

    @Test
    public void smallHelpers() {
        // 4294967297 is 2^32 + 1. intValue keeps the low 32 bits, giving 1, and "3.9" truncates to
        // 3.
        StringNumber number = new StringNumber("4294967297");
        assertEquals(1, number.intValue());
        assertEquals(3, new StringNumber("3.9").intValue());
        assertEquals(new StringNumber("1"), new StringNumber("1"));
        // Equality compares the text, so "1.0" and "1" differ.
        assertNotEquals(new StringNumber("1.0"), new StringNumber("1"));

        // The count limits how many items are joined: two of three, with a comma and no space.
        assertEquals("a,b", StringUtils.join(Arrays.asList("a", "b", "c"), 2));
        assertEquals("", StringUtils.join(Collections.singletonList(""), 1));
        // A limit above the size joins everything. A null separator is rejected.
        assertEquals("a; b", StringUtils.join(Arrays.asList("a", "b"), "; ", 5));
        assertThrows(IllegalArgumentException.class, () -> StringUtils.join(Arrays.asList("a"), null, 1));
        // Splits on commas, trims each part and drops empty ones. An empty string gives an empty
        // list.
        assertEquals(Arrays.asList("a", "b", "c"), StringUtils.split("a, b,c,"));
        assertTrue(StringUtils.split("").isEmpty());
        assertEquals(Arrays.asList("a", "b"), StringUtils.trimNonEmpty(Arrays.asList(" a ", "  ", "b")));
        // The initial capacity of 1 does not cap the size.
        List<String> list = StringUtils.newSynchronizedList(1);
        list.addAll(Arrays.asList("x", "y"));
        assertEquals(2, list.size());

        // A null value leaves nothing after the colon. A colon in the name is rejected.
        assertEquals("Accept:", new Header("Accept", null).toString());
        assertThrows(IllegalArgumentException.class, () -> new Header("a:b", "c"));

        ObjectFactoryConfig owner = new ObjectFactoryConfig();
        // Each factory takes its owner config. The set factory gives a LinkedHashSet and the map
        // supplier a concurrent map.
        assertTrue(new SetFactory(owner).create() instanceof LinkedHashSet);
        assertTrue(new MapSupplier(owner).create() instanceof ConcurrentHashMap);
        Object map = new DataCreatorFactory(owner).create();
        assertTrue(map instanceof LinkedHashMap);
        // Each create() returns a new map, and that map keeps insertion order.
        assertNotEquals(System.identityHashCode(map), System.identityHashCode(new DataCreatorFactory(owner).create()));
        @SuppressWarnings("unchecked") Map<String, Object> typed = (Map<String, Object>) map;
        typed.put("b", 1);
        typed.put("a", 2);
        assertEquals("[b, a]", typed.keySet().toString());
    }
}
