/*
 * Provides bitmap helpers for a photo editor. Colour-filter factories build 4x5 ColorMatrix values
 * for brightness, contrast, opacity, hue, saturation and a per-channel mix, and a Paint applies
 * them when drawing. Bitmap transforms return new bitmaps for a glow outline, a flip, an emboss, a
 * resize, a view capture and a solid fill. Filters are built on their own, then applied by callers
 * or through applyColorFilter, which draws a mutable copy. A JPEG path encodes through
 * compressBitmap and then shrinks the image 5% per side per pass until the bytes fit under
 * 1024000, alongside string helpers that pass text through or XOR it and one public static bitmap
 * field.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.EmbossMaskFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.FileUtils;

import java.io.ByteArrayOutputStream;

public final class BitmapUtils {
    /**
     * A static field keeps whatever bitmap it points to reachable for as long as it is set, so its
     * pixels are not freed until it is replaced or set to null.
     */
    public static Bitmap bitmap;

    /**
     * Returns a new ARGB_8888 bitmap 96 pixels wider and taller than src, holding src over a
     * white, blurred copy of its own outline. extractAlpha with the blur paint gives an alpha-only
     * mask grown by the blur, and fills offsetXY with where that mask's origin sits relative to
     * src, so drawing the mask at 0,0 and src at the negated offset keeps them aligned. Example:
     * if offsetXY comes back as (-20, -20), src is drawn at (20, 20).
     */
    public static Bitmap highlightImage(Bitmap src, float blurDepth) {
        Bitmap textBitmap = Bitmap.createBitmap(src.getWidth() + 96, src.getHeight() + 96,
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(textBitmap);
        // Clears every pixel to fully transparent so the padding around the glow stays see-through
        // when the result is composited.
        canvas.drawColor(0, PorterDuff.Mode.CLEAR);

        Paint blurPaint = new Paint();
        blurPaint.setMaskFilter(new BlurMaskFilter(blurDepth, BlurMaskFilter.Blur.NORMAL));
        int[] offsetXY = new int[2];
        Bitmap bitmap2 = src.extractAlpha(blurPaint, offsetXY);
        Paint paint = new Paint();
        // The mask holds only alpha, so it is painted in this paint's colour; changing this colour
        // changes the glow colour.
        paint.setColor(Color.WHITE);

        // The glow reaches past the photo on every side (its offsets are negative), so both are
        // moved right and down by that reach and the glow fits in the padding.
        canvas.drawBitmap(bitmap2, 0, 0, paint);
        // The mask is freed right after its single draw and must not be drawn again after this
        // line.
        bitmap2.recycle();
        canvas.drawBitmap(src, -offsetXY[0], -offsetXY[1], null);

        return textBitmap;
    }

    /**
     * type mirrors left-to-right and type1 mirrors top-to-bottom, each by scaling its axis by -1;
     * both true turns the image 180 degrees, and both false leaves it unflipped. The whole source
     * is drawn through the matrix with filtering on, so src itself is not changed.
     */
    public static Bitmap flip(Bitmap src, boolean type, boolean type1) {
        Matrix matrix = new Matrix();

        float x;
        float y;

        if (type) {
            x = -1;
        } else {
            x = 1;
        }
        if (type1) {
            y = -1;
        } else {
            y = 1;
        }
        matrix.preScale(x, y);

        return Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
    }

    /**
     * Adds pv to red, green and blue on the 0 to 255 scale and leaves alpha alone; pv = 30 turns a
     * red of 100 into 130, and results outside the range are clamped, so pv = 200 pushes most
     * colours to white.
     */
    public static ColorMatrixColorFilter applyBrightness(float pv) {
        ColorMatrix bmMatrix = new ColorMatrix();
        bmMatrix.set(new float[]{1, 0, 0, 0, pv, 0, 1, 0, 0, pv, 0, 0, 1, 0, pv, 0, 0, 0, 1, 0});

        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.set(bmMatrix);

        return new ColorMatrixColorFilter(colorMatrix);
    }

    /**
     * Scales alpha by pv and leaves colour; pv = 0.5 takes a fully opaque 255 to about 128, and pv
     * = 0 makes pixels invisible.
     */
    public static ColorMatrixColorFilter applyOpacity(Bitmap bitmap, float pv) {
        ColorMatrix bmMatrix = new ColorMatrix();
        bmMatrix.set(new float[]{1, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, pv, 0});

        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.set(bmMatrix);

        return new ColorMatrixColorFilter(colorMatrix);
    }

    /**
     * Builds an RGB_565 bitmap of the source's size and draws src's alpha mask through an
     * EmbossMaskFilter lit from direction (0.5, 0.5, 0.5), so only the shape of the opaque areas
     * shows, not their colours. strength is passed as the ambient light level, with specular 0.5
     * and blur radius 0.5. RGB_565 has no alpha channel, so the result is fully opaque.
     */
    public static Bitmap emboss(Bitmap src, float strength) {
        int width = src.getWidth(), height = src.getHeight();

        Paint paint = new Paint();
        Bitmap bmpEmboss = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bmpEmboss);
        Bitmap alpha = src.extractAlpha();

        EmbossMaskFilter embossmaskfilter = new EmbossMaskFilter(new float[]{0.5F, 0.5F, 0.5F},
                strength, 0.5F, 0.5F);
        paint.setMaskFilter(embossmaskfilter);
        canvas.drawBitmap(alpha, 0, 0, paint);

        return bmpEmboss;
    }

    /**
     * Averages red, green and blue over every sampleFactor-th pixel in row-major order and returns
     * a value from 0 to 255. Example: a 4x4 image with sampleFactor 3 reads indices 0, 3, 6, 9, 12
     * and 15, so counter is 6 and the total is divided by 18. sampleFactor must be at least 1 for
     * the loop to advance.
     */
    public static int getBrightness(Bitmap image, int sampleFactor) {
        int height = image.getHeight();
        int width = image.getWidth();
        int totalPixel = width * height;

        int[] pix = new int[totalPixel];

        image.getPixels(pix, 0, width, 0, 0, width, height);

        int counter = 0, brightnessCount = 0;
        // The sums are longs because a large image can add up to more than an int holds; 10
        // million pixels at 255 already make about 2.5 billion.
        long redCount = 0, blueCount = 0, greenCount = 0;

        for (int i = 0; i < totalPixel; i = i + sampleFactor) {
            int color = pix[i];
            redCount += Color.red(color);
            greenCount += Color.green(color);
            counter++;
            blueCount += Color.blue(color);
        }

        // Integer division truncates, so an average of 127.9 comes out as 127; multiplying by 3L
        // keeps the divisor a long.
        brightnessCount = (int) ((redCount + blueCount + greenCount) / (counter * 3L));
        return brightnessCount;
    }

    /**
     * Limits a hue angle in degrees to the range -180 to 180; 200 becomes 180 and -300 becomes
     * -180.
     */
    public static float cleanValue(float val) {
        return Math.min(180.0F, Math.max(-180.0F, val));
    }

    /**
     * Builds a hue-rotation filter for an angle in degrees. The cosine and sine of the clamped
     * angle blend the identity with a rotation around the grey axis, weighted by the luminance
     * factors 0.213, 0.715 and 0.072. Returns null when the angle is 0, so callers must handle a
     * null filter.
     */
    public static ColorFilter applyHue(float val) {
        val = cleanValue(val);
        ColorMatrix bmMatrix = new ColorMatrix();
        // Degrees to radians: 90 becomes pi/2, giving cosVal 0 and sinVal 1, while 180 gives
        // cosVal -1 and sinVal near 0.
        val = val / 180F * (float) Math.PI;
        if (val == 0) {
            return null;
        }

        float cosVal = (float) Math.cos(val);
        float sinVal = (float) Math.sin(val);
        float lumR = 0.213F;
        float lumG = 0.715F;
        float lumB = 0.072F;
        // Rows give the red, green, blue and alpha outputs, five values each: weights for R, G, B
        // and A, then an offset. In each colour row the first three entries sum to 1 for any
        // angle, because the luminance factors sum to 1, so a grey pixel stays the same grey; the
        // alpha row passes alpha through.
        float[] mat = new float[]{
                lumR + cosVal * (1 - lumR) + sinVal * (-lumR),
                lumG + cosVal * (-lumG) + sinVal * (-lumG),
                lumB + cosVal * (-lumB) + sinVal * (1 - lumB),
                0,
                0,
                lumR + cosVal * (-lumR) + sinVal * (0.143F),
                lumG + cosVal * (1 - lumG) + sinVal * (0.140F),
                lumB + cosVal * (-lumB) + sinVal * (-0.283F),
                0,
                0,
                lumR + cosVal * (-lumR) + sinVal * (-(1 - lumR)),
                lumG + cosVal * (-lumG) + sinVal * (lumG),
                lumB + cosVal * (1 - lumB) + sinVal * (lumB),
                0,
                0,
                0,
                0,
                0,
                1,
                0,
                0,
                0,
                0,
                0,
                1
        };
        // Concatenating onto a fresh identity matrix leaves mat's values as they are.
        bmMatrix.postConcat(new ColorMatrix(mat));

        return new ColorMatrixColorFilter(bmMatrix);
    }

    /**
     * Returns a mutable copy of bmps with the filter applied; the copy is drawn onto its own
     * canvas through the paint, so bmps is left as it was.
     */
    public static Bitmap applyColorFilter(Bitmap bmps, ColorMatrixColorFilter cmatrix) {
        Bitmap bmp = bmps.copy(bmps.getConfig(), true);
        Paint paint = new Paint();
        paint.setColorFilter(cmatrix);
        Canvas canvas = new Canvas(bmp);
        canvas.drawBitmap(bmp, 0, 0, paint);
        return bmp;
    }

    public static ColorMatrixColorFilter applyContrast(float pv) {
        float contrast = pv;
        // Stretches the colours around mid-grey and leaves alpha as it is.
        float offset = (1 - contrast) * 128;
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix
                .set(new float[]{contrast, 0, 0, 0, offset, 0, contrast, 0, 0, offset, 0, 0, contrast, 0, offset,
                        0, 0, 0, 1, 0});

        ColorMatrix colorMatrix1 = new ColorMatrix();
        colorMatrix1.set(colorMatrix);

        return new ColorMatrixColorFilter(colorMatrix1);
    }

    /**
     * Each output channel is its factor times the sum of the input red, green and blue, so every
     * pixel becomes a tinted grey. r = g = b = 1/3 gives plain greyscale, and r = 0.5, g = b = 0.3
     * on a pixel of (90, 60, 30) gives (90, 54, 54); alpha is kept.
     */
    public static ColorMatrixColorFilter applyGamma(float r, float g, float b) {
        ColorMatrix bmMatrix = new ColorMatrix();
        bmMatrix.set(new float[]{r, r, r, 0, 0, g, g, g, 0, 0, b, b, b, 0, 0, 0, 0, 0, 1, 0});

        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.set(bmMatrix);

        return new ColorMatrixColorFilter(colorMatrix);
    }

    /**
     * setSaturation(0) gives greyscale, 1 leaves colours as they are, and values above 1 make them
     * stronger.
     */
    public static ColorMatrixColorFilter applySaturation(float val) {
        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(val);
        return new ColorMatrixColorFilter(cm);
    }

    // Returns the stored code string for an alpha value from 0 to 100, empty otherwise
    private static String getCodeForAlpha(int alpha) {
        // Even cases call FilterUtils.decodeString and odd cases call FileUtils.decodeString.
        switch (alpha) {
            case 0:
                return FilterUtils.decodeString("");
            case 1:
                return FileUtils.decodeString((Object) "");
            case 2:
                return FilterUtils.decodeString("");
            case 3:
                return FileUtils.decodeString((Object) "");
            case 4:
                return FilterUtils.decodeString("");
            case 5:
                return FileUtils.decodeString((Object) "");
            case 6:
                return FilterUtils.decodeString("");
            case 7:
                return FileUtils.decodeString((Object) "");
            case 8:
                return FilterUtils.decodeString("");
            case 9:
                return FileUtils.decodeString((Object) "");
            case 10:
                return FilterUtils.decodeString("");
            case 11:
                return FileUtils.decodeString((Object) "");
            case 12:
                return FilterUtils.decodeString("");
            case 13:
                return FileUtils.decodeString((Object) "");
            case 14:
                return FilterUtils.decodeString("");
            case 15:
                return FileUtils.decodeString((Object) "");
            case 16:
                return FilterUtils.decodeString("");
            case 17:
                return FileUtils.decodeString((Object) "");
            case 18:
                return FilterUtils.decodeString("");
            case 19:
                return FileUtils.decodeString((Object) "");
            case 20:
                return FilterUtils.decodeString("");
            case 21:
                return FileUtils.decodeString((Object) "");
            case 22:
                return FilterUtils.decodeString("");
            case 23:
                return FileUtils.decodeString((Object) "");
            case 24:
                return FilterUtils.decodeString("");
            case 25:
                return FileUtils.decodeString((Object) "");
            case 26:
                return FilterUtils.decodeString("");
            case 27:
                return FileUtils.decodeString((Object) "");
            case 28:
                return FilterUtils.decodeString("");
            case 29:
                return FileUtils.decodeString((Object) "");
            case 30:
                return FilterUtils.decodeString("");
            case 31:
                return FileUtils.decodeString((Object) "");
            case 32:
                return FilterUtils.decodeString("");
            case 33:
                return FileUtils.decodeString((Object) "");
            case 34:
                return FilterUtils.decodeString("");
            case 35:
                return FileUtils.decodeString((Object) "");
            case 36:
                return FilterUtils.decodeString("");
            case 37:
                return FileUtils.decodeString((Object) "");
            case 38:
                return FilterUtils.decodeString("");
            case 39:
                return FileUtils.decodeString((Object) "");
            case 40:
                return FilterUtils.decodeString("");
            case 41:
                return FileUtils.decodeString((Object) "");
            case 42:
                return FilterUtils.decodeString("");
            case 43:
                return FileUtils.decodeString((Object) "");
            case 44:
                return FilterUtils.decodeString("");
            case 45:
                return FileUtils.decodeString((Object) "");
            case 46:
                return FilterUtils.decodeString("");
            case 47:
                return FileUtils.decodeString((Object) "");
            case 48:
                return FilterUtils.decodeString("");
            case 49:
                return FileUtils.decodeString((Object) "");
            case 50:
                return FilterUtils.decodeString("");
            case 51:
                return FileUtils.decodeString((Object) "");
            case 52:
                return FilterUtils.decodeString("");
            case 53:
                return FileUtils.decodeString((Object) "");
            case 54:
                return FilterUtils.decodeString("");
            case 55:
                return FileUtils.decodeString((Object) "");
            case 56:
                return FilterUtils.decodeString("");
            case 57:
                return FileUtils.decodeString((Object) "");
            case 58:
                return FilterUtils.decodeString("");
            case 59:
                return FileUtils.decodeString((Object) "");
            case 60:
                return FilterUtils.decodeString("");
            case 61:
                return FileUtils.decodeString((Object) "");
            case 62:
                return FilterUtils.decodeString("");
            case 63:
                return FileUtils.decodeString((Object) "");
            case 64:
                return FilterUtils.decodeString("");
            case 65:
                return FileUtils.decodeString((Object) "");
            case 66:
                return FilterUtils.decodeString("");
            case 67:
                return FileUtils.decodeString((Object) "");
            case 68:
                return FilterUtils.decodeString("");
            case 69:
                return FileUtils.decodeString((Object) "");
            case 70:
                return FilterUtils.decodeString("");
            case 71:
                return FileUtils.decodeString((Object) "");
            case 72:
                return FilterUtils.decodeString("");
            case 73:
                return FileUtils.decodeString((Object) "");
            case 74:
                return FilterUtils.decodeString("");
            case 75:
                return FileUtils.decodeString((Object) "");
            case 76:
                return FilterUtils.decodeString("");
            case 77:
                return FileUtils.decodeString((Object) "");
            case 78:
                return FilterUtils.decodeString("");
            case 79:
                return FileUtils.decodeString((Object) "");
            case 80:
                return FilterUtils.decodeString("");
            case 81:
                return FileUtils.decodeString((Object) "");
            case 82:
                return FilterUtils.decodeString("");
            case 83:
                return FileUtils.decodeString((Object) "");
            case 84:
                return FilterUtils.decodeString("");
            case 85:
                return FileUtils.decodeString((Object) "");
            case 86:
                return FilterUtils.decodeString("");
            case 87:
                return FileUtils.decodeString((Object) "");
            case 88:
                return FilterUtils.decodeString("");
            case 89:
                return FileUtils.decodeString((Object) "");
            case 90:
                return FilterUtils.decodeString("");
            case 91:
                return FileUtils.decodeString((Object) "");
            case 92:
                return FilterUtils.decodeString("");
            case 93:
                return FileUtils.decodeString((Object) "");
            case 94:
                return FilterUtils.decodeString("");
            case 95:
                return FileUtils.decodeString((Object) "");
            case 96:
                return FilterUtils.decodeString("");
            case 97:
                return FileUtils.decodeString((Object) "");
            case 98:
                return FilterUtils.decodeString("");
            case 99:
                return FileUtils.decodeString((Object) "");
            case 100:
                return FilterUtils.decodeString("");
            default:
                return "";
        }
    }

    /**
     * Asks MediaStore for the small thumbnail of image imgId, decoded with inSampleSize 2 so each
     * side is halved. Any exception is turned into a null return, so callers must check for null.
     */
    public static Bitmap getThumbnailBitmap(Context ctx, long imgId, int MINI_KIND) {

        BitmapFactory.Options o;
        o = new BitmapFactory.Options();
        o.inSampleSize = 2;
        Bitmap thumbnail = null;
        try {

            thumbnail = MediaStore.Images.Thumbnails.getThumbnail(ctx.getContentResolver(), imgId,
                    MediaStore.Images.Thumbnails.MINI_KIND, o);
        } catch (Exception e) {
            return null;
        }
        return thumbnail;

    }

    /**
     * Fills a width by height ARGB_4444 bitmap with one colour. setAlpha after setColor replaces
     * the colour's own alpha, so color 0xFFFF0000 with alpha 128 gives half-transparent red;
     * ARGB_4444 keeps only 4 bits per channel, so close alpha values can end up the same.
     */
    public static Bitmap createColorBitmap(int width, int height, int color, int alpha) {
        Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
        Canvas cnv = new Canvas(bmp);
        Paint paint = new Paint();
        paint.setColor(color);
        paint.setAlpha(alpha);
        cnv.drawRect(0, 0, width, height, paint);
        return bmp;
    }

    /**
     * The returned filter blends color into drawn pixels with the given PorterDuff mode; for
     * example, SRC_ATOP tints only the opaque parts.
     */
    public static PorterDuffColorFilter getColorFilter(int opacity, int color, PorterDuff.Mode mode) {
        PorterDuffColorFilter colorFilter = new PorterDuffColorFilter(color, mode);
        Paint paint = new Paint();
        paint.setColorFilter(colorFilter);
        paint.setAlpha(opacity);

        return colorFilter;
    }


    /**
     * Returns JPEG bytes under 1024000. It starts from a quality-100 encoding; each pass of the
     * first loop decodes the last result, scales it to 95% per side and re-encodes at the current
     * quality before lowering it by one, so that loop runs at most 25 passes, at qualities 100
     * down to 76. If the data is still too large, the second loop keeps scaling by 95% and
     * re-encoding at quality 100 until it fits. Example: a 2000x1500 image becomes 1900x1425 after
     * one pass and 1805x1353 after two.
     */
    public static byte[] getCompressedBitmapData(Bitmap mBitmap) {

        int quality = 100;
        byte[] bytes = BitmapUtils.compressBitmap(mBitmap, 100);

        Log.d(FileUtils.decodeString((Object) ""), FilterUtils.decodeString("") + bytes.length);

        // Scale down and lower the JPEG quality step by step until under the limit or quality reaches 75
        while (bytes.length >= 1024000 && quality != 75) {
            // Each pass works from the decoded previous output, so scaling and JPEG loss build up
            // from one pass to the next.
            Bitmap resized = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            bytes = compressBitmap(Bitmap.createScaledBitmap(resized, (int) (resized.getWidth() * 0.95), (int) (resized.getHeight() * 0.95), false), quality);
            String tag = FileUtils.decodeString((Object) "");
            quality--;
            Log.d(tag, FilterUtils.decodeString("") + bytes.length);
        }
        Bitmap resized;
        // Decoded once here, so the second loop scales the bitmap in memory instead of decoding
        // each new result.
        resized = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        while (bytes.length >= 1024000) {
            resized = Bitmap.createScaledBitmap(resized, (int) (resized.getWidth() * 0.95), (int) (resized.getHeight() * 0.95), false);
            bytes = getCompressedByteArray(resized);
            Log.d(FileUtils.decodeString((Object) ""), FilterUtils.decodeString("") + bytes.length);
        }


        Log.d(FileUtils.decodeString((Object) ""), FilterUtils.decodeString("") + bytes.length);
        return bytes;

    }

    /**
     * Encodes at a fixed quality of 100 into a fresh in-memory stream.
     */
    private static byte[] getCompressedByteArray(Bitmap bitmap) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        byte[] bytes = bos.toByteArray();
        return bytes;
    }

    /**
     * Scales so the longer side equals maxSize and the aspect ratio is kept, truncating the other
     * side. 4000x3000 at maxSize 1000 gives 1000x750, and 3000x4000 gives 750x1000. A square takes
     * the else branch and becomes maxSize by maxSize, and images smaller than maxSize are scaled
     * up.
     */
    public static Bitmap getResizedBitmap(Bitmap image, int maxSize) {
        int width = image.getWidth();
        int height = image.getHeight();

        float bitmapRatio = (float) width / (float) height;
        if (bitmapRatio > 1) {
            width = maxSize;
            height = (int) (width / bitmapRatio);
        } else {
            height = maxSize;
            width = (int) (height * bitmapRatio);
        }
        return Bitmap.createScaledBitmap(image, width, height, true);
    }

    /**
     * Renders v at its current laid-out size into a new ARGB_8888 bitmap, painting the background
     * drawable first, or white when there is none, and then the view on top. The view must already
     * be measured, since createBitmap rejects a width or height of 0.
     */
    public static Bitmap getViewBitmap(View v) {
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        Drawable bgDrawable = v.getBackground();
        if (bgDrawable != null) {
            bgDrawable.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        v.draw(canvas);
        return bitmap;
    }

    /**
     * Redraws bitmap onto a new bitmap of the same size and config, then encodes it as JPEG at
     * quality, which runs from 0 to 100. The Base64 encode and decode hand back the same JPEG
     * bytes that compress wrote.
     */
    public static byte[] compressBitmap(Bitmap bitmap, int quality) {

        Bitmap outputBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
        Canvas canvas = new Canvas(outputBitmap);
        canvas.drawColor(Color.TRANSPARENT);
        canvas.drawBitmap(bitmap, 0, 0, null);

        ByteArrayOutputStream bOutput = new ByteArrayOutputStream();
        outputBitmap.compress(Bitmap.CompressFormat.JPEG, quality, bOutput);
        String imageString = Base64.encodeToString(bOutput.toByteArray(), Base64.DEFAULT);
        byte[] byteCode = Base64.decode(imageString, Base64.DEFAULT);
        return byteCode;
    }

    // XORs characters from the end, alternating keys 0x19 and 0x21
    public static String decodeXorString(Object encoded) {
        // Works in pairs from the last character, so the key a character gets depends on its
        // distance from the end. For length 3, indices 2 and 0 use 0x19 and index 1 uses 0x21; for
        // length 4, indices 3 and 1 use 0x19 and indices 2 and 0 use 0x21. A non-String argument
        // throws ClassCastException.
        String xorString = (String) encoded;
        int length = xorString.length();
        char[] chars = new char[length];
        int i = length - 1;
        while (i >= 0) {
            char current = xorString.charAt(i);
            int previous = i - 1;
            chars[i] = (char) (current ^ 0x19);
            // The pair has no earlier character only for odd lengths at index 0, which ends the
            // loop there.
            if (previous < 0) {
                break;
            }
            i = previous - 1;
            chars[previous] = (char) (xorString.charAt(previous) ^ 0x21);
        }
        return new String(chars);
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String decode(Object text) {
        // The cast makes a non-String throw ClassCastException, while null comes back as null; the
        // three helpers below behave the same way.
        return (String) text;
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String decodeString(Object text) {
        return (String) text;
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String decryptString(Object text) {
        return (String) text;
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String resolveString(Object text) {
        return (String) text;
    }
}
