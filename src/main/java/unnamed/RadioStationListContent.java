/*
 * Renders a radio station list through one Function3 whose kind chooses its role. Kind 0 emits a
 * full-width column and hands its body to a new instance with the same inputs and kind 1. Kind 1
 * walks the stations, derives each row's playback flags from the shared RadioPlayerState, caches a
 * click handler per row and shows the row, with separators between rows. Both roles return Unit.
 */
package unnamed;

import eu.elderex.music.data.RadioStationDto;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

public final class RadioStationListContent implements Function3 {
    public final int kind;
    public final List stations;
    public final RadioPlayerState playerState;
    public final Map lookup;
    public final ServerSession session;
    public final ActionHandler api;
    public final ValueProvider onStationClick;
    public final Function1 onFavoriteToggle;

    public RadioStationListContent(
        List stations,
        RadioPlayerState playerState,
        Map lookup,
        ServerSession session,
        ActionHandler api,
        ValueProvider onStationClick,
        Function1 onFavoriteToggle,
        int kind
    ) {
        this.kind = kind;
        this.stations = stations;
        this.playerState = playerState;
        this.lookup = lookup;
        this.session = session;
        this.api = api;
        this.onStationClick = onStationClick;
        this.onFavoriteToggle = onFavoriteToggle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int ai;
        Unit unit;
        switch (this.kind) {
            case 0: {
                ai = (Integer) obj3;
                ComposerScope composerscope = (ComposerScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                composerscope.getClass();
                // When the composer reports no work is needed, skipToGroupEnd runs instead and
                // this call emits nothing.
                if (composer.shouldExecute(ai & 1, (ai & 0x11) != 16)) {
                    // The nested instance receives kind 1, so it runs the default branch as the
                    // column body.
                    BundleUtil.column(Modifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, null, null, ComposableLambdaImpl.remember(48535540, new RadioStationListContent(this.stations, playerState, lookup, session, api, this.onStationClick, this.onFavoriteToggle, 1), composer), composer, 24582, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                ai = (Integer) obj3;
                ColumnScope columnScope = (ColumnScope) obj;
                ComposerImpl composer1 = (ComposerImpl) obj2;
                columnScope.getClass();
                if (composer1.shouldExecute(ai & 1, (ai & 0x11) != 16)) {
                    List list = this.stations;
                    Iterator iterator = list.iterator();
                    int j;
                    for (j = 0; iterator.hasNext(); j++) {
                        Object obj5 = iterator.next();
                        // The index goes negative only after wrapping past Integer.MAX_VALUE
                        // items; throwIndexOverflow throws, and the throw null only ends the
                        // branch.
                        if (j < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        RadioStationDto radiostationdto = (RadioStationDto) obj5;
                        // A row is the current media when mediaId equals "radio:" plus its id, so
                        // row "abc" matches "radio:abc".
                        boolean flag1 = Intrinsics.areEqual(playerState.mediaId, "radio:" + radiostationdto.id);
                        // The same playing flag is passed to every row, current or not.
                        boolean flag2 = playerState.playing;
                        String s1 = radiostationdto.id;
                        // && binds tighter than ||, so this holds when stationId equals the id, or
                        // when mediaId is that station's radio id and the player is paused;
                        // stationId null, mediaId "radio:abc", paused true flags row "abc".
                        boolean flag3 = Intrinsics.areEqual(playerState.stationId, s1) || Intrinsics.areEqual(playerState.mediaId, "radio:" + s1) && playerState.paused;
                        String s0 = playerState.title;
                        // Non-short-circuit | makes every changed check run, even after one has
                        // already reported a change.
                        boolean flag4 = composer1.changedInstance(playerState) | composer1.changed(radiostationdto);
                        ValueProvider valueprovider0 = this.onStationClick;
                        boolean flag = flag4 | composer1.changed(valueprovider0);
                        Function1 onfavoritetoggle0 = this.onFavoriteToggle;
                        boolean flag5 = flag | composer1.changed(onfavoritetoggle0);
                        // Reuse the cached click handler unless one of its inputs changed
                        Object rememberedValue = composer1.rememberedValue();
                        if (flag5 || rememberedValue == EmptyMarker.EMPTY) {
                            // The handler captures the state, station and both callbacks, so a
                            // change in any of them needs a fresh one.
                            rememberedValue = new StationClickHandler(playerState, radiostationdto, valueprovider0, onfavoritetoggle0);
                            composer1.updateRememberedValue(rememberedValue);
                        }
                        RadioStationItem.show(radiostationdto, flag1, flag2, flag3, s0, this.lookup, this.session, this.api, (ValueProvider) rememberedValue, composer1, 0);
                        // A spacer goes between items, not after the last one
                        if (j < (list.size() - 1)) {
                            composer1.startReplaceGroup(-1870395828);
                            BundleUtil.separator(null, 16.0F, composer1, 48, 1);
                        } else {
                            // Both branches open a replace group with distinct keys that
                            // end(false) closes, so every row leaves the group structure balanced.
                            composer1.startReplaceGroup(2147293581);
                        }
                        composer1.end(false);
                    }
                } else {
                    composer1.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
