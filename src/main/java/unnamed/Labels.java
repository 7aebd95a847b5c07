package unnamed;

/** The app's label: a short quiet line (section names, loading, empty and error states) in the label style. */
public final class Labels {
    private Labels() {
    }

    /**
     * label(text, modifier, color, a parameter no caller gives, composer, changed, defaults): set
     * bits of defaults leave the modifier empty (1 << 1) and the colour the scheme's muted one (1 << 2).
     */
    public static void label(String text, xw1 modifier, long color, int unused, ks0 composer, int changed, int defaults) {
        long shown = (defaults & 1 << 2) != 0 ? ((Colors) composer.consume(ra3.c)).muted : color;
        TextStyle style = ((Typography) composer.consume(Locals.typography)).label;
        Texts.text(text, (defaults & 1 << 1) != 0 ? null : modifier, shown, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                TEXT_DEFAULTS);
    }

    /** Texts.text's defaults for a text given only its modifier, colour and style. */
    static final int TEXT_DEFAULTS = 1 << 4 | 1 << 8 | 1 << 10 | 1 << 11 | 1 << 12 | 1 << 13 | 1 << 14 | 1 << 15;
}
