package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Picks an animation spec for a transition segment. Variant 0 reads the animationSpec of data.fade, and any
 * other variant reads the animationSpec of data.scale.
 */
public final class TransitionLambda extends Lambda<Object> implements Function1<Object, Object> {
   public final int variant;
   public final EnterTransition enter;
   public final ExitTransition exit;

   public TransitionLambda(EnterTransition enter, ExitTransition exit, int variant) {
      super(1);
      this.variant = variant;
      this.enter = enter;
      this.exit = exit;
   }

   @Override
   public final Object invoke(Object arg) {
      int variant = this.variant;
      ExitTransition exit = this.exit;
      EnterExitState postExit = EnterExitState.PostExit;
      EnterTransition enter = this.enter;
      EnterExitState visible = EnterExitState.Visible;
      EnterExitState preEnter = EnterExitState.PreEnter;
      switch(variant) {
      case 0: {
         TransitionSegment segment = (TransitionSegment)arg;
         FiniteAnimationSpec spec;
         // PreEnter to Visible uses the enter side and Visible to PostExit the exit side. A
         // missing part, a null spec or any other segment falls back to EnterExitTransitionKt.DefaultAlphaAndScaleSpring.
         if(segment.isTransitioningTo(preEnter, visible)) {
            Fade part = enter.data.fade;
            if(part != null) {
               spec = part.animationSpec;
               if(spec != null) {
                  return spec;
               }
            }

            spec = EnterExitTransitionKt.DefaultAlphaAndScaleSpring;
         } else if(segment.isTransitioningTo(visible, postExit)) {
            Fade part = exit.data.fade;
            if(part != null) {
               spec = part.animationSpec;
               if(spec != null) {
                  return spec;
               }
            }

            spec = EnterExitTransitionKt.DefaultAlphaAndScaleSpring;
         } else {
            spec = EnterExitTransitionKt.DefaultAlphaAndScaleSpring;
         }

         return spec;
      }
      default: {
         TransitionSegment segment = (TransitionSegment)arg;
         FiniteAnimationSpec spec;
         // Same lookup as variant 0, on the scale part and its animationSpec, with the same fallback.
         if(segment.isTransitioningTo(preEnter, visible)) {
            Scale part = enter.data.scale;
            if(part != null) {
               spec = part.animationSpec;
               if(spec != null) {
                  return spec;
               }
            }

            spec = EnterExitTransitionKt.DefaultAlphaAndScaleSpring;
         } else if(segment.isTransitioningTo(visible, postExit)) {
            Scale part = exit.data.scale;
            if(part != null) {
               spec = part.animationSpec;
               if(spec != null) {
                  return spec;
               }
            }

            spec = EnterExitTransitionKt.DefaultAlphaAndScaleSpring;
         } else {
            spec = EnterExitTransitionKt.DefaultAlphaAndScaleSpring;
         }

         return spec;
      }
      }
   }
}
