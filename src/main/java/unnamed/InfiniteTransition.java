package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class InfiniteTransition {
    public final MutableVector animations = new MutableVector(new TransitionAnimationState[16]);
    public final SnapshotState refreshChildNeeded = d21.E(Boolean.FALSE);
    public long startTimeNanos = Long.MIN_VALUE;
    public final SnapshotState isRunning = d21.E(Boolean.TRUE);

    public final void run(ComposerImpl composer, int i) {
        composer.startRestartGroup(-318043801);
        // The call's own bit is 4 when composer.changed(this) is true and 2 otherwise, OR'd with the
        // caller's bits in i.
        int dirty = (composer.changed(this) ? 4 : 2) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object cached = composer.rememberedValue();
            KindObject empty = ComposerValues.EMPTY;
            // A new state is made and stored with updateRememberedValue only when rememberedValue returns ComposerValues.EMPTY.
            if (cached == empty) {
                cached = d21.E(null);
                composer.updateRememberedValue(cached);
            }
            MutableState state = (MutableState) cached;
            // The effect is set up only while isRunning or refreshChildNeeded holds true; isRunning starts
            // true and refreshChildNeeded false.
            if (!((Boolean) this.isRunning.getValue()).booleanValue() && !((Boolean) this.refreshChildNeeded.getValue()).booleanValue()) {
                composer.startReplaceGroup(-143455237);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-144841960);
                boolean changedThis = composer.changed(this);
                Object effect = composer.rememberedValue();
                // The effect is rebuilt when composer.changed(this) is true or nothing is stored yet.
                if (changedThis || effect == empty) {
                    effect = new AnimationBlock(state, this, null, 5);
                    composer.updateRememberedValue(effect);
                }
                k51.launchedEffect((Function2) effect, composer, this);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // scope.block is set only when endRestartGroup() returns a scope.
        if (scope != null) {
            scope.block = new RestartBlock(i, 10, this);
        }
    }
}
