package unnamed;

import kotlin.jvm.functions.Function1;

/** The favourite star's graphics layer: scaled by the bounce animation's value. */
public final class ScaleLayer implements Function1 {
    private final FloatAnimatable scale;

    public ScaleLayer(FloatAnimatable scale, int changed) {
        this.scale = scale;
    }

    @Override
    public Object invoke(Object layer) {
        ((PlayerWidgets.GraphicsLayer) layer).setScale(scale.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
