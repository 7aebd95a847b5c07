package unnamed;

import java.util.List;

/** The Now Playing screen's colours: title, subtitle, accent (links, active modes), muted, the message line and the play button's gradient. */
public final class Palette {
    public final long titleColor;
    public final long subtitleColor;
    public final long accentColor;
    public final long mutedColor;
    public final long hintColor;
    public final List<ColorValue> gradient;

    public Palette(long titleColor, long subtitleColor, long accentColor, long mutedColor, long hintColor, List<ColorValue> gradient) {
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.accentColor = accentColor;
        this.mutedColor = mutedColor;
        this.hintColor = hintColor;
        this.gradient = gradient;
    }

    /** The palette of a colour scheme: the play button runs from the accent to a lighter accent. */
    public static Palette of(Colors colors) {
        return new Palette(colors.title, colors.text, colors.accent, colors.muted, colors.destructive,
                List.of(new ColorValue(colors.accent), new ColorValue(Colors.withAlpha(0.7F, colors.accent))));
    }
}
