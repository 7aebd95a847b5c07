/*
 * Gathers many unrelated roles in one class, picked by the constructor that sets kind and the four
 * untyped slots fieldO, fieldP, fieldQ and fieldR. The roles are an HTTP call dispatcher, a
 * request builder, a Subsonic music-server client, a registry of connected media controllers, a
 * bitmap subtitle parser, an emoji metadata loader, back-gesture registration, per-dimension
 * animation math, nested-scroll fling forwarding, a view-model provider and a socket wrapper. Each
 * method casts the slots to the types its matching constructor stored, so it only works on an
 * instance built that way. Several roles keep state in the slots across calls: the dispatcher's
 * call queues and lazy executor, the controller maps guarded by the monitor in fieldO, the
 * parser's reusable buffers and Inflater, and animation result vectors that are created on first
 * use and overwritten on later calls.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Typeface

import eu.elderex.music.data.ArtistIndexDto
import eu.elderex.music.data.ArtistRefDto
import eu.elderex.music.data.RadioStationDto
import eu.elderex.music.data.SearchArtistDto
import eu.elderex.music.data.SessionSource
import eu.elderex.music.data.FetchSubsonicResponse
import eu.elderex.music.data.SubsonicResponse
import eu.elderex.music.data.PlaylistDetailDto
import eu.elderex.music.data.SongDto

import android.window.BackEvent
import androidx.media3.common.util.Util
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope as Scope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex as SuspendLock
import okhttp3.CacheControl as CachePolicy
import okhttp3.HttpUrl as WebUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient as NetworkClient
import unnamed.FilteringSequence as FilterSequence
import unnamed.FilteringSequenceIterator as FilterIterator
import unnamed.MappedSequence as ChainedSequence
import unnamed.SequenceTransform as TagLambda
import unnamed.SyncStore.Snapshot

import java.io.IOException
import java.io.InterruptedIOException
import java.lang.ref.WeakReference
import java.net.Socket
import java.nio.ByteBuffer
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.LinkedHashSet
import java.util.concurrent.ExecutorService
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.zip.DataFormatException
import java.util.zip.Inflater

/**
 * The overridden members are the animation methods, input and output, and parse and
 * cueReplacementBehavior. They come from the three interfaces, and each one reads the slots of
 * only one role.
 */
class ActionHandler : VectorAnimation, StreamSocket, CueParser {

    /**
     * Controller registry role. fieldP maps a caller key to its controller handle, and fieldQ maps
     * each handle to its ControllerEntry. fieldO is the monitor that every registry method
     * synchronizes on. The session is held through a WeakReference, so the registry does not keep
     * it reachable; methods that need it check for null.
     */
    constructor(lifecycleOwner: MediaSessionCore) {
        kind = 0
        fieldP = IndexedMap<Any?, Any?>()
        fieldQ = IndexedMap<Any?, Any?>()
        fieldO = Any()
        fieldR = WeakReference(lifecycleOwner)
    }

    /**
     * Role-specific slots whose types depend on kind, as each constructor sets them; methods cast
     * them back without checks.
     */
    var fieldP: Any? = null
    var fieldO: Any? = null
    var fieldQ: Any? = null
    var fieldR: Any? = null

    // Selects which of the merged roles this instance plays.
    var kind = 0

    /**
     * View-model provider role. fieldR is the lock getViewModel holds while it reads from the
     * store, creates a model and replaces a store entry.
     */
    constructor(store: ModelStore, factory: ModelFactory, extras: Extras) {
        kind = 15
        fieldO = store
        fieldP = factory
        fieldQ = extras
        fieldR = SimpleLock(29)
    }

    /**
     * Emoji metadata role. fieldP receives two chars per metadata entry, and fieldQ is the root
     * node that every entry is added to.
     */
    constructor(typeface: Typeface, metadata: MetadataList) {
        kind = 4
        fieldR = typeface
        fieldO = metadata
        fieldQ = EmojiNode(1024)

        // A zero field offset means the list is absent, giving length 0. Otherwise the int at the
        // field is a relative offset to the list, whose first int is its element count.
        val len = metadata.fieldOffset(6)
        val metaLen =
            if (len != 0) (metadata.buffer as ByteBuffer).getInt(metadata.position + len + (metadata.buffer as ByteBuffer).getInt(metadata.position + len)) else 0
        // Two slots per entry because Character.toChars writes a codepoint above 0xFFFF as a
        // surrogate pair; a smaller codepoint fills only the first slot of its pair.
        fieldP = CharArray(metaLen * 2)

        // Reads the same list length again; the loop walks entries 0 until that length.
        val listLen = run {
            val offset = metadata.fieldOffset(6)
            if (offset != 0) (metadata.buffer as ByteBuffer).getInt(metadata.position + offset + (metadata.buffer as ByteBuffer).getInt(metadata.position + offset)) else 0
        }
        var i = 0
        while (i < listLen) {
            val entry = EmojiEntry(this, i)

            val item = entry.item()
            val idOffset = item.fieldOffset(4)
            // The entry's scalar id is stored inline at field 4 and read directly, without
            // following a relative offset; an absent field gives 0.
            val id = if (idOffset != 0) (item.buffer as ByteBuffer).getInt(item.position + idOffset) else 0
            // Entry i always writes at index i * 2, so each entry's chars stay at a fixed position
            // in the array.
            Character.toChars(id, fieldP as CharArray, i * 2)

            val item2 = entry.item()
            val vecOff = item2.fieldOffset(16)
            // Length of the entry's codepoint list at field 16, found the same way as the outer
            // list length.
            val vecLen = if (vecOff != 0) (item2.buffer as ByteBuffer).getInt(item2.position + vecOff + (item2.buffer as ByteBuffer).getInt(item2.position + vecOff)) else 0

            // An entry with an empty codepoint list is rejected with an argument error instead of
            // being added.
            if (vecLen > 0) {
                val ranges = fieldQ as EmojiNode

                val item3 = entry.item()
                val rOff = item3.fieldOffset(16)
                val rLen = if (rOff != 0) (item3.buffer as ByteBuffer).getInt(item3.position + rOff + (item3.buffer as ByteBuffer).getInt(item3.position + rOff)) else 0
                // Adds the entry to the node tree, passing the first and last index of its
                // codepoint list; for a list of 3 codepoints that is 0 and 2.
                ranges.put(entry, 0, rLen - 1)
            } else {
                Errors.argumentError("invalid metadata codepoint length")
            }
            i++
        }
    }

    /**
     * Socket role. input() and output() return the wrappers built here, and toString shows the
     * socket itself.
     */
    @Throws(IOException::class)
    constructor(socket: Socket) {
        kind = 2
        fieldO = socket
        fieldP = AtomicInteger()
        fieldQ = SocketInput(this)
        fieldR = SocketOutput(this)
    }

    constructor(el: RegularImmutableList?, m: Bound, h: Bound, min: Bound) {
        kind = 5
        // Keeps its own immutable copy of the list, or the shared empty list when the list is
        // null.
        fieldO = if (el != null) ImmutableList.copyOfCollection(el) else RegularImmutableList.EMPTY
        fieldP = m
        fieldQ = h
        fieldR = min
    }

    /**
     * Subsonic client role. fieldP supplies the current server session for every request, and
     * fieldQ creates the codec on first access. fieldR is the string coverArtUrl hands to the
     * signed URL builder.
     */
    constructor(client: NetworkClient, sessions: SessionSource) {
        kind = 12
        fieldO = client
        fieldP = sessions
        fieldQ = lazy(IndexedLambda(12))
        fieldR = "samplecover"
    }

