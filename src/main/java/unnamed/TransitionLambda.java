package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Picks an animation spec for a transition segment. Variant 0 reads the b spec of a.a, and any
 * other variant reads the c spec of a.d.
 */
public final class TransitionLambda extends Lambda<Object> implements Function1<Object, Object> {
   public final int variant;
   public final uh0 enter;
   public final hj0 exit;

   public TransitionLambda(uh0 enter, hj0 exit, int variant) {
      super(1);
      this.variant = variant;
      this.enter = enter;
      this.exit = exit;
   }

   @Override
   public final Object invoke(Object arg) {
      int variant = this.variant;
      hj0 exit = this.exit;
      gh0 postExit = gh0.PostExit;
      uh0 enter = this.enter;
      gh0 visible = gh0.Visible;
      gh0 preEnter = gh0.PreEnter;
      switch(variant) {
      case 0: {
         ac3 segment = (ac3)arg;
         hm0 spec;
         // PreEnter to Visible uses the enter side and Visible to PostExit the exit side. A
         // missing part, a null spec or any other segment falls back to ph0.b.
         if(segment.b(preEnter, visible)) {
            vk0 part = enter.a.a;
            if(part != null) {
               spec = part.b;
               if(spec != null) {
                  return spec;
               }
            }

            spec = ph0.b;
         } else if(segment.b(visible, postExit)) {
            vk0 part = exit.a.a;
            if(part != null) {
               spec = part.b;
               if(spec != null) {
                  return spec;
               }
            }

            spec = ph0.b;
         } else {
            spec = ph0.b;
         }

         return spec;
      }
      default: {
         ac3 segment = (ac3)arg;
         hm0 spec;
         // Same lookup as variant 0, on the d part and its c spec, with the same ph0.b fallback.
         if(segment.b(preEnter, visible)) {
            nq2 part = enter.a.d;
            if(part != null) {
               spec = part.c;
               if(spec != null) {
                  return spec;
               }
            }

            spec = ph0.b;
         } else if(segment.b(visible, postExit)) {
            nq2 part = exit.a.d;
            if(part != null) {
               spec = part.c;
               if(spec != null) {
                  return spec;
               }
            }

            spec = ph0.b;
         } else {
            spec = ph0.b;
         }

         return spec;
      }
      }
   }
}
