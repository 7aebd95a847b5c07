/*
 * Runs composables inside ComposeHostView under Robolectric with native graphics, and checks text
 * measuring and drawing, tap and long press, typing through an InputConnection, and drag
 * scrolling. The host method builds an activity, wraps the given body in a container, and lays it
 * out 100 wide and at most 300 tall. The child method reaches the body's nodes, and tests use
 * their bounds both to aim touches and to compare layout. Tests that change state idle the main
 * looper, or lay out again, before they read the results.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextInputTest {
    /**
     * Records each callback the composables fire, so a test can check both what happened and in
     * what order.
     */
    private final List<String> events = new ArrayList<>();

    /** A host 100 wide showing body (a lowered composable body) in a column. */
    private static ComposeHostView host(Function2<Object, Object, Object> body) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        // The body always sits under this container, which is why child goes through the root's
        // first child.
        host.setContent(new ComposableLambdaImpl(7, (Function2<Object, Object, Object>) (c, changed) -> {
            Containers.container(EmptyModifier.INSTANCE, null, null, null, body, (ComposerImpl) c, 0, 0);
            return Unit.INSTANCE;
        }, true));
        activity.setContentView(host);
        // Lays out once here, so node bounds exist before any test reads them or touches the host.
        layout(host);
        return host;
    }

    private static void layout(ComposeHostView host) {
        // Runs pending main-looper work, such as a recomposition that a state write scheduled,
        // before measuring.
        shadowOf(Looper.getMainLooper()).idle();
        // The width is exactly 100 and the height at most 300: this limits long text to 100 pixels
        // and makes the scroll viewport 300 tall.
        host.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.AT_MOST));
        host.layout(0, 0, 100, 300);
    }

    private static LayoutNode child(ComposeHostView host, int index) {
        // Index 0 of the root's children is the container that host adds, so index picks one of
        // the body's own nodes.
        return host.getRoot().getChildren().get(0).getChildren().get(index);
    }

    private static void touch(ComposeHostView host, int action, Rect bounds, long time) {
        // Each touch lands at the exact centre of the bounds, and every event shares down time 0.
        host.dispatchTouchEvent(MotionEvent.obtain(0L, time, action, bounds.exactCenterX(), bounds.exactCenterY(), 0));
    }

    @Test
    public void textIsMeasuredWithPaintEllipsizedToItsLinesAndDrawn() {
        TextStyle style = new TextStyle(PackedColor.of(Color.RED), TextStyle.sp(20F), null, 0L, 0L, 0);
        ComposeHostView host = host((c, changed) -> {
            ComposerImpl composer = (ComposerImpl) c;
            TextKt.Text("Hi", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
            TextKt.Text("A line far too long for a hundred pixels", null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 24960, 110590);
            return Unit.INSTANCE;
        });
        Paint paint = new Paint();
        // Converts the style's 20 sp into pixels with the display density, so this paint measures
        // the same width and line height as the text.
        paint.setTextSize(20F * host.getResources().getDisplayMetrics().density);
        int lineHeight = paint.getFontMetricsInt(null);
        // The width of "Hi" is its measured width rounded up, and its height is one line.
        assertEquals(new Rect(0, 0, (int) Math.ceil(paint.measureText("Hi")), lineHeight), child(host, 0).getBoundsInRoot());
        // The long text sits below the first one and spans the full 100 width but only one line of
        // height, so it is cut rather than wrapped.
        assertEquals(new Rect(0, lineHeight, 100, 2 * lineHeight), child(host, 1).getBoundsInRoot());

        Bitmap bitmap = Bitmap.createBitmap(100, 300, Bitmap.Config.ARGB_8888);
        host.draw(new Canvas(bitmap));
        // Counts pixels in the two text lines whose red channel is above 128; more than 20 shows
        // the red text was drawn.
        int red = 0;
        for (int x = 0; x < 100; x++) {
            for (int y = 0; y < 2 * lineHeight; y++) {
                red += Color.red(bitmap.getPixel(x, y)) > 128 ? 1 : 0;
            }
        }
        assertTrue(red > 20);
        // A pixel just below the second line stays transparent, so nothing is painted past the
        // text.
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(50, 2 * lineHeight + 2));
    }

    @Test
    public void tapClicksAndAHeldPressLongClicks() {
        ComposeHostView host = host((c, changed) -> {
            ComposerImpl composer = (ComposerImpl) c;
            Modifier clickable = ClickableKt.combinedClickable(Modifiers.size(EmptyModifier.INSTANCE, 40F), true, () -> events.add("long"), () -> events.add("click"));
            TextKt.Text("Play", clickable, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFC);
            return Unit.INSTANCE;
        });
        Rect bounds = child(host, 0).getBoundsInRoot();
        touch(host, MotionEvent.ACTION_DOWN, bounds, 0L);
        // A down at 0 and an up at 50 make a short press, which counts as a click.
        touch(host, MotionEvent.ACTION_UP, bounds, 50L);
        touch(host, MotionEvent.ACTION_DOWN, bounds, 100L);
        // Advances the looper clock by a second while the pointer is held, so the long click fires
        // before the up at 1100.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        touch(host, MotionEvent.ACTION_UP, bounds, 1100L);
        assertEquals(List.of("click", "long"), events);
    }

    @Test
    public void typedTextReachesTheFocusedFieldsStateAndTheImeActionFires() {
        MutableState<?>[] name = new MutableState<?>[1];
        ComposeHostView host = host((c, changed) -> {
            ComposerImpl composer = (ComposerImpl) c;
            // The first composition finds EmptyMarker.EMPTY and stores a new state; later
            // compositions reuse it, so typed text survives recomposition.
            Object state = composer.rememberedValue();
            if (state == EmptyMarker.EMPTY) {
                state = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(state);
            }
            // Exposes the state outside the lambda, for the assertions and the done callback.
            name[0] = (MutableState<?>) state;
            // Writes each new value the field reports into the state, and that write schedules a
            // recomposition that shows it.
            Function1 update = new Function1() {
                @Override
                public Object invoke(Object value) {
                    ((SnapshotMutableState) name[0]).setValue(value);
                    return Unit.INSTANCE;
                }
            };
            // The done callback records the value current when the IME action fires.
            Assertions.textField("name", (String) name[0].getValue(), update, null, "your name", false, 0, 7, () -> events.add("done " + name[0].getValue()), null, composer, 0, 0x248);
            return Unit.INSTANCE;
        });
        // Before the field has focus, the host is not a text editor, so no IME would attach.
        assertTrue(!host.onCheckIsTextEditor());
        // Child 1 of the field's node is the area the test taps to focus it.
        Rect field = child(host, 0).getChildren().get(1).getBoundsInRoot();
        touch(host, MotionEvent.ACTION_DOWN, field, 0L);
        touch(host, MotionEvent.ACTION_UP, field, 50L);
        assertTrue(host.onCheckIsTextEditor());

        EditorInfo info = new EditorInfo();
        InputConnection connection = host.onCreateInputConnection(info);
        // The field asks the IME for Done as its action.
        assertEquals(EditorInfo.IME_ACTION_DONE, info.imeOptions & EditorInfo.IME_MASK_ACTION);
        // Committed text and a key event both edit the field: "Ad" plus KEYCODE_A's lowercase a
        // gives "Ada".
        connection.commitText("Ad", 1);
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
        // Lets the state writes apply before the value is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Ada", name[0].getValue());
        connection.performEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals(List.of("done Ada"), events);
    }

    @Test
    public void aDragScrollsAVerticalScrollColumnWithinItsRange() {
        ComposeHostView host = host((c, changed) -> {
            ComposerImpl composer = (ComposerImpl) c;
            Modifier scroll = Scrolling.verticalScroll(Modifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1F), Scrolling.rememberScrollState(0, composer));
            Containers.container(scroll, null, null, null, (Function2<Object, Object, Object>) (c2, changed2) -> {
                // Two spacers 1000 high make content 2000 tall in a 300 viewport, so the scroll
                // range is 0 to 1700.
                SpacerKt.Spacer(composer, Modifiers.height(EmptyModifier.INSTANCE, 1000F));
                SpacerKt.Spacer(composer, Modifiers.height(EmptyModifier.INSTANCE, 1000F));
                return Unit.INSTANCE;
            }, composer, 0, 0);
            return Unit.INSTANCE;
        });
        // The finger moves from y 250 to 200 and then to 20, which is 230 pixels up in all.
        host.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, 50F, 250F, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(0L, 10L, MotionEvent.ACTION_MOVE, 50F, 200F, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(0L, 20L, MotionEvent.ACTION_MOVE, 50F, 20F, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(0L, 30L, MotionEvent.ACTION_UP, 50F, 20F, 0));
        // Lays out again so the new scroll offset shows in the bounds.
        layout(host);
        // The scrolling column itself keeps the viewport's bounds.
        assertEquals(new Rect(0, 0, 100, 300), child(host, 0).getBoundsInRoot());
        // The second spacer ends at 1000 − 230 = 770, so the full 230 pixels were scrolled, well
        // inside 1700; its width is 0 because it sets only a height.
        assertEquals(new Rect(0, 770, 0, 1770), child(host, 0).getChildren().get(1).getBoundsInRoot());
    }
}
