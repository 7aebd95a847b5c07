/*
 * Draws the top row of a track-list page: a back button that runs onBack, then the page title
 * padded 12 from it, then, only when onTopEvent is non-null, a "download" button and a "remove
 * download" button in that order. A click on either of these two passes that exact label to
 * onTopEvent. All the row's children are drawn with the row's composer r, not the outer one.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The top of a track-list page (a lazy item, kind 2): back, then the page's title; while onTopEvent is given (tracks are
 * selected), the header actions "download" and "remove download", each handing its label to onTopEvent.
 */
public final class PageTopContent implements Function3 {
    private final Function0 onBack;
    private final TrackListPage page;
    private final Function1 onTopEvent;
    public final int kind;

    public PageTopContent(Function0 onBack, List tracks, TrackListPage page, Function1 onTopEvent, int kind) {
        this.onBack = onBack;
        this.page = page;
        this.onTopEvent = onTopEvent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        BundleUtil.row(c, LayoutModifiers.fillMaxWidth(ModifierChains.EMPTY, 1F), (kotlin.jvm.functions.Function2<Object, Object, Object>) (r, f) -> {
            Buttons.button("\u2039 back", onBack, null, ButtonStyle.secondary, true, false, null, (ComposerImpl) r, 0, 1 << 6);
            BundleUtil.text((ComposerImpl) r, page.title, LayoutModifiers.padding(ModifierChains.EMPTY, 12F, 0F, 0F, 0F), ((ThemeColors) ((ComposerImpl) r).consume(LocalThemeColors.Current)).title,
                    ((TypeStyles) ((ComposerImpl) r).consume(LocalTypeStyles.Current)).titleMedium, 1);
            if (onTopEvent != null) {
                // The label string is the event value itself, so whatever handles onTopEvent has
                // to match these exact strings.
                for (String action : new String[] {"download", "remove download"}) {
                    // The enhanced-for variable is a fresh local on each pass, so each lambda
                    // keeps its own button's label.
                    Buttons.button(action, () -> onTopEvent.invoke(action), null, ButtonStyle.secondary, true, false, null, (ComposerImpl) r, 0, 1 << 6);
                }
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
