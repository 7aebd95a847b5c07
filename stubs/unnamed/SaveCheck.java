// Compose runtime-saveable stand-in: the canBeSaved check of a nested registry (a lambda, kind 0): a value can be saved when the parent registry can save it, or when there is no parent.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SaveCheck implements Function1 {
    public final SaveableStateRegistry parent;

    public SaveCheck(int kind, SaveableStateRegistry parent) {
        this.parent = parent;
    }

    @Override
    public Object invoke(Object value) {
        return parent == null || parent.canBeSaved(value);
    }
}
