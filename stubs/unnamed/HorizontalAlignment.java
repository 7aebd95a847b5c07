// Compose UI stand-in: Alignment.Horizontal.
package unnamed;

public interface HorizontalAlignment extends Alignment {
}
