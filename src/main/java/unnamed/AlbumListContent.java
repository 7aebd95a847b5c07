/*
 * Renders one row of a lazy list for either of two lists, picked by the mode each constructor
 * fixes. Mode 0 draws album rows: it looks up the AlbumDto at the row index, remembers a click and
 * a long-click callback, and hands an AlbumItemContent to a clickable column. Any other mode draws
 * radio station rows as list items with remembered leading and trailing content, a selected flag
 * and a divider. Both branches first fold changedArg into dirty bits and call skipToGroupEnd when
 * shouldExecute declines. The fields state, colors and typography are plain Objects, and each
 * branch casts them to the types its constructor took.
 */
package unnamed;

import eu.elderex.music.data.AlbumDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class AlbumListContent implements Function4 {
    /**
     * Picks the branch in invoke: 0 runs the album branch, and every other value, including the 1
     * set by the first constructor, runs the default branch.
     */
    public final int mode;
    public final List items;
    public final int selectedIndex;
    public final Function1 onClick;
    /**
     * Holds a MutableState in mode 0 and a RadioPlayerState in mode 1; a value of the wrong type
     * fails with ClassCastException at the cast in invoke.
     */
    public final Object state;
    public final Object colors;
    public final Object typography;

    /**
     * Mode 1: the default branch relies on state being a RadioPlayerState, colors a Function2
     * and typography a Function1.
     */
    public AlbumListContent(List items, int selectedIndex, Function1 onClick, RadioPlayerState state, Function2 colors, Function1 typography) {
        this.mode = 1;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onClick = onClick;
        this.state = state;
        this.colors = colors;
        this.typography = typography;
    }

    /**
     * Mode 0: the casts rely on colors being an ActionHandler, typography a ServerSession and
     * state a MutableState.
     */
    public AlbumListContent(List items, ActionHandler colors, ServerSession typography, Function1 onClick, MutableState state, int selectedIndex) {
        this.mode = 0;
        this.items = items;
        this.onClick = onClick;
        this.state = state;
        this.selectedIndex = selectedIndex;
        this.colors = colors;
        this.typography = typography;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        KindObject emptyMarker = EmptyMarker.EMPTY;
        Object typography = this.typography;
        Object colors = this.colors;
        int selectedIndex = this.selectedIndex;
        List list = this.items;
        Object state = this.state;
        Function1 onClick = this.onClick;
        switch (mode) {
            case 0: {
                ItemScope itemScope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Collect which arguments changed since the last composition
                int dirty;
                // When bits 1–2 (mask 6) are clear, 4 is set if changedInstance(itemScope) is true and 2
                // otherwise. Bits 4–5 (mask 48) are filled the same way for index, with 32 or 16.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changedInstance(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // The second argument is false only when dirty's bits under mask 147 equal 146:
                // the value-1 bit clear and the 2, 16 and 128 bits set. For example, dirty=146
                // gives false, while dirty=148 (scope marked 4, changed) gives true.
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // index must lie within items; an index past its end makes List.get throw.
                    AlbumDto albumDto = (AlbumDto) list.get(index);
                    // Opens a replace group that composer.end(false) closes after the column call,
                    // so the two calls must stay paired.
                    composer.startReplaceGroup(1170525580);
                    Modifier modifier = Modifiers.x(EmptyModifier.INSTANCE, 1.0f);
                    // The non-short-circuit | makes both changed checks run on every pass, so the
                    // composer reads the same slots in the same order whether or not onClick
                    // changed.
                    boolean clickChanged = composer.changedInstance(onClick) | composer.changed(albumDto);
                    Object click = composer.rememberedValue();
                    if (clickChanged || click == emptyMarker) {
                        click = new ItemClickLambda(onClick, albumDto, 1);
                        composer.updateRememberedValue(click);
                    }
                    Function0 onItemClick = (Function0) click;
                    // The long-click object is rebuilt only on changed(albumDto) or an empty slot. A
                    // change in state alone does not rebuild it.
                    boolean longClickChanged = composer.changed(albumDto);
                    Object longClick = composer.rememberedValue();
                    if (longClickChanged || longClick == emptyMarker) {
                        // The long-click action pairs the album with the mode-0 MutableState,
                        // which is cast here from the Object field.
                        longClick = new SelectRowAction(albumDto, (MutableState) state, 1);
                        composer.updateRememberedValue(longClick);
                    }
                    // The row body is an AlbumItemContent remembered under a fixed key, carrying
                    // selectedIndex and the ActionHandler and ServerSession held in colors and
                    // typography.
                    ComposableLambdaImpl content = ComposableLambdaImpl.remember(1096209210, new AlbumItemContent(selectedIndex, (ActionHandler) colors, (ServerSession) typography, albumDto), composer);
                    BundleUtil.column(modifier, null, onItemClick, (Function0) longClick, content, composer, 24582, 2);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposerScope itemScope = (ComposerScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                RadioPlayerState playerState = (RadioPlayerState) state;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changedInstance(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    RadioStationItem station = (RadioStationItem) list.get(index);
                    composer.startReplaceGroup(2057045929);
                    String title = station.c;
                    String detail = station.d;
                    // A blank detail such as "  " becomes null, so listItem gets null rather than
                    // whitespace for that slot.
                    String country = StringsKt.isBlank(detail) ? null : detail;
                    String streamUrl = ArtworkAndDuration.durationText(station.f);
                    // Only the row whose index equals selectedIndex is marked selected; if no row
                    // matches, none is.
                    boolean selected = index == selectedIndex;
                    ComposableLambdaImpl leading = ComposableLambdaImpl.remember(366943759, new StationClickHandler(index, selectedIndex, playerState), composer);
                    ComposableLambdaImpl trailing = ComposableLambdaImpl.remember(1568085102, new StationActionsContent((Function2) colors, index, playerState, (Function1) typography), composer);
                    boolean onClickChanged = composer.changedInstance(onClick);
                    // & binds tighter than ^. With dirty&112 at 0, 0^48=48 > 32, so changed(index) is
                    // checked. With dirty&112 at 16, 16^48=32, so changed is skipped and the result
                    // rests on the mask-48 test and onClickChanged.
                    boolean clickChanged = ((dirty & 112 ^ 48) > 32 && composer.changed(index) || (dirty & 48) == 32) | onClickChanged;
                    Object click = composer.rememberedValue();
                    if (clickChanged || click == emptyMarker) {
                        // Unlike mode 0, this click lambda captures the row index rather than the
                        // item object.
                        click = new ItemClickLambda(onClick, index, 1);
                        composer.updateRememberedValue(click);
                    }
                    BundleUtil.listItem(title, null, country, streamUrl, leading, trailing, selected, (Function0) click, null, composer, 221184, 258);
                    // Divider between stations, none after the last one
                    if (index < CollectionsKt.getLastIndex(playerState.t)) {
                        composer.startReplaceGroup(2006072104);
                        BundleUtil.separator(null, 16.0f, composer, 48, 1);
                    } else {
                        // An empty group under a different key keeps the group structures of the
                        // two branches apart. The first end closes this group and the second
                        // closes the group opened before the row.
                        composer.startReplaceGroup(2058715185);
                    }
                    composer.end(false);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
