package unnamed;

/**
 * Text style holding one packed color value. An instance never carries an sm, because b() always
 * returns null.
 */
public final class ColorStyle implements e83
{
  public final long value;

  public ColorStyle(long value)
  {
    this.value = value;
    // 16 is the packed value of an unspecified color
    if (value == 16L) {
      k31.a("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
    }
  }

  @Override
  public final long a() {
    return this.value;
  }

  @Override
  public final sm b() {
    return null;
  }

  @Override
  public final float c() {
    return ss.d(this.value);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof ColorStyle) {
      ColorStyle other = (ColorStyle) obj;
      // Equality uses ss.c on the packed values, while hashCode uses Long.hashCode of the same
      // long.
      if (ss.c(this.value, other.value)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int colorConstant = ss.h;
    return Long.hashCode(this.value);
  }

  @Override
  public final String toString() {
    return DataClassHelpers.concat("ColorStyle(value=", ss.i(this.value), ")");
  }
}
