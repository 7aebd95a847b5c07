// Compose animation stand-in: EnterExitState (R8 name gh0), the states of an enter and exit transition.
package unnamed;

public enum gh0 {
    PreEnter,
    Visible,
    PostExit
}
