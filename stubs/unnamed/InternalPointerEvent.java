// Compose UI input stand-in: InternalPointerEvent, handed down a hit path; nothing is called on it.
package unnamed;

public final class InternalPointerEvent {
}
