// Compose UI input stand-in: InternalPointerEvent (R8 name), handed down a hit path; nothing is called on it.
package unnamed;

public final class ik1 {
}
