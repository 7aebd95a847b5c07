// Compose UI stand-in: TranslateStatus, whether a view shows its text translated.
package unnamed;

public enum TranslateStatus {
    SHOW_ORIGINAL,
    SHOW_TRANSLATED
}
