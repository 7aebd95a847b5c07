// Compose animation stand-in: Animatable<Float>.
package unnamed;

import androidx.compose.animation.core.Animatable;

public final class FloatAnimatable extends Animatable<Float, Object> {
    public FloatAnimatable(float initialValue) {
        super(initialValue);
    }
}
