/*
 * Draws a settings screen as a Compose content lambda. The screen is an outer column holding the
 * server address and username, toggle rows for replaygain and haptic feedback, an offline-tracks
 * summary with an optional clear button, an about block and a links row. The constructor captures
 * the values from the caller, and invoke receives the composer and its change bits. Each layout
 * node follows the same order: startNode, createNode or useNode, the Updater setters, its
 * children, then end(true). Opens and closes must therefore stay balanced. Click actions live in
 * remembered slots and are rebuilt only when the inputs they capture change.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.security.SecureRandom;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

/**
 * Implements Function2 so the composer can call it with (composer, changed bits). The fields are
 * fixed at construction, so showing new values means building a new instance.
 */
public final class SettingsContent implements Function2 {

    public final ServerSession server;
    public final boolean replayGain;
    /**
     * Used directly as the replaygain button's click handler. This class never flips replayGain
     * itself.
     */
    public final ValueProvider onReplayGainChanged;
    public final Context context;
    /**
     * Zero selects the "none pinned" text and hides the clear button. Any positive count shows the
     * count text and the button.
     */
    public final int pinnedCount;
    public final ValueProvider onClearPinned;
    /**
     * Appended after the count in the offline summary; ignored when pinnedCount is 0.
     */
    public final String pinnedTracks;
    /**
     * Captured by the licences action. That action is remembered without a change check, so the
     * instance built on first composition keeps this value.
     */
    public final MutableState dialogState;

    public SettingsContent(ServerSession server, boolean replayGain,
            ValueProvider onReplayGainChanged, Context context,
            int pinnedCount, ValueProvider onClearPinned, String pinnedTracks,
            MutableState dialogState) {
        this.server = server;
        this.replayGain = replayGain;
        this.onReplayGainChanged = onReplayGainChanged;
        this.context = context;
        this.pinnedCount = pinnedCount;
        this.onClearPinned = onClearPinned;
        this.pinnedTracks = pinnedTracks;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        ServerSession server = this.server;
        boolean replayGain = this.replayGain;
        ValueProvider onReplayGainChanged = this.onReplayGainChanged;
        Context context = this.context;
        int pinnedCount = this.pinnedCount;
        ValueProvider onClearPinned = this.onClearPinned;
        String pinnedTracks = this.pinnedTracks;
        MutableState dialogState = this.dialogState;

        ComposerImpl composer = (ComposerImpl) $composer;
        int changed = (int) $changed;

        // The body runs when shouldExecute approves, given the lowest change bit and whether the
        // low two bits differ from 2. Otherwise the else branch skips to the group end and the
        // earlier output stays.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {

            // These two values are reused later for the nested column in the offline row.
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            VerticalArrangement columnArrangement = Arrangements.columnDefault;

            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, NodeSettersAndAlignments.START, composer, 0);
            // The current composite key hash is captured before startNode and written to the node
            // through SET_KEY_HASH below.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierChains.materialize(composer, baseModifier);
            UiNodeFactory.companion.getClass();
            NodeFactory nodeConstructor = LayoutNodes.constructor;
            // Every startNode must be matched by an end(true). This outer column is closed by
            // the last of the two calls at the end of the links row.
            composer.startNode();

            // On first composition a new layout node is built with the shared constructor. On
            // recomposition the existing node is reused, and the setters below update it in place.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }

            Updater.set(NodeSettersAndAlignments.SET_MEASURE_POLICY, composer, columnPolicy);
            Updater.set(NodeSettersAndAlignments.SET_LOCALS, composer, localMap);

