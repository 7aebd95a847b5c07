package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

// Kotlin's empty map (emptyMap()) under the name the Subsonic client passes for "no parameters".
public final class EmptyMapHolder {
    public static final Map<String, String> INSTANCE = MapsKt.emptyMap();
}
