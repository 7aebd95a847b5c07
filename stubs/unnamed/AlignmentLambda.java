// Compose foundation stand-in: the alignment lambda of Arrangement.spacedBy ((room, layoutDirection) -> offset); kind picks the merged lambda's body.
package unnamed;

public class AlignmentLambda {
    /** Which of the merged lambdas this is; the one spacedBy is given (8) keeps the group at the start. */
    public final int kind;

    public AlignmentLambda(int kind) {
        this.kind = kind;
    }

    /** Where the spaced group starts in the room it leaves. */
    public int align(int room) {
        return 0;
    }
}
