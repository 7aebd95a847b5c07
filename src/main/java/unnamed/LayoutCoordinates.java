package unnamed;

/** The value ActionRunner 3 requires its state to hold and hands back; no caller reads a member of it. */
public class LayoutCoordinates {
}
