// Compose UI input stand-in: PointerIdArray, the ids of the pointers a hit path's node tracks; size is their count.
package unnamed;

public final class PointerIdArray {
    public int size;
}
