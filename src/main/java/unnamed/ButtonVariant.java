package unnamed;

/** The button styles under the name the playlist header reads them by. */
public final class ButtonVariant {
    public static final ButtonStyle secondary = ButtonStyle.secondary;
}
