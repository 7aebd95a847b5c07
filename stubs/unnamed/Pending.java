// Media library stand-in: the ListenableFuture a session hands back for a request, under an invented name.
package unnamed;

public interface Pending extends ValueSource.Result {
}
