/*
 * Holds the standard fast-out-slow-in cubic Bézier easing and a linear easing, both created once
 * in the static initializer.
 */
package unnamed;

/**
 * Shared constants, created once when the class initializes.
 */
public abstract class EasingKt {
   public static final CubicBezierEasing FastOutSlowInEasing;
   public static final EasingLambda LinearEasing;

   static {
      FastOutSlowInEasing = new CubicBezierEasing(0.4F, 0.0F, 0.2F, 1.0F);
      new CubicBezierEasing(0.0F, 0.0F, 0.2F, 1.0F);
      new CubicBezierEasing(0.4F, 0.0F, 1.0F, 1.0F);
      LinearEasing = new EasingLambda(6);
   }
}
