/*
 * Draws the search page's no-results block: a padded, full-width container with an accent "no
 * results" header, an 8-unit gap and a line quoting the query.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

/** The search page's state when nothing matches the query: a label and a line naming the query. */
public final class NoResultsContent implements Function3 {
    private final Colors colors;
    /**
     * Read when the block is drawn, so the line quotes the query's text at that moment.
     */
    private final MutableState query;
    private final int kind;

    public NoResultsContent(Colors colors, MutableState query, int kind) {
        this.colors = colors;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        Containers.container(LayoutModifiers.padding(Modifiers.fillMaxWidth(ModifierChains.EMPTY, 1F), 20F), null, null, null,
                (Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    BundleUtil.sectionHeader("no results", null, colors.accentColor, 0, composer, 6, 10);
                    SpacerKt.Spacer(composer, Modifiers.height(ModifierChains.EMPTY, 8F));
                    // The query is trimmed before it is quoted: "  jazz " gives Nothing matches
                    // “jazz”.
                    String line = "Nothing matches \u201c" + ((String) query.getValue()).trim() + "\u201d.";
                    BundleUtil.text(composer, line, null, colors.textColor, ((Typography) composer.consume(Locals.typography)).primary, 3);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
