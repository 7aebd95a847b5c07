// Compose UI stand-in: DrawScope (R8 name); G() is its draw context.
package unnamed;

public interface nd0 {
    lt1 G();
}
