// Compose foundation stand-in: the content scope of a Box, Row or Column (R8 name).
package unnamed;

public interface jt {
}
