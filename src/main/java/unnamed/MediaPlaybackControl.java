package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;

public interface MediaPlaybackControl extends q80 {
    default long u() {
        return va3.a;
    }

    void K(PointerEvent reason, PointerEventPass state, long duration);

    /**
     * a() and d0() both call i0(), so an implementer only has to supply i0.
     */
    @Override
    default void a() {
        i0();
    }

    default void d0() {
        i0();
    }

    default boolean Z() {
        return false;
    }

    default boolean q0() {
        return false;
    }

    void i0();
}
