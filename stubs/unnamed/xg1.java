// Toolkit stand-in: a provider of the shared style object (R8 name), as DefaultStyleProvider implements it.
package unnamed;

public interface xg1 {
    Updater getStyle();
}
