// Compose runtime stand-in: SynchronizedObject (the lock object of the runtime's synchronized blocks) under an invented name.
package unnamed;

public final class SyncLock {
}
