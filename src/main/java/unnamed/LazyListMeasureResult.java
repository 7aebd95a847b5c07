/*
 * Measure result for a lazy list. Size, alignment lines, rulers and placement are forwarded to a
 * wrapped MeasureResult, while scroll and layout data are carried alongside. copyWithOffset tries
 * to shift the already measured items by a pixel amount instead of remeasuring. It returns null
 * whenever the shift cannot be done in place, and otherwise moves each non-pinned item's packed
 * offset and builds a new result. The new result shares the same items list, so the shifted
 * offsets are visible through both this object and the copy.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class LazyListMeasureResult implements MeasureResult {
   public final LazyListState scrollState;
   public final int viewportSize;
   public final boolean reverseLayout;
   public final float density;
   public final MeasureResult measureResult;

   public final float fontScale;
   public final boolean isVertical;
   public final CoroutineScope horizontalAlignment;
   public final Density verticalAlignment;
   public final int spacing;
   public final Function1 startOffset;
   public final Function1 endOffset;
   public final int itemCount;
   public final List items;
   public final int firstVisibleIndex;
   public final int firstVisibleOffset;
   public final int totalItems;
   public final Alignment layoutDirection;
   public final int pinnedCount;
   public final int viewportEnd;

   /**
    * Values are stored by position, and some parameter names differ from the fields they fill.
    * rulers goes to startOffset, measuredItems to endOffset, firstVisibleIndex to itemCount, and
    * firstVisibleIndex2 to firstVisibleIndex, so callers must match positions, not names.
    */
   public LazyListMeasureResult(LazyListState scrollState, int viewportSize, boolean reverseLayout, float density, MeasureResult measureResult, float fontScale, boolean isVertical, CoroutineScope horizontalAlignment, Density verticalAlignment, int spacing, Function1 rulers, Function1 measuredItems, int firstVisibleIndex, List items, int firstVisibleIndex2, int firstVisibleOffset, int totalItems, Alignment layoutDirection, int pinnedCount, int viewportEnd) {
      super();
      this.scrollState = scrollState;
      this.viewportSize = viewportSize;
      this.reverseLayout = reverseLayout;
      this.density = density;
      this.measureResult = measureResult;
      this.fontScale = fontScale;
      this.isVertical = isVertical;
      this.horizontalAlignment = horizontalAlignment;
      this.verticalAlignment = verticalAlignment;
      this.spacing = spacing;
      this.startOffset = rulers;
      this.endOffset = measuredItems;
      this.itemCount = firstVisibleIndex;
      this.items = items;
      this.firstVisibleIndex = firstVisibleIndex2;
      this.firstVisibleOffset = firstVisibleOffset;
      this.totalItems = totalItems;
      this.layoutDirection = layoutDirection;
      this.pinnedCount = pinnedCount;
      this.viewportEnd = viewportEnd;
   }

   /**
    * These getters and placeChildren return whatever the wrapped measure result gives, so the
    * dimensions never differ from it.
    */
   @Override
   public Map getAlignmentLines() {
      return this.measureResult.getAlignmentLines();
   }

   @Override
   public void placeChildren() {
      this.measureResult.placeChildren();
   }

   @Override
   public Function2 getRulers() {
      return this.measureResult.getRulers();
   }

   @Override
   public int getWidth() {
      return this.measureResult.getWidth();
   }

   @Override
   public Function1 getMeasuredItems() {
      return this.measureResult.getMeasuredItems();
   }

   @Override
   public Function1 getHeightContent() {
      return this.measureResult.getHeightContent();
   }

   @Override
   public int getHeight() {
      return this.measureResult.getHeight();
   }

   public final LazyListMeasureResult copyWithOffset(int offset, boolean updateChildren) {
      // Only a non-vertical result with at least one item and a scroll state can be shifted. Every
      // other case returns null at the bottom.
      if (!this.isVertical && !this.items.isEmpty() && this.scrollState != null) {
         int minOffset = this.scrollState.maxOffset;
         // For example, viewportSize 100 and offset 30 give 70. The copy is made only when this
         // stays in the range from 0 up to, but not including, scrollState.maxOffset.
         int newOffset = this.viewportSize - offset;
         if (newOffset >= 0 && newOffset < minOffset) {
            LazyListMeasuredItem firstVisibleItem = (LazyListMeasuredItem)CollectionsKt.first(this.items);
            LazyListMeasuredItem lastVisibleItem = (LazyListMeasuredItem)CollectionsKt.last(this.items);
            // A pinned item at either end blocks the in-place shift.
            if (!firstVisibleItem.pinned && !lastVisibleItem.pinned) {
               // The locals take firstVisibleOffset and firstVisibleIndex. Below, these serve as
               // the limits for the last and first items respectively.
               int startOffset = this.firstVisibleOffset;
               int endOffset = this.firstVisibleIndex;
               Alignment layoutDirection = this.layoutDirection;
               int requiredDist;
               // For a negative shift, the room at each end is the item's offset plus its size
               // minus its limit. For example, the first item at -10 with size 50 and limit 0
               // gives 40, and the last at 80 with size 40 and limit 100 gives 20. An offset of
               // -25 then returns null, since 20 <= 25, while -15 proceeds.
               if (offset < 0) {
                  requiredDist = ListAndThemeHelpers.itemOffset(firstVisibleItem, layoutDirection);
                  int currentFirstItemEnd = requiredDist + (firstVisibleItem.getSize() - endOffset);
                  requiredDist = ListAndThemeHelpers.itemOffset(lastVisibleItem, layoutDirection);
                  requiredDist += lastVisibleItem.getSize() - startOffset;
                  if (Math.min(currentFirstItemEnd, requiredDist) <= -offset) {
                     return null;
                  }
               } else if (Math.min(endOffset - ListAndThemeHelpers.itemOffset(firstVisibleItem, layoutDirection), startOffset - ListAndThemeHelpers.itemOffset(lastVisibleItem, layoutDirection)) <= offset) {
                  // For a positive shift, the room at each end is the limit minus the item's
                  // offset. For example, limits 0 and 100 with items at -10 and 80 give 10 and 20,
                  // so an offset of 10 returns null and 5 proceeds.
                  return null;
               }

               int size = this.items.size();

               for(int index = 0; index < size; ++index) {
                  LazyListMeasuredItem item = (LazyListMeasuredItem)this.items.get(index);
                  // A null element throws NullPointerException here, before any later item is
                  // shifted. Items already shifted in earlier iterations stay shifted.
                  item.getClass();
                  if (!item.pinned) {
                     // Shift the low 32 bits of the packed offset, keep the high 32 bits.
                     long offset2 = item.offset;
                     // The low half wraps within 32 bits. For example, a low value of 3 with
                     // offset -5 becomes -2, stored as 0xFFFFFFFE, and the high half is untouched.
                     long newOffset2 = offset2 >> 32 << 32 | (long)(((int)(offset2 & 4294967295L) + offset) & -1) & 4294967295L;
                     item.offset = newOffset2;


                     // When requested, childUpdater is called once per child index of the shifted
                     // item, with the item's key.
                     if (updateChildren) {
                        int childrenSize = item.children.size();

                        for(int i2 = 0; i2 < childrenSize; ++i2) {
                           item.childUpdater.update(i2, item.key);
                        }
                     }
                  }

               }

               // A positive shift forces reverseLayout on. Otherwise the existing flag is kept.
               boolean reverseLayout = this.reverseLayout || offset > 0;
               float density = (float)offset;

               // The copy replaces only viewportSize, reverseLayout and density. Everything else,
               // including the mutated items list, is passed along unchanged.
               return new LazyListMeasureResult(
                       this.scrollState,
                       newOffset,
                       reverseLayout,
                       density,
                       this.measureResult,
                       this.fontScale,
                       this.isVertical,
                       this.horizontalAlignment,
                       this.verticalAlignment,
                       this.spacing,
                       this.startOffset,
                       this.endOffset,
                       this.itemCount,
                       this.items,
                       this.firstVisibleIndex,
                       this.firstVisibleOffset,
                       this.totalItems,
                       this.layoutDirection,
                       this.pinnedCount,
                       this.viewportEnd
               );
            }

            return null;
         }

         return null;
      }

      return null;
   }

   public final long getFirstItemKey() {
      // Height goes into the high 32 bits and width into the low 32. The mask stops a negative
      // width from sign-extending over the height. For example, height 2 and width 3 give
      // 0x0000000200000003.
      return (long)this.measureResult.getHeight() << 32 | (long)this.measureResult.getWidth() & 4294967295L;
   }
}
