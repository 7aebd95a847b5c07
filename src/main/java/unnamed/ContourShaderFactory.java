/*
 * createShader compiles an AGSL program that colours each pixel from two layers of smooth value
 * noise, blending in thin and thick contour lines where that noise crosses evenly spaced levels, a
 * slowly drifting light spot and faint grain. The set methods write uniforms by name into such a
 * shader; setTime and setResolution take caller values, and the rest write fixed constants. The
 * colour uniforms u_bg, u_c0, u_c1 and u_c2 are read by the shader but written by no method of
 * this class. The remaining methods are one-line wrappers over the vibration, boring-text layout
 * and editor-bounds platform APIs.
 */
package unnamed;

import android.graphics.RuntimeShader;
import android.os.VibrationAttributes;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;

/**
 * Builds the animated "contours" background shader (AGSL) and sets its uniforms,
 * next to a few small platform API helpers.
 */
public abstract class ContourShaderFactory {

    /**
     * Each call compiles a fresh shader. Inside it, a background whose Rec. 601 luma is at least
     * 0.5 counts as light: lines get lower alpha, and the spot darkens its surroundings to 0.91
     * instead of adding u_c1 glow. The grain adds at most half of one 8-bit step either way.
     */
    public static RuntimeShader createShader() {
        // main centres coordinates and divides them by the shorter side, which is at least 1 so a
        // zero size cannot divide by zero. It drifts them with u_time and sums two noise octaves;
        // the second octave is rotated and scaled by 1.92, so its gradient is mapped back with the
        // transposed matrix. Dividing the distance to the nearest level by the gradient length
        // keeps lines about the same pixel width. With density 14, field 0.5 gives scaled 7.0 and
        // distance 0, a full line, while field 0.5 + 1/28 lies halfway between lines. Major lines
        // use a quarter of the density, so they fall on every fourth level.
        String agsl = "\n" +
                "uniform float2 u_res;\n" +
                "uniform float u_cell;\n" +
                "uniform float u_time;\n" +
                "uniform float u_speed;\n" +
                "uniform float u_scale;\n" +
                "uniform float u_contrast;\n" +
                "uniform float u_detail;\n" +
                "uniform float u_levels;\n" +
                "uniform float u_glow;\n" +
                "uniform float u_angle;\n" +
                "uniform float u_warp;\n" +
                "uniform float3 u_bg;\n" +
                "uniform float3 u_c0;\n" +
                "uniform float3 u_c1;\n" +
                "uniform float3 u_c2;\n" +
                "uniform float3 u_c3;\n" +
                "\n" +
                "float hash21(float2 p) {\n" +
                "    p = mod(p, 289.0);\n" +
                "    return fract(sin(dot(p, float2(127.1, 311.7))) * 43758.5453123);\n" +
                "}\n" +
                "\n" +
                "float3 vnoiseGrad(float2 p) {\n" +
                "    float2 i = floor(p);\n" +
                "    float2 f = fract(p);\n" +
                "    float2 u = f * f * f * (f * (f * 6.0 - 15.0) + 10.0);\n" +
                "    float2 du = 30.0 * f * f * (f * (f - 2.0) + 1.0);\n" +
                "\n" +
                "    float va = hash21(i);\n" +
                "    float vb = hash21(i + float2(1.0, 0.0));\n" +
                "    float vc = hash21(i + float2(0.0, 1.0));\n" +
                "    float vd = hash21(i + float2(1.0, 1.0));\n" +
                "\n" +
                "    float k0 = va;\n" +
                "    float k1 = vb - va;\n" +
                "    float k2 = vc - va;\n" +
                "    float k3 = va - vb - vc + vd;\n" +
                "\n" +
                "    float val = k0 + k1 * u.x + k2 * u.y + k3 * u.x * u.y;\n" +
                "    float2 grad = du * float2(k1 + k3 * u.y, k2 + k3 * u.x);\n" +
                "    return float3(val, grad);\n" +
                "}\n" +
                "\n" +
                "half4 main(float2 fragCoord) {\n" +
                "    float minDim = max(min(u_res.x, u_res.y), 1.0);\n" +
                "    float2 p = (fragCoord - 0.5 * u_res) / minDim;\n" +
                "\n" +
                "    float2 drift = float2(u_time * 0.018, -u_time * 0.012);\n" +
                "    float2 q = p * 1.65 + drift;\n" +
                "\n" +
                "    float3 n1 = vnoiseGrad(q);\n" +
                "    float2 q2 = float2(0.80 * q.x + 0.60 * q.y, -0.60 * q.x + 0.80 * q.y) * 1.92 + float2(7.3, 11.1);\n" +
                "    float3 n2 = vnoiseGrad(q2);\n" +
                "    float2 g2 = float2(0.80 * n2.y - 0.60 * n2.z, 0.60 * n2.y + 0.80 * n2.z) * 1.92;\n" +
                "\n" +
                "    float field = (n1.x * 0.65 + n2.x * 0.35);\n" +
                "    float2 gradVec = (n1.yz * 0.65 + g2 * 0.35) * (1.65 / minDim);\n" +
                "    float fw = length(gradVec);\n" +
                "\n" +
                "    float density = 14.0;\n" +
                "    float scaled = field * density;\n" +
                "    float dist = abs(fract(scaled - 0.5) - 0.5) / max(fw * density, 0.0001);\n" +
                "    float line = 1.0 - smoothstep(0.0, 1.55, dist);\n" +
                "\n" +
                "    float majorScaled = field * (density * 0.25);\n" +
                "    float majorDist = abs(fract(majorScaled - 0.5) - 0.5) / max(fw * density * 0.25, 0.0001);\n" +
                "    float majorLine = 1.0 - smoothstep(0.0, 1.95, majorDist);\n" +
                "\n" +
                "    float isLight = step(0.5, dot(u_bg, float3(0.299, 0.587, 0.114)));\n" +
                "    float minorAlpha = mix(0.38, 0.26, isLight);\n" +
                "    float majorAlpha = mix(0.62, 0.44, isLight);\n" +
                "\n" +
                "    float3 col = mix(u_bg, u_c0, smoothstep(0.25, 0.78, field));\n" +
                "    col = mix(col, u_c1, line * minorAlpha);\n" +
                "    col = mix(col, u_c2, majorLine * majorAlpha);\n" +
                "\n" +
                "    // Soft ambient light spot, as on the landing page's canvas and in the other Acme apps:\n" +
                "    // white over the light palette, the contour blue over the dark one, resting a little up\n" +
                "    // and left of centre (there is no pointer to follow) and breathing very slowly.\n" +
                "    float2 uv = fragCoord / u_res;\n" +
                "    float aspect = u_res.x / max(u_res.y, 1.0);\n" +
                "    float2 spot = float2(0.34 + 0.05 * sin(u_time * 0.045), 0.30 + 0.04 * cos(u_time * 0.037));\n" +
                "    float pool = exp(-length((uv - spot) * float2(aspect, 1.0)) * 2.2);\n" +
                "    // Porcelain has no headroom above white, so the light reads as a cast rather than an add: the\n" +
                "    // pool is lifted a touch, and everything away from it settles a few percent deeper. Neutral —\n" +
                "    // the canvas hue is kept, never washed into a pale blue.\n" +
                "    float3 lit = col * mix(0.91, 1.0, pool) + float3(0.95, 0.98, 1.0) * pool * 0.06;\n" +
                "    float3 dark = col + u_c1 * pool * u_glow * 1.5;\n" +
                "    col = mix(dark, lit, isLight);\n" +
                "\n" +
                "    float grain = (hash21(fragCoord) - 0.5) / 255.0;\n" +
                "    return half4(half3(clamp(col + grain, 0.0, 1.0)), 1.0);\n" +
                "}\n";

        // Compilation happens in this constructor, so an error in the AGSL text fails here rather
        // than when drawing.
        return new RuntimeShader(agsl);
    }

