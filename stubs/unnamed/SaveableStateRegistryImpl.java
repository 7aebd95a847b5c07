// Compose runtime-saveable stand-in: SaveableStateRegistryImpl: values restored by key, and the providers whose values performSave saves.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class SaveableStateRegistryImpl implements SaveableStateRegistry {
    private final Map<String, List<Object>> restored;
    private final Function1 canBeSaved;
    private final Map<String, List<NullaryFunction>> providers = new LinkedHashMap<>();

    /** restored maps each key to the list of values saved under it (null: nothing restored). */
    @SuppressWarnings("unchecked")
    public SaveableStateRegistryImpl(Map restored, Function1 canBeSaved) {
        this.restored = restored == null ? new HashMap<>() : new HashMap<>(restored);
        this.canBeSaved = canBeSaved;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return (Boolean) canBeSaved.invoke(value);
    }

    /** The next value saved under key, each handed out once. */
    @Override
    public Object consumeRestored(String key) {
        List<Object> values = restored.remove(key);
        if (values == null || values.isEmpty()) {
            return null;
        }
        if (values.size() > 1) {
            restored.put(key, new ArrayList<>(values.subList(1, values.size())));
        }
        return values.get(0);
    }

    @Override
    public SaveableStateRegistry.Entry registerProvider(String key, NullaryFunction factory) {
        if (key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(factory);
        return new SaveableStateRegistry.Entry() {
        };
    }

    /** What is still restorable, plus each provider's current value (null values are left out). */
    @Override
    public Map performSave() {
        Map<String, List<Object>> saved = new HashMap<>(restored);
        for (Map.Entry<String, List<NullaryFunction>> entry : providers.entrySet()) {
            List<Object> values = new ArrayList<>();
            for (NullaryFunction provider : entry.getValue()) {
                Object value = provider.invoke();
                if (value != null && !canBeSaved(value)) {
                    throw new IllegalStateException("item can't be saved");
                }
                values.add(value);
            }
            if (values.size() != 1 || values.get(0) != null) {
                saved.put(entry.getKey(), values);
            }
        }
        return saved;
    }
}
