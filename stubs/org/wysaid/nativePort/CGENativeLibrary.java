// Stand-in for org.wysaid.nativePort.CGENativeLibrary (CGE GPU filter library): the filters run in plain Java on pixels.
package org.wysaid.nativePort;

import android.graphics.Bitmap;

import java.util.Locale;
import java.util.Map;

/*
 * Rule strings (this stand-in's own format). A rule is a list of effects applied in order; each effect
 * starts with '@', followed by its name and its arguments (numbers, separated by spaces or commas).
 * Effects need no separator between them, so rule pieces can be concatenated. Missing arguments take
 * the defaults shown in brackets; colours are on a 0..1 scale.
 *   @brightness v             add v (-1..1) to R, G and B                                   [0]
 *   @contrast v               scale around mid grey by v (1 = unchanged)                    [1]
 *   @saturation v             scale the colourfulness by v (0 = grey, 1 = unchanged)        [1]
 *   @exposure v               multiply by 2^v (v in stops)                                  [0]
 *   @hue d                    rotate every hue by d degrees                                 [0]
 *   @balance rm gm bm ra ga ba  colour balance / tint: channel * m + a                      [1 1 1 0 0 0]
 *   @gray                     grayscale
 *   @sepia                    sepia tone
 *   @vignette s r             darken towards the corners by up to s (0..1), starting at r
 *                             (0 = centre, 1 = corner)                                      [0.5 0.5]
 *   @blur r                   box blur of radius r pixels                                   [2]
 *   @sharpen v                unsharp mask of strength v                                    [1]
 *   @hsl from to dh ds dl     only where the hue lies in from..to degrees (may wrap, e.g. 330 30
 *                             = reds): rotate the hue by dh degrees, add ds to saturation and dl
 *                             to lightness (-1..1); fades out over 20 degrees and on greys  [0 360 0 0 0]
 *   @blend mode name o        lay the texture `name` (from the LoadImageCallback, stretched to
 *                             the image) over it: mode normal|multiply|screen|overlay, opacity o [1]
 * Example: "@contrast 1.2 @saturation 0.8 @vignette 0.6 0.4 @blend screen light1.jpg 0.7".
 * Unknown effects, effects with unreadable numbers and missing textures are skipped; an empty rule
 * changes nothing. The result is mixed with the source by the intensity (0 = source, 1 = full effect).
 */
public class CGENativeLibrary {

    public interface LoadImageCallback {
        Bitmap loadImage(String name, Object arg);

        void loadImageOK(Bitmap bitmap, Object arg);
    }

    private static final Map<String, float[]> DEFAULTS = Map.ofEntries(
            Map.entry("brightness", new float[]{0}), Map.entry("contrast", new float[]{1}),
            Map.entry("saturation", new float[]{1}), Map.entry("exposure", new float[]{0}),
            Map.entry("hue", new float[]{0}), Map.entry("balance", new float[]{1, 1, 1, 0, 0, 0}),
            Map.entry("gray", new float[0]), Map.entry("sepia", new float[0]),
            Map.entry("vignette", new float[]{0.5f, 0.5f}), Map.entry("blur", new float[]{2}),
            Map.entry("sharpen", new float[]{1}), Map.entry("hsl", new float[]{0, 360, 0, 0, 0}),
            Map.entry("blend", new float[]{1}));

    private static LoadImageCallback sLoadImageCallback;
    private static Object sLoadImageArg;

    public static void setLoadImageCallback(LoadImageCallback callback, Object arg) {
        sLoadImageCallback = callback;
        sLoadImageArg = arg;
    }

    public static Bitmap filterImage_MultipleEffects(Bitmap bitmap, String rule, float intensity) {
        if (bitmap == null) {
            return null;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] src = new int[w * h];
        bitmap.getPixels(src, 0, w, 0, 0, w, h);
        int[] out = mix(src, applyRule(src, w, h, rule), intensity);
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        result.setPixels(out, 0, w, 0, 0, w, h);
        return result;
    }

