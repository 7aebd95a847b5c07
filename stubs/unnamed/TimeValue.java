// Stand-in: a value of a Timeline.
package unnamed;

public final class TimeValue {
}
