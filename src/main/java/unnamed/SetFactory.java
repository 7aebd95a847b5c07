/*
 * Hands out sets of int arrays by delegating creation to UiComponents.createIntArraySet.
 */
package unnamed;

import java.util.Set;

public abstract class SetFactory {
  public static Set<int[]> emptyIntArraySet() {
    return UiComponents.createIntArraySet();
  }
}
