// Stand-in: java.util.function.Consumer's accept under an invented interface name.
package unnamed;

public interface Completion {
    void accept(Object value);
}
