package unnamed;

// PaddingKt: I padding(all), J padding(horizontal, vertical), K and M their $default forms.
public final class b6 {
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
}
