// Compose foundation stand-in: Arrangement.SpacedAligned, what Arrangement.spacedBy gives.
package unnamed;

public final class SpacedAligned extends SpacedArrangement {
    public SpacedAligned(float space, AlignmentLambda alignment) {
        super(space, alignment);
    }
}
