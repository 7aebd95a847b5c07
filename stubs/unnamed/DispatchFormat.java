// Network library stand-in: an argument type of RequestSink's calls, under the name the first-commit code uses.
package unnamed;

public interface DispatchFormat {
}
