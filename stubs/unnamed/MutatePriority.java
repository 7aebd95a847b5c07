// Compose foundation stand-in: MutatePriority, the priority a scroll or drag takes its mutation with.
package unnamed;

public enum MutatePriority {
    Default,
    UserInput
}
