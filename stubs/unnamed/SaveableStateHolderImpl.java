// Compose runtime-saveable stand-in: SaveableStateHolderImpl: per key, a registry over the state saved for that key, provided to the key's content while it is shown.
package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;

public final class SaveableStateHolderImpl implements SaveableStateHolder {
    private static final int GROUP_KEY = 207;

    /** State saved per key while the key's content is not shown. */
    public final Map<Object, Map> savedStates = new HashMap<>();
    /** The registry of each key whose content is shown. */
    public final Map<Object, SaveableStateRegistryImpl> registries = new HashMap<>();
    /** The registry above this holder, or null. */
    public SaveableStateRegistry parent;

    @Override
    public void Content(Object key, ComposableLambdaImpl content, ComposerImpl composer, int changed) {
        composer.startMovableGroup(GROUP_KEY, key);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerValues.EMPTY) {
            remembered = new SaveableStateRegistryImpl(savedStates.get(key), new SaveCheck(0, parent));
            composer.updateRememberedValue(remembered);
        }
        SaveableStateRegistryImpl registry = (SaveableStateRegistryImpl) remembered;
        composer.startProviders(SaveableStateRegistryKt.LocalSaveableStateRegistry.provides(registry));
        content.invoke(composer, changed >> 3 & 14);
        composer.endProviders();
        UiHelpers.DisposableEffect(Unit.INSTANCE, scope -> {
            savedStates.remove(key);
            registries.put(key, registry);
            return (DisposableEffectResult) () -> {
                if (registries.remove(key) == registry) {
                    savedStates.put(key, registry.performSave());
                }
            };
        }, composer);
        composer.endMovableGroup();
    }
}
