/*
 * Gson-mapped configuration for locally served ads: top-level switches for the whole feature and
 * for each ad format, plus nested blocks for three media aspect groups, for banner objects and for
 * small native objects. Fields with @SerializedName are filled from JSON keys, some of which are
 * not valid Java names, such as "3x2". Fields without it, like sequenceNumber, mediaList or
 * aspectRatio, are matched by field name or set through setters. Absent keys leave booleans false
 * and objects null, while list fields keep their empty default unless the JSON sets them.
 */
package com.tm.adsmanager.publishers.localAds;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LocalAdObjectModel implements Serializable {

    /**
     * Master switch; the per-format flags below are separate keys and are not combined with it in
     * this class.
     */
    @SerializedName("enableLocalAds")
    boolean enableLocalAds;

    @SerializedName("enableLocalBannerAds")
    boolean enableLocalBannerAds;

    /**
     * Of the seven format switches, only banner and small native have a matching configuration
     * block in this class; the other formats have a switch alone.
     */
    @SerializedName("enableLocalInterstitialAds")
    boolean enableLocalInterstitialAds;

    @SerializedName("enableLocalSmallNativeAds")
    boolean enableLocalSmallNativeAds;

    @SerializedName("enableLocalBigNativeAds")
    boolean enableLocalBigNativeAds;

    @SerializedName("enableLocalRewardAds")
    boolean enableLocalRewardAds;

    @SerializedName("enableLocalOpenAppAds")
    boolean enableLocalOpenAppAds;

    @SerializedName("3x2")
    Local3x2Model local3X2Model;

    /**
     * Each aspect group is optional in JSON; when its key is missing the getter returns null, so
     * callers check it before reading the media.
     */
    @SerializedName("9x16")
    Local9x16Model local9X16Model;

    @SerializedName("1x1")
    Local1x1Model local1X1Model;

    /**
     * Banner and small native blocks share the same element type, LocalBannerObjectModel.
     */
    @SerializedName("localBanner")
    LocalBannerModel localBannerModel;

    @SerializedName("localSmallNative")
    LocalSmallNativeModel localSmallNativeModel;

    /**
     * Getters return the parsed values as they are; no method here derives one flag from another.
     */
    public boolean isEnableLocalAds() {
        return enableLocalAds;
    }

    public boolean isEnableLocalBannerAds() {
        return enableLocalBannerAds;
    }

    public boolean isEnableLocalBigNativeAds() {
        return enableLocalBigNativeAds;
    }

    public boolean isEnableLocalInterstitialAds() {
        return enableLocalInterstitialAds;
    }

    public boolean isEnableLocalOpenAppAds() {
        return enableLocalOpenAppAds;
    }

    public boolean isEnableLocalRewardAds() {
        return enableLocalRewardAds;
    }

    public boolean isEnableLocalSmallNativeAds() {
        return enableLocalSmallNativeAds;
    }

    public Local1x1Model getLocal1X1Model() {
        return local1X1Model;
    }

    public Local3x2Model getLocal3X2Model() {
        return local3X2Model;
    }

    public Local9x16Model getLocal9X16Model() {
        return local9X16Model;
    }

    public LocalBannerModel getLocalBannerModel() {
        return localBannerModel;
    }

    public LocalSmallNativeModel getLocalSmallNativeModel() {
        return localSmallNativeModel;
    }

    public void setEnableLocalAds(boolean enableLocalAds) {
        this.enableLocalAds = enableLocalAds;
    }

    public void setEnableLocalBannerAds(boolean enableLocalBannerAds) {
        this.enableLocalBannerAds = enableLocalBannerAds;
    }

    public void setEnableLocalInterstitialAds(boolean enableLocalInterstitialAds) {
        this.enableLocalInterstitialAds = enableLocalInterstitialAds;
    }

    public void setEnableLocalSmallNativeAds(boolean enableLocalSmallNativeAds) {
        this.enableLocalSmallNativeAds = enableLocalSmallNativeAds;
    }

    public void setEnableLocalBigNativeAds(boolean enableLocalBigNativeAds) {
        this.enableLocalBigNativeAds = enableLocalBigNativeAds;
    }

    public void setEnableLocalRewardAds(boolean enableLocalRewardAds) {
        this.enableLocalRewardAds = enableLocalRewardAds;
    }

    public void setEnableLocalOpenAppAds(boolean enableLocalOpenAppAds) {
        this.enableLocalOpenAppAds = enableLocalOpenAppAds;
    }

    public void setLocal1X1Model(Local1x1Model local1X1Model) {
        this.local1X1Model = local1X1Model;
    }

    public void setLocal3X2Model(Local3x2Model local3X2Model) {
        this.local3X2Model = local3X2Model;
    }

    public void setLocal9X16Model(Local9x16Model local9X16Model) {
        this.local9X16Model = local9X16Model;
    }

    public void setLocalBannerModel(LocalBannerModel localBannerModel) {
        this.localBannerModel = localBannerModel;
    }

    public void setLocalSmallNativeModel(LocalSmallNativeModel localSmallNativeModel) {
        this.localSmallNativeModel = localSmallNativeModel;
    }

    /**
     * Banner configuration: a display type string and the list of banner objects, read from the
     * JSON key "Objects" with a capital O.
     */
    public static class LocalBannerModel implements Serializable {
        @SerializedName("displayType")
        String displayType;

        /**
         * Not annotated, so Gson matches it by the field name sequenceNumber; a setter can also
         * assign it after parsing.
         */
        int sequenceNumber;

        public String getDisplayType() {
            return displayType;
        }

        public int getSequenceNumber() {
            return sequenceNumber;
        }

        public void setDisplayType(String displayType) {
            this.displayType = displayType;
        }

        public void setSequenceNumber(int sequenceNumber) {
            this.sequenceNumber = sequenceNumber;
        }

        /**
         * Starts as an empty list so it can be iterated without a null check when the key is
         * absent; an explicit JSON null still replaces it with null.
         */
        @SerializedName("Objects")
        List<LocalBannerObjectModel> localObjectList = new ArrayList<>();

        public List<LocalBannerObjectModel> getLocalObjectList() {
            return localObjectList;
        }

        public void setLocalObjectList(List<LocalBannerObjectModel> localObjectList) {
            this.localObjectList = localObjectList;
        }
    }

    /**
     * Mirrors LocalBannerModel field for field, including the "Objects" key and its element type.
     */
    public static class LocalSmallNativeModel implements Serializable {
        @SerializedName("displayType")
        String displayType;

        int sequenceNumber;

        public String getDisplayType() {
            return displayType;
        }

        public int getSequenceNumber() {
            return sequenceNumber;
        }

        public void setDisplayType(String displayType) {
            this.displayType = displayType;
        }

        public void setSequenceNumber(int sequenceNumber) {
            this.sequenceNumber = sequenceNumber;
        }

        @SerializedName("Objects")
        List<LocalBannerObjectModel> localObjectList = new ArrayList<>();

        public List<LocalBannerObjectModel> getLocalObjectList() {
            return localObjectList;
        }

        public void setLocalObjectList(List<LocalBannerObjectModel> localObjectList) {
            this.localObjectList = localObjectList;
        }
    }

    /**
     * One aspect group: an enable flag, a display type and a media block of images and videos;
     * Local9x16Model and Local3x2Model repeat this shape under their own flag keys.
     */
    public static class Local1x1Model implements Serializable {

        /**
         * Only this flag key differs among the three group classes; the other keys are displayType
         * and media.
         */
        @SerializedName("enable1x1Media")
        boolean enable1x1Media;

        @SerializedName("displayType")
        String displayType;

        /**
         * The JSON key media is the same in all three groups and maps to the shared
         * LocalMediaModel type.
         */
        @SerializedName("media")
        LocalMediaModel localMediaModel;

        public String getDisplayType() {
            return displayType;
        }

        public boolean isEnable1x1Media() {
            return enable1x1Media;
        }

        public LocalMediaModel getLocalMediaModel() {
            return localMediaModel;
        }

        public void setDisplayType(String displayType) {
            this.displayType = displayType;
        }

        public void setEnable1x1Media(boolean enable1x1Media) {
            this.enable1x1Media = enable1x1Media;
        }

        public void setLocalMediaModel(LocalMediaModel localMediaModel) {
            this.localMediaModel = localMediaModel;
        }
    }

    /**
     * 9x16 group, with the same fields as Local1x1Model and the flag read from enable9x16Media.
     */
    public static class Local9x16Model implements Serializable {
        @SerializedName("enable9x16Media")
        boolean enable9x16Media;

        @SerializedName("displayType")
        String displayType;

        @SerializedName("media")
        LocalMediaModel localMediaModel;

        public String getDisplayType() {
            return displayType;
        }

        public boolean isEnable9x16Media() {
            return enable9x16Media;
        }

        public LocalMediaModel getLocalMediaModel() {
            return localMediaModel;
        }

        public void setDisplayType(String displayType) {
            this.displayType = displayType;
        }

        public void setEnable9x16Media(boolean enable9x16Media) {
            this.enable9x16Media = enable9x16Media;
        }

        public void setLocalMediaModel(LocalMediaModel localMediaModel) {
            this.localMediaModel = localMediaModel;
        }
    }

    /**
     * 3x2 group, with the same fields as Local1x1Model and the flag read from enable3x2Media.
     */
    public static class Local3x2Model implements Serializable {

        @SerializedName("enable3x2Media")
        boolean enable3x2Media;

        @SerializedName("displayType")
        String displayType;

        @SerializedName("media")
        LocalMediaModel localMediaModel;

        public String getDisplayType() {
            return displayType;
        }

        public boolean isEnable3x2Media() {
            return enable3x2Media;
        }

        public LocalMediaModel getLocalMediaModel() {
            return localMediaModel;
        }

        public void setDisplayType(String displayType) {
            this.displayType = displayType;
        }

        public void setEnable3x2Media(boolean enable3x2Media) {
            this.enable3x2Media = enable3x2Media;
        }

        public void setLocalMediaModel(LocalMediaModel localMediaModel) {
            this.localMediaModel = localMediaModel;
        }
    }

    /**
     * Media block with separate image and video lists, each with its own enable flag; this class
     * does not tie a flag to its list, so a list can hold entries while its flag is false.
     */
    public static class LocalMediaModel implements Serializable {

        @SerializedName("enableImages")
        boolean enableImages;

        /**
         * Images and videos use the same MediaModel type, so an entry does not record which list
         * it came from, other than through mediaType when that is set.
         */
        @SerializedName("images")
        List<MediaModel> imageList = new ArrayList<>();

        @SerializedName("enableVideos")
        boolean enableVideos;

        @SerializedName("videos")
        List<MediaModel> videoList = new ArrayList<>();

        /**
         * displayType, mediaList and rewardVideoList carry no annotation; Gson fills them only
         * from JSON keys with exactly these names, and otherwise they stay null or empty until a
         * setter assigns them.
         */
        String displayType;

        List<MediaModel> mediaList = new ArrayList<>();

        List<MediaModel> rewardVideoList = new ArrayList<>();

        public String getDisplayType() {
            return displayType;
        }

        public List<MediaModel> getImageList() {
            return imageList;
        }

        public List<MediaModel> getMediaList() {
            return mediaList;
        }

        public List<MediaModel> getRewardVideoList() {
            return rewardVideoList;
        }

        public List<MediaModel> getVideoList() {
            return videoList;
        }

        public boolean isEnableImages() {
            return enableImages;
        }

        public boolean isEnableVideos() {
            return enableVideos;
        }

        public void setDisplayType(String displayType) {
            this.displayType = displayType;
        }

        public void setEnableImages(boolean enableImages) {
            this.enableImages = enableImages;
        }

        public void setEnableVideos(boolean enableVideos) {
            this.enableVideos = enableVideos;
        }

        /**
         * Setters store the given list reference directly, so later changes to that list show
         * through the getters.
         */
        public void setImageList(List<MediaModel> imageList) {
            this.imageList = imageList;
        }

        public void setMediaList(List<MediaModel> mediaList) {
            this.mediaList = mediaList;
        }

        public void setRewardVideoList(List<MediaModel> rewardVideoList) {
            this.rewardVideoList = rewardVideoList;
        }

        public void setVideoList(List<MediaModel> videoList) {
            this.videoList = videoList;
        }

        /**
         * One image or video entry: an enable switch, a feature string, the media URL, the
         * navigation URL, the button text and an ad type string.
         */
        public static class MediaModel implements Serializable {

            /**
             * Per-entry switch, separate from the list-level enableImages and enableVideos flags.
             */
            @SerializedName("enable")
            boolean enable;

            @SerializedName("feature")
            String feature;

            @SerializedName("mediaUrl")
            String mediaUrl;

            @SerializedName("navigationUrl")
            String navigationUrl;

            @SerializedName("ctaText")
            String ctaText;

            /**
             * adType is a free string kept as read from JSON; this class does not check it.
             */
            @SerializedName("adType")
            String adType;

            /**
             * mediaType and aspectRatio are not annotated, so they come from JSON keys with the
             * same names or from setters.
             */
            String mediaType;

            String aspectRatio;

            public String getAdType() {
                return adType;
            }

            public String getAspectRatio() {
                return aspectRatio;
            }

            public String getCtaText() {
                return ctaText;
            }

            public String getFeature() {
                return feature;
            }

            public String getMediaType() {
                return mediaType;
            }

            public String getMediaUrl() {
                return mediaUrl;
            }

            public String getNavigationUrl() {
                return navigationUrl;
            }

            public boolean isEnable() {
                return enable;
            }

            public void setAdType(String adType) {
                this.adType = adType;
            }

            public void setAspectRatio(String aspectRatio) {
                this.aspectRatio = aspectRatio;
            }

            public void setCtaText(String ctaText) {
                this.ctaText = ctaText;
            }

            public void setEnable(boolean enable) {
                this.enable = enable;
            }

            public void setFeature(String feature) {
                this.feature = feature;
            }

            public void setMediaType(String mediaType) {
                this.mediaType = mediaType;
            }

            public void setMediaUrl(String mediaUrl) {
                this.mediaUrl = mediaUrl;
            }

            public void setNavigationUrl(String navigationUrl) {
                this.navigationUrl = navigationUrl;
            }
        }
    }

    /**
     * One banner or small native entry: an enable switch, media and navigation URLs, button text
     * and a number.
     */
    public static class LocalBannerObjectModel implements Serializable {

        /**
         * Stays false when the key is missing, so isEnable reports false unless the JSON sets it
         * to true.
         */
        @SerializedName("enable")
        boolean enable;

        /**
         * Unlike its neighbours, appName has no annotation and is matched by its field name.
         */
        String appName;
        @SerializedName("navigationUrl")
        String navigationUrl;

        @SerializedName("ctaText")
        String ctaText;

        @SerializedName("mediaUrl")
        String mediaUrl;

        /**
         * When absent from JSON it stays 0, which callers cannot tell apart from an explicit 0.
         */
        @SerializedName("number")
        int number;

        public String getAppName() {
            return appName;
        }

        public String getCtaText() {
            return ctaText;
        }

        public String getMediaUrl() {
            return mediaUrl;
        }

        public String getNavigationUrl() {
            return navigationUrl;
        }

        public int getNumber() {
            return number;
        }

        public boolean isEnable() {
            return enable;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public void setCtaText(String ctaText) {
            this.ctaText = ctaText;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }

        public void setMediaUrl(String mediaUrl) {
            this.mediaUrl = mediaUrl;
        }

        public void setNavigationUrl(String navigationUrl) {
            this.navigationUrl = navigationUrl;
        }

        public void setNumber(int number) {
            this.number = number;
        }

    }

}
