// Stand-in: a callback handed the object it acts on (a view update), under an invented name.
package unnamed;

public interface ResultNotifier {
    void notifyResult(Object target);
}
