// Guava stand-in: CharMatcher, a predicate on chars.
package unnamed;

public abstract class CharMatcher {
    public abstract boolean matches(char c);
}