            // Boxed because the setter takes an object value.
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSettersAndAlignments.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHashValue);

            Updater.syncHash(composer);
            NodeSetter setModifier = NodeSettersAndAlignments.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);

            SecureRandom random = SubsonicUrlBuilder.RANDOM;

            // server address without scheme and trailing slash
            String shortUrl = StringsKt.trimEnd(StringsKt.removePrefix(StringsKt.removePrefix(SubsonicUrlBuilder.normalizeServerUrl(server.serverUrl), "https://"), "http://"), new char[]{'/'});

            // The theme local is consumed again for each text style, not cached, so each read goes
            // through composer.consume.
            CompositionLocal themeKey = LocalTheme.Current;
            TextStyle urlStyle = ((ThemeValues) composer.consume(themeKey)).typography.heading;
            TextKt.Text(shortUrl, null,
                    ListAndThemeHelpers.colorScheme(composer).accent, 0L, 0L, null,
                    0L, 0, false, 0, 0, urlStyle,
                    composer, 0, 0, 131066);

            // The fixed heights of 2, 14 and 10 space the header, the separator and the first row.
            SpacerKt.Spacer(composer, Modifiers.height(baseModifier, 2.0f));
            String subtitle = server.username;

            TextStyle subtitleStyle = ((ThemeValues) composer.consume(themeKey)).typography.body;

            TextKt.Text(subtitle, null,
                    ListAndThemeHelpers.colorScheme(composer).muted, 0L, 0L, null,
                    0L, 0, false, 0, 0, subtitleStyle,
                    composer, 0, 0, 131066);

            SpacerKt.Spacer(composer, Modifiers.height(baseModifier, 14.0f));
            BundleUtil.separator(null, 0.0f, composer, 0, 3);
            SpacerKt.Spacer(composer, Modifiers.height(baseModifier, 10.0f));

            // replaygain row
            {
                // Each settings row fills the full width and centres its children vertically, with
                // the label left and the button after it.
                Modifier rowModifier = Modifiers.fillWidth(baseModifier, 1.0f);

                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.rowDefault, NodeSettersAndAlignments.CENTER_VERTICALLY, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier replayGainRowModifier = ModifierChains.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.inserting) composer.createNode(nodeConstructor);
                else composer.useNode();
                Updater.set(NodeSettersAndAlignments.SET_MEASURE_POLICY, composer, rowPolicy);
                Updater.set(NodeSettersAndAlignments.SET_LOCALS, composer, rowLocals);
                // Rows write their key hash through ComposeHelpers.setKeyHash instead of the
                // Updater.set and syncHash pair used for the outer column.
                ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, replayGainRowModifier);
                BundleUtil.sectionHeader("replaygain", null,
                        0L, 0, composer, 6, 14);
                // The label comes only from the captured flag, so it changes only when a new
                // instance is passed in.
                String stateLabel = replayGain ? "on" : "off";
                long stateColor;
                if (replayGain) {
                    // Each branch opens a replace group with its own key. When replayGain flips,
                    // the previous branch's slots are replaced rather than misread. Both branches
                    // must open exactly one group for the end(false) below.
                    composer.startReplaceGroup(-1156312970);
                    stateColor = ((AccentPalette) composer.consume(ColorLocals.accentColors)).activeColor;
                } else {
                    composer.startReplaceGroup(-1156311806);
                    stateColor = ListAndThemeHelpers.colorScheme(composer).muted;
                }
                // Closes the replace group opened by whichever branch ran.
                composer.end(false);
                // Clicking only calls onReplayGainChanged. The colour and label here stay until
                // the caller recomposes with a new replayGain.
                UiComponents.textButton(0, 12,
                        stateColor, onReplayGainChanged, composer, null,
                        stateLabel, false);
                // Closes the replaygain row node.
                composer.end(true);
            }

            SpacerKt.Spacer(composer, Modifiers.height(baseModifier, 6.0f));

            // remembered haptic feedback toggle state
            Object remembered = composer.rememberedValue();
            // Sentinel the composer returns for a slot that has not been written yet.
            Object empty = EmptyMarker.EMPTY;
            // On first composition the toggle state is created from DefaultValues.initial and
            // stored in the slot. Later recompositions reuse the same state object, so its value
            // lasts as long as this composition.
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(DefaultValues.initial);
                composer.updateRememberedValue(remembered);
            }
            // Read here for the label and colour, and handed to the toggle action below, which
            // receives it as an argument.
            State hapticEnabled = (MutableState) remembered;
            // The hosting view is read from the composition local and passed to the toggle action
            // together with the context.
            View view = (View) composer.consume(AndroidLocals.localView);

            // haptic feedback row
            {
                Modifier rowModifier = Modifiers.fillWidth(baseModifier, 1.0f);

                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.rowDefault, NodeSettersAndAlignments.CENTER_VERTICALLY, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier hapticRowModifier = ModifierChains.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else composer.useNode();
                Updater.set(NodeSettersAndAlignments.SET_MEASURE_POLICY, composer, rowPolicy);
                Updater.set(NodeSettersAndAlignments.SET_LOCALS, composer, rowLocals);
                ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, hapticRowModifier);
                BundleUtil.sectionHeader("haptic feedback", null,
                        0L, 0, composer, 6, 14);
                // Reading the state value here subscribes this composition to it, so a toggle
                // triggers recomposition of the row.
                String stateLabel = ((Boolean) hapticEnabled.getValue()).booleanValue() ? "on" : "off";
                long stateColor;
                if ((Boolean) hapticEnabled.getValue()) {
                    composer.startReplaceGroup(271667519);
                    stateColor = ((AccentPalette) composer.consume(ColorLocals.accentColors)).activeColor;
                } else {
                    composer.startReplaceGroup(271668683);
                    stateColor = ListAndThemeHelpers.colorScheme(composer).muted;
                }
                composer.end(false);
                // A non-short-circuit | is used so that both changed calls always run. Each call
                // reads and updates its own slot, and skipping one would shift every later slot in
                // this group.
                boolean inputsChanged = composer.changed(context) | composer.changed(view);
                Object onToggle = composer.rememberedValue();
                // The action is rebuilt when the context or view differs from the previous
                // composition, or when its slot is still empty. Otherwise the cached instance is
                // reused, so the button does not see a new handler every time.
                if (inputsChanged || onToggle == empty) {
                    onToggle = new ContextViewAction(context, view, hapticEnabled, 6);
                    composer.updateRememberedValue(onToggle);
                }

                // Same button shape as the replaygain row. Here the click goes to the remembered
                // action instead of a caller-supplied handler.
                UiComponents.textButton(0, 12,
                        stateColor, (ValueProvider) onToggle,
                        composer, null, stateLabel,
                        false);
                // Closes the haptic row node.
                composer.end(true);
            }

            SpacerKt.Spacer(composer, Modifiers.height(baseModifier, 6.0f));

            // offline tracks row
            {
                Modifier rowModifier = Modifiers.fillWidth(baseModifier, 1.0f);

                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.rowDefault, NodeSettersAndAlignments.CENTER_VERTICALLY, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier offlineRowModifier = ModifierChains.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.inserting) composer.createNode(nodeConstructor);
                else composer.useNode();
                Updater.set(NodeSettersAndAlignments.SET_MEASURE_POLICY, composer, rowPolicy);
                Updater.set(NodeSettersAndAlignments.SET_LOCALS, composer, rowLocals);
                ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, offlineRowModifier);
                // A column nested inside the row stacks the label and the summary. The first
                // end(true) below closes it, and the second closes the row.
                ColumnMeasurePolicy sectionPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, NodeSettersAndAlignments.START, composer, 0);
                // The nested column repeats the node setup with its own key hash, locals and
                // modifier.
                int sectionKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap sectionLocals = composer.currentCompositionLocalMap();
                Modifier offlineSectionModifier = ModifierChains.materialize(composer, baseModifier);
                composer.startNode();
                if (composer.inserting) composer.createNode(nodeConstructor);
                else composer.useNode();
                Updater.set(NodeSettersAndAlignments.SET_MEASURE_POLICY, composer, sectionPolicy);
                Updater.set(NodeSettersAndAlignments.SET_LOCALS, composer, sectionLocals);
                ComposeHelpers.setKeyHash(sectionKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, offlineSectionModifier);
                BundleUtil.sectionHeader("offline tracks", null,
                        0L, 0, composer, 6, 14);
                SpacerKt.Spacer(composer, Modifiers.height(baseModifier, 2.0f));
                // The count text takes a count of 3 and produces "3 tracks · " followed by
                // pinnedTracks. Any negative count also takes this branch, because only exactly 0
                // selects "none pinned".
                String pinnedSummary = pinnedCount == 0 ?
                        "none pinned" :
                        pinnedCount + " tracks \u00b7 " + pinnedTracks;
                TextStyle summaryStyle = ((ThemeValues) composer.consume(themeKey)).typography.body;
                TextKt.Text(pinnedSummary, null,
                        ListAndThemeHelpers.colorScheme(composer).muted, 0L, 0L, null,
                        0L, 0, false, 0, 0, summaryStyle,
                        composer, 0, 0, 131066);
                // Ends the nested column, so the clear button below is placed beside it in the row
                // instead of under the summary.
                composer.end(true);

                // The clear button uses the destructive colour and calls onClearPinned. It appears
                // only for a positive count.
                if (pinnedCount > 0) {
                    composer.startReplaceGroup(-1399178102);
                    long clearColor = ((AccentPalette) composer.consume(ColorLocals.accentColors)).destructiveColor;

                    UiComponents.textButton(6, 12, clearColor,
                            onClearPinned, composer, null, "clear",
                            false);
                    composer.end(false);
                } else {
                    // The empty group in this branch keeps each branch opening one group with its
                    // own key. Switching between having pins and having none then replaces the
                    // slots instead of misreading them.
                    composer.startReplaceGroup(-1398973688);
                    composer.end(false);
                }

                // Closes the offline row node.
                composer.end(true);
                SpacerKt.Spacer(composer, Modifiers.height(baseModifier, 12.0f));
            }

            // about text
            {
                // Separates the settings rows from the about block.
                BundleUtil.separator(null, 0.0f, composer, 0, 3);
                SpacerKt.Spacer(composer, Modifiers.height(baseModifier, 12.0f));

                String versionText = "ncsk player 0.3.3-alpha " +
                        "\u00b7 gpl-3.0-or-later";

                float alpha = 0.75f;
                long mutedColor = ListAndThemeHelpers.colorScheme(composer).muted;
                // The version line uses the muted scheme colour at 75% opacity, so it reads
                // fainter than the description below.
                long versionColor = Colors.withAlpha(alpha, mutedColor);

                // A header with a smaller final argument and an explicit colour, unlike the row
                // headers, which pass 0 for colour.
                BundleUtil.sectionHeader(versionText, null, versionColor,
                        0, composer, 0, 10);
                SpacerKt.Spacer(composer, Modifiers.height(baseModifier, 6.0f));
                String description = "Navidrome / Subsonic music and internet radio "
                        + "player. Credentials stay encrypted on device, no "
                        + "telemetry.";

                TextStyle descriptionStyle = ((ThemeValues) composer.consume(themeKey)).typography.body;

                // The description reuses the muted colour and body style of the other secondary
                // texts.
                TextKt.Text(description, null,
                        ListAndThemeHelpers.colorScheme(composer).muted, 0L, 0L, null,
                        0L, 0, false, 0, 0, descriptionStyle,
                        composer, 6, 0, 131066);
                SpacerKt.Spacer(composer, Modifiers.height(baseModifier, 8.0f));
            }

            // links row
            {
                // The links are laid out with a 12-unit gap between them.
                SpacedArrangement linkSpacing = new SpacedArrangement(12.0f,
                        new Logger(8));

                // The links row is not given a fill-width modifier, so it only takes the width of
                // its buttons.
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(linkSpacing, NodeSettersAndAlignments.CENTER_VERTICALLY, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier linksModifier = ModifierChains.materialize(composer, baseModifier);
                composer.startNode();
                if (composer.inserting) composer.createNode(nodeConstructor);
                else composer.useNode();
                Updater.set(NodeSettersAndAlignments.SET_MEASURE_POLICY, composer, rowPolicy);
                Updater.set(NodeSettersAndAlignments.SET_LOCALS, composer, rowLocals);
                ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, linksModifier);
                // Built once when the slot is empty and never rebuilt, so later recompositions
                // keep the first action and its captured dialogState.
                Object onLicences = composer.rememberedValue();
                if (onLicences == empty) {
                    onLicences = new StateAction(dialogState, 11);
                    composer.updateRememberedValue(onLicences);
                }
                UiComponents.textButton(54, 28, 0L,
                        (ValueProvider) onLicences, composer, null, "licences",
                        false);
                // The changed check must come before rememberedValue. Each call advances to the
                // next slot, and the check has to look at the context slot before the action slot
                // is read.
                boolean contextChanged = composer.changed(context);
                Object onSourceCode = composer.rememberedValue();
                if (contextChanged || onSourceCode == empty) {
                    // The action is rebuilt whenever the context changes, so the source-code
                    // button never keeps a stale context.
                    onSourceCode = new ContextAction(25, context);
                    composer.updateRememberedValue(onSourceCode);
                }

                UiComponents.textButton(6, 28, 0L,
                        (ValueProvider) onSourceCode, composer, null, "source code",
                        false);

                // This end(true) closes the links row.
                composer.end(true);
                composer.end(true);
            }
        } else {
            // Skipped runs touch no nodes and leave every child from the last composition as it
            // was.
            composer.skipToGroupEnd();
        }

        // Unit is returned because Function2 must return a value and this lambda produces only UI.
        return Unit.INSTANCE;
    }
}
