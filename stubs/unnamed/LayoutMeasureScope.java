// Compose foundation stand-in: LazyLayoutMeasureScope, the measure scope of a lazy layout (a MeasureScope of the same surface).
package unnamed;

public interface LayoutMeasureScope extends MeasureScopeSource {
}
