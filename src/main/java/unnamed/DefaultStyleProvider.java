package unnamed;

/**
 * Every call returns the shared SharedStyle.STYLE instance.
 */
public final class DefaultStyleProvider implements StyleProvider {
  @Override
  public final Updater getStyle() {
    return SharedStyle.STYLE;
  }
}
