// Toolkit stand-in: the owner of a suspending body e that ResumeContinuation resumes.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class mg2 {
    /** The suspending body: runs on, or resumes from the frame's label when handed its own frame. */
    public abstract Object e(Continuation completion);
}
