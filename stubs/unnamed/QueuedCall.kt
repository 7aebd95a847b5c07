package unnamed

import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import okhttp3.Response
import java.util.concurrent.ThreadFactory
import okhttp3.OkHttpClient

// okhttp's asynchronous call and what its dispatcher (ActionHandler's default kind) hands around.

/** okhttp's RealCall.AsyncCall: a queued call, the callback its result goes to, and its host's call counter. */
class QueuedCall(@JvmField val call: HttpCall, @JvmField val callback: Callback) : Runnable {

    /** okhttp's coroutine callback: the continuation that waits for the response. */
    class Callback(@JvmField val continuation: CallContinuation)

    /** Shared by all calls to one host, so the dispatcher can hold them to five at once. */
    @Volatile
    @JvmField
    var callsPerHost = AtomicInteger(0)

    override fun run() {
        try {
            val response = call.execute()
            callback.continuation.resumeWith(Result.success(response))
        } catch (e: IOException) {
            call.failWith(e)
            callback.continuation.resumeWith(Result.failure(e))
        } finally {
            call.client.dispatcher.promoteAndExecute(finishedAsyncCall = this)
        }
    }
}

/** The continuation a coroutine awaiting an okhttp response is resumed through. */
typealias CallContinuation = Continuation<Response>

/** The calls promoteAndExecute took off the ready queue, to start (or fail) outside its lock. */
class CallBatch(@JvmField val calls: List<Any?>)

/** okhttp's name for itself ("OkHttp"), which its thread names start with. */
object HttpNames {
    val clientName: String = OkHttpClient::class.java.name.removePrefix("okhttp3.").removeSuffix("Client")
}

/** okhttp's threadFactory(name, daemon): threads of that name. */
class NamedThreadFactory(private val name: String, private val daemon: Boolean) : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread = Thread(runnable, name).apply { isDaemon = daemon }
}
