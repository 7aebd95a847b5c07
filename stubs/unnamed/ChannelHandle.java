// Stand-in: a value SuspendOps.execute keeps in its frame (ExecuteContinuation) across a suspension; the function's body is not in the first commit.
package unnamed;

public final class ChannelHandle {
}
