package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class InputSourceUtil {

  public static final PointerIconRef defaultInstance = BaseOptions.DEFAULT_ICON;

  /**
   * Returns true if the list is empty or every pointer has type equal to 2. At the first other
   * pointer, it returns true only when the event comes from a mouse or a touchpad source.
   */
  public static final boolean hasPointerSource(AndroidPointerEvent source) {
    List pointers = source.changes;
    int size = pointers.size();
    int i = 0;
    while (i < size) {
      if (((AndroidPointerInputChange) pointers.get(i)).type == 2) {
        i++;
        continue;
      }
      // 8194 is a mouse source, 1048584 a touchpad source
      InputEvent event = source.getInputEvent();
      if (event == null || !event.isFromSource(8194)) {
        InputEvent event1 = source.getInputEvent();
        if (event1 == null || !event1.isFromSource(1048584)) {
          return false;
        }
      }
      break;
    }
    return true;
  }
}
