// Compose foundation stand-in: MutatePriority, the priority a scroll or drag takes its mutation with, under its shrunk name.
package unnamed;

public enum a02 {
    Default,
    UserInput
}
