// Stand-in: the value TaskRunner.runSuspending keeps in its frame across a suspension (its body is not in the first commit).
package unnamed;

public final class PendingValue {
}
