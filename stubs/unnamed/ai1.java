// Kotlin stdlib stand-in: the list builder of buildList (R8 name), a list that is its own result.
package unnamed;

public final class ai1 extends java.util.ArrayList<Object> {
}
