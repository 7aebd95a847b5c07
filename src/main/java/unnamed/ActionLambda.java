package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionLambda implements Function1 {
   public final int variant;
   public final VectorComponent owner;

   public ActionLambda(VectorComponent owner, int variant) {
      this.variant = variant;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object arg) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      VectorComponent owner = this.owner;
      switch(variant) {
      // Variant 0 sets d before calling f, so f already sees it set.
      case 0:
         owner.isDirty = true;
         owner.invalidateCallback.invoke();
         break;
      default:
         VectorDrawScope scope = (VectorDrawScope)arg;
         GroupComponent content = owner.root;
         float horizontal = owner.rootScaleX;
         float vertical = owner.rootScaleY;
         MutableDrawContext context = scope.getDrawContext();
         long savedSize = context.getSize();
         // The finally block undoes save() with restore() and restores the saved size even if content
         // throws, so the scale by rootScaleX and rootScaleY never carries into later drawing.
         context.getCanvas().save();

         try {
            context.transform.scale(horizontal, vertical, 0L);
            content.draw(scope);
         } finally {
            context.getCanvas().restore();
            context.setSize(savedSize);
         }
      }

      return unit;
   }
}
