// Compose runtime stand-in: SynchronizedObject (the lock object of the runtime's synchronized blocks).
package unnamed;

public final class SyncLock {
}
