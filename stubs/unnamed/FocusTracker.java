// androidx.collection stand-in: the MutableIntObjectMap a lazy layout's measure scope keeps its measured placeables in, by item index.
package unnamed;

public final class FocusTracker extends MutableIntObjectMap {
}
