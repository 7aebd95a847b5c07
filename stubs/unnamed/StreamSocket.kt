package unnamed

import java.net.Socket
import okio.Sink
import okio.Source
import okio.sink
import okio.source

// okio's socket as the socket role of ActionHandler (kind 2) exposes it: its two sides.

/** A socket as a source and a sink. */
interface StreamSocket {
    fun input(): InputSide

    fun output(): OutputSide
}

/** The side a socket is read from. */
interface InputSide : Source

/** The side a socket is written to. */
interface OutputSide : Sink

/** The socket's input stream as a source. */
class SocketInput(owner: ActionHandler) : InputSide, Source by (owner.fieldO as Socket).source()

/** The socket's output stream as a sink. */
class SocketOutput(owner: ActionHandler) : OutputSide, Sink by (owner.fieldO as Socket).sink()
