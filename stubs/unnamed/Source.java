// Media library stand-in: the source interface IndexedSource extends.
package unnamed;

public interface Source {
}
