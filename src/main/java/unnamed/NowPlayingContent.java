/*
 * Renders the body of a now-playing screen as a Compose content lambda: invoke receives the
 * composer and change flags and emits, top to bottom, square artwork, a title block, a seek bar or
 * loading indicator, a controls row, an optional message and a queue preview. Display data comes
 * from the single RadioPlayerState in track and colors from palette, and each user action goes to
 * a callback field set in the constructor. The isRadio flag switches between a live layout (live
 * badge, broadcast subtitle, only the play button, no queue row) and a track layout with album,
 * artist, favorite star, seek bar, four extra controls and the queue row. Each conditional region
 * opens its own replace group and each layout node is opened and closed in a fixed order, so the
 * composer's positional slots, including remembered values, stay aligned when branches flip
 * between recompositions.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.MutableState;

/**
 * All fields are final and set only in the constructor, so new data arrives as a new instance;
 * invoke uses changedInstance(track) and changed(...) checks to rebuild remembered handlers when
 * those instances differ.
 */
public final class NowPlayingContent implements Function3 {
    /**
     * Source of nearly every displayed value; invoke copies most of its fields into locals once,
     * inside the artwork box, and reads album, artist, message and a few flags from it directly
     * later.
     */
    public final RadioPlayerState track;
    /**
     * Passed into SeekFinishHandler together with track and the remembered dragging state, and
     * that handler becomes the seek bar's finishing callback; a different function instance forces
     * the handler to be rebuilt.
     */
    public final Function1 onSeekFinished;
    /**
     * Wrapped in QueueToggle as the click action of the whole queue preview row; composer.changed
     * compares it, so a different state object rebuilds the toggle.
     */
    public final MutableState queueState;
    public final Palette palette;
    public final ValueProvider onArtistClick;
    public final ValueProvider onAlbumClick;
    public final ValueProvider onFavoriteClick;
    /**
     * Chooses the star color (accent when true, muted when false) and serves as the key of the
     * star's launched effect.
     */
    public final boolean isFavorite;
    public final ValueProvider onShuffleClick;
    public final ValueProvider onPreviousClick;
    /**
     * Used as the click action of the play/pause box in the controls row.
     */
    public final ValueProvider onMoreClick;
    public final ValueProvider onNextClick;
    public final ValueProvider onRepeatClick;

    /**
     * Stores each argument unchanged in the same order. Field names do not always match the
     * parameter types; onSeekFinished holds the Function1.
     */
    public NowPlayingContent(RadioPlayerState radioPlayerState, Function1 onFavoriteToggle, MutableState booleanState, Palette palette, ValueProvider valueProvider, ValueProvider valueProvider2, ValueProvider valueProvider3, boolean isFavorite, ValueProvider valueProvider4, ValueProvider valueProvider5, ValueProvider valueProvider6, ValueProvider valueProvider7, ValueProvider valueProvider8) {
        this.track = radioPlayerState;
        this.onSeekFinished = onFavoriteToggle;
        this.queueState = booleanState;
        this.palette = palette;
        this.onArtistClick = valueProvider;
        this.onAlbumClick = valueProvider2;
        this.onFavoriteClick = valueProvider3;
        this.isFavorite = isFavorite;
        this.onShuffleClick = valueProvider4;
        this.onPreviousClick = valueProvider5;
        this.onMoreClick = valueProvider6;
        this.onNextClick = valueProvider7;
        this.onRepeatClick = valueProvider8;
    }

