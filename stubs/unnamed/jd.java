// Compose foundation stand-in: Arrangement.spacedBy (R8 name).
package unnamed;

public final class jd extends SpacedArrangement {
    public jd(float space, zk1 alignment) {
        super(space, alignment);
    }
}
