/*
 * Mutable holder for one more-apps row. MoreAppsDao_Impl fills it through the setters when reading
 * rows, and reads it through the getters when binding insert, update and delete statements.
 */
package com.tm.adsmanager.database.moreapps;

/**
 * One row of more_apps_table. Field names are the column names; localAds holds the app's local-ads
 * map as a JSON string.
 */
public class MoreAppsDBModel {
    /**
     * The key that update and delete match on. An id of 0 is sent as NULL on insert, so a new
     * model can leave this field at its default.
     */
    private int id;
    private int appSequenceNumber;
    /**
     * Stored as 1 or 0, and any non-zero value reads back as true. Its accessors are isMoreApp and
     * setMoreApp, which do not carry the field's own name.
     */
    private boolean isMoreApp;
    private String appName;
    /**
     * Bound as a double when written and narrowed back with getFloat when read.
     */
    private float rating;
    private String appDescription;
    private String appUrl;
    private String appLogoUrl;
    private String appBannerUrl;
    private String ctaText;
    private String localAds;

    public int getId() {
        return id;
    }

    public int getAppSequenceNumber() {
        return appSequenceNumber;
    }

    public boolean isMoreApp() {
        return isMoreApp;
    }

    public String getAppName() {
        return appName;
    }

    public float getRating() {
        return rating;
    }

    public String getAppDescription() {
        return appDescription;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public String getAppLogoUrl() {
        return appLogoUrl;
    }

    public String getAppBannerUrl() {
        return appBannerUrl;
    }

    public String getCtaText() {
        return ctaText;
    }

    public String getLocalAds() {
        return localAds;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setAppSequenceNumber(int appSequenceNumber) {
        this.appSequenceNumber = appSequenceNumber;
    }

    public void setMoreApp(boolean moreApp) {
        isMoreApp = moreApp;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    public void setAppDescription(String appDescription) {
        this.appDescription = appDescription;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

    public void setAppLogoUrl(String appLogoUrl) {
        this.appLogoUrl = appLogoUrl;
    }

    public void setAppBannerUrl(String appBannerUrl) {
        this.appBannerUrl = appBannerUrl;
    }

    public void setCtaText(String ctaText) {
        this.ctaText = ctaText;
    }

    public void setLocalAds(String localAds) {
        this.localAds = localAds;
    }
}
