package unnamed

/** A Subsonic reply with a status other than "ok": the server's error message and code (-1 without one). */
class SubsonicException(message: String, @JvmField val code: Int) : Exception(message)
