package unnamed;

import kotlin.jvm.functions.Function0;

/** A row's tap or long-press action (a Function0). */
public interface ClickAction extends Function0 {
}
