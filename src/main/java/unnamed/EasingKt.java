package unnamed;

/**
 * Shared constants, created once when the class initializes.
 */
public abstract class EasingKt {
   public static final f20 FastOutSlowInEasing;
   public static final y70 LinearEasing;

   static {
      FastOutSlowInEasing = new f20(0.4F, 0.0F, 0.2F, 1.0F);
      new f20(0.0F, 0.0F, 0.2F, 1.0F);
      new f20(0.4F, 0.0F, 1.0F, 1.0F);
      LinearEasing = new y70(6);
   }
}
