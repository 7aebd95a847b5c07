// Compose runtime-saveable stand-in: SaveableStateRegistry.Entry under an invented name (nothing unregisters through it here).
package unnamed;

public interface RegistryEntry {
}
