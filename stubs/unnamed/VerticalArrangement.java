// Compose foundation stand-in: Arrangement.Vertical, the arrangement of a Column.
package unnamed;

public interface VerticalArrangement extends Arrangement {
}
