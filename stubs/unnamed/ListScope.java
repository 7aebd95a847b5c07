// Compose foundation stand-in: the content scope of a Box, Row or Column under an invented name.
package unnamed;

public interface ListScope {
}
