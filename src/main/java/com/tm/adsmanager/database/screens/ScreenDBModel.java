/*
 * Holds per-screen ad settings as two plain mutable records nested in one class: ActivityDBModel
 * for an activity, looked up by activityName, and FragmentDBModel for a fragment, looked up by
 * fragmentName. Each record has one flag per ad kind, plus list-native settings (listNativeType,
 * listDelta) and a reward setting (rewardType). ActivityDBModel adds adType and an open-app flag.
 * Both are filled either through the long constructor or through the no-arg constructor and
 * setters, and both are the element types that the ScreenDao interfaces read and write.
 */
package com.tm.adsmanager.database.screens;

import java.io.Serializable;

/**
 * The outer class has no state of its own. Its Serializable declaration does not pass on to the
 * nested classes, so only ActivityDBModel, which declares Serializable itself, can be serialized.
 */
public class ScreenDBModel implements Serializable {

    /**
     * Static nested, so it is built without an outer instance. Neither equals nor hashCode is
     * overridden, so two objects holding the same settings still compare unequal.
     */
    public static class FragmentDBModel{
        /**
         * Neither constructor sets id, so it stays 0 until setId is called.
         */
        private int id;
        private String fragmentName;
        private boolean displayAds;
        private boolean displayBannerAds;
        private boolean displayInterstitialAds;
        private boolean displayNativeAds;
        private boolean displayBigNativeAds;
        private boolean displaySmallNativeAds;
        private boolean displayListNativeAds;
        private String listNativeType;
        /**
         * A plain int with no range check; any value, including 0 or a negative one, is stored as
         * given.
         */
        private int listDelta;
        private boolean displayRewardAds;
        private String rewardType;

        /**
         * Leaves every flag false, listDelta and id at 0 and every string null; the setters then
         * fill in the fields.
         */
        public FragmentDBModel() {
        }

        /**
         * Takes every field except id, in declaration order. Seven booleans sit in a row, so
         * swapping two of them still compiles. For example, new FragmentDBModel("home", true,
         * true, false, ...) turns on displayAds and displayBannerAds and leaves
         * displayInterstitialAds off.
         */
        public FragmentDBModel(String fragmentName, boolean displayAds, boolean displayBannerAds, boolean displayInterstitialAds, boolean displayNativeAds, boolean displayBigNativeAds, boolean displaySmallNativeAds, boolean displayListNativeAds, String listNativeType, int listDelta, boolean displayRewardAds, String rewardType) {
            this.fragmentName = fragmentName;
            this.displayAds = displayAds;
            this.displayBannerAds = displayBannerAds;
            this.displayInterstitialAds = displayInterstitialAds;
            this.displayNativeAds = displayNativeAds;
            this.displayBigNativeAds = displayBigNativeAds;
            this.displaySmallNativeAds = displaySmallNativeAds;
            this.displayListNativeAds = displayListNativeAds;
            // Stored as given, with no check against a fixed set of values; null is accepted, and
            // the same holds for rewardType.
            this.listNativeType = listNativeType;
            this.listDelta = listDelta;
            this.displayRewardAds = displayRewardAds;
            this.rewardType = rewardType;
        }

        public String getFragmentName() {
            return fragmentName;
        }

        public int getId() {
            return id;
        }

        public int getListDelta() {
            return listDelta;
        }

        public String getListNativeType() {
            return listNativeType;
        }

        public String getRewardType() {
            return rewardType;
        }

        public boolean isDisplayAds() {
            return displayAds;
        }

        public boolean isDisplayBannerAds() {
            return displayBannerAds;
        }

        public boolean isDisplayBigNativeAds() {
            return displayBigNativeAds;
        }

        public boolean isDisplayInterstitialAds() {
            return displayInterstitialAds;
        }

        public boolean isDisplayListNativeAds() {
            return displayListNativeAds;
        }

        public boolean isDisplayNativeAds() {
            return displayNativeAds;
        }

        public boolean isDisplayRewardAds() {
            return displayRewardAds;
        }

        public boolean isDisplaySmallNativeAds() {
            return displaySmallNativeAds;
        }

        public void setDisplayAds(boolean displayAds) {
            this.displayAds = displayAds;
        }

        public void setDisplayBannerAds(boolean displayBannerAds) {
            this.displayBannerAds = displayBannerAds;
        }

        public void setDisplayBigNativeAds(boolean displayBigNativeAds) {
            this.displayBigNativeAds = displayBigNativeAds;
        }

        public void setDisplayInterstitialAds(boolean displayInterstitialAds) {
            this.displayInterstitialAds = displayInterstitialAds;
        }

        public void setDisplayListNativeAds(boolean displayListNativeAds) {
            this.displayListNativeAds = displayListNativeAds;
        }

        public void setDisplayNativeAds(boolean displayNativeAds) {
            this.displayNativeAds = displayNativeAds;
        }

        public void setDisplayRewardAds(boolean displayRewardAds) {
            this.displayRewardAds = displayRewardAds;
        }

        public void setDisplaySmallNativeAds(boolean displaySmallNativeAds) {
            this.displaySmallNativeAds = displaySmallNativeAds;
        }

