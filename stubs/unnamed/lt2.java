// Compose UI stand-in: SemanticsActions (R8 name lt2): m ShowTextSubstitution, n ClearTextSubstitution (values are k2 actions).
package unnamed;

public final class lt2 {
    public static final SemanticsKeys m = new SemanticsKeys("ShowTextSubstitution");
    public static final SemanticsKeys n = new SemanticsKeys("ClearTextSubstitution");
}
