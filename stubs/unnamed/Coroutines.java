// kotlinx.coroutines helpers under one more invented name: the same as CoroutineScopes (scopeOf, launch with its defaults, cancel).
package unnamed;

public final class Coroutines extends CoroutineScopes {
}
