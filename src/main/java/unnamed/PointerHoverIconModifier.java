/*
 * Pointer icon modifier node that identifies itself by a fixed key and rejects pointer types 3 and
 * 4. It applies icons through the view-based pointer icon service read from the composition
 * locals.
 */
package unnamed;

public final class PointerHoverIconModifier extends PointerIconModifierBase {


   @Override
   public final Object getKey() {
      return "androidx.compose.ui.input.pointer.PointerHoverIcon";
   }

   @Override
   public final boolean supportsPointerType(int pointerType) {
      // Types 3 and 4 are the only ones refused. Every other type value is accepted.
      return pointerType != 3 && pointerType != 4;
   }

   @Override
   public final void applyPointerIcon(PointerIconRef pointerIcon) {
      // The looked-up service is cast to the view-based implementation. When the lookup yields
      // null, no icon is applied.
      ViewPointerIconService nodeSpacer = (ViewPointerIconService)((PointerIconService)RadioStationItem.currentValueOf(this, LocalKeys.ICON_SERVICE));
      if (nodeSpacer != null) {
         // A null icon is replaced by BaseOptions.DEFAULT_ICON before being set on the service's
         // view.
         if (pointerIcon == null) {
            PointerIconRef.COMPANION.getClass();
            pointerIcon = BaseOptions.DEFAULT_ICON;
         }

         PointerIconApi.INSTANCE.setPointerIcon(nodeSpacer.view, pointerIcon);
      }
   }

   public PointerHoverIconModifier(IconSource delegate, NodeCoordinator pointerIconModifierNode) {
      super(delegate, pointerIconModifierNode);
   }
}