    /**
     * fieldQ is a channel with unbounded capacity. When the scope has a Job, its completion runs
     * CloseOnCompletion with onClosed and this instance; a scope without a Job never registers it.
     */
    constructor(scope: Scope, onClosed: CloseCallback, action: ElementAction) {
        kind = 11
        fieldO = scope
        fieldP = action
        fieldQ = Channels.create(Int.MAX_VALUE, 6, null)
        fieldR = MutableStateFlow(5)
        val job = scope.coroutineContext.get(Job) as Job?
        if (job != null) {
            job.invokeOnCompletion(CloseOnCompletion(0, onClosed, this))
        }
    }

    /**
     * Fling role. flingVelocity reads fieldO as the TaggedHolder built here, whose value is the
     * fling calculator.
     */
    constructor(owner: DecaySource) : this(13, TaggedHolder(14, owner))

    constructor(dimens: SizedSet, provider: BooleanArray) {
        kind = 9
        fieldO = dimens
        fieldP = provider
        val size = dimens.size
        // Two flag arrays, each sized to the set's size at construction; later size changes are
        // not reflected.
        fieldQ = BooleanArray(size)
        fieldR = BooleanArray(size)
    }

    /**
     * kind 8 is the subtitle parser: fieldO holds the raw input, fieldP the inflate output and
     * fieldQ the cue builder, while fieldR gets its Inflater on first use. kind 10 is a request
     * builder that starts as GET with no headers and no url. Every other value builds the
     * dispatcher's ready, running-async and running-sync call queues.
     */
    constructor(ver: Int) {
        kind = ver
        when (ver) {
            7 -> fieldQ = BoundLambda(28, this)
            8 -> {
                fieldQ = PgsCueBuilder()
                fieldP = ByteScanner()
                fieldO = ByteScanner()
            }
            10 -> {
                fieldP = "GET"
                fieldR = NoTags.value
                fieldQ = HeaderList(0)
            }
            else -> {
                fieldP = ArrayDeque<Any?>()
                fieldQ = ArrayDeque<Any?>()
                fieldR = ArrayDeque<Any?>()
            }
        }
    }

    /**
     * Sets only kind; fieldP, fieldQ and fieldR stay null, unlike the builder made by
     * ActionHandler(10).
     */
    constructor(flag: Boolean) {
        kind = 10
    }

    /**
     * Lazy-initialization role. The mutex and deferred guard initializeOnce. fieldQ is a copy of
     * the given list, so later changes to the caller's list do not affect initialize.
     */
    constructor(r: SyncStore, recentChatsFlow: List<*>) {
        kind = 1
        fieldR = r
        fieldO = SuspendLock()
        fieldP = Deferreds.create()
        fieldQ = recentChatsFlow.toList()
    }

    constructor(kind2: Int, ver: Any?) {
        kind = kind2
        fieldO = ver
    }

    /**
     * Back-gesture role. fieldQ holds callbacks added by registerCallback, and fieldR holds inputs
     * added by register and registerWithPriority; both sets ignore duplicates.
     */
    constructor(ver: BackOwner) {
        kind = 6
        fieldO = ver
        fieldP = BackDispatcher()
        LinkedHashSet<Any?>()
        fieldQ = LinkedHashSet<Any?>()
        fieldR = LinkedHashSet<Any?>()
    }

    /**
     * Any combination of the three arguments may be given; with none, it only promotes waiting
     * calls. Queue changes happen under this object's lock, and calls are started or failed after
     * the lock is released.
     */
    fun promoteAndExecute(
        enqueuedCall: QueuedCall? = null,
        finishedSyncCall: HttpCall? = null,
        finishedAsyncCall: QueuedCall? = null
    ) {
        // The shutdown state is read once before locking, so the whole pass either promotes or
        // drains calls.
        val isShutdown = (executorService() as ThreadPoolExecutor).isShutdown
        val batch = synchronized(this) {
            // A finished synchronous call must still be in the running-sync queue, or the call is
            // treated as a bookkeeping error.
            if (finishedSyncCall != null && !(fieldR as ArrayDeque<Any?>).remove(finishedSyncCall)) {
                throw IllegalStateException("Call wasn't in-flight!")
            }
            if (finishedAsyncCall != null) {
                // Frees the host slot before the call leaves the running-async queue, so the
                // promotion below can give that slot to a waiting call for the same host.
                finishedAsyncCall.callsPerHost.decrementAndGet()
                if (!(fieldQ as ArrayDeque<Any?>).remove(finishedAsyncCall)) {
                    throw IllegalStateException("Call wasn't in-flight!")
                }
            }
            if (enqueuedCall != null) {
                (fieldP as ArrayDeque<Any?>).add(enqueuedCall)
                // Shares one counter object among all queued and running calls to the same host,
                // so the per-host limit counts all of them together.
                val existing = findCallWithHost((enqueuedCall.call.request.url as WebUrl).host)
                if (existing != null) {
                    enqueuedCall.callsPerHost = existing.callsPerHost
                }
            }
            if ((finishedSyncCall != null || finishedAsyncCall != null) && (isShutdown || (fieldQ as ArrayDeque<Any?>).isEmpty())) {
                (fieldR as ArrayDeque<Any?>).isEmpty()
            }
            // Walks ready calls in queue order. It stops once 64 calls run and skips any call
            // whose host already has 5. For example, a call to a host with 5 running calls stays
            // queued while later calls to other hosts can still be promoted.
            if (!isShutdown) {
                val list = ArrayList<Any?>()
                val iterator = (fieldP as ArrayDeque<Any?>).iterator()
                while (iterator.hasNext()) {
                    val call = iterator.next() as QueuedCall
                    if ((fieldQ as ArrayDeque<Any?>).size >= 64) {
                        break
                    }
                    if (call.callsPerHost.get() < 5) {
                        // The promoted call moves from ready to running under the same lock that
                        // checked the limits, so no other pass can count it twice.
                        iterator.remove()
                        call.callsPerHost.incrementAndGet()
                        list.add(call)
                        (fieldQ as ArrayDeque<Any?>).add(call)
                    }
                }
                CallBatch(list)
            } else {
                // When shut down, every ready call is drained so the loop below can fail it.
                val list = (fieldP as ArrayDeque<Any?>).toList()
                (fieldP as ArrayDeque<Any?>).clear()
                CallBatch(list)
            }
        }
        // Runs outside the lock, because execute and the failure callbacks may reenter the
        // dispatcher.
        val size = batch.calls.size
        for (index in 0 until size) {
            val asyncCall = batch.calls.get(index) as QueuedCall
            // Each drained call fails with the same exception type as a rejected one, with no
            // cause; web socket calls are failed without resuming a continuation.
            if (isShutdown) {
                val exception = InterruptedIOException("executor rejected")
                exception.initCause(null)
                val call = asyncCall.call
                call.failWith(exception)
                if (!call.forWebSocket) {
                    (asyncCall.callback.continuation as CallContinuation).resumeWith(Result.failure(exception))
                }
            } else {
                val service = executorService()
                val call = asyncCall.call
                var success = false
                // success is set only after execute returns, so a rejected or throwing submit
                // leaves it false.
                try {
                    (service as ThreadPoolExecutor).execute(asyncCall)
                    success = true
                } catch (e: RejectedExecutionException) {
                    val exception = InterruptedIOException("executor rejected")
                    exception.initCause(e)
                    val rejectedCall = asyncCall.call
                    rejectedCall.failWith(exception)
                    if (!rejectedCall.forWebSocket) {
                        (asyncCall.callback.continuation as CallContinuation).resumeWith(Result.failure(exception))
                    }
                } finally {
                    if (!success) {
                        // A call that never started is reported as finished. This releases its
                        // host slot and running-queue entry and promotes the next waiting calls.
                        call.client.dispatcher.promoteAndExecute(finishedAsyncCall = asyncCall)
                    }
                }
            }
        }
    }

