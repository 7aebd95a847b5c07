// Compose animation stand-in: TransitionData, the parts of an enter or exit transition (a the fade, d the scale; null: none).
package unnamed;

public final class TransitionData {
    public final vk0 a;
    public final nq2 d;

    public TransitionData(vk0 fade, nq2 scale) {
        this.a = fade;
        this.d = scale;
    }
}
