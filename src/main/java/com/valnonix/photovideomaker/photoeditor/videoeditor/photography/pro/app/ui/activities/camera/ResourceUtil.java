package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.assets.MosaicAsset;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.sticker.Sticker;

import java.util.ArrayList;
import java.util.List;

public final class ResourceUtil {

    // Decodes a string by XOR-ing its characters, from the end, alternately with 0x36 and 0x75.
    public static String decode(Object obj) {
        String str = (String) obj;
        int length = str.length();
        char[] chars = new char[length];
        int i = length - 1;
        while (i >= 0) {
            int prev = i - 1;
            chars[i] = (char) (str.charAt(i) ^ 54);
            if (prev < 0) {
                break;
            }
            int next = prev - 1;
            chars[prev] = (char) (str.charAt(prev) ^ 117);
            i = next;
        }
        return new String(chars);
    }

    // Filter rules are written in the org.wysaid stand-in's rule format (see CGENativeLibrary); the first entry
    // of each group is "none". {0} takes the group's intensity in percent, so "{0}e-2" is the texture opacity.
    // Textures are read from assets/camera/ by CameraLoadImageCallback.
    public static List<FilterConfig> buildMainFilters() {
        List<FilterConfig> arrayList = new ArrayList<>();
        arrayList.add(new FilterConfig(0, "", "", MosaicAsset.decode(""), R.color.camera_filter_main, 100));
        arrayList.add(new FilterConfig(0, "@sepia", Sticker.decode(""), MosaicAsset.decode(""), R.color.camera_filter_main, 100));
        arrayList.add(new FilterConfig(0, "@gray", Sticker.decode(""), MosaicAsset.decode(""), R.color.camera_filter_main, 100));
        arrayList.add(new FilterConfig(0, "@gray @contrast 1.4", Sticker.decode(""), MosaicAsset.decode(""), R.color.camera_filter_main, 100));
        arrayList.add(new FilterConfig(0, "@saturation 1.4 @contrast 1.1", Sticker.decode(""), MosaicAsset.decode(""), R.color.camera_filter_main, 100));
        arrayList.add(new FilterConfig(0, "@saturation 0.6 @brightness 0.05", Sticker.decode(""), MosaicAsset.decode(""), R.color.camera_filter_main, 100));
        arrayList.add(new FilterConfig(0, "@balance 1.1 1 0.85 0 0 0", Sticker.decode(""), MosaicAsset.decode(""), R.color.camera_filter_main, 100));
        arrayList.add(new FilterConfig(0, "@balance 0.9 1 1.15 0 0 0", Sticker.decode(""), MosaicAsset.decode(""), R.color.camera_filter_main, 100));
        arrayList.add(new FilterConfig(0, "@exposure 0.4", Sticker.decode(""), MosaicAsset.decode(""), R.color.camera_filter_main, 100));
        arrayList.add(new FilterConfig(0, "@exposure -0.4 @contrast 1.2", Sticker.decode(""), MosaicAsset.decode(""), R.color.camera_filter_main, 100));
        arrayList.add(new FilterConfig(0, "@hue 30", Sticker.decode(""), MosaicAsset.decode(""), R.color.camera_filter_main, 100));
        arrayList.add(new FilterConfig(0, "@hue -30", Sticker.decode(""), MosaicAsset.decode(""), R.color.camera_filter_main, 100));
        arrayList.add(new FilterConfig(0, "@vignette 0.6 0.3", Sticker.decode(""), MosaicAsset.decode(""), R.color.camera_filter_main, 100));
        arrayList.add(new FilterConfig(0, "@sepia @vignette 0.5 0.4", Sticker.decode(""), MosaicAsset.decode(""), R.color.camera_filter_main, 100));
        arrayList.add(new FilterConfig(0, "@contrast 0.8 @brightness 0.08", Sticker.decode(""), MosaicAsset.decode(""), R.color.camera_filter_main, 100));
        arrayList.add(new FilterConfig(0, "@balance 1 1.05 0.9 0.05 0.02 0", Sticker.decode(""), MosaicAsset.decode(""), R.color.camera_filter_main, 100));
        arrayList.add(new FilterConfig(0, "@sharpen 1 @contrast 1.1", Sticker.decode(""), MosaicAsset.decode(""), R.color.camera_filter_main, 100));
        arrayList.add(new FilterConfig(0, "@blur 2", Sticker.decode(""), MosaicAsset.decode(""), R.color.camera_filter_main, 100));
        arrayList.add(new FilterConfig(0, "@hsl 330 30 0 0.3 0", Sticker.decode(""), MosaicAsset.decode(""), R.color.camera_filter_main, 100));
        arrayList.add(new FilterConfig(0, "@hsl 180 260 0 0.3 0", Sticker.decode(""), MosaicAsset.decode(""), R.color.camera_filter_main, 100));
        arrayList.add(new FilterConfig(0, "@hsl 60 160 0 -0.5 0", Sticker.decode(""), MosaicAsset.decode(""), R.color.camera_filter_main, 100));
        arrayList.add(new FilterConfig(0, "@saturation 0 @balance 1.1 1 0.9 0 0 0", Sticker.decode(""), MosaicAsset.decode(""), R.color.camera_filter_main, 100));
        arrayList.add(new FilterConfig(0, "@saturation 0 @balance 0.9 1 1.1 0 0 0", Sticker.decode(""), MosaicAsset.decode(""), R.color.camera_filter_main, 100));
        arrayList.add(new FilterConfig(0, "@balance 1 0.9 1.1 0.05 0 0.05", Sticker.decode(""), MosaicAsset.decode(""), R.color.camera_filter_main, 100));
        arrayList.add(new FilterConfig(0, "@contrast 1.3 @saturation 1.2 @vignette 0.4 0.5", Sticker.decode(""), MosaicAsset.decode(""), R.color.camera_filter_main, 100));
        arrayList.add(new FilterConfig(0, "@brightness 0.1 @saturation 1.1", Sticker.decode(""), MosaicAsset.decode(""), R.color.camera_filter_main, 100));
        arrayList.add(new FilterConfig(0, "@brightness -0.1 @contrast 1.2", Sticker.decode(""), MosaicAsset.decode(""), R.color.camera_filter_main, 100));
        arrayList.add(new FilterConfig(0, "@hue 180", Sticker.decode(""), MosaicAsset.decode(""), R.color.camera_filter_main, 100));
        arrayList.add(new FilterConfig(0, "@balance 1.2 1 1 0 0 0", Sticker.decode(""), MosaicAsset.decode(""), R.color.camera_filter_main, 100));
        arrayList.add(new FilterConfig(0, "@balance 1 1.15 1 0 0 0", Sticker.decode(""), MosaicAsset.decode(""), R.color.camera_filter_main, 100));
        arrayList.add(new FilterConfig(0, "@balance 1 1 1.2 0 0 0", Sticker.decode(""), MosaicAsset.decode(""), R.color.camera_filter_main, 100));
        arrayList.add(new FilterConfig(0, "@sepia @contrast 1.2 @saturation 0.8", Sticker.decode(""), MosaicAsset.decode(""), R.color.camera_filter_main, 100));
        for (int i = 1; i <= 10; i++) {
            arrayList.add(new FilterConfig(0, "@hue " + i * 36 + " @saturation 1.2", MosaicAsset.decode("") + i + Sticker.decode(""), MosaicAsset.decode("") + i, R.color.camera_filter_main, 100));
        }
        for (int code = 68; code <= 75; code++) {
            int index = code - 67;
            arrayList.add(new FilterConfig(0, "@sepia @hue " + index * 45 + " @saturation 1.5", MosaicAsset.decode("") + code + Sticker.decode(""), MosaicAsset.decode("") + index, R.color.camera_filter_main, 100));
        }
        return arrayList;
    }

