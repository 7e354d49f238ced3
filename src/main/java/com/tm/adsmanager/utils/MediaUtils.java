package com.tm.adsmanager.utils;

import java.net.HttpURLConnection;
import java.net.URL;

public class MediaUtils {

    /**
     * Asks the server for the media type: "video" or "image", null when it cannot be reached.
     * Must run off the main thread.
     */
    public static String isVideoUrl(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("HEAD");
            connection.getResponseCode();
            String type = connection.getContentType();
            connection.disconnect();
            return type != null && type.startsWith("video") ? "video" : "image";
        } catch (Exception e) {
            return null;
        }
    }
}
