// Compose UI stand-in: AccessibilityAction (R8 name k2): b the function it runs.
package unnamed;

import kotlin.Function;

public final class k2 {
    public Function b;
}
