// Network library stand-in: an argument type of RequestSink's calls.
package unnamed;

public interface DispatchFormat {
}
