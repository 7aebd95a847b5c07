// Compose runtime stand-in: MutableState, the runtime's one state type (unnamed.BooleanState).
package androidx.compose.runtime

typealias MutableState<T> = unnamed.BooleanState<T>
