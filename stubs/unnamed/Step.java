// Media library stand-in: the session stub's lambdas by kind: 8 runs a task on one entry; 11 is Util.postOrRunWithCompletion's
// body, which runs the task and settles the result with the success value (or the failure), unless the result was cancelled.
package unnamed;

public final class Step implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public Step(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 8:
                ((Query) second).run((Session) first, (MediaItemsWithStartPosition) third);
                break;
            default: {
                SettableFuture result = (SettableFuture) first;
                if (result.isCancelled()) {
                    return;
                }
                try {
                    ((Runnable) second).run();
                    result.set(third);
                } catch (Throwable e) {
                    result.setException(e);
                }
            }
        }
    }
}
