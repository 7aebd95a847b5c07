// Compose animation stand-in: EnterExitTransition's defaults; DefaultAlphaAndScaleSpring is the default spring of fades and scales.
package unnamed;

import androidx.compose.animation.core.SpringSpec;

public final class EnterExitTransitionKt {
    /** spring(stiffness = StiffnessMediumLow): no bounce, stiffness 400, visibility threshold 0.01. */
    public static final FiniteAnimationSpec DefaultAlphaAndScaleSpring = new SpringSpec(1F, 400F, 0.01F);
}
