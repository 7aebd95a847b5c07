// Image loader stand-in: coil's EngineInterceptor, whose suspending decode step SuspendContinuation resumes.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class EngineInterceptor {
    /** The decode step: runs on, or resumes from the frame's label when handed its own frame. */
    public abstract Object decode(FetchResult fetchResult, ComponentRegistry components, ImageRequestFields request, Object mappedData, LoadOptions options, ImageEventListener eventListener, Continuation completion);

    /** The static entry of the decode step, as the frame calls it. */
    public static Object decode(EngineInterceptor owner, FetchResult fetchResult, ComponentRegistry components, ImageRequestFields request, Object mappedData, LoadOptions options, ImageEventListener eventListener, Continuation completion) {
        return owner.decode(fetchResult, components, request, mappedData, options, eventListener, completion);
    }
}
