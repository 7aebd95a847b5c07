// Media library stand-in: the source interface BaseSourceImpl implements.
package unnamed;

public interface BaseSource {
}
