// Stand-in for a type of a library not known here: a callback handed the object it acts on (a view update).
package unnamed;

public interface ResultNotifier {
    void notifyResult(Object target);
}
