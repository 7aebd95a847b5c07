// Compose runtime-saveable stand-in: LocalSaveableStateRegistry under an invented name; no registry where none is provided.
package unnamed;

public final class SaveableLocals {
    public static final LocalKey LOCAL_REGISTRY = new LocalKey(() -> null);
}
