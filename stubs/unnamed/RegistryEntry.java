// Compose runtime-saveable stand-in: SaveableStateRegistry.Entry under an invented name; unregister takes its provider out of the registry.
package unnamed;

public interface RegistryEntry {
    void unregister();
}
