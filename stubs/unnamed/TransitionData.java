// Compose animation stand-in: TransitionData, the parts of an enter or exit transition (fade, scale; null: none).
package unnamed;

public final class TransitionData {
    public Fade fade;
    public Scale scale;
}
