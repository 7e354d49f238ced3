/*
 * Holds the look and placement of one piece of styled text: position, size, colors, alphas, font,
 * padding, rotation, an optional Shader and an optional shadow. All of these are plain mutable
 * fields with getters and setters and no validation, so callers may store any int. createDefault
 * fills a fresh instance with a fixed preset, and createShadows builds a list of TextShadow
 * presets that a caller can attach with setShadow. Several static helpers turn an Object argument
 * into a String, and one of them reverses an alternating XOR over the characters.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor;

import android.graphics.Color;
import android.graphics.Shader;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.SystemUtil;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Every field starts at its Java default (0, false or null) until a setter or createDefault
 * assigns it, so a bare new Text() has no font name, no text and no shadow.
 */
public final class Text {
    private int posX;
    private int posY;
    private int radius;
    /**
     * createDefault never sets posZ, so a preset instance reports 0 here until setPosZ is called.
     */
    private int posZ;
    /**
     * Stays null unless setShader is called; createDefault does not set it, so callers reading
     * getShader must handle null.
     */
    private Shader shader;
    private int textAlpha;
    private int size;
    private boolean visible;
    private String fontName;
    private int opacity;
    private String text;
    private int textAlign;
    private int alignment;
    private int width;
    private int height;
    private int padding;
    private int fillColor;
    private int rotation;
    private int backgroundAlpha;
    /**
     * Null until setShadow is called; createDefault leaves it unset, so getShadow on a preset
     * returns null.
     */
    private TextShadow shadow;

    public int getRadius() {
        return radius;
    }

