// Image loader stand-in: coil's DataSource, where a loaded image came from.
package unnamed;

public enum LoadSource {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
