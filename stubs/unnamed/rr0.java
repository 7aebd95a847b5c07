// Kotlin function type stand-in: Function3 under a shrunk name; e(p1, p2, p3) is invoke(p1, p2, p3).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface rr0 extends Function3<Object, Object, Object, Object> {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
