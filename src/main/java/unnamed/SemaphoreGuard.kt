// ContinuationImpl, the base of the frame, and Result's constructor and throwOnFailure are internal to the standard library;
// the suppressions let this function use them.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted

/**
 * Runs a decode while holding one permit of a shared semaphore. runWithPermit takes a permit,
 * waiting in the semaphore's queue when none is free. It then passes r10(j8(7, guard), null, 3)
 * with pg0.n and the frame to om3.Z and returns the outcome as a DecodeResult. PermitFrame carries
 * the state across suspensions: label 0 acquires, label 1 resumes after a queued acquire and label
 * 2 resumes after the guarded call, with frame.saved holding the guard before that call and the
 * semaphore after it. Once the permit is held, each return or throw releases it.
 */
class SemaphoreGuard(
    val source: ImageSource,
    val options: LoadOptions,
    val semaphore: SemaphoreImpl,
    val exifOrientationPolicy: ExifOrientationPolicy
) {
    fun runWithPermit(completion: kotlin.coroutines.jvm.internal.ContinuationImpl): Any? {
        var guard = this
        val frame: PermitFrame
        // A frame whose label has the sign bit set is being resumed, so it is reused with that bit
        // cleared. Any other completion is wrapped in a new frame.
        if (completion is PermitFrame && (completion.label and Int.MIN_VALUE) != 0) {
            frame = completion
            frame.label = completion.label - Int.MIN_VALUE
        } else {
            frame = PermitFrame(this, completion)
        }
        var result = frame.result
        val suspended = COROUTINE_SUSPENDED
        val holder: SemaphoreImpl
        // State 2 resumes after the guarded block; frame.saved then holds the semaphore.
        if (frame.label == 2) {
            holder = frame.saved as SemaphoreImpl
            try {
                // A failed resumption still releases the permit before the error propagates.
                Result<Any?>(result).throwOnFailure()
            } catch (e: Throwable) {
                holder.release()
                throw e
            }
        } else {
            val lock: SemaphoreImpl
            when (frame.label) {
                1 -> {
                    lock = frame.lock
                    // After a queued acquire, the guard comes back from the frame rather than from
                    // this.
                    guard = frame.saved as SemaphoreGuard
                    Result<Any?>(result).throwOnFailure()
                }
                0 -> {
                    Result<Any?>(result).throwOnFailure()
                    frame.saved = this
                    lock = semaphore
                    frame.lock = lock
                    frame.label = 1
                    // Take a free permit, or queue up and wait until one is released.
                    val permits = lock.permits
                    var available: Int
                    do {
                        // The counter holds free permits and goes negative for waiters, and a read
                        // above permits is decremented again. With permits 1, a read of 1 leaves 0
                        // and the permit is taken. A read of 0 leaves -1, and the caller must
                        // wait.
                        available = SemaphoreAndMutexImpl.availableUpdater.getAndDecrement(lock)
                    } while (available > permits)
                    var acquired: Any = Unit
                    if (available <= 0) {
                        val waiter = mt1.getOrCreateCancellableContinuation(frame.intercepted())
                        try {
                            // If the queue refuses the waiter, the counter is decremented again. A
                            // positive read resumes the waiter at once with Unit; any other read
                            // retries the queue.
                            if (!lock.addAcquireToQueue(waiter)) {
                                while (true) {
                                    val next = SemaphoreAndMutexImpl.availableUpdater.getAndDecrement(lock)
                                    if (next <= permits) {
                                        if (next > 0) {
                                            waiter.j(Unit, lock.onCancellationRelease)
                                            break
                                        }
                                        if (lock.addAcquireToQueue(waiter)) {
                                            break
                                        }
                                    }
                                }
                            }
                        } catch (e: Throwable) {
                            waiter.E()
                            throw e
                        }
                        // When the waiter has not been resumed yet, the call suspends and later
                        // resumes in state 1 with the permit held.
                        if (waiter.u() == suspended) {
                            acquired = suspended
                        }
                    }
                    if (acquired == suspended) {
                        return suspended
                    }
                }
                else -> {
                    Errors.stateError("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            try {
                val job = j8(7, guard)
                // The semaphore replaces the guard in frame.saved before the call, so that state 2
                // can release it.
                frame.saved = lock
                frame.lock = null
                frame.label = 2
                result = om3.Z(pg0.n, r10(job, null, 3), frame)
            } catch (e: Throwable) {
                // A throw while starting the guarded call releases the permit taken above.
                lock.release()
                throw e
            }
            if (result == suspended) {
                return suspended
            }
            holder = lock
        }
        val value = try {
            // A result that is not a DecodeResult also releases the permit before the
            // ClassCastException propagates.
            result as DecodeResult
        } catch (e: Throwable) {
            holder.release()
            throw e
        }
        holder.release()
        return value
    }
}
