// Compose UI stand-in: SemanticsProperties under its R8 name (ut2); E is IsShowingTextSubstitution.
package unnamed;

public final class ut2 {
    public static final SemanticsKeys E = SemanticsProperties.isShowingTextSubstitution;
}
