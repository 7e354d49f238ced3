/*
 * Builds fixed lists of FilterConfig entries for five categories. The category is the first
 * constructor argument, numbered 0 to 4, and each category has its own colour resource and fixed
 * final integers. Every builder returns a new ArrayList that opens with one entry whose third
 * constructor argument is a literal empty string. Numbered entries follow, with strings built by
 * joining Sticker.decode and MosaicAsset.decode results around a loop counter. The builders share
 * no state, so they can be called in any order and each call returns an independent list. Two
 * helpers turn an Object into a String, one by position-dependent XOR and one by a plain cast.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.assets.MosaicAsset;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.sticker.Sticker;

import java.util.ArrayList;
import java.util.List;

public final class ResourceUtil {

    // Decodes a string by XOR-ing its characters, from the end, alternately with 0x36 and 0x75.
    public static String decode(Object obj) {
        // A non-String argument fails here with ClassCastException; null passes the cast and then
        // throws NullPointerException at length().
        String str = (String) obj;
        int length = str.length();
        char[] chars = new char[length];
        int i = length - 1;
        // Works in pairs from the last index down: the character at i is XORed with 54, the one
        // before it with 117, and then i steps back by two. So the last character always uses 54,
        // and the first uses 54 for odd lengths and 117 for even ones; for length 3, indices 2, 1
        // and 0 use 54, 117 and 54. Since XOR undoes itself, running the output through again
        // restores the input.
        while (i >= 0) {
            int prev = i - 1;
            chars[i] = (char) (str.charAt(i) ^ 54);
            // For odd lengths this exits after index 0 is written; for even lengths the loop ends
            // instead because i reaches -1.
            if (prev < 0) {
                break;
            }
            int next = prev - 1;
            chars[prev] = (char) (str.charAt(prev) ^ 117);
            i = next;
        }
        return new String(chars);
    }

    /**
     * Yields 50 entries, all category 0 with camera_filter_main and final value 100. The first 32
     * are written out one by one, followed by 10 from the first loop and 8 from the second, in
     * that order.
     */
    public static List<FilterConfig> buildMainFilters() {
        List<FilterConfig> arrayList = new ArrayList<>();
        // Only this first entry passes a literal empty string as the third argument; the 31
        // written-out entries after it take a Sticker.decode result there.
        arrayList.add(new FilterConfig(0, Sticker.decode(""), "", MosaicAsset.decode(""), R.color.camera_filter_main, 100));
        arrayList.add(new FilterConfig(0, MosaicAsset.decode(""), Sticker.decode(""), MosaicAsset.decode(""), R.color.camera_filter_main, 100));
        arrayList.add(new FilterConfig(0, MosaicAsset.decode(""), Sticker.decode(""), MosaicAsset.decode(""), R.color.camera_filter_main, 100));
        arrayList.add(new FilterConfig(0, MosaicAsset.decode(""), Sticker.decode(""), MosaicAsset.decode(""), R.color.camera_filter_main, 100));
        arrayList.add(new FilterConfig(0, MosaicAsset.decode(""), Sticker.decode(""), MosaicAsset.decode(""), R.color.camera_filter_main, 100));
        arrayList.add(new FilterConfig(0, MosaicAsset.decode(""), Sticker.decode(""), MosaicAsset.decode(""), R.color.camera_filter_main, 100));
        arrayList.add(new FilterConfig(0, MosaicAsset.decode(""), Sticker.decode(""), MosaicAsset.decode(""), R.color.camera_filter_main, 100));
        arrayList.add(new FilterConfig(0, MosaicAsset.decode(""), Sticker.decode(""), MosaicAsset.decode(""), R.color.camera_filter_main, 100));
        arrayList.add(new FilterConfig(0, MosaicAsset.decode(""), Sticker.decode(""), MosaicAsset.decode(""), R.color.camera_filter_main, 100));
        arrayList.add(new FilterConfig(0, MosaicAsset.decode(""), Sticker.decode(""), MosaicAsset.decode(""), R.color.camera_filter_main, 100));
        arrayList.add(new FilterConfig(0, MosaicAsset.decode(""), Sticker.decode(""), MosaicAsset.decode(""), R.color.camera_filter_main, 100));
        arrayList.add(new FilterConfig(0, MosaicAsset.decode(""), Sticker.decode(""), MosaicAsset.decode(""), R.color.camera_filter_main, 100));
        arrayList.add(new FilterConfig(0, MosaicAsset.decode(""), Sticker.decode(""), MosaicAsset.decode(""), R.color.camera_filter_main, 100));
        arrayList.add(new FilterConfig(0, MosaicAsset.decode(""), Sticker.decode(""), MosaicAsset.decode(""), R.color.camera_filter_main, 100));
        arrayList.add(new FilterConfig(0, MosaicAsset.decode(""), Sticker.decode(""), MosaicAsset.decode(""), R.color.camera_filter_main, 100));
        arrayList.add(new FilterConfig(0, MosaicAsset.decode(""), Sticker.decode(""), MosaicAsset.decode(""), R.color.camera_filter_main, 100));
        arrayList.add(new FilterConfig(0, MosaicAsset.decode(""), Sticker.decode(""), MosaicAsset.decode(""), R.color.camera_filter_main, 100));
        arrayList.add(new FilterConfig(0, MosaicAsset.decode(""), Sticker.decode(""), MosaicAsset.decode(""), R.color.camera_filter_main, 100));
        arrayList.add(new FilterConfig(0, MosaicAsset.decode(""), Sticker.decode(""), MosaicAsset.decode(""), R.color.camera_filter_main, 100));
        arrayList.add(new FilterConfig(0, MosaicAsset.decode(""), Sticker.decode(""), MosaicAsset.decode(""), R.color.camera_filter_main, 100));
        arrayList.add(new FilterConfig(0, MosaicAsset.decode(""), Sticker.decode(""), MosaicAsset.decode(""), R.color.camera_filter_main, 100));
        arrayList.add(new FilterConfig(0, MosaicAsset.decode(""), Sticker.decode(""), MosaicAsset.decode(""), R.color.camera_filter_main, 100));
        arrayList.add(new FilterConfig(0, MosaicAsset.decode(""), Sticker.decode(""), MosaicAsset.decode(""), R.color.camera_filter_main, 100));
        arrayList.add(new FilterConfig(0, MosaicAsset.decode(""), Sticker.decode(""), MosaicAsset.decode(""), R.color.camera_filter_main, 100));
        arrayList.add(new FilterConfig(0, MosaicAsset.decode(""), Sticker.decode(""), MosaicAsset.decode(""), R.color.camera_filter_main, 100));
        arrayList.add(new FilterConfig(0, MosaicAsset.decode(""), Sticker.decode(""), MosaicAsset.decode(""), R.color.camera_filter_main, 100));
        arrayList.add(new FilterConfig(0, MosaicAsset.decode(""), Sticker.decode(""), MosaicAsset.decode(""), R.color.camera_filter_main, 100));
        arrayList.add(new FilterConfig(0, MosaicAsset.decode(""), Sticker.decode(""), MosaicAsset.decode(""), R.color.camera_filter_main, 100));
        arrayList.add(new FilterConfig(0, MosaicAsset.decode(""), Sticker.decode(""), MosaicAsset.decode(""), R.color.camera_filter_main, 100));
        arrayList.add(new FilterConfig(0, MosaicAsset.decode(""), Sticker.decode(""), MosaicAsset.decode(""), R.color.camera_filter_main, 100));
        arrayList.add(new FilterConfig(0, MosaicAsset.decode(""), Sticker.decode(""), MosaicAsset.decode(""), R.color.camera_filter_main, 100));
        arrayList.add(new FilterConfig(0, MosaicAsset.decode(""), Sticker.decode(""), MosaicAsset.decode(""), R.color.camera_filter_main, 100));
        // The counter is joined as decimal text, so i = 10 adds two characters; the same i goes
        // into all three strings.
        for (int i = 1; i <= 10; i++) {
            arrayList.add(new FilterConfig(0, MosaicAsset.decode("") + i + Sticker.decode(""), MosaicAsset.decode("") + i + Sticker.decode(""), MosaicAsset.decode("") + i, R.color.camera_filter_main, 100));
        }
        // Runs code from 68 to 75, adding eight entries, and each string slot carries either code
        // or the index derived from it.
        for (int code = 68; code <= 75; code++) {
            StringBuilder sb = new StringBuilder();
            sb.append(MosaicAsset.decode(""));
            // Shifts the range to 1..8, so code 68 gives index 1 and code 75 gives 8. The second
            // and fourth constructor arguments carry index, while the third carries code.
            int index = code - 67;
            sb.append(index);
            sb.append(Sticker.decode(""));
            arrayList.add(new FilterConfig(0, sb.toString(), MosaicAsset.decode("") + code + Sticker.decode(""), MosaicAsset.decode("") + index, R.color.camera_filter_main, 100));
        }
        return arrayList;
    }

    /**
     * Returns 34 entries of category 4: one lead entry with final value 100, then three loops of
     * 11, 13 and 9 numbered entries with final value 25.
     */
    public static List<FilterConfig> buildType4Filters() {
        List<FilterConfig> arrayList = new ArrayList<>();
        arrayList.add(new FilterConfig(4, MosaicAsset.decode(""), "", Sticker.decode(""), R.color.camera_filter_mask, 100));
        // Each loop restarts its counter at 1, so counter values 1 through 9 occur in all three
        // groups, 10 and 11 in the first two, and 12 and 13 only in the second.
        for (int i = 1; i <= 11; i++) {
            arrayList.add(new FilterConfig(4, Sticker.decode("") + i + MosaicAsset.decode(""), Sticker.decode("") + i + MosaicAsset.decode(""), Sticker.decode("") + i + "", R.color.camera_filter_mask, 25));
        }
        for (int i = 1; i <= 13; i++) {
            arrayList.add(new FilterConfig(4, Sticker.decode("") + i + MosaicAsset.decode(""), Sticker.decode("") + i + MosaicAsset.decode(""), Sticker.decode("") + i + "", R.color.camera_filter_mask, 25));
        }
        for (int i = 1; i <= 9; i++) {
            arrayList.add(new FilterConfig(4, Sticker.decode("") + i + MosaicAsset.decode(""), Sticker.decode("") + i + MosaicAsset.decode(""), Sticker.decode("") + i + "", R.color.camera_filter_mask, 25));
        }
        return arrayList;
    }

    /**
     * Returns 29 entries of category 2 tied to camera_filter_dust, all with final value 100: the
     * lead entry plus counters 1 to 28.
     */
    public static List<FilterConfig> buildType2Filters() {
        List<FilterConfig> arrayList = new ArrayList<>();
        arrayList.add(new FilterConfig(2, Sticker.decode(""), "", MosaicAsset.decode(""), R.color.camera_filter_dust, 100));
        for (int i = 1; i <= 28; i++) {
            arrayList.add(new FilterConfig(2, MosaicAsset.decode("") + i + Sticker.decode(""), MosaicAsset.decode("") + i + Sticker.decode(""), MosaicAsset.decode("") + i + "", R.color.camera_filter_dust, 100));
        }
        return arrayList;
    }

    /**
     * Has the same 29-entry layout as buildType2Filters, but uses camera_filter_light. The final
     * value is 100 on the lead entry and 80 on the 28 numbered ones, and the Sticker and
     * MosaicAsset calls trade places compared with that method.
     */
    public static List<FilterConfig> buildType1Filters() {
        List<FilterConfig> arrayList = new ArrayList<>();
        arrayList.add(new FilterConfig(1, MosaicAsset.decode(""), "", Sticker.decode(""), R.color.camera_filter_light, 100));
        for (int i = 1; i <= 28; i++) {
            arrayList.add(new FilterConfig(1, Sticker.decode("") + i + MosaicAsset.decode(""), Sticker.decode("") + i + MosaicAsset.decode(""), Sticker.decode("") + i + "", R.color.camera_filter_light, 80));
        }
        return arrayList;
    }

    /**
     * Returns 24 entries of category 3 with camera_filter_gradient and final value 40 throughout,
     * the lead entry included.
     */
    public static List<FilterConfig> buildType3Filters() {
        List<FilterConfig> arrayList = new ArrayList<>();
        arrayList.add(new FilterConfig(3, Sticker.decode(""), "", MosaicAsset.decode(""), R.color.camera_filter_gradient, 40));
        // Unlike the other loops this one starts at 0, so it adds 23 numbered entries, counters 0
        // to 22, and the first numbered entry carries a 0 in its strings.
        for (int i = 0; i <= 22; i++) {
            arrayList.add(new FilterConfig(3, MosaicAsset.decode("") + i + Sticker.decode(""), MosaicAsset.decode("") + i + Sticker.decode(""), MosaicAsset.decode("") + i + "", R.color.camera_filter_gradient, 40));
        }
        return arrayList;
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String decodeXorString(Object text) {
        // The cast is the only work done: null comes back as null, and any non-String argument
        // throws ClassCastException.
        return (String) text;
    }
}
