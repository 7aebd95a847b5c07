/*
 * Produces composable content for a failure panel with a retry button, with kind choosing the
 * variant. Kinds 0 and 2 emit a padded column node themselves. That node holds a section header
 * ("could not load" or "search failed"), the query text in the muted color, and a text button
 * whose remembered ActionRunner wraps scope with code 4 or 9. Kind 1 places a new kind-0 instance
 * inside a full-width BundleUtil.column. Any other kind puts a ContentLambda built from the same
 * three fields inside a box. resources, query and scope are shared by every variant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

public final class SearchRetryContent implements Function3 {
    /**
     * Values 0, 1 and 2 each select their own branch in invoke; any other value runs the default
     * branch.
     */
    public final int kind;
    public final ThemeColors resources;
    public final MutableState query;
    public final MutableState scope;

    public SearchRetryContent(ThemeColors resources, MutableState query, MutableState scope, int kind) {
        this.kind = kind;
        this.resources = resources;
        this.query = query;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        KindObject emptyMarker = EmptyMarker.EMPTY;
        NodeFactory nodeFactory = NodeFactories.CONSTRUCTOR;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        MutableState scope = this.scope;
        MutableState query = this.query;
        ThemeColors resources = this.resources;
        switch (kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                // changedArg must be an Integer here; any other Number type fails the cast.
                int changed = ((Integer) changedArg).intValue();
                // Throws NullPointerException on a null scope, though the scope is not otherwise
                // used in this branch.
                columnScope.getClass();
                // The second argument is false only when the low changed bits are exactly 16 (bit
                // 4 set, bit 0 clear). For example, changed=16 gives false and changed=17 gives
                // true. When shouldExecute declines, only skipToGroupEnd is called.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // This padded modifier is materialized below and set on the node, so the
                    // padding applies to the whole panel.
                    Modifier size = LayoutModifiers.padding(modifier, 20.0f);
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.Start, NodeSettersAndAlignments.START, composer, 0);
                    // The key hash, local map and materialized modifier are taken before
                    // startReusableNode and are written to the node by the setters after it.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierChains.materialize(composer, size);
                    UiNodeFactory.companion.getClass();
                    composer.startReusableNode();
                    // On first composition a node is created from NodeFactories.CONSTRUCTOR; on
                    // later passes the existing node is reused, and the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeSettersAndAlignments.SET_MEASURE_POLICY, composer, measurePolicy);
                    Updater.set(NodeSettersAndAlignments.SET_LOCALS, composer, localMap);
                    Updater.set(NodeSettersAndAlignments.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
                    Updater.syncHash(composer);
                    Updater.set(NodeSettersAndAlignments.SET_MODIFIER, composer, materialized);
                    BundleUtil.sectionHeader("could not load", null, resources.headline, 0, composer, 6, 10);
                    SpacerKt.Spacer(composer, Modifiers.E(modifier, 8.0f));
                    String str = (String) query.getValue();
                    // A null query state value renders as empty text beneath the header.
                    if (str == null) {
                        str = "";
                    }
                    // The style comes from the TypeStyles current at this point in the
                    // composition, not from resources.
                    TextStyle style = ((TypeStyles) composer.consume(LocalTypeStyles.Current)).titleLarge;
                    TextKt.Text(str, null, resources.muted, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    SpacerKt.Spacer(composer, Modifiers.E(modifier, 4.0f));
                    // A new ActionRunner is built and handed to updateRememberedValue only when rememberedValue yields
                    // EmptyMarker.EMPTY. Any other value returned by rememberedValue is used as is.
                    Object onRetry = composer.rememberedValue();
                    if (onRetry == emptyMarker) {
                        // Because nothing else is checked, the runner keeps the scope state it was
                        // first built with, even if this lambda is later created with a different
                        // scope.
                        onRetry = new ActionRunner(scope, 4);
                        composer.updateRememberedValue(onRetry);
                    }
                    SharedComposables.textButton(24582, 14, 0L, (Function0) onRetry, composer, null, "retry", false);
                    // end(true) closes the reusable node opened by startReusableNode, so every
                    // child of the panel must be emitted before it.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ComposerScope itemScope = (ComposerScope) scopeArg;
                ComposerImpl composer2 = (ComposerImpl) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                itemScope.getClass();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    // Nests a fresh kind-0 instance with the same resources, query and scope,
                    // remembered under a fixed key, inside a full-width column.
                    BundleUtil.column(Modifiers.x(modifier, 1.0f), null, null, null, ComposableLambdaImpl.remember(2044285172, new SearchRetryContent(resources, query, scope, 0), composer2), composer2, 24582, 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ColumnScope columnScope2 = (ColumnScope) scopeArg;
                ComposerImpl composer3 = (ComposerImpl) composerArg;
                int changed3 = ((Integer) changedArg).intValue();
                columnScope2.getClass();
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                    Modifier size2 = LayoutModifiers.padding(modifier, 20.0f);
                    ColumnMeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangements.Start, NodeSettersAndAlignments.START, composer3, 0);
                    int hashCode2 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap localMap2 = composer3.currentCompositionLocalMap();
                    Modifier materialized2 = ModifierChains.materialize(composer3, size2);
                    UiNodeFactory.companion.getClass();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(NodeSettersAndAlignments.SET_MEASURE_POLICY, composer3, measurePolicy2);
                    Updater.set(NodeSettersAndAlignments.SET_LOCALS, composer3, localMap2);
                    Updater.set(NodeSettersAndAlignments.SET_KEY_HASH, composer3, Integer.valueOf(hashCode2));
                    Updater.syncHash(composer3);
                    Updater.set(NodeSettersAndAlignments.SET_MODIFIER, composer3, materialized2);
                    // Kind 2 repeats kind 0's layout; only this header text and the ActionRunner
                    // code (9 instead of 4) differ.
                    BundleUtil.sectionHeader("search failed", null, resources.headline, 0, composer3, 6, 10);
                    SpacerKt.Spacer(composer3, Modifiers.E(modifier, 8.0f));
                    String str2 = (String) query.getValue();
                    if (str2 == null) {
                        str2 = "";
                    }
                    TextStyle style2 = ((TypeStyles) composer3.consume(LocalTypeStyles.Current)).titleLarge;
                    TextKt.Text(str2, null, resources.muted, 0L, 0L, null, 0L, 0, false, 0, 0, style2, composer3, 0, 0, 131066);
                    SpacerKt.Spacer(composer3, Modifiers.E(modifier, 4.0f));
                    Object onRetry2 = composer3.rememberedValue();
                    if (onRetry2 == emptyMarker) {
                        onRetry2 = new ActionRunner(scope, 9);
                        composer3.updateRememberedValue(onRetry2);
                    }
                    SharedComposables.textButton(24582, 14, 0L, (Function0) onRetry2, composer3, null, "retry", false);
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                ComposerScope itemScope2 = (ComposerScope) scopeArg;
                ComposerImpl composer4 = (ComposerImpl) composerArg;
                int changed4 = ((Integer) changedArg).intValue();
                itemScope2.getClass();
                // This is the same skip test as in the other branches: changed4=16 makes z false,
                // while 17 or 0 makes it true.
                int skipBit = changed4 & 1;
                boolean z = false;
                if ((changed4 & 17) != 16) {
                    z = true;
                }
                if (composer4.shouldExecute(skipBit, z)) {
                    // The box content is a ContentLambda built with code 11 from the shared fields
                    // and remembered under a fixed key.
                    BoxAndClickable.box(ComposableLambdaImpl.remember(1052397238, new ContentLambda(resources, query, scope, 11), composer4), composer4, 6);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