    suspend fun request(server: ServerSession, endpoint: String, params: Map<*, *>): Any? {
        // Runs the fetch and decode on the IO dispatcher; the result is the decoded
        // SubsonicResponse, which the callers cast.
        return ContextSwitch.withContext(IoDispatchers.io, FetchSubsonicResponse(server, endpoint, params, this, null))
    }

    // The Subsonic client's HTTP client and the Json its replies are decoded with, as
    // FetchSubsonicResponse reads them.
    val value: Any? get() = fieldO

    /**
     * Built by the lazy factory on first access and the same instance is returned afterwards.
     */
    val codec: Any? get() = (fieldQ as kotlin.Lazy<*>).value

    fun executorService(): ExecutorService {
        synchronized(this) {
            // Builds the pool on first use, under the lock so two callers cannot create two pools.
            if (fieldO as ThreadPoolExecutor? == null) {
                // No core threads, no thread limit and a 60 second idle timeout. With a
                // SynchronousQueue, each submitted call is handed straight to an idle thread or to
                // a new one rather than waiting in a queue.
                fieldO = ThreadPoolExecutor(
                    0,
                    Int.MAX_VALUE,
                    60L,
                    TimeUnit.SECONDS,
                    SynchronousQueue<Runnable>(),
                    NamedThreadFactory(HttpNames.clientName + " Dispatcher", false)
                )
            }
            return fieldO as ThreadPoolExecutor
        }
    }

    /**
     * Checks running async calls before ready ones and returns the first with the same host name,
     * or null when no queued or running call targets that host.
     */
    fun findCallWithHost(host: String): QueuedCall? {
        for (element in fieldQ as ArrayDeque<Any?>) {
            val call = element as QueuedCall
            if ((call.call.request.url as WebUrl).host == host) {
                return call
            }
        }
        for (element in fieldP as ArrayDeque<Any?>) {
            val call = element as QueuedCall
            if ((call.call.request.url as WebUrl).host == host) {
                return call
            }
        }
        return null
    }

    companion object {
        @JvmStatic
        fun registerCallback(owner: ActionHandler, callback: BackCallback) {
            // A callback already in the set is ignored without error. A new one is added to the
            // set before its dispatcher is checked.
            if ((owner.fieldQ as LinkedHashSet<Any?>).add(callback)) {
                val dispatcher = owner.fieldP as BackDispatcher
                if (callback.dispatcher == null) {
                    // Added at the front, so the most recently registered callback is the first
                    // handler the dispatcher sees.
                    dispatcher.handlers.addFirst(callback)
                    callback.dispatcher = owner
                    dispatcher.refresh()
                    return
                }
                // A callback already bound to another dispatcher is reported instead of being
                // added to the handler list.
                MessageFailures.report("Handler '", callback, "' is already registered with a dispatcher")
            }
        }
    }

    /**
     * Drains the entry's command queue one command per iteration. Each command is passed to the
     * session's handler through postOrRun, which runs it inline when already on the handler's
     * thread and posts it otherwise.
     */
    fun dispatchPending(coroutine: ControllerEntry) {
        // A session that has been collected ends the drain at once.
        val lifecycleOwner = (fieldR as WeakReference<*>).get() as MediaSessionCore? ?: return
        val isDispatchingEvents = AtomicBoolean(true)
        while (isDispatchingEvents.get()) {
            // The loop repeats only if the flag passed to QueueFlushStep has been set back to true
            // by the time postOrRun returns.
            isDispatchingEvents.set(false)
            val event = coroutine.commandQueue.poll() as QueuedCommand?
            if (event == null) {
                // An empty queue ends flushing, so the next enqueueCommandReset starts a new
                // drain.
                coroutine.flushing = false
                return
            }
            val needsDispatcherResume = AtomicBoolean(true)
            Util.postOrRun(
                lifecycleOwner.handler,
                ControllerRunnable(
                    lifecycleOwner,
                    controllerForKey(coroutine.key),
                    QueueFlushStep(
                        this,
                        event,
                        needsDispatcherResume,
                        coroutine,
                        isDispatchingEvents
                    )
                )
            )
            // Cleared once postOrRun returns, so the step can tell whether it runs during this
            // call or later.
            needsDispatcherResume.set(false)
        }
    }

    fun enqueueCommandReset(controller: ControllerHandle) {
        // The reset is queued under the registry lock, so it cannot interleave with queueCommand
        // changing the same entry.
        synchronized(fieldO as Any) {
            val focuser = (fieldQ as IndexedMap<Any?, Any?>).get(controller) as ControllerEntry?
            if (focuser != null) {
                val prevAvailableCommands = focuser.queuedPlayerCommands
                focuser.queuedPlayerCommands = PlayerCommands.EMPTY
                // The reset command carries the commands queued before the reset, because
                // queuedPlayerCommands has just been emptied.
                focuser.commandQueue.add(ResetCommand(this, controller, prevAvailableCommands))
                // Only one drain runs per entry; while flushing is true, new commands wait for the
                // running drain.
                if (!focuser.flushing) {
                    focuser.flushing = true
                    dispatchPending(focuser)
                }
            }
        }
    }

    fun get() {
        setMethod("GET")
    }

    suspend fun getAlbum(albumId: String): AlbumDetails {
        val session = requireSession()
        val params = Collections.singletonMap("id", albumId)
        // requireSession throws before any request when no server is signed in.
        val response = request(session, "getAlbum.view", params) as SubsonicResponse
        val album = response.album ?: error("Album $albumId not found")
        val artists = album.albumArtists
        // Songs are ordered by the three selectors in turn, each later one breaking ties of the
        // earlier ones.
        val songs = album.songs.sortedWith(
            MultiComparator(0, arrayOf<ValueSelector>(IndexedLambda(13), IndexedLambda(14), IndexedLambda(15)))
        )
        val id = album.id
        var name = album.name
        // A blank name falls back to the title, and "Untitled Album" is used when both are blank.
        if (name.isBlank()) {
            name = album.title
        }
        val title = if (name.isBlank()) "Untitled Album" else name
        val firstArtist = artists.firstOrNull() as ArtistRefDto?
        val candidates = arrayOf<String?>(album.artist, album.displayAlbumArtist, firstArtist?.name, album.albumArtist)
        // The artist name is the first non-empty candidate that passes the filter, in the order
        // artist, display album artist, first artist ref, album artist.
        val names = FilterSequence(
            ChainedSequence(ArraySequence(0, candidates), TagLambda(1, 0.toByte()), 2),
            false,
            IndexedLambda(8)
        )
        val iterator = FilterIterator(names)
        var match: Any? = null
        while (iterator.hasNext()) {
            val next = iterator.next()
            // Empty names are skipped, so the first non-empty survivor of the filter wins.
            if ((next as String).length > 0) {
                match = next
                break
            }
        }
        // "Unknown Artist" is used when every candidate is null, empty or filtered out.
        val artistName = match as String? ?: "Unknown Artist"
        // The id comes from the first artist reference when there is one, else from the album's
        // own artistId, which may be null.
        val artistId = (artists.firstOrNull() as ArtistRefDto?)?.id ?: album.artistId
        return AlbumDetails(id, title, artistName, artistId, album.coverArt, album.year, songs)
    }

    /**
     * Fetches albums in pages of 500 by artist order and concatenates them in server order.
     */
    suspend fun getAllAlbums(): List<Any?> {
        val session = requireSession()
        val result = ArrayList<Any?>()
        val pageSize = 500
        var offset = 0
        while (true) {
            val params = mapOf(
                Pair("type", "alphabeticalByArtist"),
                Pair("size", pageSize.toString()),
                Pair("offset", offset.toString())
            )
            val response = request(session, "getAlbumList2.view", params) as SubsonicResponse
            val items = response.albumList2?.albums ?: emptyList()
            result.addAll(items)
            // Stops on a short page or once offset has reached 10000. Pages at offsets 0, 500 and
            // so on up to 10000 give at most 21 requests and 10500 albums.
            if (items.size < pageSize || offset >= 10000) {
                return result
            }
            offset += pageSize
        }
    }

