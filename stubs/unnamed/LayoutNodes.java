// Compose UI stand-in: holder of the layout node factory (ComposeUiNode.Constructor); also Layout, which emits a node.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LayoutNodes {
    /**
     * Layout: emits one layout node with the policy, the composer's locals and key hash and the
     * materialized modifier; content (a composable lambda taking the scope, or, without scope, only
     * the composer and flags) composes its children.
     */
    public static void layout(ComposerImpl composer, MeasurePolicy policy, Modifier modifier, Object scope, Object content) {
        int hash = Long.hashCode(composer.compositeKeyHash);
        LocalsMap locals = composer.currentCompositionLocalMap();
        Modifier materialized = ModifierChains.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.FACTORY);
        } else {
            composer.useNode();
        }
        composer.apply(LayoutNode.SET_MEASURE_POLICY, policy);
        composer.apply(LayoutNode.SET_LOCALS, locals);
        composer.apply(LayoutNode.SET_KEY_HASH, hash);
        composer.apply(LayoutNode.SET_MODIFIER, materialized);
        if (content instanceof Function3 && scope != null) {
            ((Function3) content).invoke(scope, composer, 6);
        } else if (content != null) {
            ((Function2) content).invoke(composer, 6);
        }
        composer.end(true);
    }

    public static final LayoutNode.Factory CONSTRUCTOR = LayoutNode.FACTORY;
    public static final LayoutNode.Factory constructor = LayoutNode.FACTORY;
}
