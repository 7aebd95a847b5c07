// Media library stand-in: media3's PositionHolder (where an extractor asks the caller to seek), under the name the first-commit code uses.
package unnamed;

public final class ReadOptions {
    public long position;
}