    suspend fun getArtists(): ArrayList<Any?> {
        val session = requireSession()
        // Flattens the artist index groups in server order into one list; a response with no
        // artists gives an empty list.
        val response = request(session, "getArtists.view", emptyMap<String, String>()) as SubsonicResponse
        val indexes = response.artists?.index ?: emptyList<Any?>()
        val result = ArrayList<Any?>()
        for (index in indexes) {
            result.addAll((index as ArtistIndexDto).artists)
        }
        return result
    }

    fun playerCommandsOf(controller: ControllerHandle): PlayerCommands? {
        synchronized(fieldO as Any) {
            // Returns null for a controller that is not connected.
            val focuser = (fieldQ as IndexedMap<Any?, Any?>).get(controller) as ControllerEntry? ?: return null
            return focuser.playerCommands
        }
    }

    fun connectedControllers(): ImmutableList {
        synchronized(fieldO as Any) {
            // Returns a copy made under the lock, so callers can iterate without holding it while
            // controllers connect or disconnect.
            return ImmutableList.copyOfCollection((fieldP as IndexedMap<Any?, Any?>).values)
        }
    }

    fun controllerForKey(key: Any?): ControllerHandle? {
        synchronized(fieldO as Any) {
            return (fieldP as IndexedMap<Any?, Any?>).get(key) as ControllerHandle?
        }
    }

