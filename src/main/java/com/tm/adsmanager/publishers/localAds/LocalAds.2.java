package com.tm.adsmanager.publishers.localAds;

import android.util.Log;
import com.tm.adsmanager.AdsManager;
import com.tm.adsmanager.database.moreapps.MoreAppsDBModel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

/*
 * Holds the static state for local ad flags, loading flags and caches, and the background
 * loading routines that build the local banner and local big native ad lists from the
 * stored local ad objects.
 */
public class LocalAds {
    public static boolean displayBannerLocalAds;
    public static boolean displayBigNativeLocalAds;
    public static boolean displayNativeLocalAds;
    public static boolean isBannerLoading;
    public static boolean isBigNativeLoading;
    public static HashMap<String, MoreAppsDBModel> moreAppObjectHashmap = new HashMap<>();
    public static HashMap<String, LocalAdObjectModel> localAdObjectHashmap = new HashMap<>();

    public static HashMap<String, LocalAdObjectModel.LocalBannerModel> localBannerHashmap = new HashMap<>();
    public static HashMap<String, LocalAdObjectModel.LocalMediaModel> localBigNativeHashmap = new HashMap<>();

    /**
     * Builds localBannerHashmap on a background thread from localAdObjectHashmap and
     * moreAppObjectHashmap. It does nothing unless every ad flag allows local banners, both source
     * maps hold entries, the banner cache is still empty and no banner load is running. Once a
     * non-empty map is published, later calls return at once.
     */
    private static void loadLocalBannerAd() {
        if (!AdsManager.isPremiumTaken && AdsManager.displayAds && AdsManager.displayBannerAds && AdsManager.displayLocalAds && displayBannerLocalAds && !moreAppObjectHashmap.isEmpty() && !localAdObjectHashmap.isEmpty() && localBannerHashmap.isEmpty() && !isBannerLoading) {
            // The flag is set before the thread starts, so a second call that arrives during the
            // load fails the guard and does not start a second thread.
            isBannerLoading = true;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    HashMap<String, LocalAdObjectModel.LocalBannerModel> hashMap = new HashMap<>();
                    // Keys are copied into a list before the loop, so the loop walks a fixed
                    // snapshot rather than the map's live key set.
                    ArrayList<String> list = new ArrayList<>(localAdObjectHashmap.keySet());
                    for (int i = 0; i < list.size(); i++) {
                        String key = list.get(i);
                        LocalAdObjectModel localAdObject = localAdObjectHashmap.get(key);
                        MoreAppsDBModel moreAppObject = moreAppObjectHashmap.get(key);
                        // Only keys present in both maps are used. A key found only in
                        // localAdObjectHashmap is skipped, and keys found only in
                        // moreAppObjectHashmap are never visited.
                        if (localAdObject != null && moreAppObject != null) {
                            if (localAdObject.isEnableLocalAds() && localAdObject.isEnableLocalBannerAds()) {
                                LocalAdObjectModel.LocalBannerModel localBannerObject = localAdObject.getLocalBannerModel();
                                if (localBannerObject != null) {
                                    String displayType = localBannerObject.getDisplayType();
                                    if (displayType != null && !displayType.isEmpty()) {
                                        // A banner model whose object list is null or empty adds
                                        // nothing for this key.
                                        if (localBannerObject.getLocalObjectList() != null && !localBannerObject.getLocalObjectList().isEmpty()) {
                                            // The copy takes only the display type and sequence
                                            // number from the source. Its object list is filled in
                                            // below with the entries that pass the filter.
                                            LocalAdObjectModel.LocalBannerModel localBannerModelNew = new LocalAdObjectModel.LocalBannerModel();
                                            localBannerModelNew.setDisplayType(displayType);
                                            localBannerModelNew.setSequenceNumber(localBannerObject.getSequenceNumber());
                                            // This list copy is shallow. The setNumber and
                                            // setAppName calls below change the element objects
                                            // returned by getLocalObjectList, not copies of them.
                                            List<LocalAdObjectModel.LocalBannerObjectModel> localBannerObjectList = new ArrayList<>(localBannerObject.getLocalObjectList());
                                            if (!localBannerObjectList.isEmpty()) {
                                                List<LocalAdObjectModel.LocalBannerObjectModel> localBannerObjectListNew = new ArrayList<>();
                                                // The display type picks one of three filters.
                                                // "first" keeps enabled entries numbered 1,
                                                // "multiple" keeps every enabled entry, and any
                                                // other value keeps one enabled entry chosen at
                                                // random. In all three, an entry also needs a
                                                // non-empty CTA text.
                                                if (displayType.equalsIgnoreCase("first")) {
                                                    for (int k = 0; k < localBannerObjectList.size(); k++) {
                                                        LocalAdObjectModel.LocalBannerObjectModel object = localBannerObjectList.get(k);
                                                        if (object != null) {
                                                            // Only entries whose number is exactly 1 qualify
                                                            // here, so entries with other numbers never appear
                                                            // under "first".
                                                            if (object.isEnable() && object.getNumber() == 1) {
                                                                if (object.getCtaText() != null && !object.getCtaText().isEmpty()) {
                                                                    // The new number is the app sequence number with the
                                                                    // entry number written after it as digits, then
                                                                    // parsed back. For example, sequence 12 and number 1
                                                                    // give "121", which becomes 121. The joined digits
                                                                    // must form a valid int, at most 2147483647, or
                                                                    // parseInt throws NumberFormatException.
                                                                    object.setNumber(Integer.parseInt(String.valueOf(moreAppObject.getAppSequenceNumber()) + object.getNumber()));
                                                                    object.setAppName(moreAppObject.getAppName());
                                                                    localBannerObjectListNew.add(object);
                                                                }
                                                            }
                                                        }
                                                    }
                                                } else if (displayType.equalsIgnoreCase("multiple")) {
                                                    // Under "multiple", entries keep their own numbers
                                                    // before the sequence prefix is added. For example,
                                                    // sequence 3 with numbers 1 and 2 gives 31 and 32.
                                                    for (int k = 0; k < localBannerObjectList.size(); k++) {
                                                        LocalAdObjectModel.LocalBannerObjectModel object = localBannerObjectList.get(k);
                                                        if (object != null) {
                                                            if (object.isEnable()) {
                                                                if (object.getCtaText() != null && !object.getCtaText().isEmpty()) {
                                                                    object.setNumber(Integer.parseInt(String.valueOf(moreAppObject.getAppSequenceNumber()) + object.getNumber()));
                                                                    object.setAppName(moreAppObject.getAppName());
                                                                    localBannerObjectListNew.add(object);
                                                                }
                                                            }
                                                        }
                                                    }
                                                } else {
                                                    // Entries are collected first so the random pick is
                                                    // made only among enabled entries that have CTA
                                                    // text. Disabled or null entries can never be
                                                    // chosen.
                                                    List<LocalAdObjectModel.LocalBannerObjectModel> tempList = new ArrayList<>();
                                                    for (int k = 0; k < localBannerObjectList.size(); k++) {
                                                        LocalAdObjectModel.LocalBannerObjectModel object = localBannerObjectList.get(k);
                                                        if (object != null) {
                                                            if (object.isEnable()) {
                                                                if (object.getCtaText() != null && !object.getCtaText().isEmpty()) {
                                                                    tempList.add(object);
                                                                }
                                                            }
                                                        }
                                                    }
                                                    if (!tempList.isEmpty()) {
                                                        // nextInt returns a value from 0 to size - 1, so the
                                                        // index is always in range. The isEmpty check above
                                                        // keeps nextInt from receiving 0, which would throw.
                                                        int k = new Random().nextInt(tempList.size());
                                                        LocalAdObjectModel.LocalBannerObjectModel object = tempList.get(k);
                                                        if (object != null) {
                                                            object.setAppName(moreAppObject.getAppName());
                                                            // The random pick gets the same sequence-prefixed
                                                            // number as the other branches. For example,
                                                            // sequence 5 and number 7 give 57.
                                                            object.setNumber(Integer.parseInt(String.valueOf(moreAppObject.getAppSequenceNumber()) + object.getNumber()));
                                                            localBannerObjectListNew.add(object);
                                                        }
                                                    }
                                                }
                                                // Apps with no surviving entries are left out, so
                                                // every value in the published map has a non-empty
                                                // object list.
                                                if (!localBannerObjectListNew.isEmpty()) {
                                                    localBannerModelNew.setLocalObjectList(localBannerObjectListNew);
                                                    // Banner entries use the same key as
                                                    // localAdObjectHashmap, unlike the big native map,
                                                    // which is keyed by app name.
                                                    hashMap.put(key, localBannerModelNew);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    isBannerLoading = false;
                    // A fresh map replaces the field instead of being filled in place, so code
                    // holding the old reference never sees a partly built map. The loading flag is
                    // cleared just before this assignment.
                    localBannerHashmap = new HashMap<>(hashMap);
                    Log.v("--local_size--", "localBannerHashmap: " + localBannerHashmap.keySet().size());
                }
            }).start();
        }
    }

    /**
     * Builds localBigNativeHashmap on a background thread. It requires the global native and big
     * native flags and the local native and big native flags, in addition to the shared premium,
     * ads and local-ads flags. Like the banner load, it runs only while its cache is empty and no
     * big native load is running.
     */
    private static void loadLocalBigNativeAd() {
        if (!AdsManager.isPremiumTaken && AdsManager.displayAds && AdsManager.displayNativeAds && AdsManager.displayBigNativeAds && AdsManager.displayLocalAds && displayNativeLocalAds && displayBigNativeLocalAds && !moreAppObjectHashmap.isEmpty() && !localAdObjectHashmap.isEmpty() && localBigNativeHashmap.isEmpty() && !isBigNativeLoading) {
            // The flag is set before the thread starts, so repeated calls during the load are
            // turned away by the guard.
            isBigNativeLoading = true;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    HashMap<String, LocalAdObjectModel.LocalMediaModel> hashMap = new HashMap<>();
                    // A snapshot of the keys is iterated, as in the banner load.
                    ArrayList<String> list = new ArrayList<>(localAdObjectHashmap.keySet());
                    for (int i = 0; i < list.size(); i++) {
                        String key = list.get(i);
                        LocalAdObjectModel localAdObject = localAdObjectHashmap.get(key);
                        MoreAppsDBModel moreAppObject = moreAppObjectHashmap.get(key);
                        if (localAdObject != null && moreAppObject != null) {
                            if (localAdObject.isEnableLocalAds() && localAdObject.isEnableLocalBigNativeAds()) {
                                // Each app gets one new media model whose list merges all
                                // qualifying media from the 3x2, 9x16 and 1x1 sets. The order is
                                // 3x2 images, 3x2 videos, 9x16 images, 9x16 videos, 1x1 images,
                                // 1x1 videos.
                                LocalAdObjectModel.LocalMediaModel localBigNativeAd = new LocalAdObjectModel.LocalMediaModel();
                                List<LocalAdObjectModel.LocalMediaModel.MediaModel> mediaList = new ArrayList<>();

                                LocalAdObjectModel.Local3x2Model local3x2Model = localAdObject.getLocal3X2Model();
                                // A null or disabled 3x2 set, or a null or empty display type,
                                // adds nothing from this set. The 9x16 and 1x1 sets are still
                                // checked.
                                if (local3x2Model != null && local3x2Model.isEnable3x2Media()) {
                                    String displayType = local3x2Model.getDisplayType();
                                    if (displayType != null && !displayType.isEmpty()) {
                                        LocalAdObjectModel.LocalMediaModel localMediaModel = local3x2Model.getLocalMediaModel();
                                        if (localMediaModel != null) {
                                            // Images are used only when enabled and the list is
                                            // non-null. Videos are checked on their own below, so
                                            // either kind can contribute without the other.
                                            if (localMediaModel.isEnableImages() && localMediaModel.getImageList() != null) {
                                                List<LocalAdObjectModel.LocalMediaModel.MediaModel> mediaImageList = new ArrayList<>(localMediaModel.getImageList());
                                                if (!mediaImageList.isEmpty()) {
                                                    // "random" here means all enabled media of the right
                                                    // ad type are kept. Any other display type keeps
                                                    // only media whose feature matches it.
                                                    if (displayType.equalsIgnoreCase("random")) {
                                                        for (int k = 0; k < mediaImageList.size(); k++) {
                                                            LocalAdObjectModel.LocalMediaModel.MediaModel object = mediaImageList.get(k);
                                                            if (object != null) {
                                                                if (object.isEnable()) {
                                                                    // The ad type qualifies if its lowercase form
                                                                    // contains "big native" or it equals "all", ignoring
                                                                    // case. For example, "Banner, Big Native" and "ALL"
                                                                    // both pass, but "bignative" does not.
                                                                    if (object.getAdType() != null && (object.getAdType().toLowerCase().contains("big native") || object.getAdType().equalsIgnoreCase("all"))) {
                                                                        if (object.getCtaText() != null && !object.getCtaText().isEmpty()) {
                                                                            object.setMediaType("image");
                                                                            // The aspect ratio is stored as text and set from
                                                                            // the set's shape: 3 / 2 = 1.5.
                                                                            object.setAspectRatio("1.5");
                                                                            mediaList.add(object);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    } else {
                                                        for (int k = 0; k < mediaImageList.size(); k++) {
                                                            LocalAdObjectModel.LocalMediaModel.MediaModel object = mediaImageList.get(k);
                                                            if (object != null) {
                                                                if (object.isEnable()) {
                                                                    // The display type is compared with each item's
                                                                    // feature, ignoring case. An item with a null
                                                                    // feature never matches, because equalsIgnoreCase
                                                                    // returns false for null.
                                                                    if (displayType.equalsIgnoreCase(object.getFeature())) {
                                                                        if (object.getAdType() != null && (object.getAdType().toLowerCase().contains("big native") || object.getAdType().equalsIgnoreCase("all"))) {
                                                                            if (object.getCtaText() != null && !object.getCtaText().isEmpty()) {
                                                                                object.setMediaType("image");
                                                                                object.setAspectRatio("1.5");
                                                                                mediaList.add(object);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // Videos from the same 3x2 set pass through the same
                                            // filters as the images but are tagged "video".
                                            if (localMediaModel.isEnableVideos() && localMediaModel.getVideoList() != null) {
                                                List<LocalAdObjectModel.LocalMediaModel.MediaModel> mediaVideoList = new ArrayList<>(localMediaModel.getVideoList());
                                                if (!mediaVideoList.isEmpty()) {
                                                    if (displayType.equalsIgnoreCase("random")) {
                                                        for (int k = 0; k < mediaVideoList.size(); k++) {
                                                            LocalAdObjectModel.LocalMediaModel.MediaModel object = mediaVideoList.get(k);
                                                            if (object != null) {
                                                                if (object.isEnable()) {
                                                                    if (object.getAdType() != null && (object.getAdType().toLowerCase().contains("big native") || object.getAdType().equalsIgnoreCase("all"))) {
                                                                        if (object.getCtaText() != null && !object.getCtaText().isEmpty()) {
                                                                            object.setMediaType("video");
                                                                            object.setAspectRatio("1.5");
                                                                            mediaList.add(object);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    } else {
                                                        for (int k = 0; k < mediaVideoList.size(); k++) {
                                                            LocalAdObjectModel.LocalMediaModel.MediaModel object = mediaVideoList.get(k);
                                                            if (object != null) {
                                                                if (object.isEnable()) {
                                                                    if (displayType.equalsIgnoreCase(object.getFeature())) {
                                                                        if (object.getAdType() != null && (object.getAdType().toLowerCase().contains("big native") || object.getAdType().equalsIgnoreCase("all"))) {
                                                                            if (object.getCtaText() != null && !object.getCtaText().isEmpty()) {
                                                                                object.setMediaType("video");
                                                                                object.setAspectRatio("1.5");
                                                                                mediaList.add(object);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                                // The 9x16 set follows the same rules as the 3x2 set, with its own
                                // display type and enable flag.
                                LocalAdObjectModel.Local9x16Model local9x16Model = localAdObject.getLocal9X16Model();
                                if (local9x16Model != null && local9x16Model.isEnable9x16Media()) {
                                    String displayType = local9x16Model.getDisplayType();
                                    if (displayType != null && !displayType.isEmpty()) {
                                        LocalAdObjectModel.LocalMediaModel localMediaModel = local9x16Model.getLocalMediaModel();
                                        if (localMediaModel != null) {
                                            if (localMediaModel.isEnableImages() && localMediaModel.getImageList() != null) {
                                                List<LocalAdObjectModel.LocalMediaModel.MediaModel> mediaImageList = new ArrayList<>(localMediaModel.getImageList());
                                                if (!mediaImageList.isEmpty()) {
                                                    if (displayType.equalsIgnoreCase("random")) {
                                                        for (int k = 0; k < mediaImageList.size(); k++) {
                                                            LocalAdObjectModel.LocalMediaModel.MediaModel object = mediaImageList.get(k);
                                                            if (object != null) {
                                                                if (object.isEnable()) {
                                                                    if (object.getAdType() != null && (object.getAdType().toLowerCase().contains("big native") || object.getAdType().equalsIgnoreCase("all"))) {
                                                                        if (object.getCtaText() != null && !object.getCtaText().isEmpty()) {
                                                                            object.setMediaType("image");
                                                                            // The ratio is written as 9 / 16 = 0.5625, width
                                                                            // over height, the same way 3x2 is written as 1.5.
                                                                            object.setAspectRatio("0.5625");
                                                                            mediaList.add(object);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    } else {
                                                        for (int k = 0; k < mediaImageList.size(); k++) {
                                                            LocalAdObjectModel.LocalMediaModel.MediaModel object = mediaImageList.get(k);
                                                            if (object != null) {
                                                                if (object.isEnable()) {
                                                                    if (displayType.equalsIgnoreCase(object.getFeature())) {
                                                                        if (object.getAdType() != null && (object.getAdType().toLowerCase().contains("big native") || object.getAdType().equalsIgnoreCase("all"))) {
                                                                            if (object.getCtaText() != null && !object.getCtaText().isEmpty()) {
                                                                                object.setMediaType("image");
                                                                                object.setAspectRatio("0.5625");
                                                                                mediaList.add(object);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // 9x16 videos are tagged "video" and given the same
                                            // 0.5625 ratio as 9x16 images.
                                            if (localMediaModel.isEnableVideos() && localMediaModel.getVideoList() != null) {
                                                List<LocalAdObjectModel.LocalMediaModel.MediaModel> mediaVideoList = new ArrayList<>(localMediaModel.getVideoList());
                                                if (!mediaVideoList.isEmpty()) {
                                                    if (displayType.equalsIgnoreCase("random")) {
                                                        for (int k = 0; k < mediaVideoList.size(); k++) {
                                                            LocalAdObjectModel.LocalMediaModel.MediaModel object = mediaVideoList.get(k);
                                                            if (object != null) {
                                                                if (object.isEnable()) {
                                                                    if (object.getAdType() != null && (object.getAdType().toLowerCase().contains("big native") || object.getAdType().equalsIgnoreCase("all"))) {
                                                                        if (object.getCtaText() != null && !object.getCtaText().isEmpty()) {
                                                                            object.setMediaType("video");
                                                                            object.setAspectRatio("0.5625");
                                                                            mediaList.add(object);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    } else {
                                                        for (int k = 0; k < mediaVideoList.size(); k++) {
                                                            LocalAdObjectModel.LocalMediaModel.MediaModel object = mediaVideoList.get(k);
                                                            if (object != null) {
                                                                if (object.isEnable()) {
                                                                    if (displayType.equalsIgnoreCase(object.getFeature())) {
                                                                        if (object.getAdType() != null && (object.getAdType().toLowerCase().contains("big native") || object.getAdType().equalsIgnoreCase("all"))) {
                                                                            if (object.getCtaText() != null && !object.getCtaText().isEmpty()) {
                                                                                object.setMediaType("video");
                                                                                object.setAspectRatio("0.5625");
                                                                                mediaList.add(object);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                                // The 1x1 set follows the same rules as the other two sets.
                                LocalAdObjectModel.Local1x1Model local1x1Model = localAdObject.getLocal1X1Model();
                                if (local1x1Model != null && local1x1Model.isEnable1x1Media()) {
                                    String displayType = local1x1Model.getDisplayType();
                                    if (displayType != null && !displayType.isEmpty()) {
                                        LocalAdObjectModel.LocalMediaModel localMediaModel = local1x1Model.getLocalMediaModel();
                                        if (localMediaModel != null) {
                                            if (localMediaModel.isEnableImages() && localMediaModel.getImageList() != null) {
                                                List<LocalAdObjectModel.LocalMediaModel.MediaModel> mediaImageList = new ArrayList<>(localMediaModel.getImageList());
                                                if (!mediaImageList.isEmpty()) {
                                                    if (displayType.equalsIgnoreCase("random")) {
                                                        for (int k = 0; k < mediaImageList.size(); k++) {
                                                            LocalAdObjectModel.LocalMediaModel.MediaModel object = mediaImageList.get(k);
                                                            if (object != null) {
                                                                if (object.isEnable()) {
                                                                    if (object.getAdType() != null && (object.getAdType().toLowerCase().contains("big native") || object.getAdType().equalsIgnoreCase("all"))) {
                                                                        if (object.getCtaText() != null && !object.getCtaText().isEmpty()) {
                                                                            object.setMediaType("image");
                                                                            // A square set is written as ratio "1", since 1 / 1
                                                                            // = 1.
                                                                            object.setAspectRatio("1");
                                                                            mediaList.add(object);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    } else {
                                                        for (int k = 0; k < mediaImageList.size(); k++) {
                                                            LocalAdObjectModel.LocalMediaModel.MediaModel object = mediaImageList.get(k);
                                                            if (object != null) {
                                                                if (object.isEnable()) {
                                                                    if (displayType.equalsIgnoreCase(object.getFeature())) {
                                                                        if (object.getAdType() != null && (object.getAdType().toLowerCase().contains("big native") || object.getAdType().equalsIgnoreCase("all"))) {
                                                                            if (object.getCtaText() != null && !object.getCtaText().isEmpty()) {
                                                                                object.setMediaType("image");
                                                                                object.setAspectRatio("1");
                                                                                mediaList.add(object);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // 1x1 videos are tagged "video" with ratio "1", like
                                            // 1x1 images.
                                            if (localMediaModel.isEnableVideos() && localMediaModel.getVideoList() != null) {
                                                List<LocalAdObjectModel.LocalMediaModel.MediaModel> mediaVideoList = new ArrayList<>(localMediaModel.getVideoList());
                                                if (!mediaVideoList.isEmpty()) {
                                                    if (displayType.equalsIgnoreCase("random")) {
                                                        for (int k = 0; k < mediaVideoList.size(); k++) {
                                                            LocalAdObjectModel.LocalMediaModel.MediaModel object = mediaVideoList.get(k);
                                                            if (object != null) {
                                                                if (object.isEnable()) {
                                                                    if (object.getAdType() != null && (object.getAdType().toLowerCase().contains("big native") || object.getAdType().equalsIgnoreCase("all"))) {
                                                                        if (object.getCtaText() != null && !object.getCtaText().isEmpty()) {
                                                                            object.setMediaType("video");
                                                                            object.setAspectRatio("1");
                                                                            mediaList.add(object);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    } else {
                                                        for (int k = 0; k < mediaVideoList.size(); k++) {
                                                            LocalAdObjectModel.LocalMediaModel.MediaModel object = mediaVideoList.get(k);
                                                            if (object != null) {
                                                                if (object.isEnable()) {
                                                                    if (displayType.equalsIgnoreCase(object.getFeature())) {
                                                                        if (object.getAdType() != null && (object.getAdType().toLowerCase().contains("big native") || object.getAdType().equalsIgnoreCase("all"))) {
                                                                            if (object.getCtaText() != null && !object.getCtaText().isEmpty()) {
                                                                                object.setMediaType("video");
                                                                                object.setAspectRatio("1");
                                                                                mediaList.add(object);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                                // Apps whose three media sets produced nothing are left out, so no
                                // value in the map has an empty media list.
                                if (!mediaList.isEmpty()) {
                                    localBigNativeAd.setMediaList(mediaList);
                                    // This map is keyed by app name rather than by the source key.
                                    // Two apps with the same name share one entry, and the app
                                    // processed later replaces the earlier one. A null app name is
                                    // allowed as a HashMap key.
                                    hashMap.put(moreAppObject.getAppName(), localBigNativeAd);
                                }
                            }
                        }
                    }
                    // The flag is cleared just before the new map is published, matching the
                    // banner load.
                    isBigNativeLoading = false;
                    // A fresh copy replaces the field instead of being filled in place, so code
                    // holding the old reference never sees a partly built map.
                    localBigNativeHashmap = new HashMap<>(hashMap);
                    Log.v("--local_size--", "localBigNativeHashmap: " + localBigNativeHashmap.keySet().size());
                }
            }).start();
        }
    }

}
