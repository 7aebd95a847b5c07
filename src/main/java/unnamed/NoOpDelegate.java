/*
 * A Delegate implementation that adds no members of its own.
 */
package unnamed;

public final class NoOpDelegate implements Delegate {}
