// Compose runtime-saveable stand-in: SaveableStateRegistryKt, the holder of LocalSaveableStateRegistry; no registry where none is provided.
package unnamed;

public final class SaveableStateRegistryKt {
    public static final StaticProvidableCompositionLocal LocalSaveableStateRegistry = new StaticProvidableCompositionLocal(() -> null);
}
