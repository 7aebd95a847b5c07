// Guava stand-in: Splitter.Strategy as Splitter.on(CharMatcher) makes it; matcher is the CharMatcher of separators it was given.
package unnamed;

public class Strategy {
    public Object matcher;
}
