// Stand-in: the set-up a binding is made for, holding its target.
package unnamed;

public class Setup {
    public Object target;
}
