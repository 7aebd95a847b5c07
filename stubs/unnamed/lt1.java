// Compose UI graphics stand-in: DrawContext (R8 name), the size, canvas and transform a draw scope draws through.
package unnamed;

public class lt1 {
}
