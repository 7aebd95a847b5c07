// Compose animation stand-in: EnterExitState, the states of an enter and exit transition.
package unnamed;

public enum EnterExitState {
    PreEnter,
    Visible,
    PostExit
}
