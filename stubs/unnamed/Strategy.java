// Guava stand-in: Splitter under an invented name; matcher is the CharMatcher of separators Splitter.on gave it.
package unnamed;

public class Strategy {
    public Object matcher;
}
