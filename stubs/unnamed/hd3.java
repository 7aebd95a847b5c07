package unnamed;

import androidx.compose.animation.core.SpringSpec;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

// Shared names under a shrunk name: L is the Compose runtime's rememberComposableLambda, O is spring(dampingRatio, stiffness, visibilityThreshold)$default;
// q is a suspending call of a node (SuspendActionLambda 2) whose body is not in the first commit.
public final class hd3 {
    public static ComposableContent L(int key, Object block, ComposerImpl composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    /** spring$default: mask bit 1 leaves the damping ratio at 1 (no bounce). */
    public static SpringSpec O(float dampingRatio, float stiffness, float visibilityThreshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? 1F : dampingRatio, stiffness, visibilityThreshold);
    }

    public static Object q(Object node, Object argument, Continuation<?> completion) {
        throw new UnsupportedOperationException("hd3.q: its body is not in the first commit");
    }
}
