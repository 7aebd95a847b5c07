/*
 * Hosts a hand-written composable body in ComposeHostView and checks that writing a remembered
 * state recomposes the body in place. The body remembers a MutableState and emits one layout node,
 * whose modifier is set from the state's value. It hands the state out through an array so that
 * the test can write it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import androidx.compose.runtime.MutableState;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeHostViewTest {
    /** A body in the lowered shape of the UI files: remember a state, emit a node that shows it. */
    @Test
    public void stateWriteRecomposesTheNodeThatReadsIt() {
        MutableState[] written = new MutableState[1];
        Function2<Object, Object, Object> body = (c, changed) -> {
            ComposerImpl composer = (ComposerImpl) c;
            // On the first run nothing is remembered yet and EmptyMarker.EMPTY comes back, so the
            // state is created and stored once.
            Object state = composer.rememberedValue();
            if (state == EmptyMarker.EMPTY) {
                state = SnapshotStateKt.mutableStateOf("first");
                composer.updateRememberedValue(state);
            }
            written[0] = (MutableState) state;
            composer.startReusableNode();
            // The node is created while inserting and reused on later runs, which is what lets the
            // test find the same node afterwards.
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSettersAndAlignments.SET_MODIFIER, composer, written[0].getValue());
            composer.end(true);
            return Unit.INSTANCE;
        };
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setParentCompositionContext(null);
        host.setContent(new ComposableLambdaImpl(-485240426, body, true));
        activity.setContentView(host, ComposeViewDefaults.LAYOUT_PARAMS);

        LayoutNode node = host.getRoot().getChildren().get(0);
        assertEquals("first", node.modifier);

        written[0].setValue("second");
        // The write shows only after the main looper runs the pending recomposition.
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(node, host.getRoot().getChildren().get(0));
        assertEquals("second", node.modifier);
    }
}
