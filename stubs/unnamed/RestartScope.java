// Compose runtime stand-in: a recompose scope (RecomposeScopeImpl), with the restart block its group ends with.
package unnamed;

public class RestartScope {
    public Object block;
}
