/*
 * Builds one of four column layouts for an album-style header inside a Compose composable lambda,
 * and the variant field picks which one. The list constructor always picks the summary layout,
 * which shows a section header, a title, a track-count line and, for a non-empty list, a Play and
 * Shuffle button row. The other constructor picks one of three layouts that draw a content lambda
 * above the artist header, with different spacing between them. Every field except the two strings
 * is typed Object, and invoke casts each one back to the type its branch expects. So a constructor
 * only works with the branches that match the types it stores. Each branch either emits its column
 * node or skips the group, and then returns Unit.
 */
package unnamed;

import eu.elderex.music.data.AlbumArtistGroup;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

/**
 * Implements Function3 so a composable-lambda wrapper can call invoke with a scope, a composer and
 * the changed flags, in that order.
 */
public final class AlbumHeaderContent implements Function3 {
   /**
    * Selects the branch in invoke: 0, 1 and 2 each have a case, and any other value, including the
    * 3 set by the list constructor, takes the default summary layout.
    */
   public final int variant;
   public final String leadingText;
   /**
    * Holds ThemeColors for the summary layout and a ComposableLambdaImpl for variants 0 to 2;
    * detail, items and action likewise change type with the variant.
    */
   public final Object primary;
   public final String titleText;
   public final Object detail;
   public final Object items;
   public final Object action;

