// Compose UI stand-in: DrawScope as a vector draws in it; getDrawContext() is its draw context.
package unnamed;

public interface VectorDrawScope {
    MutableDrawContext getDrawContext();
}
