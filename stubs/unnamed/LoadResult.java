// Image loader stand-in: coil's ImageResult (the outcome of a load, with the request it answers) as ArtworkData extends it
// (coil.request.ImageResult is the loader's own, sealed).
package unnamed;

import coil.request.ImageRequest;

public abstract class LoadResult {
    public abstract ImageRequest getRequest();
}
