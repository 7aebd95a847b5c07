// Stand-in for the coil image loader: a request's headers; namesAndValues holds names and values in turn.
package unnamed;

public final class RequestHeaderList {
    public String[] namesAndValues;
}
