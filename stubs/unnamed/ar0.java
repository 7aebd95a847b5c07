// Kotlin function type stand-in: Function0 under a shrunk name; a() is invoke().
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ar0 extends Function0<Object>, Factory {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
