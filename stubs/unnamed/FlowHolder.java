// Image loader stand-in: the engine interceptor whose suspending decode step SuspendContinuation resumes, under an invented name.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class FlowHolder {
    /** The decode step: runs on, or resumes from the frame's label when handed its own frame. */
    public abstract Object a(ScopeHolder fetchResult, ComponentRegistry components, ImageRequestFields request, Object mappedData, LoadOptions options, ImageEventListener eventListener, Continuation completion);

    /** The static entry of the decode step, as the frame calls it. */
    public static Object a(FlowHolder owner, ScopeHolder fetchResult, ComponentRegistry components, ImageRequestFields request, Object mappedData, LoadOptions options, ImageEventListener eventListener, Continuation completion) {
        return owner.a(fetchResult, components, request, mappedData, options, eventListener, completion);
    }
}
