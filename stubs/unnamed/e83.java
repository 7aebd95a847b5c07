// Compose UI text stand-in: TextForegroundStyle (R8 name): a() the colour, b() the brush or null, c() the alpha.
package unnamed;

public interface e83 {
    long a();

    sm b();

    float c();
}
