// Kotlin function type stand-in: Function1 under a shrunk name; b(p) is invoke(p).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface cr0 extends Function1<Object, Object> {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
