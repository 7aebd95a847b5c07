// Compose UI stand-in: SemanticsActions: ShowTextSubstitution, ClearTextSubstitution (values are AccessibilityActions).
package unnamed;

public final class SemanticsActions {
    public static final SemanticsKeys showTextSubstitution = new SemanticsKeys("ShowTextSubstitution");
    public static final SemanticsKeys clearTextSubstitution = new SemanticsKeys("ClearTextSubstitution");
}
