// Kotlin function type stand-in: Function0 under an invented name; it is also a ValueProvider (the click callbacks the screens take).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NullaryFunction extends Function0<Object>, ValueProvider {
    @Override
    default Object provideValue() {
        return invoke();
    }
}
