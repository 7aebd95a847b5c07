package unnamed

import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * okhttp's RealCall as the dispatcher role of ActionHandler (its default kind) runs it: the client
 * it belongs to, its request, and whether it opens a web socket.
 */
class HttpCall(@JvmField val client: Client, @JvmField val request: Request, @JvmField val forWebSocket: Boolean) {

    /** The OkHttpClient that carries the call out and the dispatcher that queues it. */
    class Client(@JvmField val http: OkHttpClient, @JvmField val dispatcher: ActionHandler)

    /** Why the call ended without a response, once it has. */
    @Volatile
    @JvmField
    var failure: IOException? = null

    fun execute(): Response = client.http.newCall(request).execute()

    fun failWith(e: IOException) {
        failure = e
    }
}
