/*
 * Mutable holder for a name, a value and a JSON object; getData returns the stored reference, so
 * edits through it change this payload's data.
 */
package unnamed;

import org.json.JSONObject;

public class NamedPayload {
    public String name;
    public String value;
    public JSONObject data;

    public NamedPayload(String name, String value, JSONObject data){
        this.name = name;
        this.value = value;
        this.data = data;
    }

    public JSONObject getData() {
        return data;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