    public static List<FilterConfig> buildType4Filters() {
        List<FilterConfig> arrayList = new ArrayList<>();
        arrayList.add(new FilterConfig(4, "", "", Sticker.decode(""), R.color.camera_filter_mask, 100));
        for (int i = 1; i <= 11; i++) {
            arrayList.add(new FilterConfig(4, "@blend normal camera/maskA" + i + ".png {0}e-2", Sticker.decode("") + i + MosaicAsset.decode(""), Sticker.decode("") + i + "", R.color.camera_filter_mask, 25));
        }
        for (int i = 1; i <= 13; i++) {
            arrayList.add(new FilterConfig(4, "@blend normal camera/maskB" + i + ".png {0}e-2", Sticker.decode("") + i + MosaicAsset.decode(""), Sticker.decode("") + i + "", R.color.camera_filter_mask, 25));
        }
        for (int i = 1; i <= 9; i++) {
            arrayList.add(new FilterConfig(4, "@blend normal camera/maskC" + i + ".png {0}e-2", Sticker.decode("") + i + MosaicAsset.decode(""), Sticker.decode("") + i + "", R.color.camera_filter_mask, 25));
        }
        return arrayList;
    }

    public static List<FilterConfig> buildType2Filters() {
        List<FilterConfig> arrayList = new ArrayList<>();
        arrayList.add(new FilterConfig(2, "", "", MosaicAsset.decode(""), R.color.camera_filter_dust, 100));
        for (int i = 1; i <= 28; i++) {
            arrayList.add(new FilterConfig(2, "@blend multiply camera/dust" + i + ".png {0}e-2", MosaicAsset.decode("") + i + Sticker.decode(""), MosaicAsset.decode("") + i + "", R.color.camera_filter_dust, 100));
        }
        return arrayList;
    }

    public static List<FilterConfig> buildType1Filters() {
        List<FilterConfig> arrayList = new ArrayList<>();
        arrayList.add(new FilterConfig(1, "", "", Sticker.decode(""), R.color.camera_filter_light, 100));
        for (int i = 1; i <= 28; i++) {
            arrayList.add(new FilterConfig(1, "@blend screen camera/light" + i + ".png {0}e-2", Sticker.decode("") + i + MosaicAsset.decode(""), Sticker.decode("") + i + "", R.color.camera_filter_light, 80));
        }
        return arrayList;
    }

    public static List<FilterConfig> buildType3Filters() {
        List<FilterConfig> arrayList = new ArrayList<>();
        arrayList.add(new FilterConfig(3, "", "", MosaicAsset.decode(""), R.color.camera_filter_gradient, 40));
        for (int i = 0; i <= 22; i++) {
            arrayList.add(new FilterConfig(3, "@blend overlay camera/gradient" + i + ".png {0}e-2", MosaicAsset.decode("") + i + Sticker.decode(""), MosaicAsset.decode("") + i + "", R.color.camera_filter_gradient, 40));
        }
        return arrayList;
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String decodeXorString(Object text) {
        return (String) text;
    }
}
