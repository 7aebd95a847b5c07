package unnamed;

// kotlinx.serialization's GeneratedSerializer under a shrunk name.
public interface ws0<T> extends GeneratedSerializer<T> {
}
