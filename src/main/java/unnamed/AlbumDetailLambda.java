/*
 * Builds the album detail and artist group headers by driving ComposerImpl directly. Each branch
 * first checks the changed mask. It then opens nested layout nodes and closes them with end(true)
 * in reverse order, so every branch leaves the composer at the depth it entered. Click callbacks
 * are kept in the composer's remembered slots and rebuilt only when the values they capture
 * change: TrackListAction for the album buttons, GroupAction for the artist buttons and
 * BoundLambda for tab clicks. Styles and colours are read through consume from LocalTheme.Current
 * and LocalThemeColors.Current.
 */
package unnamed;

import eu.elderex.music.data.AlbumArtistGroup;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

/**
 * One composable body shared by three layouts and chosen by variant. Variant 0 draws the album
 * header content. Variant 1 passes a variant-0 instance to Containers.container as its content. Any other value
 * draws the artist group header with its tabs. The five Object slots are cast differently per
 * case, so callers must pass them in the order that case reads them.
 */
public final class AlbumDetailLambda implements Function3 {
   /**
    * Only 0 and 1 have their own cases; every other value, negative ones included, takes the
    * artist header branch.
    */
   public final int variant;
   /**
    * An ActionHandler for variants 0 and 1, an AlbumArtistGroup otherwise.
    */
   public final Object first;
   /**
    * A ServerSession for variants 0 and 1, the artwork image source String otherwise.
    */
   public final Object second;
   /**
    * An AlbumInfo for variants 0 and 1, a label String passed on to artwork otherwise.
    */
   public final Object third;
   /**
    * The track List for variants 0 and 1, the Function2 play-all callback otherwise.
    */
   public final Object fourth;
   /**
    * The Function3 play callback for variants 0 and 1, the MutableState holding the selected
    * ArtistTab otherwise.
    */
   public final Object fifth;