        public void setFragmentName(String fragmentName) {
            this.fragmentName = fragmentName;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setListDelta(int listDelta) {
            this.listDelta = listDelta;
        }

        public void setListNativeType(String listNativeType) {
            this.listNativeType = listNativeType;
        }

        public void setRewardType(String rewardType) {
            this.rewardType = rewardType;
        }
    }

    /**
     * Same shape as FragmentDBModel plus adType and displayOpenAppAds. No serialVersionUID is
     * declared, so Java derives one from the class layout, and adding or removing fields stops
     * instances serialized before that change from being read back.
     */
    public static class ActivityDBModel implements Serializable{

        /**
         * As in FragmentDBModel, no constructor sets id, so it stays 0 until setId is called.
         */
        private int id;
        private String activityName;
        private String adType;
        private boolean displayAds;
        private boolean displayBannerAds;
        private boolean displayOpenAppAds;
        private boolean displayInterstitialAds;
        private boolean displayNativeAds;
        private boolean displayBigNativeAds;
        private boolean displaySmallNativeAds;
        private boolean displayListNativeAds;
        private String listNativeType;
        private int listDelta;
        private boolean displayRewardAds;
        private String rewardType ;

        /**
         * Same defaults as FragmentDBModel: flags false, numbers 0, strings null.
         */
        public ActivityDBModel() {
        }

        /**
         * The parameter order differs from FragmentDBModel: adType follows activityName, and
         * displayOpenAppAds sits between displayBannerAds and displayInterstitialAds. An argument
         * list adapted from a fragment call must put both in these places. Putting the open-app
         * flag anywhere else still compiles but shifts the flags that follow it.
         */
        public ActivityDBModel(String activityName, String adType, boolean displayAds, boolean displayBannerAds, boolean displayOpenAppAds, boolean displayInterstitialAds, boolean displayNativeAds, boolean displayBigNativeAds, boolean displaySmallNativeAds, boolean displayListNativeAds, String listNativeType, int listDelta, boolean displayRewardAds, String rewardType) {
            this.activityName = activityName;
            this.adType = adType;
            this.displayAds = displayAds;
            this.displayBannerAds = displayBannerAds;
            this.displayOpenAppAds = displayOpenAppAds;
            this.displayInterstitialAds = displayInterstitialAds;
            this.displayNativeAds = displayNativeAds;
            this.displayBigNativeAds = displayBigNativeAds;
            this.displaySmallNativeAds = displaySmallNativeAds;
            this.displayListNativeAds = displayListNativeAds;
            this.listNativeType = listNativeType;
            this.listDelta = listDelta;
            this.displayRewardAds = displayRewardAds;
            this.rewardType = rewardType;
        }

        public String getActivityName() {
            return activityName;
        }

        public String getAdType() {
            return adType;
        }

        /**
         * Returns 0 for any object whose id was never set, which the value alone cannot tell apart
         * from a stored id of 0.
         */
        public int getId() {
            return id;
        }

        public int getListDelta() {
            return listDelta;
        }

        public String getListNativeType() {
            return listNativeType;
        }

        public String getRewardType() {
            return rewardType;
        }

        public boolean isDisplayAds() {
            return displayAds;
        }

        public boolean isDisplayBannerAds() {
            return displayBannerAds;
        }

        public boolean isDisplayBigNativeAds() {
            return displayBigNativeAds;
        }

        public boolean isDisplayInterstitialAds() {
            return displayInterstitialAds;
        }

        public boolean isDisplayListNativeAds() {
            return displayListNativeAds;
        }

        public boolean isDisplayNativeAds() {
            return displayNativeAds;
        }

        public boolean isDisplayOpenAppAds() {
            return displayOpenAppAds;
        }

        public boolean isDisplayRewardAds() {
            return displayRewardAds;
        }

        public boolean isDisplaySmallNativeAds() {
            return displaySmallNativeAds;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public void setAdType(String adType) {
            this.adType = adType;
        }

        public void setDisplayAds(boolean displayAds) {
            this.displayAds = displayAds;
        }

        public void setDisplayBannerAds(boolean displayBannerAds) {
            this.displayBannerAds = displayBannerAds;
        }

        public void setDisplayBigNativeAds(boolean displayBigNativeAds) {
            this.displayBigNativeAds = displayBigNativeAds;
        }

        public void setDisplayInterstitialAds(boolean displayInterstitialAds) {
            this.displayInterstitialAds = displayInterstitialAds;
        }

        public void setDisplayListNativeAds(boolean displayListNativeAds) {
            this.displayListNativeAds = displayListNativeAds;
        }

        public void setDisplayNativeAds(boolean displayNativeAds) {
            this.displayNativeAds = displayNativeAds;
        }

        public void setDisplayOpenAppAds(boolean displayOpenAppAds) {
            this.displayOpenAppAds = displayOpenAppAds;
        }

        public void setDisplayRewardAds(boolean displayRewardAds) {
            this.displayRewardAds = displayRewardAds;
        }

        public void setDisplaySmallNativeAds(boolean displaySmallNativeAds) {
            this.displaySmallNativeAds = displaySmallNativeAds;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setListDelta(int listDelta) {
            this.listDelta = listDelta;
        }

        public void setListNativeType(String listNativeType) {
            this.listNativeType = listNativeType;
        }

        public void setRewardType(String rewardType) {
            this.rewardType = rewardType;
        }
    }


}
