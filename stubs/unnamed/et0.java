// Toolkit stand-in: holder of the shared style object DefaultStyleProvider hands out (R8 name).
package unnamed;

public final class et0 {
    public static final Updater a = new Updater();
}
