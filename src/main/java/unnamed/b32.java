package unnamed;

public class b32 {
    public final yz1 a = new yz1(new p22[16]);
    public final kz1 b = new kz1(10);

    /**
     * Every child's a is called, even after one returns true; the result is true if any child
     * returned true, and false for an empty list.
     */
    public boolean a(ik1 input, z81 layout, nt0 node, boolean flag) {
        yz1 children = this.a;
        Object[] items = children.n;
        int size = children.p;
        int index = 0;
        boolean result = false;
        while (true) {
            boolean changed = true;
            if (index >= size) {
                return result;
            }
            p22 child = (p22) items[index];
            if (!child.a(input, layout, node, flag)) {
                if (result) {
                    changed = result;
                } else {
                    changed = false;
                }
            }
            index++;
            result = changed;
        }
    }

    public void b(nt0 node) {
        yz1 children = this.a;
        // Walks from the end so removing index i does not shift entries not yet visited.
        for (int i = children.p - 1; -1 < i; i--) {
            if (((p22) children.n[i]).d.b == 0) {
                children.k(i);
            }
        }
    }
}
