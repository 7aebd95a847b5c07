// Compose UI stand-in: TranslateStatus (R8 name e6), whether a view shows its text translated.
package unnamed;

public enum e6 {
    SHOW_ORIGINAL,
    SHOW_TRANSLATED
}
