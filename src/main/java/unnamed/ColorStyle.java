package unnamed;

/**
 * Text style holding one packed color value. An instance never carries a Brush, because getBrush() always
 * returns null.
 */
public final class ColorStyle implements TextForegroundStyle
{
  public final long value;

  public ColorStyle(long value)
  {
    this.value = value;
    // 16 is the packed value of an unspecified color
    if (value == 16L) {
      InlineClassHelper.throwIllegalArgumentException("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
    }
  }

  @Override
  public final long getColor() {
    return this.value;
  }

  @Override
  public final Brush getBrush() {
    return null;
  }

  @Override
  public final float getAlpha() {
    return PackedColor.alpha(this.value);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof ColorStyle) {
      ColorStyle other = (ColorStyle) obj;
      // Equality uses PackedColor.equals on the packed values, while hashCode uses Long.hashCode of the same
      // long.
      if (PackedColor.equals(this.value, other.value)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int colorConstant = ColorValue.marker;
    return Long.hashCode(this.value);
  }

  @Override
  public final String toString() {
    return DataClassHelpers.concat("ColorStyle(value=", PackedColor.toString(this.value), ")");
  }
}
