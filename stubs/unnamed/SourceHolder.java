// Type from a library not known here: the source a LazyHolder is built over; its callers read nothing from it.
package unnamed;

public class SourceHolder {
}
