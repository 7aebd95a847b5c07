package unnamed;

/**
 * What a control card shows: its title, the gradient of its icon box and the colour of its icon.
 */
public final class ControlSpec {
    public final String title;
    public final Brush gradient;
    public final long image;

    public ControlSpec(String title, Brush gradient, long image) {
        this.title = title;
        this.gradient = gradient;
        this.image = image;
    }
}
