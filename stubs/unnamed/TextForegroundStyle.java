// Compose UI text stand-in: TextForegroundStyle: getColor(), getBrush() the brush or null, getAlpha().
package unnamed;

public interface TextForegroundStyle {
    long getColor();

    Brush getBrush();

    float getAlpha();
}
