// Compose runtime stand-in: LaunchedEffect and rememberCoroutineScope; coroutines run on the main dispatcher and are cancelled when their place leaves the composition.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class Effects {
    /** Runs block once this place is composed, and again (after cancelling the last run) whenever key changes. */
    public static void launchedEffect(SuspendBlock block, ComposerImpl composer, Object key) {
        boolean keyChanged = composer.changed(key);
        Object effect = composer.rememberedValue();
        if (keyChanged || effect == EmptyMarker.EMPTY) {
            composer.updateRememberedValue(new Launched(block));
        }
    }

    /** A scope whose coroutines run on the main dispatcher until this place leaves the composition. */
    public static CoroutineScope rememberCoroutineScope(ComposerImpl composer) {
        Object holder = composer.rememberedValue();
        if (holder == EmptyMarker.EMPTY) {
            holder = new ScopeHolder();
            composer.updateRememberedValue(holder);
        }
        return ((ScopeHolder) holder).scope;
    }

    private static final class Launched implements RememberListener {
        private final SuspendBlock block;
        private Job job;

        Launched(SuspendBlock block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel((CancellationException) null);
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    private static final class ScopeHolder implements RememberListener {
        final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** A section's small label (the queue row's heading) in color. Defaults (mask bits): 1 modifier, 3 the letter spacing. */
    public static void sectionLabel(String text, Modifier modifier, long color, int unused, ComposerImpl composer, int changed, int defaults) {
        TextKt.Text(text, (defaults & 2) != 0 ? null : modifier, color, TextStyle.sp(12F), 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0,
                modifier == null ? 0x2BD02 : 0x2BD00);
    }
}
