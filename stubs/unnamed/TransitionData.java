// Compose animation stand-in: TransitionData, the parts of an enter or exit transition (a the fade, d the scale; null: none).
package unnamed;

public final class TransitionData {
    public vk0 a;
    public nq2 d;
}
