/*
 * Renders one composable screen fragment, picked by screenId, each time the composer invokes it
 * with a scope, the composer and a flags integer. Every branch first asks the composer whether to
 * run, and if not it skips its group. Layout branches then open a node, set its measure policy,
 * locals, key hash and modifier, emit children such as a spinner, a section header and text, and
 * close the node. Some ids only wrap a nested instance in a container or scaffold, so ids nest: 1
 * holds 0, 4 holds 3, 5 holds 7, 9 holds 11 and 10 holds 8. Colours come from the shared
 * ScreenContext.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda implements Function3 {

    /**
     * Picks the branch of invoke. Values 0 to 14 have their own cases, and any other value falls
     * to the default.
     */
    public final int screenId;
    /**
     * Passed unchanged to every nested instance built in invoke, and supplies indicatorColor,
     * accentColor and textColor to the children.
     */
    public final ScreenContext state;

    /**
     * Only stores its arguments; nothing is drawn until invoke runs.
     */
    public ScreenContentLambda(ScreenContext state, int screenId) {
        this.screenId = screenId;
        this.state = state;
    }

    /**
     * scopeArg must match the branch: ColumnScope for ids 0, 3, 7, 8, 11, 12 and 13, ComposerScope
     * otherwise. A mismatch throws ClassCastException, and a null flagsArg throws
     * NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // These are declared once for the whole switch, and only the branches that build a column
        // or box assign them.
        EmptyModifier base;
        NodeFactory nodeFactory;
        Alignment alignment;
        MeasurePolicy boxPolicy;
        int i = screenId;
        // Every branch that inserts a layout node hands this same factory to createNode.
        nodeFactory = ComposerFactories.NODE_FACTORY;
        // EmptyModifier is the start of every modifier chain built below.
        base = EmptyModifier.INSTANCE;
        // Every path returns Unit.INSTANCE, including the early skips.
        Unit unit = Unit.INSTANCE;
        ScreenContext state = this.state;
        switch (i) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int intValue = (Integer) flagsArg;
                // getClass() acts only as a null check: a null scopeArg gets past the cast and
                // then throws NullPointerException here.
                columnScope.getClass();
                // Bit 0 is the first argument. The second is false only when bits 0 and 4 read
                // exactly 0b10000, so flags 16 gives false and flags 0 or 17 gives true. On a skip
                // no node has been opened yet, so no end call is needed.
                if (!composer.shouldExecute(intValue & 1, (intValue & 0b10001) != 0b10000)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // This is a weight-1 column, with sizeIn given 28 and 22 and NaN for its two other
                // arguments. Its children are placed by CENTER_ARRANGEMENT and
                // CENTER_HORIZONTALLY.
                Modifier modifier = LayoutModifiers.sizeIn(Modifiers.weight(base, 1.0f), 28.0f, Float.NaN, 22.0f, Float.NaN);
                alignment = NodeSettersAndAlignments.CENTER_HORIZONTALLY;
                MeasurePolicy measurePolicy = Layouts.rememberLayout(Containers.CENTER_ARRANGEMENT, alignment, composer, 48);
                // Long.hashCode folds the 64-bit key into an int by XOR of its halves, so
                // 0x1_0000_0002 becomes 1 ^ 2 = 3. The result is boxed below because Updater.set
                // takes an object.
                int compositeKey = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                // The modifier chain is materialized against this composer before the node exists,
                // and it is attached last through SET_MODIFIER.
                Modifier materialized = ModifierChains.materialize(composer, modifier);
                // Calling getClass() on the lock only throws if LOCK is null; otherwise it has no
                // effect.
                ComposerLock.LOCK.getClass();

                // startNode comes first, then createNode on first insertion or useNode when
                // recomposing. Both must run before the Updater.set calls below, and end(true)
                // later closes this node.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // The setters run in a fixed order: measure policy, locals, key hash, syncHash,
                // then modifier. Every layout branch in this switch repeats that order.
                Updater.set(NodeSettersAndAlignments.SET_MEASURE_POLICY, composer, measurePolicy);
                Updater.set(NodeSettersAndAlignments.SET_LOCALS, composer, localMap);
                Integer valueOf = compositeKey;
                Updater.set(NodeSettersAndAlignments.SET_KEY_HASH, composer, valueOf);
                Updater.syncHash(composer);
                Updater.set(NodeSettersAndAlignments.SET_MODIFIER, composer, materialized);

                // A 22-sized circular spinner in state.indicatorColor comes first, then a 12-high
                // spacer and a header in state.accentColor, emitted as the column's children.
                ProgressIndicators.circular(
                        Modifiers.size(base, 22.0f),
                        state.indicatorColor,
                        2.0f,
                        0L,
                        0,
                        0.0f,
                        composer,
                        390);
                // Spacer takes the composer first and the modifier second, the reverse of most
                // calls here.
                SpacerKt.Spacer(composer, Modifiers.height(base, 12.0f));
                BundleUtil.sectionHeader(
                        "loading library",
                        null,
                        state.accentColor,
                        0,
                        composer,
                        6,
                        10);
                // Pairs with startNode above. It is reached only on the execute path, because the
                // skip path returns before any node is opened.
                composer.end(true);
                return unit;
            }
            case 1: {
                ComposerScope composerScope = (ComposerScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int intValue = (Integer) flagsArg;
                composerScope.getClass();
                // If neither bit 1 nor bit 2 is set, the caller gave no verdict on the scope, so
                // the composer is asked and 4 (changed) or 2 (unchanged) is ORed in.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(composerScope) ? 4 : 2;
                }
                // The second argument now tests bits 0, 1 and 4 against 0b10010. Flags 16 with an
                // unchanged scope become 18 and give false, while a changed scope gives 20 and
                // true.
                if (!composer.shouldExecute(intValue & 1, (intValue & 0b10011) != 0b10010)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // This is a box built on ComposerScope.width of the scope plus 16 padding.
                Modifier modifier = LayoutModifiers.padding(ComposerScope.width(composerScope), 16.0f);
                // The box policy is requested with CENTER_START and false, the same arguments id 6
                // uses.
                boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(NodeSettersAndAlignments.CENTER_START, false);
                int compositeKey = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierChains.materialize(composer, modifier);
                ComposerLock.LOCK.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(NodeSettersAndAlignments.SET_MEASURE_POLICY, composer, boxPolicy);
                Updater.set(NodeSettersAndAlignments.SET_LOCALS, composer, localMap);
                Integer valueOf = compositeKey;
                Updater.set(NodeSettersAndAlignments.SET_KEY_HASH, composer, valueOf);
                Updater.syncHash(composer);
                Updater.set(NodeSettersAndAlignments.SET_MODIFIER, composer, materialized);
                // Inside the box sits a 20-padded container whose content is a new instance with
                // id 0, the library loading view, remembered under its own fixed key.
                Containers.container(LayoutModifiers.padding(base, 20.0f), null, null, null,
                        ComposableLambdaImpl.remember(2081688942, new ScreenContentLambda(state, 0), composer),
                        composer, 24582, 14);
                // The box is closed only after the nested container has been emitted inside it.
                composer.end(true);
                return unit;
            }
            case 2: {
                ComposerScope composerScope = (ComposerScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int intValue = (Integer) flagsArg;
                composerScope.getClass();
                if (!composer.shouldExecute(intValue & 1, (intValue & 0b10001) != 0b10000)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // This branch emits text only and opens no node, so it has no end call. The style
                // is the primary entry of the Typography read from LocalTypography.Current.
                TextStyle style = ((Typography) composer.consume(LocalTypography.Current)).primary;
                long h = state.textColor;
                // Unlike the other Text calls, this one passes a 16-padded modifier and uses 54
                // and 131064 as its trailing integers instead of 6 and 131066.
                TextKt.Text(
                        "Nothing queued",
                        LayoutModifiers.padding(base, 16.0f),
                        h,
                        0L,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        style,
                        composer,
                        54,
                        0,
                        131064);
                return unit;
            }
            case 3: {
                ColumnScope columnScope = (ColumnScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int intValue = (Integer) flagsArg;
                columnScope.getClass();
                if (!composer.shouldExecute(intValue & 1, (intValue & 0b10001) != 0b10000)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // This is the same spinner-and-header column as id 0, but weighted and shifted by
                // 28 through offset instead of sized through sizeIn. Its header reads loading
                // playlists.
                Modifier modifier = LayoutModifiers.offset(Modifiers.weight(base, 1.0f), 0.0f, 28.0f, 1);
                alignment = NodeSettersAndAlignments.CENTER_HORIZONTALLY;
                MeasurePolicy measurePolicy = Layouts.rememberLayout(Containers.CENTER_ARRANGEMENT, alignment, composer, 48);
                int compositeKey = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierChains.materialize(composer, modifier);
                ComposerLock.LOCK.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(NodeSettersAndAlignments.SET_MEASURE_POLICY, composer, measurePolicy);
                Updater.set(NodeSettersAndAlignments.SET_LOCALS, composer, localMap);
                Integer valueOf = compositeKey;
                Updater.set(NodeSettersAndAlignments.SET_KEY_HASH, composer, valueOf);
                Updater.syncHash(composer);
                Updater.set(NodeSettersAndAlignments.SET_MODIFIER, composer, materialized);
                ProgressIndicators.circular(
                        Modifiers.size(base, 22.0f),
                        state.indicatorColor,
                        2.0f,
                        0L,
                        0,
                        0.0f,
                        composer,
                        390);
                SpacerKt.Spacer(composer, Modifiers.height(base, 12.0f));
                BundleUtil.sectionHeader(
                        "loading playlists",
                        null,
                        state.accentColor,
                        0,
                        composer,
                        6,
                        10);
                composer.end(true);
                return unit;
            }
            case 4: {
                ComposerScope composerScope = (ComposerScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int intValue = (Integer) flagsArg;
                composerScope.getClass();
                if (!composer.shouldExecute(intValue & 1, (intValue & 0b10001) != 0b10000)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Wraps id 3 in a weight-1 container. Like ids 5, 9 and 10, this branch opens no
                // node itself.
                Containers.container(Modifiers.weight(base, 1.0f), null, null, null,
                        ComposableLambdaImpl.remember(-1603128622, new ScreenContentLambda(state, 3), composer),
                        composer, 24582, 14);
                return unit;
            }
            case 5: {
                ComposerScope composerScope = (ComposerScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int intValue = (Integer) flagsArg;
                composerScope.getClass();
                if (!composer.shouldExecute(intValue & 1, (intValue & 0b10001) != 0b10000)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Wraps id 7, the empty-playlist message, in a weight-1 container.
                Containers.container(Modifiers.weight(base, 1.0f), null, null, null,
                        ComposableLambdaImpl.remember(167702986, new ScreenContentLambda(state, 7), composer),
                        composer, 24582, 14);
                return unit;
            }
            case 6: {
                ComposerScope composerScope = (ComposerScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int intValue = (Integer) flagsArg;
                composerScope.getClass();
                // Uses the same changed-scope probe as id 1, so the skip test again compares
                // against 0b10010.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(composerScope) ? 4 : 2;
                }
                if (!composer.shouldExecute(intValue & 1, (intValue & 0b10011) != 0b10010)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // This box is aligned through composerScope.align on a weight-1 modifier and holds
                // only a larger, 26-sized spinner.
                Modifier modifier = composerScope.align(Modifiers.weight(base, 1.0f));
                boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(NodeSettersAndAlignments.CENTER_START, false);
                int compositeKey = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierChains.materialize(composer, modifier);
                ComposerLock.LOCK.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(NodeSettersAndAlignments.SET_MEASURE_POLICY, composer, boxPolicy);
                Updater.set(NodeSettersAndAlignments.SET_LOCALS, composer, localMap);
                Integer valueOf = compositeKey;
                Updater.set(NodeSettersAndAlignments.SET_KEY_HASH, composer, valueOf);
                Updater.syncHash(composer);
                Updater.set(NodeSettersAndAlignments.SET_MODIFIER, composer, materialized);
                ProgressIndicators.circular(
                        Modifiers.size(base, 26.0f),
                        state.indicatorColor,
                        2.0f,
                        0L,
                        0,
                        0.0f,
                        composer,
                        390);
                // The spinner is the box's only child, and the node is closed right after it.
                composer.end(true);
                return unit;
            }
            case 7: {
                ColumnScope columnScope = (ColumnScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int intValue = (Integer) flagsArg;
                columnScope.getClass();
                if (!composer.shouldExecute(intValue & 1, (intValue & 0b10001) != 0b10000)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Modifier modifier = LayoutModifiers.padding(Modifiers.weight(base, 1.0f), 20.0f);
                // Uses START alignment with 0 as the last argument, unlike the centred columns
                // that pass 48. Its content is a header, an 8-high spacer and one line of text.
                MeasurePolicy measurePolicy = Layouts.rememberLayout(Containers.CENTER_ARRANGEMENT, NodeSettersAndAlignments.START, composer, 0);
                int compositeKey = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierChains.materialize(composer, modifier);
                ComposerLock.LOCK.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(NodeSettersAndAlignments.SET_MEASURE_POLICY, composer, measurePolicy);
                Updater.set(NodeSettersAndAlignments.SET_LOCALS, composer, localMap);
                Integer valueOf = compositeKey;
                Updater.set(NodeSettersAndAlignments.SET_KEY_HASH, composer, valueOf);
                Updater.syncHash(composer);
                Updater.set(NodeSettersAndAlignments.SET_MODIFIER, composer, materialized);
                // Header, spacer and text are emitted in this order as the column's children.
                BundleUtil.sectionHeader("no playlists", null, state.accentColor, 0, composer, 6, 10);
                SpacerKt.Spacer(composer, Modifiers.height(base, 8.0f));
                TextStyle style = ((Typography) composer.consume(LocalTypography.Current)).primary;
                TextKt.Text(
                        "Nothing on the server yet. Create one with the + in the header.",
                        null,
                        state.textColor,
                        0L,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        style,
                        composer,
                        6,
                        0,
                        131066);
                composer.end(true);
                return unit;
            }
            case 8: {
                ColumnScope columnScope = (ColumnScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int intValue = (Integer) flagsArg;
                columnScope.getClass();
                if (!composer.shouldExecute(intValue & 1, (intValue & 0b10001) != 0b10000)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Modifier modifier = LayoutModifiers.padding(Modifiers.weight(base, 1.0f), 20.0f);
                MeasurePolicy measurePolicy = Layouts.rememberLayout(Containers.CENTER_ARRANGEMENT, NodeSettersAndAlignments.START, composer, 0);
                int compositeKey = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierChains.materialize(composer, modifier);
                ComposerLock.LOCK.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(NodeSettersAndAlignments.SET_MEASURE_POLICY, composer, measurePolicy);
                Updater.set(NodeSettersAndAlignments.SET_LOCALS, composer, localMap);
                Integer valueOf = compositeKey;
                Updater.set(NodeSettersAndAlignments.SET_KEY_HASH, composer, valueOf);
                Updater.syncHash(composer);
                Updater.set(NodeSettersAndAlignments.SET_MODIFIER, composer, materialized);
                // A 30-sized icon tinted with the accent colour heads this column, above the
                // header, a 6-high spacer and a hint line in textColor.
                UiHelpers.icon(30.0f, 48, 0, state.accentColor, composer);
                SpacerKt.Spacer(composer, Modifiers.height(base, 12.0f));
                BundleUtil.sectionHeader(
                        "no radio stations",
                        null,
                        state.accentColor,
                        0,
                        composer,
                        6,
                        10);
                SpacerKt.Spacer(composer, Modifiers.height(base, 6.0f));
                TextStyle style = ((Typography) composer.consume(LocalTypography.Current)).primary;
                TextKt.Text(
                        "Add stations in Navidrome under Radios.",
                        null,
                        state.textColor,
                        0L,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        style,
                        composer,
                        6,
                        0,
                        131066);
                composer.end(true);
                return unit;
            }
            case 9: {
                ComposerScope composerScope = (ComposerScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int intValue = (Integer) flagsArg;
                composerScope.getClass();
                if (!composer.shouldExecute(intValue & 1, (intValue & 0b10001) != 0b10000)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Wraps id 11, the station loading view.
                Containers.container(Modifiers.weight(base, 1.0f), null, null, null,
                        ComposableLambdaImpl.remember(322018653, new ScreenContentLambda(state, 11), composer),
                        composer, 24582, 14);
                return unit;
            }
            case 10: {
                ComposerScope composerScope = (ComposerScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int intValue = (Integer) flagsArg;
                composerScope.getClass();
                if (!composer.shouldExecute(intValue & 1, (intValue & 0b10001) != 0b10000)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Wraps id 8, the empty-station message.
                Containers.container(Modifiers.weight(base, 1.0f), null, null, null,
                        ComposableLambdaImpl.remember(-95197099, new ScreenContentLambda(state, 8), composer),
                        composer, 24582, 14);
                return unit;
            }
            case 11: {
                ColumnScope columnScope = (ColumnScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int intValue = (Integer) flagsArg;
                columnScope.getClass();
                if (!composer.shouldExecute(intValue & 1, (intValue & 0b10001) != 0b10000)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The layout matches id 3 exactly; only the header text differs.
                Modifier modifier = LayoutModifiers.offset(Modifiers.weight(base, 1.0f), 0.0f, 28.0f, 1);
                alignment = NodeSettersAndAlignments.CENTER_HORIZONTALLY;
                MeasurePolicy measurePolicy = Layouts.rememberLayout(Containers.CENTER_ARRANGEMENT, alignment, composer, 48);
                int compositeKey = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierChains.materialize(composer, modifier);
                ComposerLock.LOCK.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(NodeSettersAndAlignments.SET_MEASURE_POLICY, composer, measurePolicy);
                Updater.set(NodeSettersAndAlignments.SET_LOCALS, composer, localMap);
                Integer valueOf = compositeKey;
                Updater.set(NodeSettersAndAlignments.SET_KEY_HASH, composer, valueOf);
                Updater.syncHash(composer);
                Updater.set(NodeSettersAndAlignments.SET_MODIFIER, composer, materialized);
                ProgressIndicators.circular(
                        Modifiers.size(base, 22.0f),
                        state.indicatorColor,
                        2.0f,
                        0L,
                        0,
                        0.0f,
                        composer,
                        390);
                SpacerKt.Spacer(composer, Modifiers.height(base, 12.0f));
                BundleUtil.sectionHeader(
                        "loading stations",
                        null,
                        state.accentColor,
                        0,
                        composer,
                        6,
                        10);
                composer.end(true);
                return unit;
            }
            case 12: {
                ColumnScope columnScope = (ColumnScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int intValue = (Integer) flagsArg;
                columnScope.getClass();
                if (!composer.shouldExecute(intValue & 1, (intValue & 0b10001) != 0b10000)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Padded by 20 but, unlike ids 7 and 8, with no weight applied.
                Modifier modifier = LayoutModifiers.padding(base, 20.0f);
                MeasurePolicy measurePolicy = Layouts.rememberLayout(Containers.CENTER_ARRANGEMENT, NodeSettersAndAlignments.START, composer, 0);
                int compositeKey = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierChains.materialize(composer, modifier);
                ComposerLock.LOCK.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(NodeSettersAndAlignments.SET_MEASURE_POLICY, composer, measurePolicy);
                Updater.set(NodeSettersAndAlignments.SET_LOCALS, composer, localMap);
                Integer valueOf = compositeKey;
                Updater.set(NodeSettersAndAlignments.SET_KEY_HASH, composer, valueOf);
                Updater.syncHash(composer);
                Updater.set(NodeSettersAndAlignments.SET_MODIFIER, composer, materialized);
                // This header passes 0L for its colour and 14 as its last argument, where the
                // other headers pass state.accentColor and 10.
                BundleUtil.sectionHeader("search", null, 0L, 0, composer, 6, 14);
                SpacerKt.Spacer(composer, Modifiers.height(base, 8.0f));
                // The typography key is kept in a local because it is read twice, once for each
                // line below.
                CompositionLocal typographyKey = LocalTypography.Current;
                TextStyle style = ((Typography) composer.consume(typographyKey)).primary;
                TextKt.Text(
                        "Type a name to search your Navidrome library.",
                        null,
                        state.textColor,
                        0L,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        style,
                        composer,
                        6,
                        0,
                        131066);
                SpacerKt.Spacer(composer, Modifiers.height(base, 6.0f));
                TextStyle secondary = ((Typography) composer.consume(typographyKey)).secondary;
                // The second line uses the secondary style and the accent colour instead of the
                // primary style and textColor.
                TextKt.Text(
                        "Artists, albums and songs, as you type.",
                        null,
                        state.accentColor,
                        0L,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        secondary,
                        composer,
                        6,
                        0,
                        131066);
                composer.end(true);
                return unit;
            }
            case 13: {
                ColumnScope columnScope = (ColumnScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int intValue = (Integer) flagsArg;
                columnScope.getClass();
                if (!composer.shouldExecute(intValue & 1, (intValue & 0b10001) != 0b10000)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The same spinner column as id 11, but offset by 26 instead of 28, and its header
                // reads searching.
                Modifier modifier = LayoutModifiers.offset(Modifiers.weight(base, 1.0f), 0.0f, 26.0f, 1);
                alignment = NodeSettersAndAlignments.CENTER_HORIZONTALLY;
                MeasurePolicy measurePolicy = Layouts.rememberLayout(Containers.CENTER_ARRANGEMENT, alignment, composer, 48);
                int compositeKey = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierChains.materialize(composer, modifier);
                ComposerLock.LOCK.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(NodeSettersAndAlignments.SET_MEASURE_POLICY, composer, measurePolicy);
                Updater.set(NodeSettersAndAlignments.SET_LOCALS, composer, localMap);
                Integer valueOf = compositeKey;
                Updater.set(NodeSettersAndAlignments.SET_KEY_HASH, composer, valueOf);
                Updater.syncHash(composer);
                Updater.set(NodeSettersAndAlignments.SET_MODIFIER, composer, materialized);
                ProgressIndicators.circular(
                        Modifiers.size(base, 22.0f),
                        state.indicatorColor,
                        2.0f,
                        0L,
                        0,
                        0.0f,
                        composer,
                        390);
                SpacerKt.Spacer(composer, Modifiers.height(base, 12.0f));
                BundleUtil.sectionHeader("searching", null, state.accentColor, 0, composer, 6, 10);
                composer.end(true);
                return unit;
            }
            case 14: {
                ComposerScope composerScope = (ComposerScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int intValue = (Integer) flagsArg;
                composerScope.getClass();
                if (!composer.shouldExecute(intValue & 1, (intValue & 0b10001) != 0b10000)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Hands a ScreenSectionLambda with id 4 to Scaffolds.Content and opens no node
                // itself.
                Scaffolds.Content(ComposableLambdaImpl.remember(90403135, new ScreenSectionLambda(state, 4), composer), composer, 6);
                return unit;
            }
            default: {
                // Every id outside 0 to 14, negative ones included, lands here.
                ComposerScope composerScope = (ComposerScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int intValue = (Integer) flagsArg;
                composerScope.getClass();
                if (!composer.shouldExecute(intValue & 1, (intValue & 0b10001) != 0b10000)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Follows the same pattern as id 14, but the section lambda gets id 3 and a
                // different remember key.
                Scaffolds.Content(ComposableLambdaImpl.remember(464934967, new ScreenSectionLambda(state, 3), composer), composer, 6);
            }
        }
        // Reached only from the default branch, which has no return of its own.
        return unit;
    }
}
