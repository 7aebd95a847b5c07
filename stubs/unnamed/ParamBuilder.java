package unnamed;

import java.util.LinkedHashMap;

// The map buildMap(capacity) fills, under the name the Subsonic client collects optional parameters in.
public final class ParamBuilder extends LinkedHashMap<String, String> {
    public ParamBuilder(int capacity) {
        super(capacity);
    }
}
