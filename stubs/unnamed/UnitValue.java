// Kotlin stand-in: an invented name under which kotlin.Unit is read; UnitValue.INSTANCE is Unit.INSTANCE.
package unnamed;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
