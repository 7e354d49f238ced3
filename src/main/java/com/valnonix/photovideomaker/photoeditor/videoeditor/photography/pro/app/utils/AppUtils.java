/*
 * Gathers device details and the app's own class names into JSONObject results, and holds a shared
 * list of album photo paths. Keys and log tags come from decodeString calls on SystemUtil and
 * ScaleGestureDetector, so the key names depend on those helpers. getDeviceInformation logs each
 * Build field and then copies the same fields into one object. getAllClassList reads the installed
 * package's dex file and sorts matching class names into two lists. decodeString undoes an
 * alternating two-key XOR, and decode and pathSuffix return their argument as a String.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils;

import android.app.Activity;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.SystemUtil;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.ScaleGestureDetector;
import com.google.gson.Gson;

import dalvik.system.DexFile;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppUtils {

    // Photo paths of the album opened in AlbumListActivity.
    public static ArrayList<String> lst_album_image = new ArrayList<>();

    // Decodes from the last character backwards, XOR-ing alternately with 'D' and 'u'.
    public static String decodeString(Object s){

        // The cast throws ClassCastException for a non-String argument, and a null argument fails
        // at length(), so callers must pass a real String.
        String str = (String) s;
        int length = str.length();
        char[] chars = new char[length];

        // The walk starts at the last index, so the key a character gets depends on the string's
        // length. For length 3, indexes 2, 1 and 0 get 'D', 'u' and 'D'. For length 4, indexes 3,
        // 2, 1 and 0 get 'D', 'u', 'D' and 'u'. An empty string skips the loop and returns empty.
        int c = length - 1;
        while (c >= 0)
        {
            chars[c] = (char) (str.charAt(c) ^ 'D');
            int next = c - 1;
            // For odd lengths index 0 takes the 'D' branch, next becomes -1, and this break stops
            // the loop before charAt(-1) would throw.
            if (next < 0) {
                break;
            }
            chars[next] = (char) (str.charAt(next) ^ 'u');
            c = next - 1;
        }

        // XOR with a fixed key is its own inverse, so running the result through decodeString
        // again gives back the input.
        return new String(chars);
    }

    public static JSONObject getDeviceInformation(Activity activity) {

        // Every Build value is logged before the object is built, so the log gets the full set
        // even if a later put fails.
        Log.d(ScaleGestureDetector.decodeString(""),SystemUtil.decodeString("")+Build.SERIAL);
        Log.d(ScaleGestureDetector.decodeString(""),SystemUtil.decodeString("")+Build.MODEL);
        Log.d(ScaleGestureDetector.decodeString(""),SystemUtil.decodeString("")+Build.ID);
        Log.d(ScaleGestureDetector.decodeString(""),SystemUtil.decodeString("")+Build.MANUFACTURER);
        Log.d(ScaleGestureDetector.decodeString(""),SystemUtil.decodeString("")+Build.BRAND);
        Log.d(ScaleGestureDetector.decodeString(""),SystemUtil.decodeString("")+Build.TYPE);
        Log.d(ScaleGestureDetector.decodeString(""),SystemUtil.decodeString("")+Build.USER);
        Log.d(ScaleGestureDetector.decodeString(""),SystemUtil.decodeString(""));
        Log.d(ScaleGestureDetector.decodeString(""),SystemUtil.decodeString("")+Build.VERSION.INCREMENTAL);
        Log.d(ScaleGestureDetector.decodeString(""),SystemUtil.decodeString("")+Build.VERSION.SDK);
        Log.d(ScaleGestureDetector.decodeString(""),SystemUtil.decodeString("")+Build.BOARD);
        Log.d(ScaleGestureDetector.decodeString(""),SystemUtil.decodeString("")+Build.HOST);
        Log.d(ScaleGestureDetector.decodeString(""),SystemUtil.decodeString("")+Build.FINGERPRINT);
        Log.d(ScaleGestureDetector.decodeString(""),SystemUtil.decodeString("")+Build.VERSION.RELEASE);

        // The secure-settings value read here is only logged. It is never added to the returned
        // object.
        String androidID = Settings.Secure.getString(activity.getContentResolver(),
                ScaleGestureDetector.decodeString(""));
        Log.d(SystemUtil.decodeString(""),ScaleGestureDetector.decodeString("")+androidID);

        String serialNumber = Build.SERIAL;
        String deviceModel = Build.MODEL;
        String deviceId = Build.ID;
        String manufacturer = Build.MANUFACTURER;
        String brand = Build.BRAND;
        String deviceType = Build.TYPE;
        String deviceUser = Build.USER;
        // This is a fixed int, unlike the other fields. It is stored as a JSON number rather than
        // a string.
        int platform = 1;
        String revision = Build.VERSION.INCREMENTAL;
        String androidVersion = Build.VERSION.SDK;
        String hardwareName = Build.BOARD;
        String hostAServer = Build.HOST;
        String fingerPrint = Build.FINGERPRINT;
        String versionRelease = Build.VERSION.RELEASE;

        JSONObject deviceObject = new JSONObject();
        // JSONObject.put replaces an earlier value with the same key, so if two decoder calls
        // return equal keys, only the later field survives.
        try {
            deviceObject.put(SystemUtil.decodeString(""),
                    serialNumber);
            deviceObject.put(ScaleGestureDetector.decodeString(""),
                    deviceModel);
            deviceObject.put(SystemUtil.decodeString(""),
                    deviceId);
            deviceObject.put(ScaleGestureDetector.decodeString(""),
                    manufacturer);
            deviceObject.put(SystemUtil.decodeString(""),
                    brand);
            deviceObject.put(ScaleGestureDetector.decodeString(""),
                    deviceType);
            deviceObject.put(SystemUtil.decodeString(""),
                    deviceUser);
            deviceObject.put(ScaleGestureDetector.decodeString(""),
                    platform);
            deviceObject.put(SystemUtil.decodeString(""),
                    revision);
            deviceObject.put(ScaleGestureDetector.decodeString(""),
                    androidVersion);
            deviceObject.put(SystemUtil.decodeString(""),
                    hardwareName);
            deviceObject.put(ScaleGestureDetector.decodeString(""),
                    hostAServer);
            deviceObject.put(SystemUtil.decodeString(""),
                    fingerPrint);
            deviceObject.put(ScaleGestureDetector.decodeString(""),
                    versionRelease);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return deviceObject;
    }

    // Collects the app's own class names from its dex file into two lists filtered by name patterns.
    public static JSONObject getAllClassList(Activity activity) {

        JSONObject textValues = new JSONObject();
        List<String> activityList = new ArrayList<>();
        List<String> classList = new ArrayList<>();

        try {
            // The path points at the installed package file, so only classes shipped in this app
            // are enumerated.
            DexFile df = new DexFile(activity.getPackageCodePath());
            for (Enumeration<String> iter = df.entries(); iter.hasMoreElements(); ) {
                String className = iter.nextElement();
                Log.d(SystemUtil.decodeString(""),ScaleGestureDetector.decodeString("") + className);
                // Both filters start with the same package-prefix test, and a class name that
                // passes both is added to both lists.
                if (className.startsWith(activity.getPackageName())
                        && className.contains(SystemUtil.decodeString(""))
                        && !className.contains(ScaleGestureDetector.decodeString(""))
                        && !className.contains(SystemUtil.decodeString(""))){
                    activityList.add(className);
                }
                if (className.startsWith(activity.getPackageName())
                        && className.contains(ScaleGestureDetector.decodeString(""))
                        && !className.contains(SystemUtil.decodeString(""))
                        & !className.contains(ScaleGestureDetector.decodeString(""))){
                    classList.add(className);
                }
            }

            // Gson turns each list into one JSON text, so the values are stored as strings rather
            // than JSONArray objects. Readers must parse them again.
            textValues.put(SystemUtil.decodeString(""), new Gson().toJson(activityList));

            textValues.put(ScaleGestureDetector.decodeString(""), new Gson().toJson(classList));

        } catch (IOException | JSONException e) {
            // Unlike getDeviceInformation, a failure here returns null instead of a partly filled
            // object, so callers must check for null.
            e.printStackTrace();
            return null;
        }
        return textValues ;
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String decode(Object text) {
        // This is a plain cast with no change to the text, and a non-String argument throws
        // ClassCastException.
        return (String) text;
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String pathSuffix(Object text) {
        // This behaves exactly like decode: the argument is cast and returned unchanged.
        return (String) text;
    }
}
