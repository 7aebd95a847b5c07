// Compose foundation stand-in: ColumnScope, the receiver of a Column's content (LayoutScope is it).
package unnamed;

public interface ColumnScope {
}
