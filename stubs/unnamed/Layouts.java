// Compose foundation stand-in: Column's measure policy (rememberColumnMeasurePolicy) and a Row container composable.
package unnamed;

public final class Layouts {
    public static MeasurePolicy rememberLayout(Arrangement arrangement, Alignment alignment, ComposerImpl composer, int changed) {
        return new LayoutPolicy.Linear(true, arrangement, alignment);
    }

    /** Row(modifier) { content } (modifier, three parameters no caller gives, content). */
    public static void row(Modifier modifier, Object arrangement, Object alignment, Object unused, Object content, ComposerImpl composer, int changed,
            int defaults) {
        LayoutNodes.layout(composer, new LayoutPolicy.Linear(false, (Arrangement) arrangement, (Alignment) alignment), modifier,
                LayoutScope.INSTANCE, content);
    }
}
