// Compose foundation stand-in: MutatePriority (R8 name a02), the priority a scroll runs at.
package unnamed;

public enum a02 {
    Default
}
