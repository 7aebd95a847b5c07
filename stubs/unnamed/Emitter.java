// Coroutines stand-in: the type of the first value the collect frame (SuspendingContinuation) keeps,; nothing in the first commit calls a member of it.
package unnamed;

public interface Emitter {
}
