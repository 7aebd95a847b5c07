/*
 * Draws an empty list's message as a lazy item. One of two constructors decides where the text and
 * colours come from, and invoke reads whichever source was set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

/**
 * What an empty list shows (a lazy item, kind 1): a track-list page's empty text (colours and page),
 * or the artist's song list's (its empty title).
 */
public final class EmptyStateContent implements Function3 {
    private final ThemeColors colors;
    private final TrackListPage page;
    private final MutableState emptyTitle;
    public final int kind;

    /**
     * Track-list form: the colours and page are fixed here, and emptyTitle stays null.
     */
    public EmptyStateContent(ThemeColors colors, TrackListPage page, int kind) {
        this.colors = colors;
        this.page = page;
        this.emptyTitle = null;
        this.kind = kind;
    }

    /**
     * Artist-song form: the colours and page stay null, so invoke takes the theme from the
     * composition and the text from emptyTitle's current value.
     */
    public EmptyStateContent(MutableState songs, MutableState emptyTitle, MutableState emptyAction, int kind) {
        this.colors = null;
        this.page = null;
        this.emptyTitle = emptyTitle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        ThemeColors scheme = colors != null ? colors : (ThemeColors) c.consume(LocalThemeColors.Current);
        String text = page != null ? page.emptyText : (String) emptyTitle.getValue();
        // The message gets 20 dp of padding on every side, the muted colour and at most three
        // lines.
        BundleUtil.text(c, text, LayoutModifiers.padding(ModifierChains.EMPTY, 20F), scheme.muted, ((TypeStyles) c.consume(LocalTypeStyles.Current)).bodyMedium, 3);
        return Unit.INSTANCE;
    }
}
