// Toolkit stand-in: holder of the shared style object DefaultStyleProvider hands out.
package unnamed;

public final class SharedStyle {
    public static final Updater STYLE = new Updater();
}
