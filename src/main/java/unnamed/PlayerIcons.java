package unnamed;

import android.graphics.Path;

/** The Now Playing screen's icons, each one or two plain shapes: play, pause, the favourite star, the chevron and the live dot. */
public final class PlayerIcons {
    /** A bar pair (pause). */
    static final Shape PAUSE = (w, h, density) -> {
        Path path = new Path();
        path.addRect(w * 0.15F, 0F, w * 0.4F, h, Path.Direction.CW);
        path.addRect(w * 0.6F, 0F, w * 0.85F, h, Path.Direction.CW);
        return path;
    };

    /** A five-pointed star, filled. */
    static final Shape STAR = (w, h, density) -> star(w, h, false);

    /** A five-pointed star, outlined. */
    static final Shape STAR_OUTLINE = (w, h, density) -> star(w, h, true);

    /** A chevron pointing right. */
    static final Shape CHEVRON = (w, h, density) -> {
        Path path = new Path();
        path.moveTo(w * 0.3F, h * 0.1F);
        path.lineTo(w * 0.75F, h * 0.5F);
        path.lineTo(w * 0.3F, h * 0.9F);
        path.lineTo(w * 0.2F, h * 0.8F);
        path.lineTo(w * 0.55F, h * 0.5F);
        path.lineTo(w * 0.2F, h * 0.2F);
        path.close();
        return path;
    };

    private PlayerIcons() {
    }

    public static void playIcon(long color, float size, ComposerImpl composer, int changed) {
        PlainIcons.icon(composer, ModifierChains.EMPTY, size, color, PlainIcons.TRIANGLE);
    }

    public static void pauseIcon(long color, float size, ComposerImpl composer, int changed) {
        PlainIcons.icon(composer, ModifierChains.EMPTY, size, color, PAUSE);
    }

    /** The favourite star: filled when the song is a favourite, outlined when not. */
    public static void favoriteStar(long color, boolean filled, float size, ComposerImpl composer, int changed) {
        PlainIcons.icon(composer, ModifierChains.EMPTY, size, color, filled ? STAR : STAR_OUTLINE);
    }

    public static void chevron(float size, int changed, int defaults, long color, ComposerImpl composer) {
        PlainIcons.icon(composer, ModifierChains.EMPTY, size, color, CHEVRON);
    }

    /** The dot beside a live stream's badge: the accent while it plays, muted when not. */
    public static void liveIndicator(boolean playing, float size, ComposerImpl composer, int changed) {
        Colors colors = (Colors) composer.consume(LocalThemeColors.Current);
        PlainIcons.icon(composer, ModifierChains.EMPTY, size * 0.6F, playing ? colors.destructive : colors.muted, RoundedCornerShape.CIRCLE);
    }

    private static Path star(float w, float h, boolean outline) {
        Path path = new Path();
        points(path, w, h, 1F);
        if (outline) {
            path.setFillType(Path.FillType.EVEN_ODD);
            points(path, w, h, 0.62F);
        }
        return path;
    }

    private static void points(Path path, float w, float h, float scale) {
        float cx = w / 2F;
        float cy = h / 2F;
        float outer = Math.min(w, h) / 2F * scale;
        float inner = outer * 0.42F;
        for (int i = 0; i < 10; i++) {
            double angle = -Math.PI / 2 + i * Math.PI / 5;
            float r = i % 2 == 0 ? outer : inner;
            float x = cx + (float) (Math.cos(angle) * r);
            float y = cy + (float) (Math.sin(angle) * r);
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
    }
}
