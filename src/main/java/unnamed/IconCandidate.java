package unnamed;

/** Two values that travel together (a Pair with public fields). */
public final class IconCandidate {
    public final Object first;
    public final Object second;

    public IconCandidate(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
