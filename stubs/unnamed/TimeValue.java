// Stand-in: a value of a Timeline, under the name the first-commit code uses.
package unnamed;

public final class TimeValue {
}
