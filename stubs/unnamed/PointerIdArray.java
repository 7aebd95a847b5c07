// Compose UI input stand-in: PointerIdArray, the ids of the pointers a hit path's node tracks; b is their count.
package unnamed;

public final class PointerIdArray {
    public int b;
}
