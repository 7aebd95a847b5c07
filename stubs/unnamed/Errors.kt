package unnamed

// Kotlin's error(), require() and lateinit failures, as the merged classes call them (outlined into one place).

/** error(message), require(false) { message }: IllegalStateException and IllegalArgumentException. */
object Errors {
    @JvmStatic
    fun stateError(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun argumentError(message: String): Nothing = throw IllegalArgumentException(message)

    /** A branch that cannot be reached (Guava's AssertionError for an unknown enum constant). */
    @JvmStatic
    fun unreachable(): Nothing = throw AssertionError()
}

/** require(false) { prefix + value + suffix }, the message built from its three parts. */
object MessageFailures {
    @JvmStatic
    fun report(prefix: String, value: Any?, suffix: String): Nothing = Errors.argumentError(prefix + value + suffix)
}

/** A lateinit property read before it was set, and a checkArgument(condition) with its message first. */
object Checks {
    @JvmStatic
    fun uninitialized(name: String): Nothing =
        throw UninitializedPropertyAccessException("lateinit property $name has not been initialized")

    @JvmStatic
    fun checkArgument(message: String, condition: Boolean) {
        if (!condition) {
            Errors.argumentError(message)
        }
    }
}
