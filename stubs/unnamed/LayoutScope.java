// Compose foundation stand-in: BoxScopeInstance, RowScopeInstance and ColumnScopeInstance in one; the receiver the containers hand their content.
package unnamed;

public final class LayoutScope implements ComposerScope, ColumnScope {
    public static final LayoutScope INSTANCE = new LayoutScope();

    private LayoutScope() {
    }
}
