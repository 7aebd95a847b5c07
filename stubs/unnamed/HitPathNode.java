// Compose UI input stand-in: a hit path's Node, itself a NodeParent of the nodes under it; pointerIds holds the ids of the pointers it tracks.
package unnamed;

public final class HitPathNode extends NodeParent {
    public final PointerIdArray pointerIds = new PointerIdArray();
}
