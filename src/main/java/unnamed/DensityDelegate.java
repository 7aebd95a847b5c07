/*
 * Implements LayoutMeasureScope by forwarding every unit conversion, density and font-scale query,
 * layout-direction and lookahead check, and layout creation to the MeasureScopeSource given at
 * construction. Each override is a single delegation, so its result is exactly what the source
 * returns. The object also keeps a LayoutCache obtained from the owner's cacheProvider and its own
 * new FocusTracker. None of the forwarding methods touch these.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class DensityDelegate implements LayoutMeasureScope {
   public final LayoutCacheOwner owner;
   public final MeasureScopeSource density;
   public final FocusTracker focusTracker;
   public final LayoutCache layoutCache;

   public DensityDelegate(LayoutCacheOwner owner, MeasureScopeSource density) {
      this.owner = owner;
      this.density = density;
      // provideValue's result is cast, so a provider that yields anything other than a LayoutCache
      // throws ClassCastException here, before the tracker exists.
      this.layoutCache = (LayoutCache) owner.cacheProvider.provideValue();
      // The runtime is initialized after the cache is fetched and before the FocusTracker is
      // created, all within construction.
      LayoutRuntime.initialize();
      this.focusTracker = new FocusTracker();
   }

   @Override
   public float toDp(float value) {
      return this.density.toDp(value);
   }

   @Override
   public float toDpSize(long value) {
      return this.density.toDpSize(value);
   }

   /**
    * This five-argument overload passes overriddenRulers through. The four-argument overload below
    * forwards without it, to the source's matching method.
    */
   @Override
   public MeasureResult createLayout(int width, int height, Map alignmentLines, Function1 overriddenRulers, Function1 placementBlock) {
      return this.density.createLayout(width, height, alignmentLines, overriddenRulers, placementBlock);
   }

   @Override
   public int roundToPx(float value) {
      return this.density.roundToPx(value);
   }

   @Override
   public long toSp(long value) {
      return this.density.toSp(value);
   }

   @Override
   public float getDensity() {
      // Density and font scale come straight from the source, so conversions here and in the
      // source always agree.
      return this.density.getDensity();
   }

   @Override
   public float toPxFromSp(long value) {
      return this.density.toPxFromSp(value);
   }

   @Override
   public LayoutDirection getLayoutDirection() {
      return this.density.getLayoutDirection();
   }

   @Override
   public MeasureResult createLayout(int width, int height, Map alignmentLines, Function1 placementBlock) {
      return this.density.createLayout(width, height, alignmentLines, placementBlock);
   }

   @Override
   public long toSpFromDp(float value) {
      return this.density.toSpFromDp(value);
   }

   @Override
   public float getFontScale() {
      return this.density.getFontScale();
   }

   @Override
   public float toDpFromPx(int value) {
      return this.density.toDpFromPx(value);
   }

   @Override
   public boolean isLookingAhead() {
      return this.density.isLookingAhead();
   }

   @Override
   public float toPxFromDp(float value) {
      return this.density.toPxFromDp(value);
   }

   @Override
   public long toDpRange(float value) {
      return this.density.toDpRange(value);
   }

   @Override
   public long toPxRange(long value) {
      return this.density.toPxRange(value);
   }
}