    /**
     * The first argument is not read; the second must be a ComposerImpl and the third a boxed
     * Integer of change flags, otherwise the casts throw ClassCastException. Returns Unit whether
     * the tree was emitted or skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposerImpl composer = (ComposerImpl) obj2;
        int flags = (Integer) obj3;
        HorizontalArrangement start = PlayerWidgets.start;
        VerticalAlignment centerVertically = NodeSettersAndAlignments.CENTER_VERTICALLY;
        // When the composer decides this group can be skipped, the else branch calls
        // skipToGroupEnd and the previous output is kept unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            SpacerKt.Spacer(composer, Modifiers.height(base, 14.0F));

            // Artwork box
            Modifier artworkModifier = LayoutModifiers.clip(ComposeUtils.squareAspect(Modifiers.fillMaxWidth(Modifiers.widthMax(LayoutModifiers.padding(base, 14.0F, 0.0F, 2), 356.0F), 1.0F)), RoundedCornerShapeKt.RoundedCornerShape(2.0F));
            Alignment center = NodeSettersAndAlignments.CENTER;
            // The artwork box modifier pads 14 on each side, caps the width at 356 before filling
            // it, forces a square aspect and clips to rounded corners, so the artwork is at most
            // 356 square; the box policy centres its single child.
            MeasurePolicy artworkPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            // Each layout node in invoke follows this sequence: capture the compound key hash and
            // composition locals, materialize the modifier, start a reusable node, create or reuse
            // it, then set measure policy, locals, key hash and modifier before emitting children.
            int artworkHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap artworkLocals = composer.currentCompositionLocalMap();
            Modifier artworkMaterialized = ModifierChains.materialize(composer, artworkModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory layoutNode = NodeFactories.layoutNode;
            // createNode runs only while the composer is inserting new content; on recomposition
            // useNode steps onto the existing node, and omitting either call would misalign every
            // node that follows.
            if (inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSettersAndAlignments.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, artworkPolicy);
            NodeSetter setLocalMap = NodeSettersAndAlignments.SET_LOCALS;
            Updater.set(setLocalMap, composer, artworkLocals);
            Integer boxedArtworkHash = artworkHash;
            NodeSetter setKeyHash = NodeSettersAndAlignments.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, boxedArtworkHash);
            Updater.syncHash(composer);
            NodeSetter setModifier = NodeSettersAndAlignments.SET_MODIFIER;
            Updater.set(setModifier, composer, artworkMaterialized);
            // These locals are read once here and reused by every later section; title is later
            // reassigned inside the seek bar branch.
            RadioPlayerState track = this.track;
            String artworkUrl = track.artworkUrl;
            List queue = track.queue;
            long position = track.position;
            String title = track.title;
            boolean isPlaying = track.isPlaying;
            int queueIndex = track.queueIndex;
            long duration = track.duration;
            boolean isRadio = track.isRadio;
            // The artwork is requested at size 356 with the track's url, id, title and radio flag,
            // matching the width cap of the enclosing box.
            ComposeUtils.artwork(artworkUrl, track.id, track.title, 356.0F, Modifiers.artworkScale, track.isRadio, null, null, composer, 27648, 192);
            // end(true) pairs with startReusableNode and closes the artwork node; throughout
            // invoke, end(false) pairs with startReplaceGroup.
            composer.end(true);
            SpacerKt.Spacer(composer, Modifiers.height(base, 14.0F));

            // Title column
            Modifier titleModifier = LayoutModifiers.padding(Modifiers.fillMaxWidth(base, 1.0F), 20.0F, 0.0F, 2);
            HorizontalAlignment centerHorizontally = NodeSettersAndAlignments.CENTER_HORIZONTALLY;
            VerticalArrangement top = PlayerWidgets.top;
            // The title column centres its children horizontally and is padded 20 on each side by
            // titleModifier.
            ColumnMeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            int titleHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap titleLocals = composer.currentCompositionLocalMap();
            Modifier titleMaterialized = ModifierChains.materialize(composer, titleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, titlePolicy);
            Updater.set(setLocalMap, composer, titleLocals);
            ComposeHelpers.setKeyHash(titleHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, titleMaterialized);
            if (isRadio) {
                // Both isRadio branches open a group with their own key, even the empty one, so
                // switching between live and track content replaces the group instead of matching
                // old slots against the new layout.
                composer.startReplaceGroup(-45775773);
                // The live row spaces its children 10 apart and centres them vertically; it holds
                // the live badge and an indicator that receives isPlaying.
                RowMeasurePolicy livePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0F, new AlignmentLambda(8)), centerVertically, composer, 54);
                int liveHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap liveLocals = composer.currentCompositionLocalMap();
                Modifier liveMaterialized = ModifierChains.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, livePolicy);
                Updater.set(setLocalMap, composer, liveLocals);
                ComposeHelpers.setKeyHash(liveHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, liveMaterialized);
                ComposeUtils.liveBadge(null, composer, 0);
                PlayerIcons.liveIndicator(isPlaying, 14.0F, composer, 48);
                // Closes the live row node first, so the following spacer belongs to the title
                // column rather than to the row.
                composer.end(true);
                SpacerKt.Spacer(composer, Modifiers.height(base, 8.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-45280858);
                composer.end(false);
            }
            // A null or blank title falls back by mode: a radio stream with title "" shows "Radio
            // Station", a regular track shows "Untitled Track"; any other title is shown
            // unchanged.
            String displayTitle = Strings.isNullOrBlank(title) ? isRadio ? "Radio Station" : "Untitled Track" : title;
            CompositionLocal typographyLocal = Locals.typography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).title;
            Palette palette = this.palette;
            TextKt.Text(displayTitle, null, palette.titleColor, 0L, 0L, new TextAlignment(3), 0L, 2, false, 2, 0, titleStyle, composer, 0, 24960, 109562);
            Haptics haptics = Haptics.INSTANCE;
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (isRadio) {
                composer.startReplaceGroup(-44746635);
                SpacerKt.Spacer(composer, Modifiers.height(base, 6.0F));
                String broadcastInfo = track.broadcastInfo;
                // Only null falls back to "Live Broadcast"; an empty or blank broadcastInfo is
                // displayed as it is.
                String subtitle = broadcastInfo == null ? "Live Broadcast" : broadcastInfo;
                TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).body;
                TextKt.Text(subtitle, null, palette.subtitleColor, 0L, 0L, new TextAlignment(3), 0L, 2, false, 2, 0, bodyStyle, composer, 0, 24960, 109562);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-44077593);
                // The album row, and with it the favorite star, is emitted only when the album is
                // non-blank, so a track without an album shows no star even when onFavoriteClick
                // is set.
                if (!Strings.isNullOrBlank(track.album)) {
                    composer.startReplaceGroup(-44046593);
                    SpacerKt.Spacer(composer, Modifiers.height(base, 4.0F));
                    RowMeasurePolicy albumPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                    int albumHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap albumLocals = composer.currentCompositionLocalMap();
                    Modifier albumMaterialized = ModifierChains.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNode);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, albumPolicy);
                    Updater.set(setLocalMap, composer, albumLocals);
                    ComposeHelpers.setKeyHash(albumHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, albumMaterialized);
                    String album = track.album;
                    // The label style is copied with only the font weight replaced by the
                    // emphasized weight.
                    TextStyle albumStyle = TextStyle.copy(((Typography) composer.consume(typographyLocal)).label, 0L, 0L, FontWeights.emphasized, null, 0L, 0L, null, 16777211);
                    long accentColor = palette.accentColor;
                    // The album text itself is the click target for onAlbumClick, with 6
                    // horizontal and 2 vertical padding applied after the clickable.
                    TextKt.Text(album, LayoutModifiers.padding(Clickables.hapticClickable(base, this.onAlbumClick, null), 6.0F, 2.0F, 0), accentColor, 0L, 0L, null, 0L, 2, false, 1, 0, albumStyle, composer, 0,
                            24960, 110584);
                    ValueProvider onFavoriteClick = this.onFavoriteClick;
                    // The star appears only when a favorite callback exists; the else branch still
                    // opens and closes a group with its own key to keep the slots aligned.
                    if (onFavoriteClick != null) {
                        // Favorite star with a bounce animation and animated color
                        composer.startReplaceGroup(-1980706854);
                        boolean animationsEnabled = Animations.isEnabled();
                        // rememberedValue returns the EMPTY marker only the first time this slot
                        // is reached, so the Animatable is created once at 1.0 and survives later
                        // recompositions; remembered slots are matched by call order, so the order
                        // of these calls must stay fixed.
                        Object rememberedScale = composer.rememberedValue();
                        if (rememberedScale == empty) {
                            rememberedScale = AnimatableKt.Animatable(1.0F);
                            composer.updateRememberedValue(rememberedScale);
                        }
                        FloatAnimatable scale = (FloatAnimatable) rememberedScale;
                        boolean isFavorite = this.isFavorite;
                        Boolean favoriteKey = isFavorite;
                        // The non-short-circuit | ensures both changed checks run every time; each
                        // one records its value in a slot, and skipping the second would shift
                        // every later slot.
                        boolean effectChanged = composer.changedBoolean(animationsEnabled) | composer.changedInstance(scale);
                        Object rememberedEffect = composer.rememberedValue();
                        if (effectChanged || rememberedEffect == empty) {
                            rememberedEffect = new FavoriteBounce(animationsEnabled, scale, null, 3);
                            composer.updateRememberedValue(rememberedEffect);
                        }
                        // Launched with isFavorite as its key, so each toggle of the favorite flag
                        // restarts the remembered effect against the shared scale Animatable.
                        Effects.launchedEffect((SuspendBlock) rememberedEffect, composer, favoriteKey);
                        long starColor;
                        if (isFavorite) {
                            starColor = palette.accentColor;
                        } else {
                            starColor = palette.mutedColor;
                        }
                        Easing defaultEasing = EasingKt.FastOutSlowInEasing;
                        // The star color animates toward accent or muted over a 200-unit tween, so
                        // a toggle fades the color instead of switching it instantly.
                        State animatedStarColor = ColorAnimations.animateColor(starColor, AnimationSpecKt.tween(200, 14, null), "star-color", composer, 384);
                        Modifier starSize = Modifiers.size(base, 36.0F);
                        boolean hapticsChanged = composer.changedInstance(haptics);
                        Object rememberedConfirm = composer.rememberedValue();
                        Object confirm;
                        // The Haptics.confirmed reference is built once and reused until the
                        // haptics instance changes; it is passed as the third argument of
                        // hapticClickable.
                        if (!hapticsChanged && rememberedConfirm != empty) {
                            confirm = rememberedConfirm;
                        } else {
                            confirm = new FunctionReference(1, haptics, Haptics.class, "confirmed", "confirmed(Landroid/view/View;)V", 0, 0, 4);
                            composer.updateRememberedValue(confirm);
                        }
                        Modifier starClickable = Clickables.hapticClickable(starSize, onFavoriteClick, (Function1) (FunctionHandle) confirm);
                        boolean scaleChanged = composer.changedInstance(scale);
                        Object rememberedLayer = composer.rememberedValue();
                        // ScaleLayer reads the remembered scale Animatable and is applied through
                        // graphicsLayer; it is rebuilt only if the Animatable instance changes.
                        if (scaleChanged || rememberedLayer == empty) {
                            rememberedLayer = new ScaleLayer(scale, 1);
                            composer.updateRememberedValue(rememberedLayer);
                        }
                        Modifier starModifier = PlayerWidgets.graphicsLayer(starClickable, (Function1) rememberedLayer);
                        MeasurePolicy starPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int starHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap starLocals = composer.currentCompositionLocalMap();
                        Modifier starMaterialized = ModifierChains.materialize(composer, starModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(layoutNode);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, starPolicy);
                        Updater.set(setLocalMap, composer, starLocals);
                        ComposeHelpers.setKeyHash(starHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, starMaterialized);
                        // The star is drawn with the current value of the animated color, so it
                        // re-reads the state on every frame of the color transition.
                        PlayerIcons.favoriteStar(((ColorValue) animatedStarColor.getValue()).value, isFavorite, 18.0F, composer, 384);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1978936692);
                        composer.end(false);
                    }
                    // Closes the album row node and then the album group, in reverse order of
                    // opening.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-41302938);
                    composer.end(false);
                }
                String artist = track.artist;
                // The artist line shows whenever the artist is non-blank, independently of the
                // album row above it.
                if (artist != null && !Strings.isNullOrBlank(artist)) {
                    composer.startReplaceGroup(-41201289);
                    SpacerKt.Spacer(composer, Modifiers.height(base, 2.0F));
                    String artistText = track.artist;
                    TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).caption;
                    long mutedColor = palette.mutedColor;
                    String artistId = track.artistId;
                    // The artist text is clickable only when artistId is non-null and non-blank;
                    // otherwise the ClickableElement is built disabled and the text still shows.
                    boolean artistClickable = !(artistId == null || Strings.isNullOrBlank(artistId));
                    int defaultRole = Clickables.defaultRole;
                    ValueProvider onArtistClick = this.onArtistClick;
                    Modifier artistModifier = LayoutModifiers.padding(base.then(new ClickableElement(artistClickable, null, onArtistClick)), 8.0F, 2.0F, 0);
                    TextKt.Text(artistText, artistModifier, mutedColor, 0L, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 0, 24960, 110584);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-40264314);
                    composer.end(false);
                }
                composer.end(false);
            }
            // Closes the title column node opened before the live row.
            composer.end(true);
            SpacerKt.Spacer(composer, Modifiers.height(base, 16.0F));

            // Seek bar and time labels, or a loading indicator for live streams
            if (!isRadio && duration > 0L) {
                composer.startReplaceGroup(878659115);
                // dragging and dragPosition are remembered once and shared by the drag handler,
                // the finish handler and the time label, so all three see the same drag state.
                Object rememberedDragging = composer.rememberedValue();
                if (rememberedDragging == empty) {
                    rememberedDragging = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedDragging);
                }
                MutableState dragging = (MutableState) rememberedDragging;
                Object rememberedDragPosition = composer.rememberedValue();
                if (rememberedDragPosition == empty) {
                    rememberedDragPosition = new MutableFloatState(0.0F);
                    composer.updateRememberedValue(rememberedDragPosition);
                }
                MutableFloatState dragPosition = (MutableFloatState) rememberedDragPosition;
                float progress;
                // While dragging, the bar shows the drag position; otherwise position / duration
                // clamped to 0..1, for example 90000 of 180000 gives 0.5, and 200000 of 180000 is
                // clamped to 1.0.
                if ((Boolean) dragging.getValue()) {
                    progress = dragPosition.getFloatValue();
                } else {
                    progress = RangesKt.coerceIn((float) position / duration, 0.0F, 1.0F);
                }
                // From here title holds the track id when that id is non-null, else the title, and
                // is passed as the seek bar's first argument.
                String id = track.id;
                if (id != null) {
                    title = id;
                }
                Object rememberedDrag = composer.rememberedValue();
                if (rememberedDrag == empty) {
                    // Created only once: both states it holds are themselves remembered and keep
                    // their identity, so it never needs rebuilding.
                    rememberedDrag = new SeekDragHandler(23, dragging, dragPosition);
                    composer.updateRememberedValue(rememberedDrag);
                }
                Function1 onValueChange = (Function1) rememberedDrag;
                Function1 onSeekFinished = this.onSeekFinished;
                boolean seekChanged = composer.changed(onSeekFinished) | composer.changedInstance(track);
                Object rememberedFinish = composer.rememberedValue();
                if (seekChanged || rememberedFinish == empty) {
                    // Rebuilt whenever the finish callback or the track instance changes, so it is
                    // not left holding an older track.
                    rememberedFinish = new SeekFinishHandler(onSeekFinished, track, dragging, 10);
                    composer.updateRememberedValue(rememberedFinish);
                }
                Function1 onValueChangeFinished = (Function1) rememberedFinish;
                Modifier seekModifier = Modifiers.fillMaxWidth(base, 1.0F);
                State draggingState = dragging;
                Modifiers.seekBar(title, progress, onValueChange, onValueChangeFinished, LayoutModifiers.padding(seekModifier, 20.0F, 0.0F, 2), composer, 24960);
                SpacerKt.Spacer(composer, Modifiers.height(base, 4.0F));
                Modifier timesModifier = LayoutModifiers.padding(Modifiers.fillMaxWidth(base, 1.0F), 20.0F, 0.0F, 2);
                // The time labels sit at opposite ends of the row through spaceBetween, aligned to
                // the top.
                RowMeasurePolicy timesPolicy = RowKt.rowMeasurePolicy(PlayerWidgets.spaceBetween, NodeSettersAndAlignments.TOP, composer, 6);
                int timesHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap timesLocals = composer.currentCompositionLocalMap();
                Modifier timesMaterialized = ModifierChains.materialize(composer, timesModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, timesPolicy);
                Updater.set(setLocalMap, composer, timesLocals);
                ComposeHelpers.setKeyHash(timesHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, timesMaterialized);
                // The left label follows the drag while dragging: dragPosition 0.25 with duration
                // 240000 formats 60000; otherwise it formats position. The right label always
                // formats the full duration.
                Modifiers.timeLabel(ComposeUtils.formatDuration(((Boolean) draggingState.getValue()).booleanValue() ? (long) (dragPosition.getFloatValue() * duration) : position), composer, 0);
                Modifiers.timeLabel(ComposeUtils.formatDuration(duration), composer, 0);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(880377197);
                Modifier loadingModifier = LayoutModifiers.padding(Modifiers.fillMaxWidth(base, 1.0F), 20.0F, 0.0F, 2);
                // The loading indicator box aligns its child to the centre-start, inside the same
                // 20 horizontal padding as the seek bar.
                MeasurePolicy loadingPolicy = BoxKt.maybeCachedBoxMeasurePolicy(NodeSettersAndAlignments.CENTER_START, false);
                int loadingHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap loadingLocals = composer.currentCompositionLocalMap();
                Modifier loadingMaterialized = ModifierChains.materialize(composer, loadingModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, loadingPolicy);
                Updater.set(setLocalMap, composer, loadingLocals);
                ComposeHelpers.setKeyHash(loadingHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, loadingMaterialized);
                PlayerWidgets.loadingIndicator(null, 0.32F, false, composer, 48, 5);
                composer.end(true);
                composer.end(false);
            }
            SpacerKt.Spacer(composer, Modifiers.height(base, 10.0F));

            // Playback controls row
            Modifier controlsModifier = LayoutModifiers.padding(Modifiers.fillMaxWidth(base, 1.0F), 12.0F, 0.0F, 2);
            // Controls are spaced evenly and centred vertically, so in radio mode the play button
            // alone is centred in the row.
            RowMeasurePolicy controlsPolicy = RowKt.rowMeasurePolicy(PlayerWidgets.spaceEvenly, centerVertically, composer, 54);
            int controlsHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap controlsLocals = composer.currentCompositionLocalMap();
            Modifier controlsMaterialized = ModifierChains.materialize(composer, controlsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, controlsPolicy);
            Updater.set(setLocalMap, composer, controlsLocals);
            ComposeHelpers.setKeyHash(controlsHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, controlsMaterialized);
            if (!isRadio) {
                composer.startReplaceGroup(392220377);
                // The shuffle icon lambda is remembered under a fixed key and built from track and
                // palette with mode 0; the repeat icon uses mode 1.
                ComposableLambdaImpl shuffleIcon = ComposableLambdaImpl.remember(-1439320131, new ModeIcon(track, palette, 0), composer);
                boolean shuffleEnabled = track.shuffleEnabled;
                // Shuffle passes its on/off state in the fifth argument and false in the sixth,
                // while previous passes false in the fifth and hasPrevious in the sixth; next and
                // repeat follow the same split.
                PlayerWidgets.controlButton(shuffleIcon, "Shuffle", onShuffleClick, null, shuffleEnabled, false, 0.0F, composer, 54, 104);
                ComposableLambdaImpl previousIcon = ControlIcons.previous;
                boolean hasPrevious = track.hasPrevious;
                PlayerWidgets.controlButton(previousIcon, "Previous", onPreviousClick, null, false, hasPrevious, 0.0F, composer, 54, 88);
                composer.end(false);
            } else {
                composer.startReplaceGroup(393018968);
                composer.end(false);
            }

            // Play / pause button
            Modifier playSize = LayoutModifiers.clip(Modifiers.size(base, 64.0F), RoundedCornerShapeKt.RoundedCornerShape(2.0F));
            List gradient = palette.gradient;
            // The 64-size clipped box gets the palette gradient as its background, clipped to the
            // same rounded shape.
            Modifier playBackground = Assertions.background(playSize, new GradientBrush(gradient, 0L, 9187343241974906880L), RoundedCornerShapeKt.RoundedCornerShape(2.0F), 4);
            boolean hapticsChanged = composer.changedInstance(haptics);
            Object rememberedConfirm = composer.rememberedValue();
            // A second remembered Haptics.confirmed reference in its own slot, separate from the
            // star's, used as the play box's confirmation action.
            if (hapticsChanged || rememberedConfirm == empty) {
                rememberedConfirm = new FunctionReference(1, haptics, Haptics.class, "confirmed", "confirmed(Landroid/view/View;)V", 0, 0, 5);
                composer.updateRememberedValue(rememberedConfirm);
            }
            Function1 confirm = (Function1) (FunctionHandle) rememberedConfirm;
            Modifier playClickable = Clickables.hapticClickable(playBackground, onMoreClick, confirm);
            boolean trackChanged = composer.changedInstance(track);
            Object rememberedSemantics = composer.rememberedValue();
            // The play box semantics are rebuilt whenever the track instance changes, so the state
            // they read comes from the current track.
            if (trackChanged || rememberedSemantics == empty) {
                rememberedSemantics = new PlayPauseSemantics(track, 1);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Modifier playModifier = Semantics.semantics(playClickable, (Function1) rememberedSemantics);
            MeasurePolicy playPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int playHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap playLocals = composer.currentCompositionLocalMap();
            Modifier playMaterialized = ModifierChains.materialize(composer, playModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, playPolicy);
            Updater.set(setLocalMap, composer, playLocals);
            ComposeHelpers.setKeyHash(playHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, playMaterialized);
            // Buffering takes precedence over playback state: with isBuffering and isPlaying both
            // true the spinner is shown; otherwise a pause icon when playing and a play icon when
            // paused.
            if (track.isBuffering) {
                composer.startReplaceGroup(-1520756527);
                Modifier spinnerSize = Modifiers.size(base, 26.0F);
                int marker = ColorValue.marker;
                ProgressIndicators.circular(spinnerSize, ColorValue.onAccent, 2.5F, 0L, 0, 0.0F, composer, 438);
                composer.end(false);
            } else if (isPlaying) {
                composer.startReplaceGroup(-880329830);
                int marker = ColorValue.marker;
                PlayerIcons.pauseIcon(ColorValue.onAccent, 30.0F, composer, 54);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-880326023);
                int marker = ColorValue.marker;
                PlayerIcons.playIcon(ColorValue.onAccent, 30.0F, composer, 54);
                composer.end(false);
            }
            composer.end(true);
            if (!isRadio) {
                composer.startReplaceGroup(394402312);
                ComposableLambdaImpl nextIcon = ControlIcons.next;
                boolean hasNext = track.hasNext;
                PlayerWidgets.controlButton(nextIcon, "Next", this.onNextClick, null, false, hasNext, 0.0F, composer, 54, 88);
                ComposableLambdaImpl repeatIcon = ComposableLambdaImpl.remember(-293910165, new ModeIcon(track, palette, 1), composer);
                // Repeat counts as active for any repeatMode other than 0.
                boolean repeatActive = track.repeatMode != 0;
                PlayerWidgets.controlButton(repeatIcon, "Repeat mode", this.onRepeatClick, null, repeatActive, false, 0.0F, composer, 54, 104);
                composer.end(false);
            } else {
                composer.startReplaceGroup(395524760);
                composer.end(false);
            }
            composer.end(true);
            String message = track.message;
            // Both branches open groups with their own keys, so a message appearing or
            // disappearing replaces the group rather than shifting the queue row's slots.
            if (message == null) {
                composer.startReplaceGroup(884371422);
                composer.end(false);
            } else {
                composer.startReplaceGroup(884371423);
                SpacerKt.Spacer(composer, Modifiers.height(base, 8.0F));
                TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).body;
                long hintColor = palette.hintColor;
                // The message spans the full width with 20 horizontal padding and the hint color
                // from the palette.
                TextKt.Text(message, LayoutModifiers.padding(Modifiers.fillMaxWidth(base, 1.0F), 20.0F, 0.0F, 2), hintColor, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer, 48,
                        0, 130040);
                composer.end(false);
            }
            SpacerKt.Spacer(composer, Modifiers.height(base, 12.0F));

            // Queue preview row
            if (!isRadio) {
                composer.startReplaceGroup(884999266);
                PlayerWidgets.divider(null, 0.0F, composer, 48, 1);
                QueueItem nextItem;
                // The next item is the queue entry after queueIndex, or null when the index is
                // negative or already at the last entry, since getOrNull returns null out of
                // range.
                if (!isRadio && queueIndex >= 0) {
                    nextItem = (QueueItem) CollectionsKt.getOrNull(queue, queueIndex + 1);
                } else {
                    nextItem = null;
                }
                int remaining;
                // remaining counts entries after the current one, clamped to 0: size 5 with index
                // 2 gives 2, index 4 gives 0, and index 7 gives -3, which is clamped to 0.
                if (queueIndex < 0 || (remaining = queue.size() - queueIndex - 1) < 0) {
                    remaining = 0;
                }
                Modifier queueWidth = Modifiers.fillMaxWidth(base, 1.0F);
                Object rememberedSource = composer.rememberedValue();
                // The first composition gets a source from ComposeSupport.newInteractionSource;
                // later compositions reuse whatever this slot holds.
                InteractionSource interactionSource = (InteractionSource) (rememberedSource == empty ? ComposeSupport.newInteractionSource(composer) : rememberedSource);
                MutableState queueState = this.queueState;
                boolean queueChanged = composer.changed(queueState);
                Object rememberedToggle = composer.rememberedValue();
                // Tapping anywhere in the queue row runs the QueueToggle built around queueState;
                // it is rebuilt when composer.changed reports a different state object.
                if (queueChanged || rememberedToggle == empty) {
                    rememberedToggle = new QueueToggle(queueState, 29);
                    composer.updateRememberedValue(rememberedToggle);
                }
                Modifier queueModifier = LayoutModifiers.padding(ClickableKt.clickable(queueWidth, interactionSource, false, null, (ValueProvider) rememberedToggle, 28), 20.0F, 12.0F, 0);
                RowMeasurePolicy queuePolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                int queueHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap queueLocals = composer.currentCompositionLocalMap();
                Modifier queueMaterialized = ModifierChains.materialize(composer, queueModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, queuePolicy);
                Updater.set(setLocalMap, composer, queueLocals);
                ComposeHelpers.setKeyHash(queueHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, queueMaterialized);
                // The text column takes weight 1 with fill, so it absorbs the spare width and
                // pushes the spacer and chevron to the row's end.
                WeightModifier weight = new WeightModifier(1.0F, true);
                ColumnMeasurePolicy queueTextPolicy = ColumnKt.columnMeasurePolicy(top, NodeSettersAndAlignments.START, composer, 0);
                int queueTextHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap queueTextLocals = composer.currentCompositionLocalMap();
                Modifier queueTextMaterialized = ModifierChains.materialize(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, queueTextPolicy);
                Updater.set(setLocalMap, composer, queueTextLocals);
                ComposeHelpers.setKeyHash(queueTextHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, queueTextMaterialized);
                // With a next item the label combines remaining with the two fixed strings;
                // without one it reads just "queue".
                Effects.sectionLabel(nextItem != null ? ComposeSupport.concat(remaining, "up next \u00b7 ", " in queue") : "queue", null, palette.accentColor, 0, composer, 0, 10);
                SpacerKt.Spacer(composer, Modifiers.height(base, 3.0F));
                String queueText;
                // The next line is the next item's title, with " — " and the artist appended only
                // when the artist is non-blank; with no next item a fixed end-of-queue hint is
                // shown.
                if (nextItem != null) {
                    String nextArtist = nextItem.artist;
                    boolean artistBlank = Strings.isNullOrBlank(nextArtist);
                    queueText = nextItem.title;
                    if (!artistBlank) {
                        queueText = queueText + " \u2014 " + nextArtist;
                    }
                } else {
                    queueText = "End of queue \u00b7 Tap to view";
                }
                TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).body;
                TextKt.Text(queueText, null, palette.subtitleColor, 0L, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 24960, 110586);
                // Closes the text column before the spacer and chevron are emitted as siblings in
                // the queue row.
                composer.end(true);
                SpacerKt.Spacer(composer, Modifiers.width(base, 10.0F));
                // The chevron uses the muted palette color and sits after a 10-width spacer at the
                // row's end.
                PlayerIcons.chevron(17.0F, 48, 0, palette.mutedColor, composer);
                // Closes the queue row node and then the queue group, in reverse order of opening.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(887146140);
                composer.end(false);
            }
            SpacerKt.Spacer(composer, Modifiers.height(base, 8.0F));
        } else {
            // Skipping keeps the previously emitted nodes and remembered values exactly as they
            // were.
            composer.skipToGroupEnd();
        }
        // Unit is returned in both the emitting and the skipping path.
        return Unit.INSTANCE;
    }
}
