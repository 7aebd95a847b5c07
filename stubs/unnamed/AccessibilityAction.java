// Compose UI stand-in: AccessibilityAction: action the function it runs.
package unnamed;

import kotlin.Function;

public final class AccessibilityAction {
    public Function action;
}
