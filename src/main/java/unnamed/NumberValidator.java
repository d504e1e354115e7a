package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Field;
import java.lang.reflect.Type;

/**
 * Serializes objects to JSON and back with Gson. A field's JSON name is its {@link JsonKey} or
 * {@link SerializedKey} value, else the field name.
 */
public class NumberValidator {
    /**
     * The naming applies to both serialize and deserialize, so renaming a key changes both
     * directions.
     */
    public final Gson gson = new GsonBuilder().setFieldNamingStrategy(NumberValidator::jsonName).create();

    /**
     * JsonKey takes precedence. A field with neither annotation keeps its Java name, for example
     * count stays count.
     */
    static String jsonName(Field field) {
        JsonKey jsonKey = field.getAnnotation(JsonKey.class);
        if (jsonKey != null) return jsonKey.value();
        SerializedKey serializedKey = field.getAnnotation(SerializedKey.class);
        return serializedKey != null ? serializedKey.value() : field.getName();
    }

    /**
     * JSON has no NaN or infinities.
     */
    public static void validate(double value) {
        // Every finite value passes, including zero and negatives.
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            throw new IllegalArgumentException(value + " is not a valid double value as per JSON specification.");
        }
    }

    public String serialize(Object object) {
        return gson.toJson(object);
    }

    public <T> T deserialize(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
