/*
 * Checks layout, drawing and touch of composed UI in a Robolectric host drawing natively. A node
 * helper builds layout nodes, and host() uses it to compose one red padded column. The bounds,
 * pixels and delivered touches are then checked against values worked out from that column's
 * sizes. Each test builds its own activity and host. Touch results gather in the instance's
 * touches list, which host() hands to the 30-unit box.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LayoutNodeTest {
    /**
     * Each entry is written by the box's pointer element, so it lists only touches that reached
     * that node.
     */
    private final List<String> touches = new ArrayList<>();

    /** A node in the lowered shape of the UI files (as AlbumHeaderContent emits its column). */
    private static void node(ComposerImpl composer, MeasurePolicy policy, Modifier modifier, Runnable children) {
        // The node's key hash and composition locals are read before the node group starts, so
        // they are the parent's values at this call site.
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap locals = composer.currentCompositionLocalMap();
        // The modifier is materialized against the composer before startReusableNode, while the
        // parent's group is still current.
        Modifier materialized = ModifierChains.materialize(composer, modifier);
        composer.startReusableNode();
        // On the first composition a fresh node is made from the constructor factory; on
        // recomposition the node already in the slot is reused, and the setters below update it.
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        // The setters write the measure policy, locals and key hash before the modifier, and the
        // modifier is set last after syncHash.
        Updater.set(NodeSettersAndAlignments.SET_MEASURE_POLICY, composer, policy);
        Updater.set(NodeSettersAndAlignments.SET_LOCALS, composer, locals);
        Updater.set(NodeSettersAndAlignments.SET_KEY_HASH, composer, keyHash);
        Updater.syncHash(composer);
        Updater.set(NodeSettersAndAlignments.SET_MODIFIER, composer, materialized);
        // Children are composed between startReusableNode and end(true), so their nodes become
        // this node's children.
        children.run();
        composer.end(true);
    }

    /** A red full-width column padded by 10: a row 20 high of two weighted spacers, a spacer, a 30 box taking touches. */
    private ComposeHostView host() {
        PointerInputModifier touchable = (event, x, y, width, height) -> touches.add(event.getActionMasked() + "@" + x + "," + y + " in " + width + "x" + height);
        ComposableLambdaImpl content = new ComposableLambdaImpl(1, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            ComposerImpl composer = (ComposerImpl) c;
            // Width fills the 200 host; with 10 padding on each side the height is 10+20+8+30+10 =
            // 78.
            node(composer, ColumnKt.columnMeasurePolicy(Arrangements.columnDefault, NodeSettersAndAlignments.START, composer, 0), LayoutModifiers.padding(LayoutModifiers.background(LayoutModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1F), PackedColor.of(Color.RED), null), 10F), () -> {
                // Inside the 180 content width the weights 1 and 3 split the row into 45 and 135.
                node(composer, RowKt.rowMeasurePolicy(Arrangements.Start, NodeSettersAndAlignments.CENTER_VERTICALLY, composer, 48), LayoutModifiers.height(EmptyModifier.INSTANCE, 20F), () -> {
                    SpacerKt.Spacer(composer, LayoutModifiers.height(Weights.unitWeight(), 20F));
                    SpacerKt.Spacer(composer, LayoutModifiers.height(Modifiers.weight(EmptyModifier.INSTANCE, 3F), 20F));
                });
                SpacerKt.Spacer(composer, LayoutModifiers.height(EmptyModifier.INSTANCE, 8F));
                // The box sits below the padding, the row and the spacer: top 10+20+8 = 38, left
                // 10.
                Boxes.box(Modifiers.size(EmptyModifier.INSTANCE, 30F).then(touchable), composer, 0);
            });
            return Unit.INSTANCE;
        }, true);
        return host(content, 300);
    }

    /** Hosts the content in a 200 wide view at most maxHeight high, measured and laid out. */
    private static ComposeHostView host(Object content, int maxHeight) {
        // A set-up activity gives the host a window to attach to.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new ComposableLambdaImpl(2, content, true));
        activity.setContentView(host);
        // Width is forced to 200 and height may be anything up to maxHeight, so the measured
        // height is the content's own; layout then uses that measured height.
        host.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST));
        host.layout(0, 0, 200, host.getMeasuredHeight());
        return host;
    }

    @Test
    public void columnRowAndSpacersLayOutAndDrawTheirBackground() {
        ComposeHostView host = host();
        LayoutNode column = host.getRoot().getChildren().get(0);
        List<LayoutNode> row = column.getChildren().get(0).getChildren();
        // The column's background covers its padding, so its bounds are the full 200 x 78.
        assertEquals(new Rect(0, 0, 200, 78), column.getBoundsInRoot());
        // 10 + 45 = 55, the end of the first weighted spacer.
        assertEquals(new Rect(10, 10, 55, 30), row.get(0).getBoundsInRoot());
        assertEquals(new Rect(55, 10, 190, 30), row.get(1).getBoundsInRoot());
        assertEquals(new Rect(10, 38, 40, 68), column.getChildren().get(2).getBoundsInRoot());

        Bitmap bitmap = Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888);
        host.draw(new Canvas(bitmap));
        // Row 77 is the last row inside the 78-high column, inside the bottom padding; row 80 lies
        // below the column.
        assertEquals(Color.RED, bitmap.getPixel(5, 77));
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(5, 80));
    }

    /** The first commit's noise background: a Canvas of its dithered bitmap with a circle of its tint on top. */
    @Test
    public void noiseBackgroundDrawsItsBitmapAndCircle() {
        // At density 1, dp and px coincide, so the 200 x 100 size maps straight to pixels.
        Density density = Density.of(1F, 1F);
        int[] palette = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW};
        NoiseContent noise = new NoiseContent(density, palette, PackedColor.of(Color.WHITE), () -> 0F);
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (c, changed) -> noise.invoke(new DrawState(SizeUtils.fixed(200, 100), density), c, 0);
        ComposeHostView host = host(body, 100);
        assertEquals(new Rect(0, 0, 200, 100), host.getRoot().getChildren().get(0).getBoundsInRoot());

        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        host.draw(new Canvas(bitmap));
        // The tinted circle covers the centre, while the corner pixel shows the bitmap, so it must
        // be one of the four palette colours.
        assertEquals(Color.WHITE, bitmap.getPixel(100, 50));
        assertTrue(List.of(Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW).contains(bitmap.getPixel(1, 1)));
    }

    @Test
    public void touchReachesThePointerElementOfTheNodeHit() {
        ComposeHostView host = host();
        // x 100 is right of the box, which spans 10 to 40, so this down reaches no pointer element
        // and adds nothing to touches.
        host.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, 100F, 60F, 0));
        // This down lands in the box (10..40, 38..68) and is recorded as action 0 at (10,22).
        host.dispatchTouchEvent(MotionEvent.obtain(0L, 10L, MotionEvent.ACTION_DOWN, 20F, 60F, 0));
        // y 70 lies below the box's bottom at 68, yet the up still reaches the box that took the
        // down: action 1 at (15,32).
        host.dispatchTouchEvent(MotionEvent.obtain(0L, 20L, MotionEvent.ACTION_UP, 25F, 70F, 0));
        assertEquals(List.of("0@10.0,22.0 in 30x30", "1@15.0,32.0 in 30x30"), touches);
    }
}
