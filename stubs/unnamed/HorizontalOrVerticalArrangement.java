// Compose foundation stand-in: Arrangement.HorizontalOrVertical, an arrangement of a Row or a Column.
package unnamed;

public interface HorizontalOrVerticalArrangement extends Arrangement {
}
