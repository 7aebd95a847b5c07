// Image loader stand-in: coil's ImageResult (the outcome of a load, with the request it answers) under an invented name.
package unnamed;

public abstract class LoadResult {
    public abstract LoadRequest getState();
}
