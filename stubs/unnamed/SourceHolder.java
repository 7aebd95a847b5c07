// Unknown library type under an invented name: the source a LazyHolder is built over; its callers read nothing from it.
package unnamed;

public class SourceHolder {
}
