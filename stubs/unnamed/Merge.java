// Media library stand-in: the session stub's lambda (kind 8) that hands a list of entries to its task.
package unnamed;

import java.util.List;

public final class Merge implements Runnable {
    public final Session session;
    public final Results results;
    public final ControllerInfo info;
    public final List entries;

    public Merge(Session session, Results results, ControllerInfo info, List entries, int kind) {
        this.session = session;
        this.results = results;
        this.info = info;
        this.entries = entries;
    }

    @Override
    public void run() {
        results.run(session, info, entries);
    }
}
