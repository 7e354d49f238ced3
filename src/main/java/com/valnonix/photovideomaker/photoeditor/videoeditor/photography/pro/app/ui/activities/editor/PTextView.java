/*
 * A sticker that draws wrapped, styled text over an optional rounded background box. The
 * constructor copies each style value from a Text model through chained setters, converting
 * padding and radius from dp and size from sp into pixels, and then calls buildLayout. buildLayout
 * applies shadow and colour to the shared TextPaint and builds a StaticLayout from it. Setters
 * called afterwards do not change the drawn text until buildLayout runs again. draw applies the
 * sticker matrix, paints the background box, then paints the layout inset by padding and centred
 * vertically.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.blur.DrawModel;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.SystemUtil;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.sticker.Sticker;

public final class PTextView extends Sticker {

    /**
     * These 2 variables are not used yet.
     */

    private float width, height;

    private final Context context;

    private Drawable backgroundDrawable;

    /**
     * padding and radius hold pixels after the constructor's dp conversion; backgroundAlpha and
     * textAlpha are 0-255 alpha values fed to setARGB.
     */
    private int padding, containerHeight, offsetX, backgroundAlpha, textAlpha, radius;

    /**
     * Serves as the sticker width, the background width and, minus padding on both sides, the wrap
     * width.
     */
    private int maxWidth;

    private int fillColor;

    private boolean showBackground;

    private String content;

    private final TextPaint textPaint;

    private int textColor;

    private Text.TextShadow shadow;

    private Text text;

    /**
     * When set, draw fills the background with this bitmap tiled in mirror mode instead of
     * fillColor.
     */
    private BitmapDrawable shaderDrawable;
    /**
     * Stays null until buildLayout runs with non-empty content; draw skips the text while it is
     * null.
     */
    private StaticLayout layout;

    private Layout.Alignment alignment;

    /**
     * A multiplier of 1 and an addition of 0 keep the font's own line spacing.
     */
    private float spacingMultiplier = 1f;
    private float spacingAddition = 0f;

    /**
     * Setter order matters only for buildLayout, which must come last because it reads the alpha,
     * colour, shadow, padding, width and content set before it.
     */
    public PTextView(Context context, Text text) {
        this.context = context;
        this.text = text;
        this.textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);

        // setup initial values
        this.setTextSize(text.getSize())
                .setMaxWidth(text.getWidth())
                .setContainerHeight(text.getHeight())
                .setShadow(text.getShadow())
                .setPadding(SystemUtil.dpToPx(context, text.getPadding()))
                .setCornerRadius(SystemUtil.dpToPx(context, text.getRadius()))
                .setAlpha(text.getOpacity())
                .setTextColor(text.getTextColor())
                .setTextAlpha(text.getTextAlpha())
                .setFillColor(text.getFillColor())
                .setBackgroundAlpha(text.getBackgroundAlpha())
                .setShowBackground(text.isVisible())
                .setTextColor(text.getTextColor())
                .setTypeface(Typeface.createFromAsset(context.getAssets(), DrawModel.decode("") + text.getFontName()))
                .setAlignment(text.getTextAlign())
                .setShader(text.getShader())
                .setContent(text.getText())
                .buildLayout();
    }

    /*
     * Draw text on canvas with matrix
     * */
    @Override
    public void draw(Canvas canvas) {
        // The matrix holds the sticker's placement, so after concat everything is drawn in local
        // coordinates starting at (0,0).
        Matrix matrix = getMatrix();
        canvas.save();
        canvas.concat(matrix);
        // draw background
        if (showBackground) {
            Paint paint = new Paint();
            if (shaderDrawable != null) {
                paint.setShader(new BitmapShader(shaderDrawable.getBitmap(), Shader.TileMode.MIRROR, Shader.TileMode.MIRROR));
                paint.setAlpha(backgroundAlpha);
            } else {
                // Only the RGB parts of fillColor are used; its own alpha is replaced by
                // backgroundAlpha.
                paint.setARGB(backgroundAlpha, Color.red(fillColor), Color.green(fillColor), Color.blue(fillColor));
            }
            // The box covers the full sticker bounds, with radius used for both corner axes.
            canvas.drawRoundRect(0, 0, maxWidth, containerHeight, radius, radius, paint);
            canvas.restore();
            canvas.save();
            canvas.concat(matrix);
        }
        canvas.restore();
        canvas.save();
        canvas.concat(matrix);
        // draw text, vertically centred in the container; empty text has no layout
        if (layout != null) {
            // Integer division centres the block: a containerHeight of 200 and a layout height of
            // 90 give a top offset of 100 - 45 = 55 px. A layout taller than the container gives a
            // negative offset, so the text extends above the box.
            canvas.translate(padding, containerHeight / 2 - layout.getHeight() / 2);
            layout.draw(canvas);
        }
        canvas.restore();

        canvas.save();
        canvas.concat(matrix);
        canvas.restore();
    }

    /**
     * Bounds come from the configured box, not from the measured text, so the touch area matches
     * the background.
     */
    @Override
    public int getWidth() {
        return maxWidth;
    }

    @Override
    public int getHeight() {
        return containerHeight;
    }


    public PTextView setContent(String content) {
        this.content = content;
        return this;
    }

    public String getContent() {
        return content;
    }

    public PTextView buildLayout() {
        String content = this.getContent();

        // for avoid NullPointerException
        if (content == null || content.length() <= 0) {
            return this;
        }

        // With no shadow, the paint keeps whatever shadow layer it already had.
        if (this.shadow != null) {
            textPaint.setShadowLayer(this.shadow.getRadius(),
                    shadow.getDx(),
                    shadow.getDy(),
                    shadow.getColor());
        }

        textPaint.setTextAlign(Paint.Align.LEFT);
        // This sets the paint's alpha to textAlpha, overwriting any value set through setAlpha.
        textPaint.setARGB(textAlpha, Color.red(this.textColor), Color.green(this.textColor), Color.blue(this.textColor));

        // For example, a maxWidth of 500 with a padding of 20 wraps at 460 px; a width of zero or
        // less falls back to 100 px.
        int realWidth = this.maxWidth - this.padding * 2;

        // The final true includes the font's extra top and bottom padding in the layout height
        // used for centring.
        layout = new StaticLayout(content, textPaint, realWidth <= 0 ? 100 : realWidth, alignment, spacingMultiplier,
                spacingAddition, true);
        return this;
    }

    public PTextView setContainerHeight(int containerHeight) {
        this.containerHeight = containerHeight;
        return this;
    }

    @Override
    public void release() {
        super.release();

        if (backgroundDrawable != null) {
            backgroundDrawable = null;
        }

    }

    public PTextView setAlignment(int align) {

        // Codes 2, 3 and 4 map to normal, opposite and centre alignment; any other code leaves the
        // previous alignment unchanged.
        if (align == 2) this.alignment = Layout.Alignment.ALIGN_NORMAL;
        else if (align == 3) this.alignment = Layout.Alignment.ALIGN_OPPOSITE;
        else if (align == 4) this.alignment = Layout.Alignment.ALIGN_CENTER;
        return this;
    }



    /*
     * Setting methods
     * */

    public PTextView setShader(Shader shader) {
        // The shader fills the glyphs themselves, unlike shaderDrawable, which fills the
        // background.
        this.textPaint.setShader(shader);
        return this;
    }


    private float spToPx(float sp) {
        Resources resources = context.getResources();
        // scaledDensity includes the user's font scale, so 20 sp at a scale of 2.0 gives 40 px.
        return sp * resources.getDisplayMetrics().scaledDensity;
    }

    public PTextView setFillColor(int color) {
        this.fillColor = color;
        return this;
    }

    public PTextView setTextAlpha(int textAlpha) {
        this.textAlpha = textAlpha;
        return this;
    }

    public PTextView setShowBackground(boolean show) {
        this.showBackground = show;
        return this;
    }

    public PTextView setCornerRadius(int radius) {
        this.radius = radius;
        return this;
    }

    public PTextView setPadding(int padding) {
        this.padding = padding;
        return this;
    }

    @Override
    public PTextView setBackground(Drawable bg) {
        this.backgroundDrawable = bg;
        return this;
    }

    @Override
    public  PTextView setAlpha(int alpha) {
        // Changes the text paint's alpha directly; the next buildLayout replaces it with
        // textAlpha.
        this.textPaint.setAlpha(alpha);
        return this;
    }

    @Override
    public int getAlpha() { return this.textPaint.getAlpha(); }

    @Override
    public Drawable getBackground() {
        return this.backgroundDrawable;
    }

    public PTextView setBackgroundAlpha(int backgroundAlpha) {
        this.backgroundAlpha = backgroundAlpha;
        return this;
    }

    public PTextView setTextColor(int color) {
        this.textColor = color;
        return this;
    }

    public Text getText() {
        return text;
    }

    public PTextView setShadow(Text.TextShadow shadow) {
        this.shadow = shadow;
        return this;
    }

    /**
     * The size is taken in sp and stored on the paint in pixels through spToPx.
     */
    public PTextView setTextSize(int size) {
        textPaint.setTextSize(this.spToPx(size));
        return this;
    }

    public PTextView setTypeface(Typeface typeface) {
        textPaint.setTypeface(typeface);
        return this;
    }

    public PTextView setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
        return this;
    }


}
