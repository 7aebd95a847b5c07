// Constants from a library not known here: the value a local falls back to (LOCAL_FALLBACK) and the fourth part of the default theme (THEME_EXTRA); both are plain markers.
package unnamed;

public final class Defaults {
    public static final Object LOCAL_FALLBACK = new Object();
    public static final Object THEME_EXTRA = new Object();

    private Defaults() {
    }
}
