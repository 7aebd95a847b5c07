// A holder of three unrelated members: sectionHeader is the app's label composable (BundleUtil.sectionHeader), launchedEffect Compose's LaunchedEffect, UNSET the unset value of a d41 node.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class k51 {
    /** The unset value of a d41 node's B and C. */
    public static final Object UNSET = new Object();

    public static void sectionHeader(String text, Modifier modifier, long color, int unused, ComposerImpl composer, int changed, int defaults) {
        BundleUtil.sectionHeader(text, modifier, color, unused, composer, changed, defaults);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Function2 block, ComposerImpl composer, Object key) {
        Effects.launchedEffect(block::invoke, composer, key);
    }
}
