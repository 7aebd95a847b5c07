// Lambda from a library not known here: the initializer of the lazy StartupInitializer makes (kind 3). Nothing reads that lazy, and the code shows nothing of what kind 3 makes, so asking for it fails.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueFactory implements Function0<Object> {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ValueFactory kind " + kind + ": what it makes is not known");
    }
}
