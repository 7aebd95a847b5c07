// Compose foundation stand-in: ColumnMeasurePolicy, the MeasurePolicy of a Column.
package unnamed;

public interface ColumnMeasurePolicy extends MeasurePolicy {
}
