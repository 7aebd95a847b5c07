/*
 * Lets a Kotlin function over boxed numbers serve as a DoubleUnaryOperator.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;
import kotlin.jvm.functions.Function1;

public final class DoubleMapper implements DoubleUnaryOperator {
    public final int mode;
    public final Function1 function;

    @Override
    public final double applyAsDouble(double d) {
        // Both modes do the same work: box d, invoke the function and unbox the result, which
        // throws ClassCastException if it is not a Number.
        switch (this.mode) {
            case 0:
                return ((Number) this.function.invoke(Double.valueOf(d))).doubleValue();
            default:
                return ((Number) this.function.invoke(Double.valueOf(d))).doubleValue();
        }
    }

    public DoubleMapper(int mode, Function1 function) {
        this.mode = mode;
        this.function = function;
    }
}
