/*
 * Compose State whose read drives a transition animation. getValue takes the host transition's
 * current segment, runs update, then returns the animation's current value. update maps segment
 * states to values with the key function and gets the animation spec from reader. While the
 * transition is seeking, it sets both ends at once. Otherwise it restarts toward the new target
 * and applies any pending snap held in snapProgress.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * Keeps a transition animation in sync with the current segment of its host.
 */
public final class StateDelegate implements State {
    public final DeferredHost store;
    public final TransitionAnimation state;
    public Function1 reader;
    public Function1 key;

    public StateDelegate(final DeferredHost ndefdetect, final TransitionAnimation navigationprovider, final Function1 route, final Function1 labelnormalizer) {
        this.store = ndefdetect;
        this.state = navigationprovider;
        this.reader = route;
        this.key = labelnormalizer;
    }

    /**
     * The key parameter shadows the field: this.key maps states to values, while key is an
     * explicit start value and timestamp an optional velocity applied with it.
     */
    public final void update(final TransitionSegment forcecall, Object key, VelocityVector timestamp) {
        final TransitionAnimation d1;
        MutableState pendingRead;
        MutableState watchedValue;
        MutableFloatState id;
        d1 = state;
        pendingRead = d1.finished;
        watchedValue = d1.targetValue;
        id = d1.snapProgress;
        final Object value = this.key.invoke(forcecall.targetState());
        final Object error;
        if (store.transition.isSeeking()) {
            // While seeking, both ends of the animation follow the segment.
            final Object reader2 = forcecall.initialState();
            error = this.key.invoke(reader2);
            final DurationSpec alarmAction = (DurationSpec) reader.invoke(forcecall);
            d1.updateInitialAndTarget(error, value, alarmAction);
            return;
        }
        final DurationSpec alarmAction = (DurationSpec) reader.invoke(forcecall);
        // Skips the update when the animation is initialOnly and the mapped target is null.
        if (!d1.initialOnly || !Intrinsics.areEqual(value, null)) {
            // Nothing to do when the target is unchanged, no snap is pending and no explicit start value differs.
            if (!Intrinsics.areEqual(watchedValue.getValue(), value) || id.getFloatValue() != -1.0f || (key != null && !key.equals(d1.animation().target))) {
                watchedValue.setValue(value);
                d1.animationSpec.setValue(alarmAction);
                // Start of the restart: the explicit key if given, else the target when
                // snapProgress is -3, else the current value.
                final Object target = key != null ? key : id.getFloatValue() == -3.0f ? value : d1.currentValue.getValue();

                if (key != null) {
                    d1.applyValue(target);
                    if (timestamp != null) {
                        d1.velocity = timestamp;
                    }
                }

                // Restarts from target; the flag passed is the inverse of finished.
                d1.restart(target, !(Boolean) pendingRead.getValue());
                // finished becomes true only for the -3 snap.
                pendingRead.setValue(id.getFloatValue() == -3.0f);
                // A non-negative snapProgress is a fraction of the duration. For example, 0.5 on a
                // 300,000,000 ns animation applies valueAt(150,000,000).
                if (id.getFloatValue() >= 0) {
                    final long capacity = d1.animation().durationNanos();
                    d1.applyValue(d1.animation().valueAt((long) (id.getFloatValue() * capacity)));
                } else if (id.getFloatValue() == -3.0f) {
                    d1.applyValue(value);
                }

                // Resetting to -1 clears the pending snap, so a later update with the same target
                // and no start value does nothing.
                d1.initialOnly = false;
                id.setFloatValue(-1f);
            }
        }
    }

    @Override
    public final Object getValue() {
        final TransitionSegment forcecall = store.transition.currentSegment();
        // A plain read passes no explicit start value or velocity.
        update(forcecall, null, null);
        return state.currentValue.getValue();
    }
}
