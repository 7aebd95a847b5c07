// coil-compose stand-in: CrossfadeTransition under an invented name; the image composable crossfades in its painter (FadePainter), so the transition does nothing to the target.
package unnamed;

import coil.transition.Transition;

public final class FadeTransition implements Transition {
    @Override
    public void transition() {
    }
}
