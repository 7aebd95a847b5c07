// Compose foundation stand-in: LazyColumn and LazyVerticalGrid (every item composed, the viewport's lines placed, scrolled by offset) and rememberLazyListState.
package unnamed;

import android.view.MotionEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The content (a function on the LazyListScope, LazyListIntervalContent) fills the intervals of items on every pass.
 * Each item is composed in a group of its key, inside a node of its own that stacks what the item
 * emits; the list's node measures the items (LazyListPolicy), clips them to its bounds and scrolls
 * them when dragged.
 */
public final class LazyLists {
    private static final int ITEM_KEY = 0x4c617a79;

    private LazyLists() {
    }

    /** rememberLazyListState: a state kept at this place of the composition. */
    public static LazyListScrollState rememberState(ComposerImpl composer) {
        Object state = composer.rememberedValue();
        if (state == EmptyMarker.EMPTY) {
            state = new LazyListScrollState();
            composer.updateRememberedValue(state);
        }
        return (LazyListScrollState) state;
    }

    /** LazyColumn: items one below the other, as wide as the widest. */
    public static void column(Modifier modifier, LazyListScrollState state, Function1 content, ComposerImpl composer, int changed) {
        lazy(modifier, state, 0, content, composer);
    }

    /** LazyVerticalGrid with a fixed count of equal columns, filling the width. */
    public static void verticalGrid(int columns, Modifier modifier, LazyListScrollState state, Function1 content, ComposerImpl composer, int changed) {
        lazy(modifier, state, columns, content, composer);
    }

    private static void lazy(Modifier modifier, LazyListScrollState state, int columns, Function1 content, ComposerImpl composer) {
        LazyListIntervalContent scope = new LazyListIntervalContent();
        content.invoke(scope);
        Modifier listModifier = LayoutModifiers.clip(modifier, RectangleShape.INSTANCE).then(new DragElement(state));
        LayoutNodes.layout(composer, new LazyListPolicy(state, scope.intervals, columns), listModifier, null, (Function2) (c, changed) -> {
            items(scope.intervals, (ComposerImpl) c);
            return Unit.INSTANCE;
        });
    }

    private static void items(MutableIntervalList intervals, ComposerImpl composer) {
        for (MutableIntervalList.Interval interval : intervals.intervals) {
            LazyListInterval value = interval.value;
            for (int i = 0; i < interval.size; i++) {
                int index = i;
                composer.startMovableGroup(ITEM_KEY, value.key == null ? null : value.key.invoke(index));
                LayoutNodes.layout(composer, null, ModifierChains.EMPTY, null, (Function2) (c, changed) -> value.item.invoke(LazyItemScope.INSTANCE, index, c, 0));
                composer.endMovableGroup();
            }
        }
    }

    /** Scrolls the list by the distance a touch moves over it. */
    static final class DragElement implements PointerInputModifier {
        private final LazyListScrollState state;

        DragElement(LazyListScrollState state) {
            this.state = state;
        }

        @Override
        public boolean onPointerEvent(MotionEvent event, float x, float y, int width, int height) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    state.dragPosition = y;
                    return false;
                case MotionEvent.ACTION_MOVE:
                    float last = Float.isNaN(state.dragPosition) ? y : state.dragPosition;
                    state.dragPosition = y;
                    state.scrollBy(last - y);
                    return true;
                default:
                    state.dragPosition = Float.NaN;
                    return false;
            }
        }
    }
}
