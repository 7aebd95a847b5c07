// Compose UI stand-in: MeasurePolicy under an invented name.
package unnamed;

public interface ColumnPolicy extends MeasurePolicy {
}
