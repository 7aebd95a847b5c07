package unnamed;

import android.graphics.drawable.Drawable;
import coil.target.Target;

public final class ImagePainterListener implements Target, SizeResolver {

   public final AsyncImagePainter target;

   @Override
   public void onStart(Drawable drawable) {
      AsyncImagePainter target = this.target;
      // A null drawable still updates the state, with a null painter instead of a transformed one.
      PainterRef painter = drawable != null ? target.transformDrawable(drawable) : null;
      target.updateState(new PainterState(painter));
   }

   @Override
   public Object size(CollectorRef collector) {
      StateFlowRef sizeFlow = this.target.intrinsicSize;


      return BaseOptions.collectFrom(new MappedFlow(sizeFlow, 0), collector);
   }

   public ImagePainterListener(AsyncImagePainter painter) {
      super();
      this.target = painter;
   }
}
