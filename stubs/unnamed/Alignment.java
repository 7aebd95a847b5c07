// Compose UI stand-in: Alignment; the name also stands for Orientation (Alignment.Vertical, Alignment.Horizontal), an enum.
package unnamed;

public interface Alignment {
    Alignment Vertical = Orientation.Vertical;
    Alignment Horizontal = Orientation.Horizontal;

    int ordinal();
}
