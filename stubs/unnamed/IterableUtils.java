package unnamed;

// CollectionUtils under the name RadioIconLoader calls distinct by.
public final class IterableUtils extends CollectionUtils {
}
