// coil's Dimension, the base of FixedSizeOptions (Dimension.Pixels) and DefaultOptions; the same class holds Compose's PointerIcon.Default,
// kotlinx's launch with its defaults (launch$default, which Java cannot call) and a text field's check of its line counts (validateMinMaxLines).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public abstract class BaseOptions {
    /** Compose UI: PointerIcon.Default, the system's default arrow (PointerIcon.TYPE_DEFAULT). */
    public static final PointerIconRef DEFAULT_ICON = new PointerIconRef(android.view.PointerIcon.TYPE_DEFAULT);

    // The flags a subclass passes up (DefaultOptions passes 0); nothing here reads them.
    protected int flags;

    protected BaseOptions() {
    }

    protected BaseOptions(int flags) {
        this.flags = flags;
    }

    // launch$default: bit 1 of mask leaves the context at EmptyCoroutineContext; the start is DEFAULT.
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    /** launch$default with a block that takes no receiver (suspend () -> Any?). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function1 block, int mask) {
        return launch(scope, context, (Function2) (receiver, continuation) -> block.invoke((Continuation) continuation), mask);
    }

    /** validateMinMaxLines: both counts above zero, the least not above the most. */
    public static void validateMinMaxLines(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }
}
