/*
 * Renders the search page's top item as a full-width row: a text field that writes every edit
 * straight into the query state, and, only while that text is not blank, a "clear" button whose
 * click calls onDismiss. The text is read once per invocation, so the field shows the query's
 * value as of this composition, and each keystroke updates the state that the next composition
 * reads.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;

/**
 * The search page's top item: the query field (its text is the query state) and, while there is
 * a query, a "clear" button that runs onDismiss.
 */
public final class PageTop implements Function3 {
    private final ValueProvider onDismiss;
    private final MutableState query;
    private final int kind;

    public PageTop(ValueProvider onDismiss, MutableState query, int kind) {
        this.onDismiss = onDismiss;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // The query state must hold a String, or this cast fails.
        String text = (String) query.getValue();
        TextStyle style = ((Typography) composer.consume(Locals.typography)).primary;
        long color = ((Colors) composer.consume(LocalThemeColors.Current)).title;
        Modifier row = LayoutModifiers.padding(Modifiers.fillMaxWidth(ModifierChains.EMPTY, 1F), 20F, 16F, 0);
        Layouts.row(row, null, BiasAlignment.CenterVertically, null, (Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            // The keyboard shows a search action because of IME_ACTION_SEARCH.
            TextFields.basicTextField(text, value -> {
                query.setValue(value);
                return Unit.INSTANCE;
            }, Modifiers.weight(ModifierChains.EMPTY, 1F), style.merge(color, 0L, null, 0L, 0L, 0),
                    "artists, albums, songs", false, 1, EditorInfo.IME_ACTION_SEARCH, null, composer);
            // A whitespace-only query counts as blank, so it hides the button just as an empty one
            // does.
            if (!StringsKt.isBlank(text)) {
                SharedComposables.textButton(0, 14, 0L, onDismiss::provideValue, composer, null, "clear", false);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
