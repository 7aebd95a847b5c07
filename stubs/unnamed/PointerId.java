// Compose UI's PointerId (a pointer's id, a long): its equals and toString.
package unnamed;

public final class PointerId {
    /** PointerId equals: the two ids are the same value. */
    public static boolean equals(long first, long second) {
        return first == second;
    }

    /** PointerId toString. */
    public static String toString(long id) {
        return "PointerId(value=" + id + ")";
    }
}
