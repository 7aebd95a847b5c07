// Toolkit stand-in: a provider of the shared style object, as DefaultStyleProvider implements it.
package unnamed;

public interface StyleProvider {
    Updater getStyle();
}
