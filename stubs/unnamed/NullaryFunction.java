// Kotlin's Function0 that is also a ValueProvider (the click callbacks the screens take, such as ActionSwitch): provideValue is invoke.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NullaryFunction extends Function0<Object>, ValueProvider {
    @Override
    default Object provideValue() {
        return invoke();
    }
}
