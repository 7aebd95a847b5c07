/*
 * Adapts a ValueProvider into a one-argument function whose behaviour depends on kind. Kinds 0 to
 * 3 take a SemanticsScope, call the provider if one is present, and return Unit. Any other kind
 * takes a Density and returns the provider's value as a DensityResult.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackAction implements Function1 {
    public final int kind;
    public final ValueProvider callback;

    @Override
    public final Object invoke(Object event) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ValueProvider callback = this.callback;
        switch (kind) {
            // Kinds 0 to 3 all do the same work. Calling getClass on a null event throws
            // NullPointerException before the callback runs.
            case 0:
                ((SemanticsScope) event).getClass();
                if (callback != null) {
                    callback.provideValue();
                }
                return unit;
            case 1:
                ((SemanticsScope) event).getClass();
                if (callback != null) {
                    callback.provideValue();
                }
                return unit;
            case 2:
                ((SemanticsScope) event).getClass();
                if (callback != null) {
                    callback.provideValue();
                }
                return unit;
            case 3:
                ((SemanticsScope) event).getClass();
                if (callback != null) {
                    callback.provideValue();
                }
                return unit;
            default:
                Density density = (Density) event;
                // Unlike the cases above, callback must be non-null here and must return a
                // DensityResult, or the call throws.
                return (DensityResult) callback.provideValue();
        }
    }

    public CallbackAction(ValueProvider valueProvider, int kind) {
        this.kind = kind;
        this.callback = valueProvider;
    }
}
