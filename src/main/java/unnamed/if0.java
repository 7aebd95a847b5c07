package unnamed;

/**
 * Shared constants, created once when the class initializes.
 */
public abstract class if0 {
   public static final f20 a;
   public static final y70 b;

   static {
      a = new f20(0.4F, 0.0F, 0.2F, 1.0F);
      new f20(0.0F, 0.0F, 0.2F, 1.0F);
      new f20(0.4F, 0.0F, 1.0F, 1.0F);
      b = new y70(6);
   }
}
