// Compose runtime-saveable stand-in: SaveableStateRegistry under an invented name: getOrCreate is registerProvider, contains is canBeSaved, asMap is performSave, restore is consumeRestored.
package unnamed;

import java.util.Map;

public interface StateRegistry {
    RegistryEntry getOrCreate(String key, NullaryFunction factory);

    boolean contains(Object value);

    Map asMap();

    Object restore(String key);
}
