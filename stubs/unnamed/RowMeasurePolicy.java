// Compose foundation stand-in: RowMeasurePolicy, the MeasurePolicy of a Row.
package unnamed;

public interface RowMeasurePolicy extends MeasurePolicy {
}
