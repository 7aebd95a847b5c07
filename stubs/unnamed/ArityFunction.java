// Kotlin runtime: kotlin.jvm.internal.Lambda (a function object that knows its arity) under an invented name.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class ArityFunction extends Lambda<Object> {
    protected ArityFunction(int arity) {
        super(arity);
    }
}
