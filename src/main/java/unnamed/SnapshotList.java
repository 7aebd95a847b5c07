/*
 * A List type that adds one method, snapshot, which returns a List.
 */
package unnamed;

import java.util.List;

public interface SnapshotList extends List {
    List snapshot();
}
