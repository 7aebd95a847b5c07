// Compose UI input stand-in: a hit path's Node (R8 name), itself a NodeParent of the nodes under it; d holds the ids of the pointers it tracks.
package unnamed;

public final class p22 extends NodeParent {
    public final PointerIdArray d = new PointerIdArray();
}
