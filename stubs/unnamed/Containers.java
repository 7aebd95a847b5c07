// Compose foundation stand-in: a Column container composable (modifier, three parameters no caller gives, content), and Arrangement.Center.
package unnamed;

public final class Containers {
    public static final Arrangements CENTER_ARRANGEMENT = Arrangements.Center;

    /** Column(modifier) { content }: the content gets the column's scope. */
    public static void container(Modifier modifier, Object arrangement, Object alignment, Object unused, Object content, ComposerImpl composer,
            int changed, int defaults) {
        LayoutNodes.layout(composer, new LayoutPolicy.Linear(true, (Arrangement) arrangement, (Alignment) alignment), modifier,
                LayoutScope.INSTANCE, content);
    }
}
