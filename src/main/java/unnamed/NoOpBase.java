/*
 * Abstract NodeBase subclass whose only addition is a DEFAULT constant equal to 0.
 */
package unnamed;

public abstract class NoOpBase extends NodeBase {
   public static final int DEFAULT;

   static {
      DEFAULT = 0;
   }
}
