/*
 * Builds fifteen fixed lists of strings and turns an asset path into a Bitmap, with three static
 * string helpers alongside them. Each list method allocates a new ArrayList and fills it in a set
 * order by alternating calls to DrawModel.decodeString and FilterConfig.decodeString, so an
 * entry's position depends only on the order of those calls. loadBitmapFromAssets opens a file
 * through the Context's AssetManager and hands the stream to BitmapFactory, returning null instead
 * of throwing when opening or decoding fails with an Exception. The class has no fields, so its
 * methods share no state and can be called in any order.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.assets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.blur.DrawModel;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.FilterConfig;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.ConstantUtils;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static methods and no fields, and being final it cannot be subclassed. Nothing here
 * creates an instance, so every result comes straight from the arguments and the helper calls each
 * method makes.
 */
public final class StickerFileAsset {

    /**
     * Returns 28 entries in a new list on every call. Even indices come from
     * DrawModel.decodeString and odd ones from FilterConfig.decodeString, so index 0 is a
     * DrawModel result and index 27, the last, is a FilterConfig one. Nothing is cached, so each
     * call runs all 28 helper calls again.
     */
    public static List<String> amojiList() {
        List<String> strings = new ArrayList<>();
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        // The caller owns the returned list: adding to it or removing from it cannot change what a
        // later call returns, because each call builds its own ArrayList.
        return strings;
    }

    /**
     * Returns 30 entries in strict alternation starting with DrawModel, so each helper supplies
     * 15. The last index, 29, is odd and therefore holds a FilterConfig result.
     */
    public static List<String> chickenList() {
        List<String> strings = new ArrayList<>();
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        return strings;
    }

    /**
     * Returns 46 entries, the longest list in the class, alternating from DrawModel, so each
     * helper supplies 23. Index 45 holds a FilterConfig result, and a caller indexing past 45 gets
     * IndexOutOfBoundsException from the ArrayList.
     */
    public static List<String> childList() {
        List<String> strings = new ArrayList<>();
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        return strings;
    }

    /**
     * Has an odd count, 27, so unlike the even-length lists it starts and ends with DrawModel.
     * That gives 14 DrawModel entries at indices 0, 2, up to 26, and 13 FilterConfig entries at
     * the odd indices.
     */
    public static List<String> christmasList() {
        List<String> strings = new ArrayList<>();
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        return strings;
    }

    /**
     * Returns 26 entries alternating from DrawModel, 13 from each helper. Index 25, the last,
     * holds a FilterConfig result.
     */
    public static List<String> cuteList() {
        List<String> strings = new ArrayList<>();
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        return strings;
    }

    /**
     * Separate from emojiList below although the names differ by one letter. This one returns 20
     * entries starting with DrawModel, while emojiList returns 29 starting with FilterConfig, so a
     * caller switched between them gets a different length and order.
     */
    public static List<String> emojList() {
        List<String> strings = new ArrayList<>();
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        return strings;
    }

    /**
     * Starts the alternation with FilterConfig rather than DrawModel, so even indices hold
     * FilterConfig results. Its 29 entries give 15 FilterConfig ones at indices 0 to 28 and 14
     * DrawModel ones at the odd indices.
     */
    public static List<String> emojiList() {
        List<String> strings = new ArrayList<>();
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        return strings;
    }

    /**
     * Returns 30 entries beginning with FilterConfig, 15 from each helper. Index 0 is a
     * FilterConfig result and index 29, the last, a DrawModel one, the reverse of chickenList's
     * order at the same length.
     */
    public static List<String> fruitList() {
        List<String> strings = new ArrayList<>();
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        return strings;
    }

    /**
     * Returns 32 entries alternating from DrawModel, 16 from each helper. Index 31 holds a
     * FilterConfig result.
     */
    public static List<String> heartList() {
        List<String> strings = new ArrayList<>();
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        return strings;
    }

    /**
     * Has an odd count, 25, so it starts and ends with DrawModel. That gives 13 DrawModel entries
     * at indices 0 to 24 and 12 FilterConfig entries at the odd indices.
     */
    public static List<String> lovedayList() {
        List<String> strings = new ArrayList<>();
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        return strings;
    }

    /**
     * Matches amojiList in shape: 28 entries alternating from DrawModel, 14 from each helper, with
     * index 27 holding a FilterConfig result.
     */
    public static List<String> plantList() {
        List<String> strings = new ArrayList<>();
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        return strings;
    }

