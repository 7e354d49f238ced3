/*
 * Wraps MoreAppsDao behind a small facade. The constructor gets the DAO from
 * MoreAppsDatabase.getInstance and asks it once for the LiveData list of all rows, which
 * getAllApps then returns to every caller. The write and lookup methods pass straight through to
 * the DAO on the calling thread, and two static helpers turn a String argument into another
 * String.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.promanager.database.moreapps;

import android.app.Application;

import androidx.lifecycle.LiveData;

import java.util.List;

public final class MoreAppsRepository {
    private final LiveData<List<MoreAppsDBModel>> allApps;
    private final MoreAppsDao moreAppsDao;

    public MoreAppsRepository(Application application) {
        this.moreAppsDao = MoreAppsDatabase.getInstance(application)
                .getMoreAppsDao();
        // Fetched once here, so every observer of getAllApps shares one LiveData instance.
        LiveData value = this.moreAppsDao.getAll();
        this.allApps = value;
    }

    public void insert(MoreAppsDBModel moreAppsDBModel) {
        this.moreAppsDao.insert(moreAppsDBModel);
    }

    public void update(MoreAppsDBModel moreAppsDBModel) {
        this.moreAppsDao.update(moreAppsDBModel);
    }

    public void delete(MoreAppsDBModel moreAppsDBModel) {
        this.moreAppsDao.delete(moreAppsDBModel);
    }

    public void deleteAll() {
        this.moreAppsDao.deleteAll();
    }

    public LiveData<List<MoreAppsDBModel>> getAllApps() {
        return this.allApps;
    }

    public boolean contains(String str) {
        return this.moreAppsDao.exists(str);
    }

    public MoreAppsDBModel findByPackage(String str) {
        return this.moreAppsDao.findByPackageName(str);
    }

    // Decodes from the end, XOR-ing characters alternately with 0x1a and 7.
    public static String xorDecode(Object encoded) {
        // A non-String argument throws ClassCastException here, and null fails on length().
        String text = (String) encoded;
        int length = text.length();
        char[] chars = new char[length];
        // Works backward from the last character, so that character always gets 0x1a; for length 3
        // the indexes 2, 1 and 0 get 0x1a, 7 and 0x1a, and for length 2 the indexes 1 and 0 get
        // 0x1a and 7. An empty string skips the loop and gives an empty string.
        int index = length - 1;
        while (index >= 0) {
            char current = text.charAt(index);
            int next = index - 1;
            chars[index] = (char) (current ^ 0x1a);
            if (next < 0) {
                break;
            }
            index = next - 1;
            chars[next] = (char) (text.charAt(next) ^ 7);
        }
        return new String(chars);
    }

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String decodeString(Object text) {
        // A non-String argument throws ClassCastException; null comes back as null.
        return (String) text;
    }
}
