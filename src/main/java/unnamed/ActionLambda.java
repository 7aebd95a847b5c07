package unnamed;

import kotlin.Unit;

public final class ActionLambda implements cr0 {
   public final int variant;
   public final lg3 owner;

   public ActionLambda(lg3 owner, int variant) {
      this.variant = variant;
      this.owner = owner;
   }

   @Override
   public final Object b(Object arg) {
      int variant = this.variant;
      Unit unit = ze3.a;
      lg3 owner = this.owner;
      switch(variant) {
      // Variant 0 sets d before calling f, so f already sees it set.
      case 0:
         owner.d = true;
         owner.f.a();
         break;
      default:
         nd0 scope = (nd0)arg;
         yt0 content = owner.b;
         float horizontal = owner.k;
         float vertical = owner.l;
         lt1 context = scope.G();
         long savedSize = context.w();
         // The finally block undoes n() with j() and restores the saved size even if content
         // throws, so the offset by k and l never carries into later drawing.
         context.p().n();

         try {
            ((rm1)context.o).w(horizontal, vertical, 0L);
            content.a(scope);
         } finally {
            context.p().j();
            context.K(savedSize);
         }
      }

      return unit;
   }
}
