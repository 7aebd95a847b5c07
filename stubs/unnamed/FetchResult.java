// Image loader stand-in: coil's FetchResult, which EngineInterceptor's decode step keeps across a suspension (SuspendContinuation.fetchResult).
package unnamed;

public class FetchResult {
}
