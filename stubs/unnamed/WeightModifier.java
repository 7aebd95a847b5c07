// Compose foundation stand-in: LayoutWeightElement (RowScope / ColumnScope.weight): the child's share of the room its Row or Column has left.
package unnamed;

public final class WeightModifier implements ParentDataModifier {
    private final float weight;
    private final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public Object modifyParentData(Object parentData) {
        BiasAlignment alignment = parentData instanceof LayoutPolicy.LayoutData ? ((LayoutPolicy.LayoutData) parentData).alignment : null;
        return new LayoutPolicy.LayoutData(weight, fill, alignment);
    }
}
