// Media player stand-in: the holder of the player's state (R8 name).
package unnamed;

public final class ak0 {
    public dk0 a;
}
