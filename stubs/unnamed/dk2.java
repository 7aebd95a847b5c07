// Compose runtime stand-in: a recompose scope (R8 name), with the restart block its group ends with.
package unnamed;

public class dk2 {
    public Object d;
}