    /**
     * Each call builds a new instance, so callers can mutate the result without touching other
     * presets. Width, height, posX, posZ, fillColor, shader and shadow keep their Java defaults;
     * the numeric values are stored exactly as written.
     */
    public static Text createDefault() {
        Text text = new Text();
        text.setRadius(30);
        text.setTextAlign(4);
        text.setText(SystemUtil.decodeString(""));
        text.setFontName("regular_roboto.ttf");
        // Color.WHITE is the ARGB int 0xFFFFFFFF, so the preset text color has full alpha in its
        // top byte.
        text.setTextColor(Color.WHITE);
        text.setTextAlpha(255);
        text.setOpacity(255);
        text.setPadding(12);
        text.setRotation(7);
        text.setPosY(21);
        text.setSize(16);
        text.setAlignment(0);
        text.setVisible(false);
        text.setBackgroundAlpha(8);
        text.setTextAlign(4);
        return text;
    }


    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
    }

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }

    public int getTextAlpha() {
        return textAlpha;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Declared between methods but still an ordinary instance field; it is 0 (every ARGB channel
     * zero) until setTextColor or createDefault assigns it.
     */
    private int textColor;
    public int getFillColor() {
        return fillColor;
    }

    public boolean isVisible() {
        return visible;
    }

    public int getSize() {
        return size;
    }

    public int getTextColor() {
        return textColor;
    }

    /**
     * Stores the given reference rather than a copy, so a later setRadius on the same TextShadow
     * object also changes what this Text reports through getShadow.
     */
    public void setShadow(TextShadow shadow) {
        this.shadow = shadow;
    }

    public Shader getShader() {
        return shader;
    }


    /**
     * Keeps the caller's Shader object itself; passing null clears it.
     */
    public void setShader(Shader shader) {
        this.shader = shader;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public int getTextAlign() {
        return textAlign;
    }

    public void setTextAlpha(int textAlpha) {
        this.textAlpha = textAlpha;
    }

    public void setPosX(int posX) {
        this.posX = posX;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setPosY(int posY) {
        this.posY = posY;
    }

    public void setBackgroundAlpha(int backgroundAlpha) {
        this.backgroundAlpha = backgroundAlpha;
    }

    public int getOpacity() {
        return opacity;
    }

    // XOR-decodes a string from the last character backwards, alternating keys 0x4A and 0x38.
    public static String decodeString(Object encoded) {
        // A null argument makes the length call throw NullPointerException, and a non-String
        // argument makes this cast throw ClassCastException.
        String str = (String) encoded;
        int len = str.length();
        char[] decoded = new char[len];
        // Keys are assigned by distance from the end, not from the start. For a length of 3, index
        // 2 uses 0x4A, index 1 uses 0x38 and index 0 uses 0x4A again; for a length of 2, index 1
        // uses 0x4A and index 0 uses 0x38.
        for (int i = len - 1; i >= 0; i--) {
            decoded[i] = (char) (str.charAt(i) ^ 0x4A);
            // Together with the loop's own decrement, this moves two characters per pass. For odd
            // lengths it reaches -1 right after the first character is written, and the break
            // stops the 0x38 step from indexing out of range.
            i--;
            if (i < 0) break;
            decoded[i] = (char) (str.charAt(i) ^ 0x38);
        }
        // The result always has the same length as the input, and an empty input gives an empty
        // string.
        return new String(decoded);
    }

    public String getText() {
        return text;
    }

    public void setAlignment(int alignment) {
        this.alignment = alignment;
    }

    public int getRotation() {
        return rotation;
    }

    public void setOpacity(int opacity) {
        this.opacity = opacity;
    }


    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
    public void setFontName(String fontName) {
        this.fontName = fontName;
    }

    public int getWidth() {
        return width;
    }


    public int getBackgroundAlpha() {
        return backgroundAlpha;
    }


    public void setSize(int size) {
        this.size = size;
    }

    public TextShadow getShadow() {
        return shadow;
    }

    public int getPadding() {
        return padding;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getPosX() {
        return posX;
    }

    public void setTextAlign(int textAlign) {
        this.textAlign = textAlign;
    }

    public int getAlignment() {
        return alignment;
    }

    public void setPadding(int padding) {
        this.padding = padding;
    }

    public String getFontName() {
        return fontName;
    }

    public int getPosY() {
        return posY;
    }

    public int getPosZ() {
        return posZ;
    }

    public void setPosZ(int posZ) {
        this.posZ = posZ;
    }


    /**
     * Returns a new ArrayList of 57 shadows on each call. Entry 0 is a zero-radius, zero-offset
     * cyan shadow, followed by four groups of 14 with radius 8 whose offsets are (4,4), (-4,-4),
     * (-4,4) and (4,-4). Color.parseColor throws IllegalArgumentException for any string that is
     * neither a hex color nor a name it knows, so every decoded string must be in that form or the
     * whole call fails.
     */
    public static List<TextShadow> createShadows() {
        List<TextShadow> shadows = new ArrayList<>();
        // Color.CYAN is 0xFF00FFFF, so this entry is opaque and, with radius 0 and offset 0, draws
        // no visible offset.
        shadows.add(new TextShadow(0, 0, 0, Color.CYAN));
        // First group: dx 4 and dy 4, running through the entry after thirdSharedColor is decoded,
        // 14 entries in all.
        shadows.add(new TextShadow(8, 4, 4, Color.parseColor(SystemUtil.decodeString(""))));
        shadows.add(new TextShadow(8, 4, 4, Color.parseColor(AppUtils.decodeString(""))));
        shadows.add(new TextShadow(8, 4, 4, Color.parseColor(SystemUtil.decodeString(""))));
        shadows.add(new TextShadow(8, 4, 4, Color.parseColor(AppUtils.decodeString(""))));
        shadows.add(new TextShadow(8, 4, 4, Color.parseColor(SystemUtil.decodeString(""))));
        shadows.add(new TextShadow(8, 4, 4, Color.parseColor(AppUtils.decodeString(""))));
        shadows.add(new TextShadow(8, 4, 4, Color.parseColor(SystemUtil.decodeString(""))));
        shadows.add(new TextShadow(8, 4, 4, Color.parseColor(AppUtils.decodeString(""))));
        shadows.add(new TextShadow(8, 4, 4, Color.parseColor(SystemUtil.decodeString(""))));
        shadows.add(new TextShadow(8, 4, 4, Color.parseColor(AppUtils.decodeString(""))));
        shadows.add(new TextShadow(8, 4, 4, Color.parseColor(SystemUtil.decodeString(""))));
        // Colors reused by each of the following offset groups
        String firstSharedColor = AppUtils.decodeString("");
        // The three shared strings are decoded once, interleaved with these last three entries,
        // and are read only by the later groups.
        shadows.add(new TextShadow(8, 4, 4, Color.parseColor(SystemUtil.decodeString(""))));
        String secondSharedColor = AppUtils.decodeString("");
        shadows.add(new TextShadow(8, 4, 4, Color.parseColor(SystemUtil.decodeString(""))));
        String thirdSharedColor = AppUtils.decodeString("");
        shadows.add(new TextShadow(8, 4, 4, Color.parseColor(SystemUtil.decodeString(""))));

        // -4,-4
        shadows.add(new TextShadow(8, -4, -4, Color.parseColor(AppUtils.decodeString(""))));
        shadows.add(new TextShadow(8, -4, -4, Color.parseColor(SystemUtil.decodeString(""))));
        shadows.add(new TextShadow(8, -4, -4, Color.parseColor(AppUtils.decodeString(""))));
        shadows.add(new TextShadow(8, -4, -4, Color.parseColor(SystemUtil.decodeString(""))));
        shadows.add(new TextShadow(8, -4, -4, Color.parseColor(AppUtils.decodeString(""))));
        shadows.add(new TextShadow(8, -4, -4, Color.parseColor(SystemUtil.decodeString(""))));
        shadows.add(new TextShadow(8, -4, -4, Color.parseColor(AppUtils.decodeString(""))));
        shadows.add(new TextShadow(8, -4, -4, Color.parseColor(SystemUtil.decodeString(""))));
        shadows.add(new TextShadow(8, -4, -4, Color.parseColor(AppUtils.decodeString(""))));
        shadows.add(new TextShadow(8, -4, -4, Color.parseColor(SystemUtil.decodeString(""))));
        // firstSharedColor, secondSharedColor and thirdSharedColor fill positions 11 to 13 of this
        // group and of the next two, each parsed again by Color.parseColor at its own use.
        shadows.add(new TextShadow(8, -4, -4, Color.parseColor(firstSharedColor)));
        shadows.add(new TextShadow(8, -4, -4, Color.parseColor(secondSharedColor)));
        shadows.add(new TextShadow(8, -4, -4, Color.parseColor(thirdSharedColor)));
        shadows.add(new TextShadow(8, -4, -4, Color.parseColor(AppUtils.decodeString(""))));

        // -4,4
        shadows.add(new TextShadow(8, -4, 4, Color.parseColor(SystemUtil.decodeString(""))));
        shadows.add(new TextShadow(8, -4, 4, Color.parseColor(AppUtils.decodeString(""))));
        shadows.add(new TextShadow(8, -4, 4, Color.parseColor(SystemUtil.decodeString(""))));
        shadows.add(new TextShadow(8, -4, 4, Color.parseColor(AppUtils.decodeString(""))));
        shadows.add(new TextShadow(8, -4, 4, Color.parseColor(SystemUtil.decodeString(""))));
        shadows.add(new TextShadow(8, -4, 4, Color.parseColor(AppUtils.decodeString(""))));
        shadows.add(new TextShadow(8, -4, 4, Color.parseColor(SystemUtil.decodeString(""))));
        shadows.add(new TextShadow(8, -4, 4, Color.parseColor(AppUtils.decodeString(""))));
        shadows.add(new TextShadow(8, -4, 4, Color.parseColor(SystemUtil.decodeString(""))));
        shadows.add(new TextShadow(8, -4, 4, Color.parseColor(AppUtils.decodeString(""))));
        shadows.add(new TextShadow(8, -4, 4, Color.parseColor(firstSharedColor)));
        shadows.add(new TextShadow(8, -4, 4, Color.parseColor(secondSharedColor)));
        shadows.add(new TextShadow(8, -4, 4, Color.parseColor(thirdSharedColor)));
        shadows.add(new TextShadow(8, -4, 4, Color.parseColor(SystemUtil.decodeString(""))));

        // 4,-4
        shadows.add(new TextShadow(8, 4, -4, Color.parseColor(AppUtils.decodeString(""))));
        shadows.add(new TextShadow(8, 4, -4, Color.parseColor(SystemUtil.decodeString(""))));
        shadows.add(new TextShadow(8, 4, -4, Color.parseColor(AppUtils.decodeString(""))));
        shadows.add(new TextShadow(8, 4, -4, Color.parseColor(SystemUtil.decodeString(""))));
        shadows.add(new TextShadow(8, 4, -4, Color.parseColor(AppUtils.decodeString(""))));
        shadows.add(new TextShadow(8, 4, -4, Color.parseColor(SystemUtil.decodeString(""))));
        shadows.add(new TextShadow(8, 4, -4, Color.parseColor(AppUtils.decodeString(""))));
        shadows.add(new TextShadow(8, 4, -4, Color.parseColor(SystemUtil.decodeString(""))));
        shadows.add(new TextShadow(8, 4, -4, Color.parseColor(AppUtils.decodeString(""))));
        shadows.add(new TextShadow(8, 4, -4, Color.parseColor(SystemUtil.decodeString(""))));
        shadows.add(new TextShadow(8, 4, -4, Color.parseColor(firstSharedColor)));
        shadows.add(new TextShadow(8, 4, -4, Color.parseColor(secondSharedColor)));
        shadows.add(new TextShadow(8, 4, -4, Color.parseColor(thirdSharedColor)));
        shadows.add(new TextShadow(8, 4, -4, Color.parseColor(AppUtils.decodeString(""))));

        // The list is mutable, and so is each TextShadow's radius, so changes to one returned list
        // do not carry over to the next call.
        return shadows;
    }

    /**
     * One shadow preset with blur radius, x and y offset, and an ARGB color; only the radius can
     * change after construction.
     */
    public static final class TextShadow {
        private int dx;
        private int color;
        private int radius;
        private int dy;

        /**
         * Argument order is radius, dx, dy, color, which differs from the field declaration order,
         * so a call such as new TextShadow(8, -4, 4, c) sets dx to -4 and dy to 4.
         */
        public TextShadow(int radius, int dx, int dy, int color) {
            this.radius = radius;
            this.dx = dx;
            this.dy = dy;
            this.color = color;
        }

        public int getColor() {
            return color;
        }

        public int getDx() {
            return dx;
        }

        public int getRadius() {
            return radius;
        }

        /**
         * The only setter in this type, and it changes the shared object wherever that object has
         * been stored, including any Text that holds it through setShadow.
         */
        public void setRadius(int radius) {
            this.radius = radius;
        }

        public int getDy() {
            return dy;
        }
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String DecodeXorString(Object text) {
        // Only casts; a null argument returns null and anything other than a String throws
        // ClassCastException.
        return (String) text;
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String decode(Object text) {
        // Same cast-only behavior as DecodeXorString, with no character transformation, unlike
        // decodeString.
        return (String) text;
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String decrypt(Object text) {
        // No key or cipher is applied here; the argument is cast to String and returned as the
        // same object.
        return (String) text;
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String resolveTag(Object text) {
        // Returns its argument cast to String, so passing any non-String object fails at run time
        // with ClassCastException.
        return (String) text;
    }
}
