package unnamed;

/**
 * Declares no members, so all behaviour comes from ro1.
 */
public final class DefaultPlaceholder extends ro1 {}