   /**
    * Always sets variant 3, so invoke takes the default branch; colors, subtitle, track list and
    * play callback go into primary, detail, items and action.
    */
   public AlbumHeaderContent(String leadingText, ThemeColors primary, String titleText, String detail, List items, Function3 action) {
      this.variant = 3;
      this.leadingText = leadingText;
      this.primary = primary;
      this.titleText = titleText;
      this.detail = detail;
      this.items = items;
      this.action = action;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      // The node factory that createNode uses whenever the composer is inserting rather than
      // reusing an existing node.
      NodeFactory nodeFactory = NodeFactories.CONSTRUCTOR;
      EmptyModifier baseModifier = EmptyModifier.INSTANCE;
      Object action = this.action;
      Object items = this.items;
      Object detail = this.detail;
      Object primary = this.primary;
      // Cases 0 to 2 set up the same column and differ only in spacer heights: 6 before the artist
      // header for case 0, 24 for cases 1 and 2, and case 2 adds a spacer of 4 after the header.
      switch (variant) {
         case 0:
            {
               ComposableLambdaImpl content = (ComposableLambdaImpl) primary;
               AlbumArtistGroup group = (AlbumArtistGroup) detail;
               Function2 onItem = (Function2) items;
               MutableState state = (MutableState) action;
               ComposerImpl composer = (ComposerImpl) composerArg;
               // Worked example: changed = 17 passes 1 and (17 & 0x11) = 17 != 16, so the test is
               // true; changed = 16 passes 0 and 16 != 16, so it is false.
               int changed = (Integer) changedArg;
               // Only emit when the composer reports changes; otherwise skip the group.
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangements.columnDefault, NodeSettersAndAlignments.START, composer, 0);
                  // The compound key hash is a long; Long.hashCode folds it to an int before it is
                  // boxed and handed to SET_KEY_HASH.
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap locals = composer.currentCompositionLocalMap();
                  // The bare EmptyModifier is resolved against this composer, so these three
                  // columns carry no padding or size.
                  Modifier modifier = ModifierChains.materialize(composer, baseModifier);
                  // composer.inserting chooses between creating the node from nodeFactory and calling useNode.
                  // The Updater.F calls that follow set policy, locals, key hash and modifier before
                  // any child content runs.
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  Updater.set(NodeSettersAndAlignments.SET_MEASURE_POLICY, composer, policy);
                  Updater.set(NodeSettersAndAlignments.SET_LOCALS, composer, locals);
                  Integer boxedKeyHash = keyHash;
                  Updater.set(NodeSettersAndAlignments.SET_KEY_HASH, composer, boxedKeyHash);
                  Updater.syncHash(composer);
                  Updater.set(NodeSettersAndAlignments.SET_MODIFIER, composer, modifier);
                  // The content lambda is called with flags 6 and draws first, so it sits above
                  // the spacer and the artist header in the column.
                  content.invoke(composer, 6);
                  SpacerKt.Spacer(composer, LayoutModifiers.height(baseModifier, 6.0F));
                  // The artist header receives the group, both text fields, the item callback and
                  // the state, and it is emitted inside the same column node.
                  mt1.artistHeader(group, leadingText, titleText, onItem, state, composer);
                  // Closes the node opened by startReusableNode; every startReusableNode in this method is paired with end(true).
                  composer.end(true);
               } else {
                  // Skipped composition still has to report the skip through skipToGroupEnd.
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         // Same as case 0 except that the spacer before the artist header is 24 high instead of 6.
         case 1:
            {
               ComposableLambdaImpl content = (ComposableLambdaImpl) primary;
               AlbumArtistGroup group = (AlbumArtistGroup) detail;
               Function2 onItem = (Function2) items;
               MutableState state = (MutableState) action;
               ComposerImpl composer = (ComposerImpl) composerArg;
               int changed = (Integer) changedArg;
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangements.columnDefault, NodeSettersAndAlignments.START, composer, 0);
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap locals = composer.currentCompositionLocalMap();
                  Modifier modifier = ModifierChains.materialize(composer, baseModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  Updater.set(NodeSettersAndAlignments.SET_MEASURE_POLICY, composer, policy);
                  Updater.set(NodeSettersAndAlignments.SET_LOCALS, composer, locals);
                  Integer boxedKeyHash = keyHash;
                  Updater.set(NodeSettersAndAlignments.SET_KEY_HASH, composer, boxedKeyHash);
                  Updater.syncHash(composer);
                  Updater.set(NodeSettersAndAlignments.SET_MODIFIER, composer, modifier);
                  content.invoke(composer, 6);
                  SpacerKt.Spacer(composer, LayoutModifiers.height(baseModifier, 24.0F));
                  mt1.artistHeader(group, leadingText, titleText, onItem, state, composer);
                  composer.end(true);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         // Same as case 1, plus a trailing spacer of 4 after the artist header, still inside the
         // column.
         case 2:
            {
               ComposableLambdaImpl content = (ComposableLambdaImpl) primary;
               AlbumArtistGroup group = (AlbumArtistGroup) detail;
               Function2 onItem = (Function2) items;
               MutableState state = (MutableState) action;
               ComposerImpl composer = (ComposerImpl) composerArg;
               int changed = (Integer) changedArg;
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangements.columnDefault, NodeSettersAndAlignments.START, composer, 0);
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap locals = composer.currentCompositionLocalMap();
                  Modifier modifier = ModifierChains.materialize(composer, baseModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  Updater.set(NodeSettersAndAlignments.SET_MEASURE_POLICY, composer, policy);
                  Updater.set(NodeSettersAndAlignments.SET_LOCALS, composer, locals);
                  Integer boxedKeyHash = keyHash;
                  Updater.set(NodeSettersAndAlignments.SET_KEY_HASH, composer, boxedKeyHash);
                  Updater.syncHash(composer);
                  Updater.set(NodeSettersAndAlignments.SET_MODIFIER, composer, modifier);
                  content.invoke(composer, 6);
                  SpacerKt.Spacer(composer, LayoutModifiers.height(baseModifier, 24.0F));
                  mt1.artistHeader(group, leadingText, titleText, onItem, state, composer);
                  // This trailing spacer sits before end(true), so it belongs to the column rather
                  // than to whatever follows it.
                  SpacerKt.Spacer(composer, LayoutModifiers.height(baseModifier, 4.0F));
                  composer.end(true);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         // The summary layout used by the list constructor: a section header, the title, a
         // track-count line and an optional row of buttons.
         default:
            {
               ThemeColors colors = (ThemeColors) primary;
               String subtitle = (String) detail;
               List tracks = (List) items;
               Function3 playTracks = (Function3) action;
               ComposerImpl composer = (ComposerImpl) composerArg;
               int changed = (Integer) changedArg;
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  // Unlike cases 0 to 2, this column fills the full width and is padded, and this
                  // padded chain is the modifier that gets materialized.
                  Modifier padded = LayoutModifiers.padding(LayoutModifiers.fillMaxWidth(baseModifier, 1.0F), 4.0F, 10.0F, 0);
                  ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangements.columnDefault, NodeSettersAndAlignments.START, composer, 0);
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap locals = composer.currentCompositionLocalMap();
                  Modifier modifier = ModifierChains.materialize(composer, padded);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  // The setters are kept in locals so the nested button row can reuse them after
                  // its own node is started.
                  NodeSetter setPolicy = NodeSettersAndAlignments.SET_MEASURE_POLICY;
                  Updater.set(setPolicy, composer, policy);
                  NodeSetter setLocals = NodeSettersAndAlignments.SET_LOCALS;
                  Updater.set(setLocals, composer, locals);
                  Integer boxedKeyHash = keyHash;
                  NodeSetter setKeyHash = NodeSettersAndAlignments.SET_KEY_HASH;
                  Updater.set(setKeyHash, composer, boxedKeyHash);
                  Updater.syncHash(composer);
                  NodeSetter setModifier = NodeSettersAndAlignments.SET_MODIFIER;
                  Updater.set(setModifier, composer, modifier);
                  k51.sectionHeader(leadingText, null, 0L, 0, composer, 0, 14);
                  SpacerKt.Spacer(composer, LayoutModifiers.height(baseModifier, 6.0F));
                  ProvidableCompositionLocal stylesLocal = LocalTypeStyles.Current;
                  // The title style is displayMedium from the TypeStyles composition local, and
                  // its color is colors.title; the same local is read again later for the summary
                  // style.
                  TextStyle titleStyle = ((TypeStyles) composer.consume(stylesLocal)).displayMedium;
                  long titleColor = colors.title;
                  TextKt.Text(titleText, null, titleColor, 0L, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 24960, 110586);
                  SpacerKt.Spacer(composer, LayoutModifiers.height(baseModifier, 4.0F));
                  StringBuilder builder;
                  // Worked example: 12 tracks with subtitle "Live" gives "12 tracks · Live"; an
                  // empty subtitle gives "12 tracks"; an empty list gives "0 tracks".
                  if (subtitle.length() > 0) {
                     int size = tracks.size();
                     builder = new StringBuilder();
                     builder.append(size);
                     builder.append(" tracks \u00b7 ");
                     builder.append(subtitle);
                  } else {
                     int size = tracks.size();
                     builder = new StringBuilder();
                     builder.append(size);
                     builder.append(" tracks");
                  }
                  String summary = builder.toString();
                  // The summary line uses headlineMedium and colors.muted, so it stands below the
                  // title in both size and color.
                  TextStyle summaryStyle = ((TypeStyles) composer.consume(stylesLocal)).headlineMedium;
                  TextKt.Text(summary, null, colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
                  // Buttons appear only for a non-empty list. Each branch opens its own keyed
                  // group with startReplaceGroup, and end(false) closes it.
                  if (!tracks.isEmpty()) {
                     // The two branches use different group keys, so the composer can tell the
                     // button row apart from the empty group when the list switches between empty
                     // and non-empty.
                     composer.startReplaceGroup(-536395444);
                     SpacerKt.Spacer(composer, LayoutModifiers.height(baseModifier, 14.0F));
                     // The buttons are spaced 10 apart in a row that fills the width, and the row
                     // centers its children vertically.
                     SpacedAligned arrangement = new SpacedAligned(10.0F, new AlignmentLambda(8));
                     Modifier rowModifier = LayoutModifiers.fillMaxWidth(baseModifier, 1.0F);
                     RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, NodeSettersAndAlignments.CENTER_VERTICALLY, composer, 6);
                     int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                     CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                     Modifier rowMaterialized = ModifierChains.materialize(composer, rowModifier);
                     composer.startReusableNode();
                     if (composer.inserting) {
                        composer.createNode(nodeFactory);
                     } else {
                        composer.useNode();
                     }
                     Updater.set(setPolicy, composer, rowPolicy);
                     Updater.set(setLocals, composer, rowLocals);
                     // The row writes its key hash through ComposeHelpers.setKeyHash rather than
                     // the separate set and syncHash calls used for the column.
                     ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                     Updater.set(setModifier, composer, rowMaterialized);
                     // Reuse the remembered click handlers unless the callback or list changed.
                     boolean playChanged = composer.changedInstance(playTracks) | composer.changed(tracks);
                     // rememberedValue reads the next slot in order, so Play and Shuffle each own
                     // one slot in this fixed sequence; swapping their order would swap the stored
                     // handlers.
                     Object playAction = composer.rememberedValue();
                     KindObject emptyMarker = ComposerValues.EMPTY;
                     // A slot still holding ComposerValues.EMPTY has no stored handler yet, so one is created and
                     // kept with updateRememberedValue.
                     if (playChanged || playAction == emptyMarker) {
                        // Variant 3 of BooleanSetterAction calls playTracks(tracks, 0, false) when
                        // Play is clicked.
                        playAction = new BooleanSetterAction(playTracks, tracks, 3);
                        composer.updateRememberedValue(playAction);
                     }
                     AppButtons.button("Play", (Function0) playAction, Weights.unitWeight(), null, false, false, null, composer, 6, 120);
                     Modifier shuffleModifier = Weights.unitWeight();
                     boolean shuffleChanged = composer.changedInstance(playTracks) | composer.changed(tracks);
                     Object shuffleAction = composer.rememberedValue();
                     if (shuffleChanged || shuffleAction == emptyMarker) {
                        // Variant 4 falls to the default case and calls playTracks(tracks, 0,
                        // true); that flag is the only difference from Play.
                        shuffleAction = new BooleanSetterAction(playTracks, tracks, 4);
                        composer.updateRememberedValue(shuffleAction);
                     }
                     Function0 onShuffle = (Function0) shuffleAction;
                     // The icon lambda is remembered under a fixed key and is built from colors,
                     // so recomposition reuses it.
                     ComposableLambdaImpl shuffleIcon = ComposableLambdaImpl.remember(724527354, new ButtonIconContent(colors, 0), composer);
                     // Shuffle passes ButtonVariant.secondary and an icon, while Play passes null
                     // for both; both buttons share the row width through unitWeight.
                     AppButtons.button("Shuffle", onShuffle, shuffleModifier, ButtonVariant.secondary, false, false, shuffleIcon, composer, 1575942, 48);
                     // Closes the button row node; the end(false) that follows closes the group
                     // opened by startReplaceGroup.
                     composer.end(true);
                     composer.end(false);
                  } else {
                     // With an empty list the code still opens and closes a keyed group, which
                     // keeps the group structure balanced with no buttons shown.
                     composer.startReplaceGroup(-535469040);
                     composer.end(false);
                  }
                  // Closes the column node opened by the outer startReusableNode after all of its
                  // children, including any button row.
                  composer.end(true);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
      }
   }

   /**
    * Used for variants 0 to 2, where primary is a ComposableLambdaImpl, detail an AlbumArtistGroup, items a Function2 and
    * action a MutableState.
    */
   public AlbumHeaderContent(ComposableLambdaImpl primary, AlbumArtistGroup detail, String leadingText, String titleText, Function2 items, MutableState action, int variant) {
      // The variant is stored as given; only 0, 1 or 2 fit this constructor, because any other
      // value takes the default branch, which casts primary to ThemeColors.
      this.variant = variant;
      this.primary = primary;
      this.detail = detail;
      this.leadingText = leadingText;
      this.titleText = titleText;
      this.items = items;
      this.action = action;
   }
}
