/*
 * Lays out a full-width column inside a lazy item and fills it with a SearchRetryContent of kind
 * 2, built from the colours and the query and scope states this object holds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

/** The column the search failure needs inside a lazy item's box (SearchRetryContent's default): SearchRetryContent 2. */
public final class ContentLambda implements Function2 {
    public final ThemeColors resources;
    public final MutableState query;
    public final MutableState scope;
    public final int id;

    public ContentLambda(ThemeColors resources, MutableState query, MutableState scope, int id) {
        this.resources = resources;
        this.query = query;
        this.scope = scope;
        this.id = id;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // A new SearchRetryContent is built on each invocation around the same state objects, then
        // passed through ComposableLambdaImpl.remember in this composer as the column's content.
        Containers.container(Modifiers.fillMaxWidth(ModifierChains.EMPTY, 1F), null, null, null,
                ComposableLambdaImpl.remember(-1207458343, new SearchRetryContent(resources, query, scope, 2), composer), composer, 24582, 14);
        return Unit.INSTANCE;
    }
}
