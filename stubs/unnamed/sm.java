// Compose UI stand-in: Brush under its R8 name.
package unnamed;

public abstract class sm extends Brush {
}
