/*
 * Holds three fixed onboarding pages as public static fields and returns them in display order.
 * Each page pairs an id, a title and a subtitle from two decodeString calls, and two drawable
 * resources.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.promanager.onboarding;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.AlbumModel;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.PhoneAlbumModel;

import java.util.ArrayList;

public final class OnBoardingHelper {
    public static OnBoardingPageModel pageOne = new OnBoardingPageModel( 1, AlbumModel.decodeString( "" ), PhoneAlbumModel.decodeString( "" ), R.drawable.img_onboarding_1, R.drawable.element_on_boarding_1 );
    public static OnBoardingPageModel pageTwo = new OnBoardingPageModel( 2, AlbumModel.decodeString( "" ), PhoneAlbumModel.decodeString( "" ), R.drawable.img_onboarding_2, R.drawable.element_on_boarding_2 );
    public static OnBoardingPageModel pageThree = new OnBoardingPageModel( 3, AlbumModel.decodeString( "" ), PhoneAlbumModel.decodeString( "" ), R.drawable.img_onboarding_3, R.drawable.element_on_boarding_3 );

    /**
     * Builds a new list on every call, but it holds the same shared page objects, so a setter
     * called on a returned page changes what later callers get. The list order matches page ids 1,
     * 2 and 3.
     */
    public static ArrayList<OnBoardingPageModel> getOnBoardingPages() {
        ArrayList<OnBoardingPageModel> arrayList = new ArrayList<>();
        arrayList.add( pageOne );
        arrayList.add( pageTwo );
        arrayList.add( pageThree );
        return arrayList;
    }
}
