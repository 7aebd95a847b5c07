// kotlinx.coroutines stand-in: the shrunk name of CoroutineScope, the receiver of the lowered suspend lambdas.
package unnamed

typealias e10 = kotlinx.coroutines.CoroutineScope
