package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils;

public final class ConstantUtils {
    public static String IS_SCRAP_BOOK = "is_scrap_book";
    public static String TO_VIDEO = "to_video";
    public static final String KEY_SELECTED_PHOTOS = "SELECTED_PHOTOS";
}
