// Image loader stand-in: the fetch result FlowHolder's decode step keeps across a suspension (SuspendContinuation.state), under an invented name.
package unnamed;

public class ScopeHolder {
}
