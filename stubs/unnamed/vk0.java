// Compose animation stand-in: Fade (R8 name vk0), a transition's fade; b its animation spec (null: the default).
package unnamed;

public final class vk0 {
    public hm0 b;
}
