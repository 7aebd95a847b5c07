// Compose foundation stand-in: the content scope of a Box, Row or Column (LayoutScope is it).
package unnamed;

public interface ContainerScope {
}
