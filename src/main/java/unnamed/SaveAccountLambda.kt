// Result's constructor, value, Failure and throwOnFailure are internal to the standard library; the suppressions let the bodies call them.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.util.Base64
import android.util.Log
import androidx.compose.runtime.MutableState
import eu.elderex.music.data.AppPrefs
import javax.crypto.Cipher
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Checks a server login and stores it when it succeeds. The entered host, user and secret become a
 * ServerSession that client.ping tests. A non-failure response saves the account with a normalized
 * URL into repository, sets has_account in shared preferences, encrypts the secret and writes both
 * through a DataStore edit, then runs accountStore. As a resumable state machine, label 0 starts
 * the ping, label 1 resumes after it and label 2 resumes after the edit, while request, result and
 * provider keep values across each suspension. Any run that reaches the end copies a failure's
 * message into errorState and sets loadingState to false.
 */
class SaveAccountLambda(
    val client: ActionHandler,
    val hostState: MutableState<Any?>,
    val userState: MutableState<Any?>,
    val secretState: MutableState<Any?>,
    val repository: AppPrefs,
    val accountStore: Function0<Any?>,
    val errorState: MutableState<Any?>,
    val loadingState: MutableState<Any?>,
    completion: Continuation<Any?>?
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Holds the session from the start of the ping until it resumes in state 1, and is set back to
     * null once saving begins.
     */
    var request: ServerSession? = null
    /**
     * Together with provider, keeps the response and accountStore for state 2, which needs them
     * after the DataStore edit resumes.
     */
    var result: Any? = null
    var provider: Function0<Any?>? = null
    var label = 0

    /**
     * Runs a fresh copy bound to completion from state 0, so the fields of this instance are never
     * reused for a new run.
     */
    override fun invoke(value: Any?, completion: Any?): Any? =
        (createCopy(completion as Continuation<Any?>, value as CoroutineScope) as SaveAccountLambda).invokeSuspendRaw(Unit)

    override fun createCopy(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> = SaveAccountLambda(client, hostState, userState, secretState, repository, accountStore, errorState, loadingState, completion)

    override fun invokeSuspendRaw(outcome: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        val response: Any?
        if (this.label == 2) {
            val provider = this.provider
            response = this.result
            Result<Any?>(outcome).throwOnFailure()
            // State 2 finishes the work that the edit suspended: accountStore runs here, just as
            // it does at the end of the direct path.
            provider!!.invoke()
        } else {
            val request: ServerSession
            when (this.label) {
                0 -> {
                    Result<Any?>(outcome).throwOnFailure()
                    // The secret is used exactly as entered; host and user are trimmed.
                    request = ServerSession(
                        (hostState.value as String).trim(),
                        (userState.value as String).trim(),
                        secretState.value as String
                    )
                    this.request = request
                    this.label = 1
                    // If ping returns at once, its value becomes the response and saving continues
                    // within this same call.
                    response = client.ping(request, this)
                    if (response == suspended) {
                        return suspended
                    }
                }
                1 -> {
                    Result<Any?>(outcome).throwOnFailure()
                    request = this.request!!
                    // The resumed value is a wrapper; its value is either a result or a Result.Failure
                    // failure.
                    response = (outcome as Result<Any?>).value
                }
                else -> {
                    Errors.stateError("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            val repository = this.repository
            val provider = accountStore
            // A Result.Failure response skips saving and is reported below as an error.
            if (response !is Result.Failure) {
                response as Unit
                // label becomes 2 before the edit below, so a resumed call lands in the state 2
                // branch with result and provider already stored.
                this.request = null
                this.result = response
                this.provider = provider
                this.label = 2
                val savedAccount = ServerSession(
                    SubsonicUrlBuilder.normalizeServerUrl(request.serverUrl),
                    request.username.trim(),
                    request.password
                )
                repository.account = savedAccount
                repository.preferences.edit().putBoolean("has_account", true).apply()
                // An empty secret is stored as an empty string without touching the cipher.
                val savedSecret: String = if (request.password.isEmpty()) ""
                else runCatching {
                    val cryptography = Cipher.getInstance("AES/GCM/NoPadding")
                    cryptography.init(Cipher.ENCRYPT_MODE, CredentialKey.secretKey())
                    // The cipher chooses its IV during init. The IV is prefixed to the ciphertext,
                    // so a single Base64 string holds both, and a reader must split the IV off
                    // first.
                    val iv = cryptography.iv
                    val encryptedBytes =
                        cryptography.doFinal(request.password.toByteArray(Charsets.UTF_8))
                    Base64.encodeToString(
                        iv + encryptedBytes,
                        Base64.NO_WRAP
                    )
                }.getOrElse { reason ->
                    Log.w("Secret", "Could not encrypt credential", reason)
                    ""
                }
                // The edit receives the saved account and the encoded secret, and it may suspend
                // this coroutine.
                val saved = DataStoreEdits.edit(repository.context.dataStore, PlaylistResolveCoroutine(savedAccount, savedSecret, null, 0), this)
                // The inner if gives Unit for any finished result and COROUTINE_SUSPENDED
                // otherwise, so this returns only when the edit suspended.
                if ((if (saved != suspended) unit else saved) == suspended) {
                    return suspended
                }
                provider.invoke()
            }
        }
        // Only a Result.Failure response gives a failure; its message is used, or its class name when the
        // message is null.
        val failure = Result<Any?>(response).exceptionOrNull()
        if (failure != null) {
            errorState.value = failure.message ?: failure::class.java.simpleName
        }
        // Runs after a failure response and after a successful save alike; an exception from
        // throwOnFailure skips it.
        loadingState.value = false
        return unit
    }
}
