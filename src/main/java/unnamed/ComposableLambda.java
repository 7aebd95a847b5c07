/*
 * Compose content lambdas for one ControlSpec that take a composer and changed flags and pick
 * their body by $id. Case 0 is a title label of size 15. Cases 1 and 2 are a 44-size box, clipped
 * to a rounded shape with the spec's gradient, around a centered image: case 1 uses toggleIcon and
 * case 2 uses icon. Case 3 and any other id give a full-width row whose content is SpecContent 13
 * or 12. Each case asks composer.shouldExecute first and calls skipToGroupEnd when it declines.
 * Cases 1 and 2 emit their layout node by hand in a fixed order: start, create or reuse, set
 * properties, compose the child, end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2 {
    public final int $id;
    /**
     * Supplies the title, image and gradient used by the cases.
     */
    public final ControlSpec $extraArtworkUrls;

    public ComposableLambda(ControlSpec spec, int i) {
        this.$id = i;
        this.$extraArtworkUrls = spec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$id;
        NodeFactory factory = LayoutNodes.CONSTRUCTOR;
        EmptyModifier root = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        ControlSpec spec = this.$extraArtworkUrls;
        switch (i) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                int iIntValue = (Integer) obj2;
                // Bit 0 of the changed flags goes to shouldExecute; the second argument is false
                // only when the low two bits equal 2.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2 ? true : z)) {
                    PlayerWidgets.label(spec.title, 15.0f, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) obj;
                int iIntValue2 = (Integer) obj2;
                if (composer.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    // Rounded 44 box with a gradient background around the icon.
                    Modifier modifier = BackgroundKt.background(LayoutModifiers.clip(Modifiers.size(root, 44.0f), RoundedCornerShapeKt.RoundedCornerShape(2.0f)), spec.gradient, RectangleShape.INSTANCE);
                    // Box layout policy that centers the child; BoxKt may return a cached instance
                    // for these arguments.
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(NodeSettersAndAlignments.CENTER, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = Modifiers.materialize(composer, modifier);
                    UiNodes.COMPANION.getClass();
                    composer.startReusableNode();
                    // When inserting new content, a node is created with the layout constructor;
                    // otherwise the node already at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Properties are set after the node is started and before the child, so the
                    // child composes inside this node.
                    Updater.set(NodeSettersAndAlignments.SET_MEASURE_POLICY, composer, policy);
                    Updater.set(NodeSettersAndAlignments.SET_LOCALS, composer, locals);
                    Integer num = keyHash;
                    Updater.set(NodeSettersAndAlignments.SET_KEY_HASH, composer, num);
                    Updater.syncHash(composer);
                    Updater.set(NodeSettersAndAlignments.SET_MODIFIER, composer, materialized);
                    PlayerWidgets.toggleIcon(spec.image, true, 18.0f, composer, 432);
                    // end(true) closes the node group opened by startReusableNode.
                    composer.end(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 2: {
                ComposerImpl composer = (ComposerImpl) obj;
                int iIntValue3 = (Integer) obj2;
                if (composer.shouldExecute(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    // Same box as case 1; only the child differs, icon at 17 instead of toggleIcon
                    // at 18.
                    Modifier modifier = BackgroundKt.background(LayoutModifiers.clip(Modifiers.size(root, 44.0f), RoundedCornerShapeKt.RoundedCornerShape(2.0f)), spec.gradient, RectangleShape.INSTANCE);
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(NodeSettersAndAlignments.CENTER, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = Modifiers.materialize(composer, modifier);
                    UiNodes.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeSettersAndAlignments.SET_MEASURE_POLICY, composer, policy);
                    Updater.set(NodeSettersAndAlignments.SET_LOCALS, composer, locals);
                    Integer num2 = keyHash;
                    Updater.set(NodeSettersAndAlignments.SET_KEY_HASH, composer, num2);
                    Updater.syncHash(composer);
                    Updater.set(NodeSettersAndAlignments.SET_MODIFIER, composer, materialized);
                    PlayerWidgets.icon(17.0f, 48, 0, spec.image, composer);
                    composer.end(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 3: {
                ComposerImpl composer = (ComposerImpl) obj;
                int iIntValue4 = (Integer) obj2;
                if (composer.shouldExecute(iIntValue4 & 1, (iIntValue4 & 3) != 2 ? true : z)) {
                    // remember keeps the content lambda across recompositions under the given key;
                    // this case uses SpecContent variant 13 and the default case uses 12.
                    Layouts.row(LayoutModifiers.fillMaxWidth(root, 1.0f), null, null, null, ComposableLambdaImpl.remember(292311615, new SpecContent(spec, 13), composer), composer, 24582, 14);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) obj;
                int iIntValue5 = (Integer) obj2;
                if (composer.shouldExecute(iIntValue5 & 1, (iIntValue5 & 3) != 2 ? true : z)) {
                    Layouts.row(LayoutModifiers.fillMaxWidth(root, 1.0f), null, null, null, ComposableLambdaImpl.remember(1725975879, new SpecContent(spec, 12), composer), composer, 24582, 14);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
