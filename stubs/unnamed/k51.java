// A shrunk holder: g is the app's label composable (BundleUtil.sectionHeader).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class k51 {
    /** The unset value of a d41 node's B and C. */
    public static final Object u = new Object();

    public static void g(String text, Modifier modifier, long color, int unused, ComposerImpl composer, int changed, int defaults) {
        BundleUtil.sectionHeader(text, modifier, color, unused, composer, changed, defaults);
    }

    /** LaunchedEffect(key, block). */
    public static void h(Function2 block, ComposerImpl composer, Object key) {
        Effects.launchedEffect(block::invoke, composer, key);
    }
}
