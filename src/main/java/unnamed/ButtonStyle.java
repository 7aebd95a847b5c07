package unnamed;

/** A button's style: the primary (filled, accent) or the secondary (outlined) one. */
public class ButtonStyle {
    public static final ButtonStyle primary = new ButtonStyle(true);
    public static final ButtonStyle secondary = new ButtonStyle(false);

    public final boolean filled;

    ButtonStyle(boolean filled) {
        this.filled = filled;
    }
}
