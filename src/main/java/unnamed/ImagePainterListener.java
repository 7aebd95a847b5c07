/*
 * Connects Coil's Target and SizeResolver callbacks to an AsyncImagePainter. A start event pushes
 * a new PainterState built from the placeholder drawable. A size request suspends until the
 * painter's intrinsic-size flow, through MappedFlow, emits.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import coil.target.Target;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class ImagePainterListener implements Target, SizeResolver {

   public final AsyncImagePainter target;

   @Override
   public void onStart(Drawable drawable) {
      AsyncImagePainter target = this.target;
      // A null placeholder still updates the state, with a null painter.
      Painter painter = drawable != null ? target.transformDrawable(drawable) : null;
      target.updateState(new PainterState(painter));
   }

   @Override
   public Object size(Continuation collector) {
      StateFlow sizeFlow = this.target.intrinsicSize;


      // FlowKt.first suspends the caller's continuation until the mapped flow emits once, then
      // returns that value.
      return FlowKt.first(new MappedFlow(sizeFlow, 0).flow, collector);
   }

   public ImagePainterListener(AsyncImagePainter painter) {
      super();
      this.target = painter;
   }
}
