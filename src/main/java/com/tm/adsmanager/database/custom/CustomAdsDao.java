/*
 * Declares the Room operations on custom_ads_table. CustomAdsDao_Impl implements them against a
 * RoomDatabase.
 */
package com.tm.adsmanager.database.custom;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface CustomAdsDao {

    /**
     * REPLACE means inserting a model whose id already exists overwrites that row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCustomAd(CustomAdModel adsDBModel);

    /**
     * Update and Delete locate the row by the primary key id only; all other fields are ignored
     * for matching.
     */
    @Update
    void updateCustomAd(CustomAdModel adsDBModel);

    @Delete()
    void deleteCustomAd(CustomAdModel adsDBModel);

    @Query("DELETE FROM custom_ads_table")
    void deleteAllCustomAds();

    /**
     * The customMedia argument is compared against the customTitle column.
     */
    @Query("SELECT * FROM custom_ads_table WHERE customTitle = :customMedia")
    CustomAdModel getCustomAdByMedia(String customMedia);

    /**
     * The returned LiveData reruns this query whenever custom_ads_table is written.
     */
    @Query("SELECT * FROM custom_ads_table")
    LiveData<List<CustomAdModel>> getAllCustomAdsData();

    /**
     * EXISTS yields a single 0 or 1, which maps to false or true.
     */
    @Query("SELECT EXISTS(SELECT * FROM custom_ads_table WHERE customTitle = :customMedia)")
    boolean isCustomAdExist(String customMedia);

}