    static int[] applyRule(int[] src, int w, int h, String rule) {
        int[] px = src.clone();
        for (String effect : rule == null ? new String[0] : rule.split("@")) {
            String[] t = effect.trim().split("[\\s,]+");
            String name = t[0].toLowerCase(Locale.ROOT);
            float[] v = DEFAULTS.get(name);
            if (v == null) {
                continue;
            }
            v = v.clone();
            int first = name.equals("blend") ? 3 : 1;
            try {
                for (int i = 0; i < v.length && first + i < t.length; i++) {
                    v[i] = Float.parseFloat(t[first + i]);
                }
            } catch (NumberFormatException e) {
                continue;
            }
            if (name.equals("blur")) {
                px = boxBlur(px, w, h, Math.round(v[0]));
            } else if (name.equals("sharpen")) {
                int[] blurred = boxBlur(px, w, h, 1);
                px = mix(blurred, px, 1 + v[0]);
            } else if (name.equals("blend")) {
                int[] tex = t.length > 2 ? loadTexture(t[2], w, h) : null;
                if (tex != null) {
                    blend(px, tex, t[1].toLowerCase(Locale.ROOT), v[0]);
                }
            } else {
                adjust(px, w, h, name, v);
            }
        }
        return px;
    }

    // Per-pixel colour adjustments; alpha is kept.
    private static void adjust(int[] px, int w, int h, String name, float[] v) {
        float[] c = new float[3];
        float[] hsl = new float[3];
        float exposure = (float) Math.pow(2, v.length > 0 ? v[0] : 0);
        for (int i = 0; i < px.length; i++) {
            int p = px[i];
            c[0] = (p >> 16 & 255) / 255f;
            c[1] = (p >> 8 & 255) / 255f;
            c[2] = (p & 255) / 255f;
            float luma = 0.299f * c[0] + 0.587f * c[1] + 0.114f * c[2];
            for (int k = 0; k < 3; k++) {
                switch (name) {
                    case "brightness": c[k] += v[0]; break;
                    case "contrast": c[k] = (c[k] - 0.5f) * v[0] + 0.5f; break;
                    case "saturation": c[k] = luma + (c[k] - luma) * v[0]; break;
                    case "exposure": c[k] *= exposure; break;
                    case "balance": c[k] = c[k] * v[k] + v[k + 3]; break;
                    case "gray": c[k] = luma; break;
                    default: break;
                }
            }
            if (name.equals("sepia")) {
                float r = c[0], g = c[1], b = c[2];
                c[0] = 0.393f * r + 0.769f * g + 0.189f * b;
                c[1] = 0.349f * r + 0.686f * g + 0.168f * b;
                c[2] = 0.272f * r + 0.534f * g + 0.131f * b;
            } else if (name.equals("vignette")) {
                float dx = (i % w - w / 2f) / (w / 2f);
                float dy = (i / w - h / 2f) / (h / 2f);
                float d = (float) Math.sqrt((dx * dx + dy * dy) / 2);
                float f = 1 - v[0] * smooth(v[1], 1, d);
                c[0] *= f;
                c[1] *= f;
                c[2] *= f;
            } else if (name.equals("hue") || name.equals("hsl")) {
                rgbToHsl(c, hsl);
                float weight = name.equals("hue") ? 1 : hueWeight(hsl[0] * 360, v[0], v[1]) * Math.min(1, hsl[1] * 5);
                float dh = name.equals("hue") ? v[0] : v[2];
                hsl[0] += weight * dh / 360;
                if (name.equals("hsl")) {
                    hsl[1] = clamp(hsl[1] + weight * v[3]);
                    hsl[2] = clamp(hsl[2] + weight * v[4]);
                }
                hslToRgb(hsl, c);
            }
            px[i] = (p & 0xff000000) | channel(c[0]) << 16 | channel(c[1]) << 8 | channel(c[2]);
        }
    }

    // 1 inside the hue range from..to (degrees, may wrap past 360), fading to 0 over 20 degrees outside it.
    static float hueWeight(float hue, float from, float to) {
        float span = to - from < 0 ? to - from + 360 : to - from;
        float off = ((hue - from) % 360 + 360) % 360;
        if (off <= span) {
            return 1;
        }
        return Math.max(0, 1 - Math.min(off - span, 360 - off) / 20);
    }

