package unnamed;

// Closeables under the name RadioIconLoader closes its responses by.
public final class CloseableUtils extends Closeables {
}
