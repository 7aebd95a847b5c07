// Compose runtime-saveable stand-in: SaveableStateRegistry, the saved values restored by key and the providers whose values performSave saves.
package unnamed;

import java.util.Map;

public interface SaveableStateRegistry {
    Entry registerProvider(String key, NullaryFunction factory);

    boolean canBeSaved(Object value);

    Map performSave();

    Object consumeRestored(String key);

    /** A registered provider (nothing unregisters through it here). */
    interface Entry {
    }
}
