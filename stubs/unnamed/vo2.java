// Compose UI stand-in: MeasurePolicy (R8 name).
package unnamed;

public interface vo2 extends MeasurePolicy {
}
