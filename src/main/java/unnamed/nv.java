package unnamed;

import kotlin.jvm.functions.Function2;

/** The app's button icons (its composable singletons, R8 name): d and h play, e and i shuffle. */
public final class nv {
    public static final hv d = icon(-1001, PlainIcons.TRIANGLE);
    public static final hv e = icon(-1002, RoundedCornerShape.CIRCLE);
    public static final hv h = icon(-1003, PlainIcons.TRIANGLE);
    public static final hv i = icon(-1004, RoundedCornerShape.CIRCLE);

    private nv() {
    }

    private static hv icon(int key, Shape shape) {
        return new hv(key, (Function2<Object, Object, Object>) (composer, changed) -> {
            ks0 c = (ks0) composer;
            PlainIcons.icon(c, ModifierChains.EMPTY, 14F, ((m12) c.j(ra3.c)).a(), shape);
            return ze3.a;
        }, true);
    }
}
