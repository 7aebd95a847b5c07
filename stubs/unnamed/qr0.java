// Kotlin function type stand-in: Function2 under a shrunk name; h(p1, p2) is invoke(p1, p2).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface qr0 extends Function2<Object, Object, Object> {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
