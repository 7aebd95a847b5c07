// Result's constructor and throwOnFailure are internal to the standard library; the suppressions let the bodies call them.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.widget.Magnifier
import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputNode
import eu.elderex.music.NcskMusicApp
import eu.elderex.music.data.SavePlaybackSession
import eu.elderex.music.data.AppPrefs
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Packs many small suspend actions into one lambda class: branch chooses which action runs, and
 * receiver holds the object it acts on. invoke asks createCopy for a fresh instance with the same
 * branch and receiver, then runs invokeSuspendRaw on that copy. Most branches share one pattern.
 * State 0 sets label to 1 and makes a call that may suspend, a resume in state 1 only rethrows a
 * failure, and any other state reports an error and returns null. Branches 4 and 6 never suspend
 * and use label as an item index, while branch 8 loops until it suspends.
 */
class SuspendActionLambda : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Set at construction and kept by createCopy; any value outside 0 to 15 runs the fallback
     * branch.
     */
    val branch: Int
    /**
     * Its type depends on branch. Each branch casts it, so a mismatched receiver fails with
     * ClassCastException.
     */
    val receiver: Any?
    var label: Int = 0

    // Branches 4 and 6 do not suspend; their label carries the target item index.
    constructor(receiver: qr2, index: Int, completion: Continuation<Any?>?, branch: Int) : super(2, completion) {
        this.branch = branch
        this.receiver = receiver
        this.label = index
    }

    /**
     * Leaves label at 0, the starting state for every branch that suspends.
     */
    constructor(receiver: Any?, completion: Continuation<Any?>?, branch: Int) : super(2, completion) {
        this.branch = branch
        this.receiver = receiver
    }

    /**
     * Always runs a fresh copy made by createCopy, never this instance.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        // Branch 8 always reports COROUTINE_SUSPENDED to the caller, because its body ends only by
        // suspending or by a state error.
        return when (branch) {
            // These branches finish in one pass, so unit is returned whatever invokeSuspendRaw gives back.
            4, 6 -> {
                (createCopy(completion as Continuation<Any?>, value as cr2) as SuspendActionLambda).invokeSuspendRaw(unit)
                unit
            }
            8 -> {
                (createCopy(completion as Continuation<Any?>, value as CoroutineScope) as SuspendActionLambda).invokeSuspendRaw(unit)
                COROUTINE_SUSPENDED
            }
            else -> (createCopy(completion as Continuation<Any?>, value as CoroutineScope) as SuspendActionLambda).invokeSuspendRaw(unit)
        }
    }

    /**
     * value is not used. The copy gets this receiver and branch with the new completion, and
     * branches 4 and 6 also pass label so the copy targets the same item index.
     */
    override fun createCopy(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val receiver = this.receiver
        return when (branch) {
            0 -> SuspendActionLambda(receiver as ye, completion, 0)
            1 -> SuspendActionLambda(receiver as m50, completion, 1)
            2 -> SuspendActionLambda(receiver as zo0, completion, 2)
            3 -> SuspendActionLambda(receiver as je, completion, 3)
            4 -> SuspendActionLambda(receiver as LazyListScrollState, label, completion, 4)
            5 -> SuspendActionLambda(receiver as nt0, completion, 5)
            6 -> SuspendActionLambda(receiver as tc1, label, completion, 6)
            7 -> SuspendActionLambda(receiver as AppPrefs, completion, 7)
            8 -> SuspendActionLambda(receiver as fl1, completion, 8)
            9 -> SuspendActionLambda(receiver as AppContainer, completion, 9)
            10 -> SuspendActionLambda(receiver as wx1, completion, 10)
            11 -> SuspendActionLambda(receiver as NcskMusicApp, completion, 11)
            12 -> SuspendActionLambda(receiver as PlaybackQueueController, completion, 12)
            13 -> SuspendActionLambda(receiver as z8, completion, 13)
            14 -> SuspendActionLambda(receiver as PointerInputNode, completion, 14)
            15 -> SuspendActionLambda(receiver as n20, completion, 15)
            else -> SuspendActionLambda(receiver as Function1<Any?, Any?>, completion, 16)
        }
    }

    override fun invokeSuspendRaw(result: Any?): Any? {
        when (branch) {
            0 -> {
                val owner = receiver as ye
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.stateError("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val source = d21.I(j8(5, owner))
                    val block = l(owner, null, 5)
                    tn0.a
                    val producer = sn0(block, null)
                    // The flow is built by iq from producer, source and pg0.n and is collected by
                    // se(owner). State 1 is reached when that collection resumes.
                    val flow: dq = iq(producer, source, pg0.n, -2, zm.SUSPEND)
                    val collector = se(owner)
                    label = 1
                    if (flow.b(collector, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        Result<Any?>(result).throwOnFailure()
                        return Unit
                    }
                    Errors.stateError("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                Result<Any?>(result).throwOnFailure()
                // Three fresh vk2 values are handed to the collector and shared for the whole
                // collection.
                val first = vk2()
                val second = vk2()
                val third = vk2()
                val owner = receiver as m50
                val source = owner.B.a
                val collector = hq(first, second, third, owner, 2)
                label = 1
                // The return of zv2.j is ignored and COROUTINE_SUSPENDED is returned, so this
                // branch finishes only when it is resumed in state 1.
                zv2.j(source, collector, this)
                return suspended
            }
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.stateError("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val owner = receiver as zo0
                    label = 1
                    if (hd3.q(owner, null, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.stateError("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val owner = receiver as je
                    label = 1
                    // Branches 2 and 3 differ only in the call made in state 0; both return Unit
                    // whether that call suspends or not.
                    if (owner.a(this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            4 -> {
                // Branch 4 has no states. label already holds the target index, so the branch runs
                // straight through.
                Result<Any?>(result).throwOnFailure()
                val owner = receiver as LazyListScrollState
                val index = label
                val position = owner.scrollPosition
                // The prefetch cache is reset only when the list is not already at the target item
                // with offset 0. For example, at item 5 with offset 0 and a target of 5, the cache
                // is kept.
                if (position.index.getIntValue() != index || position.scrollOffset.getIntValue() != 0) {
                    val cache = owner.prefetchCache
                    cache.reset()
                    cache.range = null
                }
                // The position is always requested at offset 0, even when the check above found
                // nothing to change.
                position.requestPosition(index, 0)
                position.lastKnownFirstItemKey = null
                owner.remeasurement?.forceRemeasure()
                return Unit
            }
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.stateError("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val animatable = (receiver as nt0).o as zb
                    // The Compose SpringSpec arguments are damping ratio 1, stiffness 400 and
                    // visibility threshold 0.5, and the animatable is driven to 0.
                    val spec = SpringSpec(1.0f, 400.0f, 0.5f)
                    label = 1
                    if (az0.l(animatable, 0.0f, spec, lq2(17), this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            6 -> {
                // Runs the same steps as branch 4, applied to the fields e, n and k of tc1.
                Result<Any?>(result).throwOnFailure()
                val owner = receiver as tc1
                val index = label
                val position = owner.e
                if (position.index.getIntValue() != index || position.scrollOffset.getIntValue() != 0) {
                    val cache = owner.n
                    cache.reset()
                    cache.range = null
                }
                position.requestPosition(index, 0)
                position.lastKnownFirstItemKey = null
                owner.k?.forceRemeasure()
                return Unit
            }
            7 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        Result<Any?>(result).throwOnFailure()
                        return result
                    }
                    Errors.stateError("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                Result<Any?>(result).throwOnFailure()
                val client = (receiver as AppPrefs).client
                label = 1
                // The value of client.H is returned as it is, whether a result or
                // COROUTINE_SUSPENDED. A later resume in state 1 returns the resumed value
                // unchanged.
                return client.H(this)
            }
            8 -> {
                val owner = receiver as fl1
                val suspended = COROUTINE_SUSPENDED
                val state = label
                // State 1 resumes after waiting on channel L and goes straight to the loop. State
                // 2 resumes after a frame wait and first updates the magnifier.
                if (state == 1) {
                    Result<Any?>(result).throwOnFailure()
                } else {
                    if (state == 0) {
                        Result<Any?>(result).throwOnFailure()
                    } else if (state == 2) {
                        Result<Any?>(result).throwOnFailure()
                        val magnifier = owner.G
                        if (magnifier != null) {
                            (magnifier.n as Magnifier).update()
                        }
                    } else {
                        Errors.stateError("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // From states 0 and 2, the channel is awaited once before the loop, when one
                    // is set.
                    val channel = owner.L
                    if (channel != null) {
                        label = 1
                        if (bn.D(channel, this) == suspended) {
                            return suspended
                        }
                    }
                }
                while (true) {
                    // While a magnifier exists, each pass waits through o01.t(context) with label
                    // 2 and then updates the magnifier.
                    if (owner.G != null) {
                        val frameAction = LazyContentLambda(25)
                        label = 2
                        val context = this.context
                        if (o01.t(context).a(it0(1, frameAction), this) == suspended) {
                            break
                        }
                        val magnifier = owner.G
                        if (magnifier != null) {
                            (magnifier.n as Magnifier).update()
                        }
                    }
                    // Next, the pass waits on channel L with label 1 when a channel is set.
                    val channel = owner.L
                    if (channel != null) {
                        label = 1
                        if (bn.D(channel, this) == suspended) {
                            break
                        }
                    }
                }
                // The loop breaks only on suspension, so this branch never returns Unit.
                return suspended
            }
            9 -> {
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.stateError("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val container = receiver as AppContainer
                    // Playback is torn down only when a player exists: position updates stop, the
                    // queue empties, and the player stops and drops its items.
                    val playback = container.playback
                    val player = playback.player
                    if (player != null) {
                        playback.stopPositionUpdates()
                        playback.queue = emptyList()
                        player.stop()
                        player.clearMediaItems()
                        // Launches branch 12 on playback.scope to write the playback session
                        // through the DataStore. This happens after the queue was emptied above.
                        om3.J(playback.scope, null, SuspendActionLambda(playback, null, 12), 3)
                        playback.updateFromPlayer(player)
                    }
                    // The store and the account are cleared whether or not a player existed.
                    container.store.clear()
                    val repository = container.prefs
                    // label is set before the edit, so a suspended edit resumes in state 1 and
                    // returns Unit.
                    label = 1
                    repository.account = null
                    repository.preferences.edit().putBoolean("has_account", false).apply()
                    val cleared = DataStoreEdits.edit(repository.context.dataStore, ClearPreferencesEdit(2, null, 0), this)
                    // The inner if yields COROUTINE_SUSPENDED only when the edit suspended, so the
                    // check reduces to that.
                    if ((if (cleared != suspended) unit else cleared) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            10 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        Result<Any?>(result).throwOnFailure()
                        return result
                    }
                    Errors.stateError("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                Result<Any?>(result).throwOnFailure()
                val channel = (receiver as wx1).g
                label = 1
                // As in branch 7, the value of om3.A is passed straight back.
                return om3.A(l(channel, null, 24), this)
            }
            11 -> {
                val app = receiver as NcskMusicApp
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.stateError("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val repository = app.getContainer().prefs
                    label = 1
                    // Prefs are restored first. The two store reads run only after that, on both
                    // the direct path and the resumed path.
                    if (repository.restore(this) == suspended) {
                        return suspended
                    }
                }
                app.getContainer().store.readLibraryArtists()
                app.getContainer().store.f()
                return Unit
            }
            12 -> {
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.stateError("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    // The prefs of the receiver supply both the DataStore and the
                    // SavePlaybackSession edit.
                    val repository = (receiver as PlaybackQueueController).prefs
                    label = 1
                    val updated = DataStoreEdits.edit(
                        repository.context.dataStore,
                        SavePlaybackSession(null, repository, null),
                        this
                    )
                    if ((if (updated != suspended) unit else updated) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            13 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.stateError("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val animatable = (receiver as z8).I
                    label = 1
                    if (animatable.e(this, 0.0f) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            14 -> {
                val owner = receiver as PointerInputNode
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    // Only label 2 is set in this branch, yet a resume in state 1 is accepted too.
                    if (state != 1 && state != 2) {
                        Errors.stateError("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val handler: PointerInputEventHandler = owner.handler
                    label = 2
                    // The handler receives the node itself and this continuation.
                    if (handler.invoke(owner, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            15 -> {
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.stateError("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val owner = receiver as n20
                    label = 1
                    // Finishes when om3.A on r10(owner, null, 1) does, using the same suspension
                    // check as branches 9 and 12.
                    val completed = om3.A(r10(owner, null, 1), this)
                    if ((if (completed != suspended) unit else completed) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.stateError("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    // The receiver is called with this continuation as its only argument, so a
                    // one-argument function acts as the suspend block.
                    val owner = receiver as Function1<Any?, Any?>
                    label = 1
                    if (owner.invoke(this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
