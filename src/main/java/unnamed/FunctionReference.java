package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The bound function references of the Now Playing screen, by kind: 4 and 5 are Haptics::confirmed
 * (the star's and the play button's haptic tick), called with the view pressed. The owner, name
 * and signature only describe the reference.
 */
public final class FunctionReference implements FunctionHandle, Function1 {
    private final Object receiver;
    private final int kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 4 || kind == 5) {
            ((Haptics) receiver).confirmed((View) argument);
        }
        return Unit.INSTANCE;
    }
}
