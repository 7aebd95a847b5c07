// Compose foundation stand-in: the measure policies of Box, Row, Column and Spacer; each goes by every policy name the callers use.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class LayoutPolicy implements ColumnMeasurePolicy, RowMeasurePolicy {
    /** Spacer: as small as the constraints allow. */
    static final LayoutPolicy SPACER = new LayoutPolicy() {
        @Override
        public MeasureResult measure(MeasureScope scope, List<Measurable> measurables, long constraints) {
            return scope.layout(SizeUtils.minWidth(constraints), SizeUtils.minHeight(constraints), null, placement -> null);
        }
    };

    /** What a child's parent data says about it in a Box, Row or Column (weight, fill, alignment). */
    static LayoutData data(Measurable measurable) {
        Object data = measurable.getParentData();
        return data instanceof LayoutData ? (LayoutData) data : LayoutData.NONE;
    }

    /** Parent data of Box, Row and Column children. */
    static final class LayoutData {
        static final LayoutData NONE = new LayoutData(0F, true, null);
        final float weight;
        final boolean fill;
        final BiasAlignment alignment;

        LayoutData(float weight, boolean fill, BiasAlignment alignment) {
            this.weight = weight;
            this.fill = fill;
            this.alignment = alignment;
        }
    }

    /** Box: children stacked, each placed by its own alignment or the box's. */
    static final class Box extends LayoutPolicy {
        private final BiasAlignment alignment;
        private final boolean propagateMinConstraints;

        Box(Alignment alignment, boolean propagateMinConstraints) {
            this.alignment = BiasAlignment.of(alignment, BiasAlignment.TopStart);
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, List<Measurable> measurables, long constraints) {
            long childConstraints = propagateMinConstraints ? constraints : SizeUtils.loosen(constraints);
            ArrayList<Placeable> placeables = new ArrayList<>();
            int width = SizeUtils.minWidth(constraints);
            int height = SizeUtils.minHeight(constraints);
            // Every child is measured in this single pass with the same constraints. Compose's Box
            // measures matchParentSize children afterwards, at the box's final size; this stub has
            // no such case, since LayoutData carries only weight, fill and alignment.
            for (Measurable measurable : measurables) {
                Placeable placeable = measurable.measure(childConstraints);
                placeables.add(placeable);
                width = Math.max(width, placeable.width);
                height = Math.max(height, placeable.height);
            }
            int boxWidth = width;
            int boxHeight = height;
            return scope.layout(boxWidth, boxHeight, null, placement -> {
                for (int i = 0; i < placeables.size(); i++) {
                    Placeable placeable = placeables.get(i);
                    BiasAlignment align = data(measurables.get(i)).alignment;
                    align = align != null ? align : alignment;
                    ((PlacementScope) placement).place(placeable, align.alignHorizontally(placeable.width, boxWidth),
                            align.alignVertically(placeable.height, boxHeight));
                }
                return null;
            });
        }
    }

    /** Row (vertical false) or Column: children one after another along the main axis, weighted ones sharing the room left. */
    static final class Linear extends LayoutPolicy {
        private final boolean vertical;
        private final Arrangement arrangement;
        private final BiasAlignment alignment;

        Linear(boolean vertical, Arrangement arrangement, Alignment alignment) {
            this.vertical = vertical;
            this.arrangement = arrangement != null ? arrangement : Arrangements.Start;
            this.alignment = BiasAlignment.of(alignment, vertical ? BiasAlignment.Start : BiasAlignment.Top);
        }

        private long constraints(int mainMin, int mainMax, int crossMax) {
            return vertical ? SizeUtils.of(0, crossMax, mainMin, mainMax) : SizeUtils.of(mainMin, mainMax, 0, crossMax);
        }

        private int main(Placeable placeable) {
            return vertical ? placeable.height : placeable.width;
        }

        private int cross(Placeable placeable) {
            return vertical ? placeable.width : placeable.height;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, List<Measurable> measurables, long constraints) {
            int mainMin = vertical ? SizeUtils.minHeight(constraints) : SizeUtils.minWidth(constraints);
            int mainMax = vertical ? SizeUtils.maxHeight(constraints) : SizeUtils.maxWidth(constraints);
            int crossMin = vertical ? SizeUtils.minWidth(constraints) : SizeUtils.minHeight(constraints);
            int crossMax = vertical ? SizeUtils.maxWidth(constraints) : SizeUtils.maxHeight(constraints);
            boolean bounded = mainMax != SizeUtils.INFINITY;
            int count = measurables.size();
            int spacing = scope.roundToPx(arrangement.getSpacing());
            Placeable[] placeables = new Placeable[count];
            int used = spacing * Math.max(0, count - 1);
            float totalWeight = 0F;
            for (int i = 0; i < count; i++) {
                LayoutData data = data(measurables.get(i));
                if (data.weight > 0F && bounded) {
                    totalWeight += data.weight;
                    continue;
                }
                int room = bounded ? Math.max(0, mainMax - used) : SizeUtils.INFINITY;
                placeables[i] = measurables.get(i).measure(constraints(0, room, crossMax));
                used += main(placeables[i]);
            }
            int remaining = Math.max(0, mainMax - used);
            for (int i = 0; i < count; i++) {
                LayoutData data = data(measurables.get(i));
                if (placeables[i] == null) {
                    // Each weighted child's share is rounded on its own, so the shares need not
                    // add up to the room left: with 10 pixels and three weights of 1, each gets
                    // round(3.33) = 3, leaving 1 pixel unused. Compose's Row and Column hand out
                    // that remainder one pixel at a time, giving 4, 3 and 3.
                    int share = Math.round(remaining * data.weight / totalWeight);
                    placeables[i] = measurables.get(i).measure(constraints(data.fill ? share : 0, share, crossMax));
                    used += main(placeables[i]);
                }
            }
            int mainSize = Math.max(mainMin, totalWeight > 0F ? mainMax : Math.min(used, mainMax));
            int crossSize = crossMin;
            int[] sizes = new int[count];
            for (int i = 0; i < count; i++) {
                sizes[i] = main(placeables[i]);
                crossSize = Math.max(crossSize, cross(placeables[i]));
            }
            int layoutCross = Math.min(crossSize, crossMax);
            int[] positions = new int[count];
            arrangement.arrange(scope, mainSize, sizes, positions);
            return scope.layout(vertical ? layoutCross : mainSize, vertical ? mainSize : layoutCross, null, placement -> {
                for (int i = 0; i < count; i++) {
                    BiasAlignment align = data(measurables.get(i)).alignment;
                    align = align != null ? align : alignment;
                    Placeable placeable = placeables[i];
                    if (vertical) {
                        ((PlacementScope) placement).place(placeable, align.alignHorizontally(placeable.width, layoutCross), positions[i]);
                    } else {
                        ((PlacementScope) placement).place(placeable, positions[i], align.alignVertically(placeable.height, layoutCross));
                    }
                }
                return null;
            });
        }
    }
}
