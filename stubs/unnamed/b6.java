package unnamed;

import kotlinx.serialization.KSerializer;

// Kotlin library helpers under a shrunk name (y is kotlinx.serialization's nullable, E listOfNotNull, T throwIndexOverflow); also PaddingKt: I padding(all), J padding(horizontal, vertical), K and M their $default forms; buildList's builder (q makes it, g builds it) and listOf (D).
public final class b6 {
    public static <T> KSerializer<T> y(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static UiModifier I(Modifier modifier, float all) {
        return LayoutModifiers.padding(modifier, all);
    }

    public static UiModifier J(Modifier modifier, float horizontal, float vertical) {
        return LayoutModifiers.padding(modifier, horizontal, vertical, 0);
    }

    public static UiModifier K(Modifier modifier, float horizontal, float vertical, int mask) {
        return LayoutModifiers.padding(modifier, horizontal, vertical, mask);
    }

    public static UiModifier M(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    /** listOfNotNull(elements). */
    public static <T> java.util.List<T> E(T[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }

    /** throwIndexOverflow: an index past Int.MAX_VALUE. */
    public static void T() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static ai1 q() {
        return new ai1();
    }

    public static java.util.List g(ai1 builder) {
        return builder;
    }

    public static java.util.List D(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
