/*
 * Converts between a JSON array of integers and an AtomicIntegerArray, one element at a time in
 * order. Reading buffers values in a list first because an AtomicIntegerArray's length is fixed at
 * creation and is known only after the closing bracket.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerArray;

public final class AtomicIntegerArrayAdapter extends JsonAdapter<AtomicIntegerArray>
{
    @Override
    public AtomicIntegerArray read(final JsonInput jsonInput) throws IOException {
        final ArrayList<Integer> list = new ArrayList<Integer>();
        jsonInput.beginArray();
        while (jsonInput.hasNext()) {
            try {
                // An element that nextInt cannot parse raises NumberFormatException, rethrown as
                // JsonSyntaxException so callers see one parse error type.
                list.add(jsonInput.nextInt());
            }
            catch (NumberFormatException ex) {
                throw new JsonSyntaxException(ex);
            }
        }
        jsonInput.endArray();
        // An empty JSON array yields a length-0 array.
        final int size = list.size();
        final AtomicIntegerArray atomicIntegerArray = new AtomicIntegerArray(size);
        for (int i = 0; i < size; ++i) {
            atomicIntegerArray.set(i, (int)list.get(i));
        }
        return atomicIntegerArray;
    }
    
    @Override
    public void write(final JsonWriter jsonWriter, final AtomicIntegerArray atomicIntegerArray) throws IOException {
        jsonWriter.beginArray();
        // Each element is read with its own get, so output is not a single snapshot if other
        // threads update the array meanwhile.
        for (int length = atomicIntegerArray.length(), i = 0; i < length; ++i) {
            jsonWriter.value(atomicIntegerArray.get(i));
        }
        jsonWriter.endArray();
    }
}
