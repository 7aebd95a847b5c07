package unnamed

/** Told how many offline tracks a removal (PlaylistOperation kind 2) deleted. */
fun interface RemovalCallback {
    fun onRemoved(removed: Int)
}
