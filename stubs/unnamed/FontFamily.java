// Compose UI text stand-in: FontFamily, the family a TypefaceRequest names; nothing is called on it.
package unnamed;

public abstract class FontFamily {
}
