package unnamed;

/**
 * RadioIconLoader's companion; it holds nothing the loader reads.
 */
public final class RadioIconLoaderCompanion {
}
