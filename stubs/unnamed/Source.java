// Media library stand-in: the source interface IndexedSource extends, under the name the first-commit code uses.
package unnamed;

public interface Source {
}
