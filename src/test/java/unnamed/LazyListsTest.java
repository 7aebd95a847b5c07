/*
 * Checks the lazy column and lazy grid in a Robolectric host with native drawing. CONTENT fills a
 * column with a 50-high header and ten 40-high rows keyed by their letter. box() draws every item
 * as a coloured full-width box. Tests read child bounds, the scroll state and pixels after
 * dragging or scrolling the column, and a three-column grid's placement of one full-span item and
 * four single cells.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LazyListsTest {
    /**
     * The letters serve as row keys, and their count sets the number of rows.
     */
    private static final List<String> ROWS = List.of("a", "b", "c", "d", "e", "f", "g", "h", "i", "j");

    /** An item body in the lowered shape: a full-width box of the given height, red on even rows. */
    private static Object box(Object composer, int row, float height) {
        // Even row numbers draw red and odd ones blue, so pixel colours show which item lies at a
        // point.
        Boxes.box(LayoutModifiers.background(LayoutModifiers.height(LayoutModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1F), height), PackedColor.of(row % 2 == 0 ? Color.RED : Color.BLUE), null), (ComposerImpl) composer, 0);
        return Unit.INSTANCE;
    }

    /** A header item of 50 and ten rows of 40, keyed by their letter (as ArtistSongListContent fills its list). */
    private static final Function1<Object, Object> CONTENT = scope -> {
        // The scope given to the content lambda is cast to the interval list that items are added
        // to.
        LazyListIntervalContent list = (LazyListIntervalContent) scope;
        LazyListIntervalContent.item(list, "header", new ComposableLambdaImpl(1, (Function3<Object, Object, Object, Object>) (item, c, changed) -> box(c, 1, 50F), true), 2);
        // Ten intervals of 40 follow the header; each row's colour follows the index passed to its
        // body, so row a (0) is red and row b (1) blue.
        list.intervals.addInterval(ROWS.size(), new LazyListInterval(new ItemKeyLambda(7, row -> row, ROWS), new ItemContentTypeLambda(0, ROWS),
                new ComposableLambdaImpl(2, (Function4<Object, Object, Object, Object, Object>) (item, index, c, changed) -> box(c, (Integer) index, 40F), true)));
        return Unit.INSTANCE;
    };

    /**
     * The host gets a fixed width and height from its layout params rather than an explicit
     * measure.
     */
    private static ComposeHostView host(Function2<Object, Object, Object> body, int width, int height) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new ComposableLambdaImpl(3, body, true));
        activity.setContentView(host, new ViewGroup.LayoutParams(width, height));
        // Idling the main looper runs the pending composition, measure and layout before the test
        // reads nodes.
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    @Test
    public void columnComposesEveryItemAndScrollsTheViewportWhenDragged() {
        // A one-element array lets the composable lambda hand the remembered state out to the
        // test.
        LazyListScrollState[] state = new LazyListScrollState[1];
        ComposeHostView host = host((c, changed) -> {
            state[0] = LazyLists.rememberState((ComposerImpl) c);
            LazyLists.column(EmptyModifier.INSTANCE, state[0], CONTENT, (ComposerImpl) c, 0);
            return Unit.INSTANCE;
        }, 100, 200);
        LayoutNode list = host.getRoot().getChildren().get(0);
        // Header plus ten rows: 11 child nodes, even though 50 + 400 = 450 exceeds the 200-high
        // viewport.
        assertEquals(11, list.getChildren().size());
        assertEquals(new Rect(0, 0, 100, 200), list.getBoundsInRoot());
        // Row a starts right under the 50-high header.
        assertEquals(new Rect(0, 50, 100, 90), list.getChildren().get(1).getBoundsInRoot());

        // A drag from y 150 up to y 50 scrolls by 100: the header fills 0..50, row a 50..90, row b
        // 90..130, so row b is first visible, 100 - 90 = 10 into it.
        host.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, 50F, 150F, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(0L, 10L, MotionEvent.ACTION_MOVE, 50F, 50F, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(0L, 20L, MotionEvent.ACTION_UP, 50F, 50F, 0));
        shadowOf(Looper.getMainLooper()).idle();

        // 100 scrolled: the header and row a are out of view, row b shows its last 30 at the top.
        assertEquals(2, state[0].getFirstVisibleItemIndex());
        assertEquals(10, state[0].getFirstVisibleItemScrollOffset());
        assertEquals(new Rect(0, -10, 100, 30), list.getChildren().get(2).getBoundsInRoot());
        // From -10 to 200, rows b to g are visible: b at -10, c 30, d 70, e 110, f 150, g 190.
        assertEquals(6, state[0].getLayoutInfo().items.size());
        Bitmap bitmap = Bitmap.createBitmap(100, 200, Bitmap.Config.ARGB_8888);
        host.draw(new Canvas(bitmap));
        // y 5 falls in row b (odd, blue); y 35 falls in row c (even, red).
        assertEquals(Color.BLUE, bitmap.getPixel(50, 5));
        assertEquals(Color.RED, bitmap.getPixel(50, 35));

        // Past the end the scroll stops where the last row meets the bottom.
        state[0].scrollBy(1000F);
        shadowOf(Looper.getMainLooper()).idle();
        // The content is 450 high in a 200 viewport, so scrolling stops at 250, leaving row j at
        // 410-250 = 160..200.
        assertEquals(new Rect(0, 160, 100, 200), list.getChildren().get(10).getBoundsInRoot());
        assertEquals(false, state[0].getCanScrollForward());
    }

    @Test
    public void gridPutsItemsInColumnsAndAFullSpanItemOnALineOfItsOwn() {
        ComposeHostView host = host((c, changed) -> {
            // Three columns in the 90-wide host make each cell 30 wide.
            LazyLists.verticalGrid(3, EmptyModifier.INSTANCE, LazyLists.rememberState((ComposerImpl) c), scope -> {
                LazyGridScope grid = (LazyGridScope) scope;
                // This item spans all three columns, so it takes a 20-high line of its own.
                LazyGridScope.itemWithSpan(grid, new LazyContentLambda(14), new ComposableLambdaImpl(1, (Function3<Object, Object, Object, Object>) (item, composer, ch) -> box(composer, 0, 20F), true));
                // Four 30-high items fill three cells on the first line and the fourth starts a
                // new line.
                grid.items(4, new ItemKeyLambda(8, row -> row, ROWS), new ItemContentTypeLambda(1, ROWS), new ComposableLambdaImpl(2, (Function4<Object, Object, Object, Object, Object>) (item, index, composer, ch) -> box(composer, 0, 30F), true));
                return Unit.INSTANCE;
            }, (ComposerImpl) c, 0);
            return Unit.INSTANCE;
        }, 90, 300);
        List<LayoutNode> items = host.getRoot().getChildren().get(0).getChildren();
        assertEquals(new Rect(0, 0, 90, 20), items.get(0).getBoundsInRoot());
        // The second item of the first full line: column 1, x 30..60, below the 20-high full-span
        // item.
        assertEquals(new Rect(30, 20, 60, 50), items.get(2).getBoundsInRoot());
        // The fourth item wraps to column 0 of the next line, y 50..80.
        assertEquals(new Rect(0, 50, 30, 80), items.get(4).getBoundsInRoot());
    }
}
