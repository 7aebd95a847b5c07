// Compose runtime stand-in: a recompose scope under its invented name, with the block its group restarts with.
package unnamed;

public class RestartScope {
    public Object block;
}
