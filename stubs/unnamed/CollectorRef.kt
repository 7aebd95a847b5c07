// Kotlin runtime stand-in: a Continuation under an invented name (what a suspending collect resumes).
package unnamed

import kotlin.coroutines.Continuation

class CollectorRef(delegate: Continuation<Any?>) : Continuation<Any?> by delegate
