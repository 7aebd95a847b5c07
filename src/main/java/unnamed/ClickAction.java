package unnamed;

/** A row's tap or long-press action (a Function0). */
public interface ClickAction extends ar0 {
}
