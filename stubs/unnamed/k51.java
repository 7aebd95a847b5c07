// A shrunk holder: g is the app's label composable (BundleUtil.sectionHeader).
package unnamed;

public final class k51 {
    public static void g(String text, xw1 modifier, long color, int unused, ks0 composer, int changed, int defaults) {
        BundleUtil.sectionHeader(text, modifier, color, unused, composer, changed, defaults);
    }
}
