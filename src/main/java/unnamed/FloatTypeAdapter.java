/*
 * JSON adapter that reads numbers as Float and writes any Number after passing its float value to
 * NumberValidator.validate. A JSON null maps to a Java null in both directions.
 */
package unnamed;

import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class FloatTypeAdapter extends JsonAdapter<Number> {
    public final NumberValidator owner;

    public FloatTypeAdapter(NumberValidator owner)
    {
        this.owner = owner;
    }

    @Override
    public Float read(JsonInput in) throws IOException
    {
        if (in.peekToken() == JsonToken.NULL) {
            // The null token must be consumed so that the reader moves past it before the next
            // read.
            in.consumeNull();
            return null;
        } else {
            return (float) in.nextDouble();
        }
    }

    @Override
    public void write(JsonWriter out, Number number) throws IOException
    {
        if (number == null) {
            out.nullValue();
        } else {
            NumberValidator.validate(number.floatValue());
            out.value(number);
        }
    }
}
