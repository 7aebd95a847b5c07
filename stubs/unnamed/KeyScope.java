// Stand-in: the scope a RequestKey is held in (no members are called on it).
package unnamed;

public final class KeyScope {
}