    /**
     * Takes seconds: the noise drifts 0.018 and -0.012 units per second, and the light spot
     * wobbles with the sin and cos of the time.
     */
    public static void setTime(RuntimeShader shader, float timeSeconds) {
        shader.setFloatUniform("u_time", timeSeconds);
    }

    /**
     * Pass the drawn size in pixels, the space fragCoord is in; otherwise the pattern is
     * off-centre and wrongly scaled.
     */
    public static void setResolution(RuntimeShader shader, float width, float height) {
        shader.setFloatUniform("u_res", width, height);
    }

    public static void setCell(RuntimeShader shader) {
        shader.setFloatUniform("u_cell", 1.0f);
    }

    public static void setSpeed(RuntimeShader shader) {
        shader.setFloatUniform("u_speed", 0.4f);
    }

    public static void setScale(RuntimeShader shader) {
        shader.setFloatUniform("u_scale", 1.55f);
    }

    public static void setContrast(RuntimeShader shader) {
        shader.setFloatUniform("u_contrast", 1.0f);
    }

    public static void setDetail(RuntimeShader shader) {
        shader.setFloatUniform("u_detail", 1.0f);
    }

    public static void setLevels(RuntimeShader shader) {
        shader.setFloatUniform("u_levels", 6.0f);
    }

    /**
     * On dark backgrounds the spot adds u_c1 * pool * u_glow * 1.5, so 0.08 lifts the spot's
     * centre (pool 1) by 0.12 of u_c1.
     */
    public static void setGlow(RuntimeShader shader) {
        shader.setFloatUniform("u_glow", 0.08f);
    }

    public static void setAngle(RuntimeShader shader) {
        shader.setFloatUniform("u_angle", 0.5235988f);
    }

    public static void setWarp(RuntimeShader shader) {
        shader.setFloatUniform("u_warp", 0.65f);
    }

    public static VibrationAttributes createVibrationAttributes() {
        return VibrationAttributes.createForUsage(18);
    }

    /**
     * Passes true for fallback line spacing and null metrics, so a new Metrics is created; a null
     * result means the text is not boring.
     */
    public static BoringLayout.Metrics isBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic heuristic) {
        return BoringLayout.isBoring(text, paint, heuristic, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment,
            BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // Spacing multiplier 1 and extra 0 keep the natural line height; the trailing true enables
        // fallback line spacing, as in isBoring, so the measured metrics and the layout agree.
        return new BoringLayout(text, paint, width, alignment, 1.0f, 0.0f, metrics, includePad, ellipsize, ellipsizedWidth, true);
    }

    public static EditorBoundsInfo.Builder createEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }
}