    private static void blend(int[] px, int[] tex, String mode, float opacity) {
        for (int i = 0; i < px.length; i++) {
            int p = px[i];
            float a = (tex[i] >>> 24) / 255f * opacity;
            int out = p & 0xff000000;
            for (int shift = 0; shift <= 16; shift += 8) {
                float b = (p >> shift & 255) / 255f;
                float s = (tex[i] >> shift & 255) / 255f;
                float r;
                switch (mode) {
                    case "multiply": r = b * s; break;
                    case "screen": r = 1 - (1 - b) * (1 - s); break;
                    case "overlay": r = b < 0.5f ? 2 * b * s : 1 - 2 * (1 - b) * (1 - s); break;
                    default: r = s; break;
                }
                out |= channel(b + (r - b) * a) << shift;
            }
            px[i] = out;
        }
    }

    private static int[] loadTexture(String name, int w, int h) {
        LoadImageCallback callback = sLoadImageCallback;
        Bitmap bitmap = callback == null ? null : callback.loadImage(name, sLoadImageArg);
        if (bitmap == null) {
            return null;
        }
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, w, h, true);
        int[] tex = new int[w * h];
        scaled.getPixels(tex, 0, w, 0, 0, w, h);
        if (scaled != bitmap) {
            scaled.recycle();
        }
        callback.loadImageOK(bitmap, sLoadImageArg);
        return tex;
    }

    // Separable box blur of radius r, edges clamped; all four channels.
    static int[] boxBlur(int[] px, int w, int h, int r) {
        int[] tmp = new int[px.length];
        int[] out = new int[px.length];
        blurLines(px, tmp, w, h, 1, w, r);
        blurLines(tmp, out, h, w, w, 1, r);
        return out;
    }

    private static void blurLines(int[] in, int[] out, int len, int lines, int step, int lineStep, int r) {
        int n = 2 * Math.max(r, 0) + 1;
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            for (int i = 0; i < len; i++) {
                int[] sum = new int[4];
                for (int k = i - n / 2; k <= i + n / 2; k++) {
                    int p = in[base + Math.max(0, Math.min(len - 1, k)) * step];
                    for (int s = 0; s < 4; s++) {
                        sum[s] += p >>> (s * 8) & 255;
                    }
                }
                out[base + i * step] = sum[3] / n << 24 | sum[2] / n << 16 | sum[1] / n << 8 | sum[0] / n;
            }
        }
    }

    // a + (b - a) * t per channel (t = 0 gives a, 1 gives b; above 1 extrapolates), clamped.
    static int[] mix(int[] a, int[] b, float t) {
        int[] out = new int[a.length];
        for (int i = 0; i < a.length; i++) {
            for (int shift = 0; shift <= 24; shift += 8) {
                float x = a[i] >>> shift & 255;
                out[i] |= channel((x + ((b[i] >>> shift & 255) - x) * t) / 255f) << shift;
            }
        }
        return out;
    }

    private static void rgbToHsl(float[] c, float[] hsl) {
        float max = Math.max(c[0], Math.max(c[1], c[2]));
        float min = Math.min(c[0], Math.min(c[1], c[2]));
        float d = max - min;
        hsl[2] = (max + min) / 2;
        hsl[1] = d == 0 ? 0 : d / (1 - Math.abs(2 * hsl[2] - 1));
        float hue = d == 0 ? 0 : max == c[0] ? (c[1] - c[2]) / d : max == c[1] ? (c[2] - c[0]) / d + 2 : (c[0] - c[1]) / d + 4;
        hsl[0] = ((hue / 6) % 1 + 1) % 1;
    }

    private static void hslToRgb(float[] hsl, float[] c) {
        float chroma = (1 - Math.abs(2 * hsl[2] - 1)) * hsl[1];
        float hue = ((hsl[0] % 1 + 1) % 1) * 6;
        for (int k = 0; k < 3; k++) {
            // channel k peaks at hue 0 (red), 2 (green), 4 (blue)
            float dist = Math.abs(((hue - 2 * k) % 6 + 9) % 6 - 3);
            c[k] = hsl[2] - chroma / 2 + chroma * clamp(2 - dist);
        }
    }

    private static float smooth(float edge0, float edge1, float x) {
        float t = clamp((x - edge0) / (edge1 - edge0));
        return t * t * (3 - 2 * t);
    }

    private static float clamp(float x) {
        return Math.max(0, Math.min(1, x));
    }

    private static int channel(float x) {
        return Math.round(clamp(x) * 255);
    }
}
