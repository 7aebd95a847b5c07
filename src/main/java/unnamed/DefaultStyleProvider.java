package unnamed;

/**
 * Every call returns the shared et0.a instance.
 */
public final class DefaultStyleProvider implements xg1 {
  @Override
  public final Updater getStyle() {
    return et0.a;
  }
}
