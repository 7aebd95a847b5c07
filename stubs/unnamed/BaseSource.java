// Media library stand-in: the source interface BaseSourceImpl implements, under the name the first-commit code uses.
package unnamed;

public interface BaseSource {
}
