// Compose and coil-compose parts under one holder: Compose's DisposableEffect and Size.center, coil-compose's FakeTransitionTarget, and the app's plain radio icon.
package unnamed;

import coil.transition.TransitionTarget;

import kotlin.jvm.functions.Function1;

public final class UiHelpers {
    /** The transition target coil-compose asks a request's transition factory with; it shows nothing. */
    public static final TransitionTarget FakeTransitionTarget = () -> null;

    /** Size.center: the middle of an area of the given size, as an Offset. */
    public static long center(long size) {
        return PackedOffset.of(PackedOffset.x(size) / 2F, PackedOffset.y(size) / 2F);
    }

    /**
     * Runs effect once this place is composed, and again whenever key changes; the result it
     * returned last is disposed first, and when the place leaves the composition.
     */
    public static void DisposableEffect(Object key, Function1 effect, ComposerImpl composer) {
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == EmptyMarker.EMPTY) {
            composer.updateRememberedValue(new Disposable(effect));
        }
    }

    private static final class Disposable implements RememberListener {
        private final Function1 effect;
        private DisposableEffectResult result;

        Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            // The effect gets this holder as its DisposableEffectScope.
            result = (DisposableEffectResult) effect.invoke(this);
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.dispose();
                result = null;
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** The plain radio icon of the empty station list: a size dp disc in the tint. */
    public static void icon(float size, int changed, int defaults, long tint, ComposerImpl composer) {
        PlainIcons.icon(composer, ModifierChains.EMPTY, size, tint, RoundedCornerShape.CIRCLE);
    }
}
