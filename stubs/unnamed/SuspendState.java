// Kotlin coroutines stand-in: the marker a suspended call returns, under the invented name AbstractCoroutine reads it by (f10's).
package unnamed;

public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = f10.COROUTINE_SUSPENDED;
}
