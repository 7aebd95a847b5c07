// Compose foundation stand-in: Arrangement.Horizontal, the arrangement of a Row.
package unnamed;

public interface HorizontalArrangement extends Arrangement {
}
