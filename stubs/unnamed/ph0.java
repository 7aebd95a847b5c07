// Compose animation stand-in: EnterExitTransition's defaults (R8 name ph0); b is the default spring of fades and scales.
package unnamed;

import androidx.compose.animation.core.SpringSpec;

public final class ph0 {
    /** spring(stiffness = StiffnessMediumLow): no bounce, stiffness 400, visibility threshold 0.01. */
    public static final hm0 b = new SpringSpec(1F, 400F, 0.01F);
}
