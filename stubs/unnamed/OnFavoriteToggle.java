// Kotlin function type stand-in: a one-argument function (Function1) under an invented name; an implementation gives invoke or draw, and onToggle calls it.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface OnFavoriteToggle extends Function1<Object, Object>, Body {
    @Override
    default Object invoke(Object argument) {
        return draw(argument);
    }

    @Override
    default Object draw(Object argument) {
        return invoke(argument);
    }

    default Object onToggle(Object argument) {
        return invoke(argument);
    }
}