    fun coroutineScope(): Scope {
        // The provider may return null until a scope is attached, and then this throws the state
        // error.
        val coroutineScope = (fieldQ as ScopeProvider).invoke() as Scope?
        return coroutineScope
            ?: Errors.stateError("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }

    suspend fun getRadioStations(): List<*> {
        val session = requireSession()
        val response = request(session, "getInternetRadioStations.view", emptyMap<String, String>()) as SubsonicResponse
        val radios = response.internetRadioStations?.stations ?: emptyList()
        val filtered = ArrayList<Any?>()
        for (element in radios) {
            // Stations with a blank stream URL are dropped before sorting.
            if (!(element as RadioStationDto).streamUrl.isBlank()) {
                filtered.add(element)
            }
        }
        return filtered.sortedWith(IndexedComparator(13))
    }

    suspend fun getPlaylist(playlistId: String): Any {
        val session = requireSession()
        val params = Collections.singletonMap("id", playlistId)
        val response = request(session, "getPlaylist.view", params) as SubsonicResponse
        val playlist = response.playlist
        if (playlist != null) {
            return playlist
        }
        // error throws IllegalStateException when the response has no playlist.
        error("Playlist $playlistId not found")
    }

    suspend fun getPlaylists(): List<*> {
        val session = requireSession()
        val response = request(session, "getPlaylists.view", emptyMap<String, String>()) as SubsonicResponse
        // A response without a playlists element gives an empty list.
        return (response.playlists?.playlists ?: emptyList<Any?>()).sortedWith(IndexedComparator(14))
    }

    fun futureManagerOf(controller: ControllerHandle): FutureManager? {
        // Only the lookup is under the lock; the future manager is read after it is released.
        val focuser = synchronized(fieldO as Any) { (fieldQ as IndexedMap<Any?, Any?>).get(controller) as ControllerEntry? }
        return focuser?.futureManager
    }

    suspend fun getStarredSongs(): List<*> {
        val session = requireSession()
        val response = request(session, "getStarred2.view", emptyMap<String, String>()) as SubsonicResponse
        val songs = response.starred2?.songs
        // An empty list is returned when the response has no starred songs.
        return songs ?: emptyList<Any?>()
    }

    /**
     * Fills a reused velocity vector, created on first call with the same shape as initialValue.
     * Each dimension's velocity is the fling's signed speed scaled by the spline coefficient at
     * the elapsed fraction of the fling, and a non-positive duration uses the end fraction 1.0.
     */
    fun flingVelocity(playTimeNanos: Long, initialValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        if (fieldQ as AnimVector? == null) {
            fieldQ = initialValue.newInstance()
        }
        val velocityVector = fieldQ as AnimVector? ?: Checks.uninitialized("velocityVector")
        val dimensionCount = velocityVector.size()
        for (dimensionIndex in 0 until dimensionCount) {
            val target = fieldQ as AnimVector? ?: Checks.uninitialized("velocityVector")
            val decay = fieldO as TaggedHolder
            val velocity = initialVelocity.get(dimensionIndex)
            val playTimeMillis = playTimeNanos / 1000000L
            val info = (decay.value as FlingCalculator).flingInfo(velocity)
            val duration = info.duration
            val coefficient = FlingSpline.at(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f).velocityCoefficient
            // The trailing 1000 turns the per-millisecond rate into a per-second velocity. For
            // example, distance 300 over 600 ms with coefficient 0.5 and positive initial velocity
            // gives 0.5 * 300 / 600 * 1000 = 250.
            target.set(Math.signum(info.initialVelocity) * coefficient * info.distance / duration * 1000.0f, dimensionIndex)
        }
        return fieldQ as AnimVector? ?: Checks.uninitialized("velocityVector")
    }

    /**
     * Returns the stored model for key when it has the requested type, else creates one, stores it
     * under key and clears the model it replaced. The lock in fieldR covers the whole
     * check-and-create, so concurrent callers for the same key get one instance.
     */
    fun getViewModel(modelClass: ModelType, key: String): ViewModelBase {
        var model: ViewModelBase?
        synchronized(fieldR as SimpleLock) {
            model = (fieldO as ModelStore).models.get(key) as ViewModelBase?
            val jClass: Class<*> = modelClass.jClass
            // Function types are checked by arity; other types by isInstance on their boxed class.
            // A missing key gives null, which fails isInstance, so a plain class falls through to
            // creation.
            val arity = ModelType.functionArities.get(jClass) as Int?
            val matchesType = if (arity != null) {
                FunctionChecks.isFunctionOfArity(arity, model)
            } else {
                val javaType = if (jClass.isPrimitive) JvmTypes.objectType(ClassRefs.of(jClass)) else jClass
                javaType.isInstance(model)
            }
            if (matchesType) {
                val factory = fieldP as ModelFactory
                // A reused model is attached to saved state again only when the factory has a
                // saved state registry and a lifecycle.
                if (factory is SavedStateFactory) {
                    val lifecycle = factory.lifecycle
                    if (lifecycle != null) {
                        SupportFns.attachSavedState(model!!, factory.registry, lifecycle)
                    }
                }
            } else {
                // The factory receives a copy of the extras with the key added, so the stored
                // extras are not changed.
                val extras = MutableExtras(fieldQ as Extras)
                extras.map.put(ExtrasKeys.modelKey, key)
                val factory = fieldP as ModelFactory
                val created: ViewModelBase = try {
                    factory.create(modelClass, extras)
                } catch (_: AbstractMethodError) {
                    try {
                        factory.createFor(modelClass.jClass, extras)
                    } catch (_: AbstractMethodError) {
                        factory.createBasic(modelClass.jClass)
                    }
                }
                model = created
                // A model of the wrong type already under key is replaced and then cleared.
                val previous = (fieldO as ModelStore).models.put(key, created) as ViewModelBase?
                previous?.clear()
            }
        }
        return model!!
    }

    /**
     * Replaces all earlier values of the header with this single value, after validating the name
     * and the value.
     */
    fun header(name: String, value: String) {
        val headers: HeaderList = fieldQ as HeaderList
        HeaderChecks.checkName(name)
        HeaderChecks.checkValue(value, name)
        headers.removeAll(name)
        HeaderChecks.addUnchecked(headers, name, value)
    }

    fun isConnected(controller: ControllerHandle): Boolean {
        synchronized(fieldO as Any) {
            return (fieldQ as IndexedMap<Any?, Any?>).get(controller) != null
        }
    }

    /**
     * True only when the controller is connected, its own command set allows the command, the
     * session still exists and the player currently offers the command.
     */
    fun isPlayerCommandAvailable(controller: ControllerHandle, commandCode: Int): Boolean {
        val focuser = synchronized(fieldO as Any) { (fieldQ as IndexedMap<Any?, Any?>).get(controller) as ControllerEntry? }
        val routine = (fieldR as WeakReference<*>).get() as MediaSessionCore?
        return focuser != null && focuser.playerCommands.contains(commandCode) && routine != null &&
            routine.playerWrapper.availableCommands().contains(commandCode)
    }

    fun isSessionCommandAvailable(controller: ControllerHandle, commandCode: Int): Boolean {
        val focuser = synchronized(fieldO as Any) { (fieldQ as IndexedMap<Any?, Any?>).get(controller) as ControllerEntry? }
        if (focuser != null) {
            val commands = focuser.sessionCommands
            // Command code 0 is rejected here; custom commands are checked through
            // isCustomCommandAvailable instead.
            Checks.checkArgument("Use contains(Command) for custom command", commandCode != 0)
            for (item in commands.commands) {
                if ((item as CommandItem).code == commandCode) {
                    return true
                }
            }
            return false
        }
        return false
    }

    fun isCustomCommandAvailable(controller: ControllerHandle, command: CommandItem): Boolean {
        val focuser = synchronized(fieldO as Any) { (fieldQ as IndexedMap<Any?, Any?>).get(controller) as ControllerEntry? }
        if (focuser != null) {
            // Matches the whole command object against the entry's session commands rather than
            // comparing a code.
            if (focuser.sessionCommands.commands.contains(command)) {
                return true
            }
        }
        return false
    }

    /**
     * The builder never carries a body (build passes null), so methods that require one are
     * rejected along with the empty string.
     */
    fun setMethod(method: String) {
        if (method.isEmpty()) {
            Errors.argumentError("method.isEmpty() == true")
        }
        if (method == "POST" || method == "PUT" || method == "PATCH" || method == "PROPPATCH" || method == "QUERY" || method == "REPORT") {
            Errors.argumentError("method $method must have a request body.")
        } else {
            fieldP = method
            return
        }
    }

    suspend fun ping(server: ServerSession): Result<Unit> = runCatching {
        val response = request(server, "ping.view", emptyMap<String, String>()) as SubsonicResponse
        // Any status other than ok becomes a SubsonicException, with code -1 and a default message
        // when the response has no error.
        if (!TextCompare.matches(response.status, "ok")) {
            val error = response.error
            val code = error?.code ?: -1
            val message = error?.message ?: "Ping failed"
            throw SubsonicException(message, code)
        }
    }

    /**
     * The overall duration is the longest of the per-dimension durations. Dimensions of 300 ms and
     * 500 ms give 500 ms, and a vector with no dimensions gives 0.
     */
    override fun durationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long {
        val dimensionCount = initialValue.size()
        var max_duration_ns = 0L
        for (dimensionIndex in 0 until dimensionCount) {
            val animation = (fieldO as AnimationList).get(dimensionIndex)
            val duration_ns =
                animation.durationNanos(initialValue.get(dimensionIndex), targetValue.get(dimensionIndex), initialVelocity.get(dimensionIndex))
            max_duration_ns = Math.max(max_duration_ns, duration_ns)
        }
        return max_duration_ns
    }

    fun removeController(controller: ControllerHandle) {
        val focuser: ControllerEntry
        synchronized(fieldO as Any) {
            // Both maps are updated under one lock, so no lookup sees the handle without its key
            // or the key without its handle.
            focuser = (fieldQ as IndexedMap<Any?, Any?>).remove(controller) as ControllerEntry? ?: return
            (fieldP as IndexedMap<Any?, Any?>).remove(focuser.key)
        }
        // The futures are released and the notification is posted outside the lock. Nothing is
        // posted when the session is gone or already released.
        focuser.futureManager.release()
        val routine = (fieldR as WeakReference<*>).get() as MediaSessionCore?
        if (routine != null && !routine.isReleased()) {
            Util.postOrRun(routine.handler, ControllerTask(routine, controller, 0))
        }
    }

    /**
     * Parses one sample into at most one bitmap cue per end section. It first inflates
     * zlib-wrapped data, then walks typed sections that fill the cue builder's palette, bitmap and
     * position. The parsed cues are emitted in a single call to output.
     */
    override fun parse(data: ByteArray, offset: Int, length: Int, options: ParseOptions, output: CueConsumer) {
        val cueBuilder = fieldQ as PgsCueBuilder
        val buffer = fieldO as ByteScanner
        buffer.reset(data, offset + length)
        buffer.setPosition(offset)
        val inflatedBuffer = fieldP as ByteScanner
        // A leading 0x78 marks zlib-compressed data.
        if (buffer.bytesLeft() > 0 && (buffer.data[buffer.position].toInt() and 0xff) == 120) {
            // One Inflater is created lazily and reused for every sample; the finally block resets
            // it after each use.
            if (fieldR as Inflater? == null) {
                fieldR = Inflater()
            }
            val storedInflater = fieldR as Inflater?
            if (buffer.bytesLeft() > 0) {
                // Sizes the output to twice the input when it is smaller. For example, 100
                // compressed bytes into a 150-byte buffer keep the buffer, and the loop doubles it
                // only if the inflated data fills it.
                if (inflatedBuffer.data.size < buffer.bytesLeft()) {
                    inflatedBuffer.ensureCapacity(buffer.bytesLeft() * 2)
                }
                val inflater = storedInflater ?: Inflater()
                inflater.setInput(buffer.data, buffer.position, buffer.bytesLeft())
                var inflated = false
                try {
                    var outputSize = 0
                    while (true) {
                        val target = inflatedBuffer.data
                        outputSize += inflater.inflate(target, outputSize, target.size - outputSize)
                        if (inflater.finished()) {
                            inflatedBuffer.setLimit(outputSize)
                            inflated = true
                            break
                        }
                        // Missing input or a preset dictionary ends the attempt with inflated
                        // still false, so the raw bytes are parsed as they are.
                        if (inflater.needsDictionary() || inflater.needsInput()) {
                            break
                        }
                        val current = inflatedBuffer.data
                        if (outputSize == current.size) {
                            inflatedBuffer.ensureCapacity(current.size * 2)
                        }
                    }
                } catch (_: DataFormatException) {
                    // Not inflated: parsing continues on the raw data.
                } finally {
                    inflater.reset()
                }
                if (inflated) {
                    // Only fully inflated data replaces the input; a partial result is discarded.
                    buffer.reset(inflatedBuffer.data, inflatedBuffer.limit)
                }
            }
        }
        // Clears the builder state from any earlier sample before the sections are read.
        cueBuilder.planeWidth = 0
        val colors: IntArray = cueBuilder.colors
        val bitmapData: ByteScanner = cueBuilder.bitmapData
        cueBuilder.planeHeight = 0
        cueBuilder.bitmapX = 0
        cueBuilder.bitmapY = 0
        cueBuilder.bitmapWidth = 0
        cueBuilder.bitmapHeight = 0
        bitmapData.resetWithLimit(0)
        cueBuilder.colorsSet = false
        val list = ArrayList<Any?>()
        // Each section starts with a 1-byte type and a 2-byte length, so fewer than 3 bytes left
        // ends the walk.
        while (buffer.bytesLeft() >= 3) {
            val limit: Int = buffer.limit
            val sectionType: Int = buffer.readUnsignedByte()
            val sectionLength: Int = buffer.readUnsignedShort()
            val nextSectionPosition = buffer.position + sectionLength
            var cue: CueItem?
            if (nextSectionPosition > limit) {
                buffer.setPosition(limit)
                cue = null
            } else {
                if (sectionType != 128) {
                    when (sectionType) {
                        // Type 20 fills the palette. Its length must be 2 header bytes plus 5
                        // bytes per entry, so length 12 gives 12 / 5 = 2 entries. Colors missing
                        // from the section stay 0 because the palette is cleared first.
                        20 -> if (sectionLength % 5 == 2) {
                            buffer.skipBytes(2)
                            Arrays.fill(colors, 0)
                            val entryCount = sectionLength / 5
                            for (entry in 0 until entryCount) {
                                val id = buffer.readUnsignedByte()
                                val y = buffer.readUnsignedByte()
                                val cr = buffer.readUnsignedByte()
                                val cb = buffer.readUnsignedByte()
                                val alpha = buffer.readUnsignedByte()
                                val luma = y.toDouble()
                                val crOffset = (cr - 128).toDouble()
                                val cbOffset = (cb - 128).toDouble()
                                // Converts luma and the two chroma offsets to red, green and blue,
                                // each clamped to 0..255, and packs alpha in the top byte. Y = Cr
                                // = Cb = 128 with alpha 255 gives 0xFF808080.
                                colors[id] = (Util.constrainValue((1.402 * crOffset + luma).toInt(), 0, 255) shl 16) or (alpha shl 24) or
                                    (Util.constrainValue((luma - 0.34414 * cbOffset - crOffset * 0.71414).toInt(), 0, 255) shl 8) or
                                    Util.constrainValue((cbOffset * 1.772 + luma).toInt(), 0, 255)
                            }
                            cueBuilder.colorsSet = true
                        }
                        // Type 21 carries bitmap bytes, possibly split over several sections. Only
                        // the first section, marked by the top bit of its flag byte, has the total
                        // length and the size.
                        21 -> if (sectionLength >= 4) {
                            buffer.skipBytes(3)
                            val isBaseSection = (0x80 and buffer.readUnsignedByte()) != 0
                            var remaining = sectionLength - 4
                            var proceed = true
                            if (isBaseSection) {
                                if (remaining < 7) {
                                    proceed = false
                                } else {
                                    // The 24-bit total includes the 4 bytes of width and height,
                                    // so the remaining data length is the total minus 4. A total
                                    // of 1004 leaves a 1000-byte bitmap buffer.
                                    var totalLength = buffer.readUnsignedInt24()
                                    if (totalLength < 4) {
                                        proceed = false
                                    } else {
                                        cueBuilder.bitmapWidth = buffer.readUnsignedShort()
                                        cueBuilder.bitmapHeight = buffer.readUnsignedShort()
                                        totalLength -= 4
                                        bitmapData.resetWithLimit(totalLength)
                                        // The first section's payload starts after 11 header bytes
                                        // (3 skipped, 1 flag, 3 length, 4 size); later sections
                                        // start after 4.
                                        remaining = sectionLength - 11
                                    }
                                }
                            }
                            if (proceed) {
                                val position = bitmapData.position
                                val dataLimit = bitmapData.limit
                                if (position < dataLimit && remaining > 0) {
                                    // Copies no more than the section holds or the bitmap buffer
                                    // still lacks. For example, 500 bytes from the first section
                                    // and 500 from the next complete a 1000-byte bitmap.
                                    val count = Math.min(remaining, dataLimit - position)
                                    buffer.readBytes(bitmapData.data, position, count)
                                    bitmapData.setPosition(position + count)
                                }
                            }
                        }
                        // Type 22 sets the plane size and the bitmap position, skipping 11 bytes
                        // between them; shorter sections are ignored.
                        22 -> if (sectionLength >= 19) {
                            cueBuilder.planeWidth = buffer.readUnsignedShort()
                            cueBuilder.planeHeight = buffer.readUnsignedShort()
                            buffer.skipBytes(11)
                            cueBuilder.bitmapX = buffer.readUnsignedShort()
                            cueBuilder.bitmapY = buffer.readUnsignedShort()
                        }
                        else -> {}
                    }
                    cue = null
                } else {
                    val dataLimit = bitmapData.limit
                    // A cue is built only when plane and bitmap sizes are set, the palette was
                    // seen and every declared bitmap byte has arrived.
                    if (cueBuilder.planeWidth != 0 && cueBuilder.planeHeight != 0 && cueBuilder.bitmapWidth != 0 &&
                        cueBuilder.bitmapHeight != 0 && dataLimit != 0 && bitmapData.position == dataLimit && cueBuilder.colorsSet
                    ) {
                        bitmapData.setPosition(0)
                        val pixelCount = cueBuilder.bitmapWidth * cueBuilder.bitmapHeight
                        val pixels = IntArray(pixelCount)
                        var index = 0
                        while (index < pixelCount) {
                            val colorIndex = bitmapData.readUnsignedByte()
                            // Run-length decoding: a nonzero byte is one pixel of that palette
                            // index, and a zero byte starts an escape read from the next byte.
                            if (colorIndex != 0) {
                                pixels[index] = colors[colorIndex]
                                index++
                            } else {
                                val switchBits = bitmapData.readUnsignedByte()
                                // A zero escape byte adds no pixels and decoding goes on with the
                                // next byte.
                                if (switchBits == 0) {
                                    continue
                                }
                                // Bit 6 selects a 6-bit or 14-bit run length, and bit 7 selects
                                // whether a palette index follows or color 0 is used. Bytes 00 8A
                                // 05 give 10 pixels of color 5, and 00 4F A0 give 4000 pixels of
                                // color 0.
                                val runLength = if ((switchBits and 0x40) == 0) switchBits and 0x3f
                                else ((switchBits and 0x3f) shl 8) or bitmapData.readUnsignedByte()
                                val color = if ((switchBits and 0x80) == 0) colors[0] else colors[bitmapData.readUnsignedByte()]
                                Arrays.fill(pixels, index, index + runLength, color)
                                index += runLength
                            }
                        }
                        val bitmap = Bitmap.createBitmap(pixels, cueBuilder.bitmapWidth, cueBuilder.bitmapHeight, Bitmap.Config.ARGB_8888)
                        val bitmapX = cueBuilder.bitmapX.toFloat()
                        val planeWidth = cueBuilder.planeWidth.toFloat()
                        val bitmapY = cueBuilder.bitmapY.toFloat()
                        val planeHeight = cueBuilder.planeHeight.toFloat()
                        // Position and size are fractions of the plane. A bitmap at x 480 on a
                        // 1920-wide plane starts at 0.25 of the width.
                        cue = CueItem(
                            null,
                            null,
                            null,
                            bitmap,
                            bitmapY / planeHeight,
                            0,
                            0,
                            bitmapX / planeWidth,
                            0,
                            Int.MIN_VALUE,
                            -3.4028235E38f,
                            cueBuilder.bitmapWidth / planeWidth,
                            cueBuilder.bitmapHeight / planeHeight,
                            false,
                            -16777216,
                            Int.MIN_VALUE,
                            0.0f
                        )
                    } else {
                        cue = null
                    }
                    // The builder is cleared after each end section, whether or not it produced a
                    // cue, so the next display set starts empty.
                    cueBuilder.planeWidth = 0
                    cueBuilder.planeHeight = 0
                    cueBuilder.bitmapX = 0
                    cueBuilder.bitmapY = 0
                    cueBuilder.bitmapWidth = 0
                    cueBuilder.bitmapHeight = 0
                    bitmapData.resetWithLimit(0)
                    cueBuilder.colorsSet = false
                }
                // Continues at the declared end of the section regardless of how many bytes the
                // handler read, so unread or unknown bytes are skipped.
                buffer.setPosition(nextSectionPosition)
            }
            if (cue != null) {
                list.add(cue)
            }
        }
        // All cues from this sample go out in one TimedCues, with an empty list when no end
        // section completed a cue.
        output.accept(TimedCues(list, -9223372036854775807L, -9223372036854775807L))
    }

    suspend fun removeSongFromPlaylist(playlistId: String, songIndex: Int) {
        val session = requireSession()
        // Removes by position in the playlist, so the index must match the server's current entry
        // order.
        val params = mapOf(Pair("playlistId", playlistId), Pair("songIndexToRemove", songIndex.toString()))
        request(session, "updatePlaylist.view", params)
    }

    override fun cueReplacementBehavior(): Int {
        return 2
    }

    /**
     * Each server call gets the current session at call time and fails with "Not authenticated"
     * when there is none.
     */
    suspend fun requireSession(): ServerSession {
        val session = (fieldP as SessionSource).current() as ServerSession?
        return session ?: Errors.stateError("Not authenticated")
    }

    /**
     * A new key adds both map entries. A key already present only updates the command sets of its
     * existing entry, and the handle passed in is not stored.
     */
    fun addController(key: Any?, controller: ControllerHandle, sessionCommands: CommandGroup, playerCommands: PlayerCommands) {
        synchronized(fieldO as Any) {
            // The monitor is reentrant, so controllerForKey can take the same lock again while it
            // is held here.
            val existing = controllerForKey(key)
            if (existing == null) {
                (fieldP as IndexedMap<Any?, Any?>).put(key, controller)
                (fieldQ as IndexedMap<Any?, Any?>).put(controller, ControllerEntry(key, FutureManager(), sessionCommands, playerCommands))
            } else {
                val coroutine = ((fieldQ as IndexedMap<Any?, Any?>).get(existing) as ControllerEntry?)!!
                coroutine.sessionCommands = sessionCommands
                coroutine.playerCommands = playerCommands
            }
        }
    }

    suspend fun initializeOnce() {
        // Fast path without the lock once initialization has completed.
        if ((fieldP as CompletableValue).isCompleted) {
            return
        }
        val lock = fieldO as SuspendLock
        lock.lock()
        try {
            // Checked again under the lock, so callers waiting on the mutex do not run initialize
            // a second time.
            if (!(fieldP as CompletableValue).isCompleted) {
                // If initialize throws, the deferred stays incomplete and the next call tries
                // again; the finally block still releases the lock.
                initialize()
                (fieldP as CompletableValue).complete(Unit)
            }
        } finally {
            lock.unlock(null)
        }
    }

    override fun output(): OutputSide {
        return fieldR as SocketOutput
    }

    suspend fun scrobble(songId: String, submission: Boolean): Result<Unit> = runCatching {
        val session = requireSession()
        // The submission flag is sent as "true" or "false"; any failure, including a missing
        // session, is returned inside the Result instead of thrown.
        val params = mapOf(Pair("id", songId), Pair("submission", submission.toString()))
        request(session, "scrobble.view", params)
        Unit
    }

    suspend fun search(text: String): SearchResults {
        val empty = emptyList<Any?>()
        val query = text.trim().toString()
        // A query that is empty after trimming returns empty results without needing a session or
        // making a request.
        if (query.length == 0) {
            return SearchResults(empty, empty, empty)
        }
        val session = requireSession()
        // The server is asked for at most 25 artists, 25 albums and 40 songs.
        val params = mapOf(
            Pair("query", query),
            Pair("artistCount", "25"),
            Pair("albumCount", "25"),
            Pair("songCount", "40")
        )
        val containerMaybe = (request(session, "search3.view", params) as SubsonicResponse).searchResult3
        val found = containerMaybe?.artists ?: empty
        val artists = ArrayList<Any?>()
        for (element in found) {
            val artist = element as SearchArtistDto
            // Artists that report roles are kept only with an album-artist role. Artists without
            // roles are kept when they have at least one album.
            val hasAlbumArtistRole = if (!artist.roles.isEmpty()) {
                artist.roles.any { TextCompare.matches(it, "albumartist") }
            } else {
                artist.albumCount > 0
            }
            if (hasAlbumArtistRole) {
                artists.add(element)
            }
        }
        val albums = containerMaybe?.albums ?: empty
        val songs = containerMaybe?.songs ?: empty
        return SearchResults(artists, albums, songs)
    }

    override fun input(): InputSide {
        return fieldQ as SocketInput
    }

    suspend fun setStarred(id: String, starred: Boolean) {
        val session = requireSession()
        // The same id parameter goes to either endpoint; only the endpoint name differs.
        val endpoint = if (starred) "star.view" else "unstar.view"
        val params = Collections.singletonMap("id", id)
        request(session, endpoint, params)
    }

    fun register(input: BackInput) {
        // An input already registered is ignored; new inputs are added to the dispatcher with
        // priority -1.
        if ((fieldR as LinkedHashSet<Any?>).add(input)) {
            (fieldP as BackDispatcher).add(this, input, -1)
        }
    }

    fun url(url: String) {
        var s1 = url

        if (TextCompare.startsWith(s1, "ws:", true)) {
            s1 = "http:" + s1.substring(3)
        } else if (TextCompare.startsWith(s1, "wss:", true)) {
            s1 = "https:" + s1.substring(4)
        }

        // toHttpUrl throws IllegalArgumentException for text it cannot parse, and fieldO is then
        // left unchanged.
        val builder = s1.toHttpUrl().newBuilder()
        fieldO = builder.build()
    }

    fun url(url: WebUrl) {
        fieldO = url
    }

    fun addHeader(name: String, value: String) {
        HeaderChecks.checkName(name)
        HeaderChecks.checkValue(value, name)
        // Unlike header, earlier values for the name stay.
        HeaderChecks.addUnchecked(fieldQ as HeaderList, name, value)
    }

    // get() under the name PlaylistResolver calls before it builds its request.
    fun prepare() {
        get()
    }

    /** okhttp's Request for this builder's url, method and headers. */
    fun build(): okhttp3.Request {
        // build fails when no url has been set; the method and headers default to GET and none.
        val url = fieldO as WebUrl? ?: throw IllegalStateException("url == null")
        // Headers are rebuilt from the flat list of alternating names and values, in insertion
        // order.
        val headers = okhttp3.Headers.headersOf(*(fieldQ as HeaderList).namesAndValues.toTypedArray())
        return okhttp3.Request(url, headers, fieldP as String, null)
    }

    fun registerWithPriority(input: PriorityInput, priority: Int) {
        // Only priorities 0 and 1 are accepted here; plain register uses -1.
        if (priority == 1 || priority == 0) {
            if ((fieldR as LinkedHashSet<Any?>).add(input)) {
                (fieldP as BackDispatcher).add(this, input, priority)
            }
            return
        }
        Errors.argumentError("Unsupported priority value: $priority")
    }

    suspend fun addSongToPlaylist(playlistId: String, songId: String) {
        val session = requireSession()
        val params = mapOf(Pair("playlistId", playlistId), Pair("songIdToAdd", songId))
        request(session, "updatePlaylist.view", params)
    }

    /**
     * Adds the code to the entry's queued command set and appends the command, doing nothing for a
     * controller that is not connected. Unlike enqueueCommandReset, it does not start a drain.
     */
    fun queueCommand(controller: ControllerHandle, commandCode: Int, command: QueuedCommand) {
        synchronized(fieldO as Any) {
            val coroutine = (fieldQ as IndexedMap<Any?, Any?>).get(controller) as ControllerEntry?
            if (coroutine != null) {
                val availableSessionCommands: PlayerCommands = coroutine.queuedPlayerCommands
                val modifiedBuilder = FlagSetBuilder()
                modifiedBuilder.addAll(availableSessionCommands.flags)
                modifiedBuilder.add(commandCode)
                coroutine.queuedPlayerCommands = PlayerCommands(modifiedBuilder.build())
                coroutine.commandQueue.add(command)
            }
        }
    }

    fun cacheControl(policy: CachePolicy) {
        val value: String = policy.toString()
        // A policy whose text is empty removes any Cache-Control header; any other policy replaces
        // it with a single value.
        if (value.isEmpty()) {
            (fieldQ as HeaderList).removeAll("Cache-Control")
        } else {
            header("Cache-Control", value)
        }
    }

    /**
     * Fills a reused vector shaped like initialVelocity with each dimension's velocity. The same
     * vector is returned on every call and overwritten by the next one.
     */
    override fun velocityAt(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        if (fieldQ as AnimVector? == null) {
            fieldQ = initialVelocity.newInstance()
        }
        val velocityVector = fieldQ as AnimVector? ?: Checks.uninitialized("velocityVector")
        val dimensionCount: Int = velocityVector.size()
        for (dimensionIndex in 0 until dimensionCount) {
            val target = fieldQ as AnimVector? ?: Checks.uninitialized("velocityVector")
            val animation = (fieldO as AnimationList).get(dimensionIndex)
            val velocity =
                animation.velocityAt(playTimeNanos, initialValue.get(dimensionIndex), targetValue.get(dimensionIndex), initialVelocity.get(dimensionIndex))
            target.set(velocity, dimensionIndex)
        }
        return fieldQ as AnimVector? ?: Checks.uninitialized("velocityVector")
    }

    fun coverArtUrl(server: ServerSession?, coverId: String?, size: Int): String? {
        // Returns null without building a URL when there is no server or the cover id is null or
        // blank.
        if (server == null || coverId == null || coverId.isBlank()) {
            return null
        }

        return SubsonicUrlBuilder.buildSignedUrl(
            server,
            "getCoverArt.view",
            mapOf(Pair("id", coverId), Pair("size", size.toString())),
            fieldR as String
        ).toString()
    }

    /** getPlaylist with its entries as songs, for the playlist menu. */
    suspend fun playlistEntries(playlistId: String): PlaylistEntries =
        PlaylistEntries((getPlaylist(playlistId) as PlaylistDetailDto).entry.map { it as SongDto })

    /**
     * The name is trimmed, and a blank or null song id is left out, so the playlist starts empty.
     * Returns the created playlist, or null when the response lacks one.
     */
    suspend fun createPlaylist(name: String, songId: String?): Any? {
        val session = requireSession()
        val params = ParamBuilder(8)
        params.put("name", name.trim().toString())
        if (songId != null && !songId.isBlank()) {
            params.put("songId", songId)
        }
        val built = MapHelpers.build(params)
        val response = request(session, "createPlaylist.view", built)
        return (response as SubsonicResponse).playlist
    }

    /**
     * Fills a reused vector shaped like initialValue with each dimension's value; like velocityAt,
     * it returns the same vector on every call.
     */
    override fun valueAt(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        if (fieldP as AnimVector? == null) {
            fieldP = initialValue.newInstance()
        }
        val valueVector = fieldP as AnimVector? ?: Checks.uninitialized("valueVector")
        val dimensionCount: Int = valueVector.size()
        for (dimensionIndex in 0 until dimensionCount) {
            val target = fieldP as AnimVector? ?: Checks.uninitialized("valueVector")
            val animation = (fieldO as AnimationList).get(dimensionIndex)
            val value =
                animation.valueAt(playTimeNanos, initialValue.get(dimensionIndex), targetValue.get(dimensionIndex), initialVelocity.get(dimensionIndex))
            target.set(value, dimensionIndex)
        }
        return fieldP as AnimVector? ?: Checks.uninitialized("valueVector")
    }

    override fun toString(): String {
        return when (kind) {
            // The socket role shows the socket; every other role uses the default object text.
            2 -> (fieldO as Socket).toString()
            else -> super.toString()
        }
    }

    /**
     * Fills a reused vector in fieldR with each dimension's end velocity, shaped like
     * initialVelocity on first call.
     */
    override fun endVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        if (fieldR as AnimVector? == null) {
            fieldR = initialVelocity.newInstance()
        }
        val endVelocityVector = fieldR as AnimVector? ?: Checks.uninitialized("endVelocityVector")
        val dimensionCount: Int = endVelocityVector.size()
        for (dimensionIndex in 0 until dimensionCount) {
            val target = fieldR as AnimVector? ?: Checks.uninitialized("endVelocityVector")
            val animation = (fieldO as AnimationList).get(dimensionIndex)
            val endVelocity = animation.endVelocity(initialValue.get(dimensionIndex), targetValue.get(dimensionIndex), initialVelocity.get(dimensionIndex))
            target.set(endVelocity, dimensionIndex)
        }
        return fieldR as AnimVector? ?: Checks.uninitialized("endVelocityVector")
    }

    suspend fun deletePlaylist(playlistId: String) {
        val session = requireSession()
        val params = Collections.singletonMap("id", playlistId)
        request(session, "deletePlaylist.view", params)
    }

    fun beginGesture(input: BackInput, event: BackEvent?) {
        val dispatcher = fieldP as BackDispatcher
        // A gesture starts only while the dispatcher is idle, so a second begin during an active
        // gesture is ignored.
        if (dispatcher.state == 0) {
            val activeCall = dispatcher.findHandler(-1)
            dispatcher.activeHandler = activeCall
            dispatcher.state = -1
            dispatcher.activeInput = input
            // Without an event, the handler becomes active but is not told that the gesture
            // started, and no progress state is published.
            if (event != null) {
                activeCall?.onStarted(event)
                dispatcher.events.update(null, BackEventState(event))
            }
        }
    }

    /**
     * When fieldO has a parent node, the fling is passed to that parent. Otherwise it goes to the
     * connection in fieldP, and with neither the result is 0.
     */
    suspend fun dispatchPostFling(consumed: Long, available: Long): PackedVelocity {
        val parent = (fieldO as ScrollNode?)?.parentNode()
        var result = 0L
        if (parent == null) {
            val connection = fieldP as ScrollNode?
            if (connection != null) {
                result = (connection.onPostFling(consumed, available) as PackedVelocity).bits
            }
        } else {
            val currentParent = (fieldO as ScrollNode?)?.parentNode()
            if (currentParent != null) {
                result = (currentParent.onPostFling(consumed, available) as PackedVelocity).bits
            }
        }
        return PackedVelocity(result)
    }

    /**
     * Only a parent node can consume the pre-fling; with no parent the result is 0.
     */
    suspend fun dispatchPreFling(available: Long): PackedVelocity {
        val parent = (fieldO as ScrollNode?)?.parentNode()
        val result = if (parent == null) {
            0L
        } else {
            (parent.onPreFling(available) as PackedVelocity).bits
        }
        return PackedVelocity(result)
    }

    suspend fun initialize() {
        val store = fieldR as SyncStore
        val pending = fieldQ as List<*>?
        val snapshot: Snapshot
        // A non-empty list loads the snapshot through the store's runner with LoadTask; otherwise
        // the store loads directly. Either way the new snapshot replaces the store's current
        // value.
        if (pending != null && !pending.isEmpty()) {
            val runner = store.runner()
            snapshot = runner.run(LoadTask(store, this, null)) as Snapshot
        } else {
            snapshot = SyncStore.load(store, false) as Snapshot
        }
        (fieldR as SyncStore).current.update(snapshot)
    }
}
