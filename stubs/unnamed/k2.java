// Compose UI stand-in: AccessibilityAction (R8 name k2): a its label, b the function it runs.
package unnamed;

import kotlin.Function;

public final class k2 {
    public final String a;
    public final Function b;

    public k2(String a, Function b) {
        this.a = a;
        this.b = b;
    }
}
