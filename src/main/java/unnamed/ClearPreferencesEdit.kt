// Result's constructor and throwOnFailure are internal to the standard library; the suppressions let the bodies call them.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.Continuation

/** The edit block the sign-out job (SuspendActionLambda 9, kind 2) empties the preference store with. */
class ClearPreferencesEdit(val kind: Int, completion: Continuation<Any?>?, @Suppress("UNUSED_PARAMETER") state: Int) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    var preferences: Any? = null

    override fun invoke(value: Any?, completion: Any?): Any? = (createCopy(completion as Continuation<Any?>, value) as ClearPreferencesEdit).invokeSuspendRaw(Unit)

    override fun createCopy(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> = ClearPreferencesEdit(kind, completion, 0).also { it.preferences = value }

    override fun invokeSuspendRaw(outcome: Any?): Any? {
        Result<Any?>(outcome).throwOnFailure()
        (preferences as MutablePreferences).clear()
        return Unit
    }
}