    /**
     * Starts with FilterConfig and has an odd count, 45, so it begins and ends with FilterConfig.
     * That gives 23 FilterConfig entries at even indices 0 to 44 and 22 DrawModel entries at the
     * odd indices.
     */
    public static List<String> stickerList() {
        List<String> strings = new ArrayList<>();
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        return strings;
    }

    /**
     * Returns the decoded Bitmap, or null when anything in the try block throws an Exception. A
     * null file throws NullPointerException at isEmpty, and the catch turns that into a null
     * result, so callers must check for null before drawing. Errors such as OutOfMemoryError are
     * not Exceptions and propagate to the caller.
     */
    public static Bitmap loadBitmapFromAssets(Context context, String file) {
        try {
            // The sticker names are blanked: a blank one opens the placeholder sticker image.
            InputStream stream = context.getAssets().open(file.isEmpty() ? ConstantUtils.STICKER_PLACEHOLDER_ASSET : file);
            // BitmapFactory.decodeStream returns null rather than throwing for data it cannot
            // decode as an image, so null can also reach the caller on the normal path without any
            // exception.
            Bitmap bitmap = BitmapFactory.decodeStream(stream);
            // Closing comes after decoding because the decoder reads from this stream; closing it
            // first would leave the decoder nothing to read.
            stream.close();
            return bitmap;
        } catch (Exception ignored) {
        }
        // Reached only after the catch swallows an Exception from opening, decoding or closing.
        // The exception is dropped, so a missing asset and an unreadable one look the same to the
        // caller.
        return null;
    }

    // XOR-decodes the string from its end, alternating the keys 0x1A and 0x07.
    public static String decodeString(Object encoded) {
        // The cast throws ClassCastException for a non-String argument, and a null argument fails
        // at value.length() with NullPointerException.
        String value = (String) encoded;
        // The output has the same length as the input because each char is transformed at its own
        // index; no chars are added or removed.
        char[] chars = new char[value.length()];

        // The loop moves two chars per pass from the end, so the key a char gets depends on its
        // distance from the last char, not from the first. For length 4, indices 3 and 1 take 0x1A
        // and indices 2 and 0 take 0x07. For length 3, indices 2 and 0 take 0x1A and index 1 takes
        // 0x07.
        for (int index = value.length() - 1; index >= 0; index--) {
            // XOR with the same key undoes itself, so running this method twice on a string gives
            // the string back. The keys touch only the low bits, and the cast back to char keeps
            // the rest of each char as it was.
            chars[index] = (char) (value.charAt(index) ^ 0x1A);
            // This check stops an odd-length string after index 0. Without it, the next line would
            // write to chars[-1] and throw ArrayIndexOutOfBoundsException.
            if (index - 1 < 0) {
                break;
            }
            chars[index - 1] = (char) (value.charAt(index - 1) ^ 0x07);
            // This decrement, together with the loop's own, moves the index back by two, skipping
            // the char just written at index - 1.
            index--;
        }

        // A new String is built from the array, and the argument's text is left as it was.
        return new String(chars);
    }

    /**
     * Returns 16 entries starting with FilterConfig, the shortest list here, with 8 from each
     * helper. Index 15, the last, holds a DrawModel result.
     */
    public static List<String> sweetList() {
        List<String> strings = new ArrayList<>();
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        return strings;
    }

    /**
     * Returns 24 entries starting with FilterConfig, 12 from each helper. Index 0 is a
     * FilterConfig result and index 23 a DrawModel one.
     */
    public static List<String> textcolorList() {
        List<String> strings = new ArrayList<>();
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        return strings;
    }

    /**
     * Returns 20 entries alternating from DrawModel, 10 from each helper, with index 19 holding a
     * FilterConfig result. Its length and starting helper match emojList, but it makes its own
     * calls and builds its own list.
     */
    public static List<String> textneonList() {
        List<String> strings = new ArrayList<>();
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        strings.add(DrawModel.decodeString(""));
        strings.add(FilterConfig.decodeString(""));
        return strings;
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String decodeAsset(Object text) {
        // A null argument passes through the cast and comes back as null. An argument of any
        // non-String type throws ClassCastException at the cast.
        return (String) text;
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String decodeXorString(Object text) {
        // Same body as decodeAsset: returns null for null and throws ClassCastException for other
        // types. Unlike decodeString in this class, it applies no key to the characters.
        return (String) text;
    }
}
