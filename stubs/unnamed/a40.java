// Toolkit stand-in: the owner of a suspending body e(flag) that ResumeContinuation resumes.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class a40 {
    /** The suspending body: runs on, or resumes from the frame's label when handed its own frame. */
    public abstract Object e(boolean flag, Continuation completion);

    /** The static entry of the body, as the frame calls it. */
    public static Object e(a40 owner, boolean flag, Continuation completion) {
        return owner.e(flag, completion);
    }
}
