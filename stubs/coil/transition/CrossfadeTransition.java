// coil stand-in: CrossfadeTransition; the image composable crossfades in its painter (FadePainter), so the transition does nothing to the target.
package coil.transition;

public final class CrossfadeTransition implements Transition {
    @Override
    public void transition() {
    }
}