   /**
    * Stores the slots without checking them; a slot of the wrong type throws ClassCastException
    * only when invoke reaches the case that casts it.
    */
   public AlbumDetailLambda(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      int variant = this.variant;
      // Marker that rememberedValue returns for a slot holding nothing yet; every cache below
      // compares against it by reference.
      KindObject empty = ComposerValues.EMPTY;
      // Shared by every createNode call in all three branches.
      NodeFactory nodeFactory = NodeFactories.CONSTRUCTOR;
      Unit unit = Unit.INSTANCE;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      // Every modifier chain below starts from this empty modifier.
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      switch(variant) {
      case 0: {
         // handler and navigation are used only together, to build the cover URL through
         // coverArtUrl.
         ActionHandler handler = (ActionHandler)first;
         ServerSession navigation = (ServerSession)second;
         AlbumInfo album = (AlbumInfo)third;
         String title = album.title;
         List tracks = (List)fourth;
         Function3 onPlay = (Function3)fifth;
         ComposerImpl composer = (ComposerImpl)composerArg;
         int changed = (Integer)changedArg;
         // Bit 0 and the 0x11 mask of changed decide through shouldExecute whether the body runs. When shouldExecute
         // returns false, only skipToGroupEnd is called and nothing below is emitted.
         if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Outer column, full width with 14.0F padding; it stays open until the last two end
            // calls of this case.
            Modifier columnModifier = LayoutModifiers.padding(LayoutModifiers.fillMaxWidth(modifier, 1.0F), 14.0F);
            HorizontalOrVerticalArrangement verticalArrangement = Arrangements.columnDefault;
            HorizontalAlignment startAlignment = NodeSettersAndAlignments.START;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0);
            // Long.hashCode folds the 64-bit compoundKeyHash into an int as the low half XOR the
            // high half, e.g. 0x100000002 gives 3; SET_KEY_HASH stores that int.
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            // The node receives this materialized result through SET_MODIFIER, not columnModifier
            // itself.
            Modifier columnMaterialized = ModifierChains.materialize(composer, columnModifier);
            composer.startReusableNode();
            // Every layout node follows the same sequence. startReusableNode opens it, and inserting chooses between
            // creating a node with the factory and reusing one with useNode. Then measure policy,
            // locals, hash and modifier are set in that order. Each startReusableNode must be balanced by a later
            // end(true).
            if(composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            NodeSetter setMeasurePolicy = NodeSettersAndAlignments.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSettersAndAlignments.SET_LOCALS;
            Updater.set(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            NodeSetter setHash = NodeSettersAndAlignments.SET_KEY_HASH;
            Updater.set(setHash, composer, columnHashValue);
            // Only the outer column sets the hash by hand and then calls syncHash; the inner nodes
            // pass the same setter to ComposeHelpers.setKeyHash instead.
            Updater.syncHash(composer);
            NodeSetter setModifier = NodeSettersAndAlignments.SET_MODIFIER;
            Updater.set(setModifier, composer, columnMaterialized);

            // Header row: artwork next to the album details
            Modifier headerModifier = LayoutModifiers.fillMaxWidth(modifier, 1.0F);
            VerticalAlignment centerVertically = NodeSettersAndAlignments.CENTER_VERTICALLY;
            // Header row: children start at the left and are centred vertically.
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ModifierChains.materialize(composer, headerModifier);
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            Updater.set(setMeasurePolicy, composer, headerPolicy);
            Updater.set(setLocals, composer, headerLocals);
            ComposeHelpers.setKeyHash(headerHash, composer, setHash, composer);
            Updater.set(setModifier, composer, headerMaterialized);
            // artworkKey goes both into the URL built by coverArtUrl with the literal 400 and
            // straight to artwork, which draws at 108.0F with the title.
            ArtworkAndDuration.artwork(handler.coverArtUrl(navigation, album.artworkKey, 400), album.artworkKey, title, 108.0F, null, false, null, null, composer, 3072, 240);
            SpacerKt.Spacer(composer, LayoutModifiers.width(modifier, 14.0F));

            // Info column beside the artwork, sized by the modifier from Weights.unitWeight.
            Modifier infoModifier = Weights.unitWeight();
            ColumnMeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0);
            int infoHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap infoLocals = composer.currentCompositionLocalMap();
            Modifier infoMaterialized = ModifierChains.materialize(composer, infoModifier);
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            Updater.set(setMeasurePolicy, composer, infoPolicy);
            Updater.set(setLocals, composer, infoLocals);
            ComposeHelpers.setKeyHash(infoHash, composer, setHash, composer);
            Updater.set(setModifier, composer, infoMaterialized);
            ProvidableCompositionLocal typographyLocal = LocalTheme.Current;
            // The title uses titleLarge and the subtitle bodyMedium, both from the Theme's
            // typeStyles.
            TextStyle titleStyle = ((Theme)composer.consume(typographyLocal)).typeStyles.titleLarge;
            ProvidableCompositionLocal colorsLocal = LocalThemeColors.Current;
            // The title is coloured with ThemeColors.title; the subtitle below uses
            // ThemeColors.text and the detail line ThemeColors.muted.
            TextKt.Text(title, null, ((ThemeColors)composer.consume(colorsLocal)).title, 0L, 0L, null, 0L, 2, false, 3, 0, titleStyle, composer, 0, 24960, 110586);
            SpacerKt.Spacer(composer, LayoutModifiers.height(modifier, 4.0F));
            String subtitle = album.subtitle;
            TextStyle subtitleStyle = ((Theme)composer.consume(typographyLocal)).typeStyles.bodyMedium;
            TextKt.Text(subtitle, null, ((ThemeColors)composer.consume(colorsLocal)).text, 0L, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 24960, 110586);
            SpacerKt.Spacer(composer, LayoutModifiers.height(modifier, 6.0F));

            // Detail line: year (when positive) and the track count
            List details = CollectionsKt.createListBuilder();
            Number year = album.year;
            if(year != null) {
               // Zero and negative years count as missing, so they add no entry.
               if(year.intValue() <= 0) {
                  year = null;
               }

               if(year != null) {
                  details.add(String.valueOf(year.intValue()));
               }
            }

            // Only exactly one track uses the singular; an empty list gives "0 tracks".
            details.add(tracks.size() == 1 ? "1 track" : tracks.size() + " tracks");
            // A limit of -1 means no item is cut off, so the "..." marker never appears.
            k51.sectionHeader(CollectionsKt.joinToString(CollectionsKt.build(details), "  \u00b7  ", "", "", -1, "...", null), null, ((ThemeColors)composer.consume(colorsLocal)).muted, 0, composer, 0, 10);
            // Closes the info column and then the header row, leaving the outer column open for
            // the spacer and the button row.
            composer.end(true);
            composer.end(true);
            // A 16.0F gap before the buttons; the artist header uses 14.0F at the same place.
            SpacerKt.Spacer(composer, LayoutModifiers.height(modifier, 16.0F));

            // Button row
            Modifier buttonsModifier = LayoutModifiers.fillMaxWidth(modifier, 1.0F);
            // Button row: children 10.0F apart and centred vertically.
            RowMeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(10.0F, new AlignmentLambda(8)), centerVertically, composer, 6);
            int buttonsHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap buttonsLocals = composer.currentCompositionLocalMap();
            Modifier buttonsMaterialized = ModifierChains.materialize(composer, buttonsModifier);
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            Updater.set(setMeasurePolicy, composer, buttonsPolicy);
            Updater.set(setLocals, composer, buttonsLocals);
            ComposeHelpers.setKeyHash(buttonsHash, composer, setHash, composer);
            Updater.set(setModifier, composer, buttonsMaterialized);
            // canPlay and canShuffle are false for an empty track list, but both buttons are still
            // emitted.
            boolean canPlay = !tracks.isEmpty();
            Modifier playModifier = Weights.unitWeight();
            // The cached action is rebuilt only when onPlay or tracks changed, or when the slot
            // still holds the ComposerValues.EMPTY empty marker; otherwise the stored instance is reused.
            boolean playChanged = composer.changedInstance(onPlay) | composer.changed(tracks);
            // rememberedValue reads slots by position, so the Play cache and the Shuffle cache
            // below sit in consecutive slots; reordering them or making one conditional would pair
            // each button with the other's stored action.
            Object playAction = composer.rememberedValue();
            if(playChanged || playAction == empty) {
               // The Play and Shuffle actions differ only in the last argument: 0 here, 1 for
               // Shuffle.
               playAction = new TrackListAction(onPlay, tracks, 0);
               composer.updateRememberedValue(playAction);
            }

            // Play passes null as its style, and Shuffle passes ButtonStyle.secondary.
            AppButtons.button("Play album", (Function0)playAction, playModifier, null, canPlay, false, ButtonIcons.playAlbum, composer, 1572870, 40);
            boolean canShuffle = !tracks.isEmpty();
            Modifier shuffleModifier = Weights.unitWeight();
            boolean shuffleChanged = composer.changedInstance(onPlay) | composer.changed(tracks);
            Object shuffleValue = composer.rememberedValue();
            // Both caches depend on the same onPlay and tracks, so a change to either replaces
            // both actions in the same pass.
            if(shuffleChanged || shuffleValue == empty) {
               shuffleValue = new TrackListAction(onPlay, tracks, 1);
               composer.updateRememberedValue(shuffleValue);
            }

            Function0 shuffleAction = (Function0)shuffleValue;
            ComposableLambdaImpl shuffleIcon = ButtonIcons.shuffleAlbum;
            AppButtons.button("Shuffle", shuffleAction, shuffleModifier, ButtonStyle.secondary, canShuffle, true, shuffleIcon, composer, 1772550, 0);
            // Closes the button row, then the outer column, balancing the two nodes still open.
            composer.end(true);
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 1: {
         ActionHandler handler = (ActionHandler)first;
         ServerSession navigation = (ServerSession)second;
         AlbumInfo album = (AlbumInfo)third;
         List tracks = (List)fourth;
         Function3 onPlay = (Function3)fifth;
         ComposerImpl composer = (ComposerImpl)composerArg;
         int changed = (Integer)changedArg;
         // Same skip test as variant 0; when it fails, neither the container nor the spacer is
         // emitted.
         if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Variant 1 forwards its five slots unchanged to a new variant-0 instance, so both
            // variants take the same argument order; ComposableLambdaImpl.remember keeps it under
            // key -250957494 as the container's content.
            Containers.container(LayoutModifiers.padding(LayoutModifiers.fillMaxWidth(modifier, 1.0F), 2.0F, 0.0F, 2), null, null, null,
                  ComposableLambdaImpl.remember(-250957494, new AlbumDetailLambda(handler, navigation, album, tracks, onPlay, 0), composer), composer, 24582, 14);
            // The 8.0F spacer follows the container rather than sitting inside it.
            SpacerKt.Spacer(composer, LayoutModifiers.height(modifier, 8.0F));
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         // The four setters are read once here and reused for the column, header, info, button,
         // tab row and per-tab nodes below.
         NodeSetter setModifier = NodeSettersAndAlignments.SET_MODIFIER;
         NodeSetter setHash = NodeSettersAndAlignments.SET_KEY_HASH;
         NodeSetter setLocals = NodeSettersAndAlignments.SET_LOCALS;
         NodeSetter setMeasurePolicy = NodeSettersAndAlignments.SET_MEASURE_POLICY;
         AlbumArtistGroup group = (AlbumArtistGroup)first;
         String imageSource = (String)second;
         String label = (String)third;
         Function2 onPlayAll = (Function2)fourth;
         // The fifth slot must be a MutableState; in the tab loop its value is compared against
         // each ArtistTab.
         State selectedTab = (MutableState)fifth;
         ComposerImpl composer = (ComposerImpl)composerArg;
         int changed = (Integer)changedArg;
         HorizontalAlignment startAlignment = NodeSettersAndAlignments.START;
         HorizontalOrVerticalArrangement verticalArrangement = Arrangements.columnDefault;
         if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Outer column as in variant 0; it stays open through the button row and tab row until
            // the final end call.
            Modifier columnModifier = LayoutModifiers.padding(LayoutModifiers.fillMaxWidth(modifier, 1.0F), 14.0F);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierChains.materialize(composer, columnModifier);
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            ComposeHelpers.setKeyHash(columnHash, composer, setHash, composer);
            Updater.set(setModifier, composer, columnMaterialized);

            // Header row: artwork next to the artist name and album count
            Modifier headerModifier = LayoutModifiers.fillMaxWidth(modifier, 1.0F);
            // The artist header aligns its children to the top, where the album header centres
            // them.
            VerticalAlignment headerAlignment = NodeSettersAndAlignments.TOP;
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, headerAlignment, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ModifierChains.materialize(composer, headerModifier);
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            Updater.set(setMeasurePolicy, composer, headerPolicy);
            Updater.set(setLocals, composer, headerLocals);
            ComposeHelpers.setKeyHash(headerHash, composer, setHash, composer);
            Updater.set(setModifier, composer, headerMaterialized);
            String coverKey = group.artistCoverArtId;
            // Only the size of albums is used, for the count line.
            List albums = group.albums;
            // Falls back to the artist id when the group has no cover id.
            String artworkKey = coverKey == null ? group.artistId : coverKey;
            String thumbnail = group.artistImageUrl;
            // Artwork is drawn at 64.0F with imageSource and label from the slots and the group's
            // image URL as extra arguments.
            ArtworkAndDuration.artwork(imageSource, artworkKey, group.name, 64.0F, null, false, label, thumbnail, composer, 3072, 48);
            SpacerKt.Spacer(composer, LayoutModifiers.width(modifier, 14.0F));

            Modifier infoModifier = Weights.unitWeight();
            ColumnMeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0);
            int infoHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap infoLocals = composer.currentCompositionLocalMap();
            Modifier infoMaterialized = ModifierChains.materialize(composer, infoModifier);
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            Updater.set(setMeasurePolicy, composer, infoPolicy);
            Updater.set(setLocals, composer, infoLocals);
            ComposeHelpers.setKeyHash(infoHash, composer, setHash, composer);
            Updater.set(setModifier, composer, infoMaterialized);
            String name = group.name;
            TextStyle nameStyle = ((Theme)composer.consume(LocalTheme.Current)).typeStyles.titleLarge;
            ProvidableCompositionLocal colorsLocal = LocalThemeColors.Current;
            TextKt.Text(name, null, ((ThemeColors)composer.consume(colorsLocal)).title, 0L, 0L, null, 0L, 2, false, 2, 0, nameStyle, composer, 0, 24960, 110586);
            SpacerKt.Spacer(composer, LayoutModifiers.height(modifier, 4.0F));
            // Singular only for exactly one album; 5 gives "5 albums" and 0 gives "0 albums".
            k51.sectionHeader(albums.size() == 1 ? "1 album" : albums.size() + " albums", null, ((ThemeColors)composer.consume(colorsLocal)).muted, 0, composer, 0,
                  10);
            // Closes the info column, then the header row.
            composer.end(true);
            composer.end(true);
            // A 14.0F gap before the button row.
            SpacerKt.Spacer(composer, LayoutModifiers.height(modifier, 14.0F));

            // Button row
            Modifier buttonsModifier = LayoutModifiers.fillMaxWidth(modifier, 1.0F);
            SpacedAligned buttonsArrangement = new SpacedAligned(10.0F, new AlignmentLambda(8));
            VerticalAlignment centerVertically = NodeSettersAndAlignments.CENTER_VERTICALLY;
            RowMeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(buttonsArrangement, centerVertically, composer, 6);
            int buttonsHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap buttonsLocals = composer.currentCompositionLocalMap();
            Modifier buttonsMaterialized = ModifierChains.materialize(composer, buttonsModifier);
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            Updater.set(setMeasurePolicy, composer, buttonsPolicy);
            Updater.set(setLocals, composer, buttonsLocals);
            ComposeHelpers.setKeyHash(buttonsHash, composer, setHash, composer);
            Updater.set(setModifier, composer, buttonsMaterialized);
            // Same positional caching as the album buttons, rebuilt when onPlayAll or group
            // changes; GroupAction gets 0 for Play all and 1 for Shuffle.
            boolean playChanged = composer.changedInstance(onPlayAll) | composer.changed(group);
            Object playAction = composer.rememberedValue();
            if(playChanged || playAction == empty) {
               playAction = new GroupAction(onPlayAll, group, 0);
               composer.updateRememberedValue(playAction);
            }

            // Play all uses the default style and Shuffle uses ButtonStyle.secondary, as with the
            // album buttons.
            AppButtons.button("Play all", (Function0)playAction, Weights.unitWeight(), null, false, false, ButtonIcons.playAll, composer, 1572870, 56);
            Modifier shuffleModifier = Weights.unitWeight();
            boolean shuffleChanged = composer.changedInstance(onPlayAll) | composer.changed(group);
            Object shuffleValue = composer.rememberedValue();
            if(shuffleChanged || shuffleValue == empty) {
               shuffleValue = new GroupAction(onPlayAll, group, 1);
               composer.updateRememberedValue(shuffleValue);
            }

            Function0 shuffleAction = (Function0)shuffleValue;
            ComposableLambdaImpl shuffleIcon = ButtonIcons.shuffleAll;
            AppButtons.button("Shuffle", shuffleAction, shuffleModifier, ButtonStyle.secondary, false, true, shuffleIcon, composer, 1772550, 16);
            // Closes only the button row; the outer column stays open for the tab row.
            composer.end(true);
            SpacerKt.Spacer(composer, LayoutModifiers.height(modifier, 14.0F));

            // Tab row
            Modifier tabsModifier = LayoutModifiers.fillMaxWidth(modifier, 1.0F);
            // Tab row: tabs 20.0F apart and centred vertically.
            RowMeasurePolicy tabsPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(20.0F, new AlignmentLambda(8)), centerVertically, composer, 6);
            int tabsHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap tabsLocals = composer.currentCompositionLocalMap();
            Modifier tabsMaterialized = ModifierChains.materialize(composer, tabsModifier);
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            Updater.set(setMeasurePolicy, composer, tabsPolicy);
            Updater.set(setLocals, composer, tabsLocals);
            ComposeHelpers.setKeyHash(tabsHash, composer, setHash, composer);
            Updater.set(setModifier, composer, tabsMaterialized);
            // The tab loop runs inside its own keyed group, closed by the end(false) after the loop.
            composer.startReplaceGroup(-739000771);
            ArtistTab albumsTab = ArtistTab.ALBUMS;
            // Fixed order: ALBUMS labelled "albums", then SONGS labelled "all songs".
            for(Pair entry : CollectionsKt.listOf(new Pair[]{new Pair(albumsTab, "albums"),
                  new Pair(ArtistTab.SONGS, "all songs")})) {
               ArtistTab tab = (ArtistTab)entry.getFirst();
               String tabLabel = (String)entry.getSecond();
               // Enum values are compared by reference; if the state holds neither tab, no tab is
               // selected and both labels use the muted colour.
               boolean selected = (ArtistTab)selectedTab.getValue() == tab;
               // Each iteration reads its own slot inside the replace group; the click action is
               // rebuilt when the state object or this tab's ordinal changes.
               boolean tabChanged = composer.changedInstance(selectedTab) | composer.changed(tab.ordinal());
               Object selectAction = composer.rememberedValue();
               if(tabChanged || selectAction == empty) {
                  selectAction = new BoundLambda(24, tab, selectedTab);
                  composer.updateRememberedValue(selectAction);
               }

               // Each tab is a column made clickable with the cached action, then padded.
               Modifier tabModifier = LayoutModifiers.padding(BoxAndClickable.clickable(modifier, false, null, (Function0)selectAction, 15), 0.0F, 2.0F, 1);
               ColumnMeasurePolicy tabPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0);
               int tabHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap tabLocals = composer.currentCompositionLocalMap();
               Modifier tabMaterialized = ModifierChains.materialize(composer, tabModifier);
               composer.startReusableNode();
               if(composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               Updater.set(setMeasurePolicy, composer, tabPolicy);
               Updater.set(setLocals, composer, tabLocals);
               ComposeHelpers.setKeyHash(tabHash, composer, setHash, composer);
               Updater.set(setModifier, composer, tabMaterialized);
               long labelColor;
               // Each colour branch opens a group with its own key, and the shared end(false) below
               // closes whichever one ran.
               if(selected) {
                  composer.startReplaceGroup(-979298233);
                  labelColor = ((ThemeColors)composer.consume(LocalThemeColors.Current)).text;
               } else {
                  composer.startReplaceGroup(-979297529);
                  labelColor = ((ThemeColors)composer.consume(LocalThemeColors.Current)).muted;
               }

               composer.end(false);
               k51.sectionHeader(tabLabel, null, labelColor, 0, composer, 0, 10);
               SpacerKt.Spacer(composer, LayoutModifiers.height(modifier, 5.0F));

               // Underline below the tab label, highlighted only for the selected tab
               Modifier indicatorSize = LayoutModifiers.height(LayoutModifiers.width(modifier, tab == albumsTab ? 56.0F : 78.0F), 2.0F);
               Modifier indicatorBackground;
               // Both branches open and close a keyed group. Only the selected branch reads the
               // accent colour; the other keeps the plain modifier, so no background is added.
               if(selected) {
                  composer.startReplaceGroup(-979285217);
                  indicatorBackground = LayoutModifiers.background(modifier, ((ThemeColors)composer.consume(LocalThemeColors.Current)).accent(), null);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-979284149);
                  composer.end(false);
                  indicatorBackground = modifier;
               }

               Boxes.box(indicatorSize.then(indicatorBackground), composer, 0);
               // Closes this tab's column before the next iteration opens its own.
               composer.end(true);
            }

            // Closes the tab loop group; the two end(true) calls then close the tab row and the
            // outer column.
            composer.end(false);
            composer.end(true);
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
