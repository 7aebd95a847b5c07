package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;

public interface MediaPlaybackControl extends DelegatableNode {
    default long u() {
        return TouchBoundsExpansion.NONE;
    }

    void K(PointerEvent reason, PointerEventPass state, long duration);

    /**
     * onDensityChange() and d0() both call i0(), so an implementer only has to supply i0.
     */
    @Override
    default void onDensityChange() {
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
