/*
 * Defines the row type stored in the Room table custom_ads_table. Each column is a package-private
 * field with a getter and a setter. CustomAdsDao_Impl reads the getters when binding insert and
 * update statements, and it rebuilds rows from a cursor through the setters, so every stored field
 * needs both. The nested Banner class is a separate Serializable holder whose Gson names are
 * pinned with annotations.
 */
package com.tm.adsmanager.database.custom;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The table name is repeated as a literal in the SQL strings of CustomAdsDao and
 * CustomAdsDao_Impl, so changing it here means changing every one of those strings.
 */
@Entity(tableName = "custom_ads_table")
public class CustomAdModel implements Serializable {

    /**
     * With autoGenerate, the insert statement binds this value through nullif(?, 0). A model left
     * at id 0 therefore gets a fresh key from SQLite, while a nonzero id replaces the row with
     * that key.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    String customHeaderMediaUrl;
    String customNavigationUrl;
    String customDesc;
    String customLogo;
    String customTitle;
    /**
     * The field name becomes the column name "Banners", capital B included. CustomAdsDao_Impl
     * looks columns up by that exact name, so renaming the field breaks those lookups.
     */
    String Banners;
    /**
     * Both booleans are stored as integers 1 or 0. When read back, any nonzero value becomes true.
     */
    boolean enableObject;
    boolean displayBannerContent;

    public int getId() {
        return id;
    }
    public String getCustomHeaderMediaUrl() {
        return customHeaderMediaUrl;
    }

    public String getCustomNavigationUrl() {
        return customNavigationUrl;
    }

    public String getCustomDesc() {
        return customDesc;
    }

    public String getCustomLogo() {
        return customLogo;
    }

    public String getCustomTitle() {
        return customTitle;
    }

    public String getBanners() {
        return Banners;
    }

    public boolean isEnableObject() {
        return enableObject;
    }

    public boolean isDisplayBannerContent() {
        return displayBannerContent;
    }

    /**
     * Banner is not a Room entity. Its SerializedName annotations fix the JSON keys Gson uses, so
     * renaming a Java field does not change the key it maps to.
     */
    public static class Banner  implements Serializable {
        @SerializedName("customTitle")
        String customTitle;
        @SerializedName("customNavigationUrl")
        String customNavigationUrl;
        @SerializedName("customMediaUrl")
        String customMediaUrl;
        @SerializedName("customRating")
        String customRating;
        @SerializedName("sequenceNumber")
        int sequenceNumber;
        @SerializedName("enable")
        boolean enable;

        public String getCustomTitle() {
            return customTitle;
        }

        public String getCustomNavigationUrl() {
            return customNavigationUrl;
        }

        public String getCustomMediaUrl() {
            return customMediaUrl;
        }

        public String getCustomRating() {
            return customRating;
        }

        public int getSequenceNumber() {
            return sequenceNumber;
        }

        public boolean isEnable() {
            return enable;
        }

        public void setCustomTitle(String customTitle) {
            this.customTitle = customTitle;
        }

        public void setCustomNavigationUrl(String customNavigationUrl) {
            this.customNavigationUrl = customNavigationUrl;
        }

        public void setCustomMediaUrl(String customMediaUrl) {
            this.customMediaUrl = customMediaUrl;
        }

        public void setCustomRating(String customRating) {
            this.customRating = customRating;
        }

        public void setSequenceNumber(int sequenceNumber) {
            this.sequenceNumber = sequenceNumber;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }
    }

    /**
     * The cursor mapping calls this when rebuilding rows. The id set here also decides which row
     * updateCustomAd and deleteCustomAd target, because both match on id alone.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setCustomHeaderMediaUrl(String customHeaderMediaUrl) {
        this.customHeaderMediaUrl = customHeaderMediaUrl;
    }

    public void setCustomNavigationUrl(String customNavigationUrl) {
        this.customNavigationUrl = customNavigationUrl;
    }

    public void setCustomDesc(String customDesc) {
        this.customDesc = customDesc;
    }

    public void setCustomLogo(String customLogo) {
        this.customLogo = customLogo;
    }

    public void setCustomTitle(String customTitle) {
        this.customTitle = customTitle;
    }

    public void setBanners(String banners) {
        Banners = banners;
    }

    public void setEnableObject(boolean enableObject) {
        this.enableObject = enableObject;
    }

    public void setDisplayBannerContent(boolean displayBannerContent) {
        this.displayBannerContent = displayBannerContent;
    }

}
