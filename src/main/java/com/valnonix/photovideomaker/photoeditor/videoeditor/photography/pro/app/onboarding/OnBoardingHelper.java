/*
 * Holds the six onboarding page definitions as static instances and decides the order in which
 * they are handed out. Each page pairs a page number, a title, a raw resource, an optional image
 * and an element drawable. The image is 0 where a page has none, as on pages 1 and 3.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.onboarding;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.MenuInfo;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.sticker.StickerUtils;

import java.util.ArrayList;

public final class OnBoardingHelper {
    public static OnBoardingPageModel page1 = new OnBoardingPageModel(1, MenuInfo.xorDecodeString(""), R.raw.onbording_3, 0, R.drawable.element_3);
    public static OnBoardingPageModel page2 = new OnBoardingPageModel(2, StickerUtils.decodeString(""), R.raw.onbording_2, R.drawable.img_onbording_2, R.drawable.element_6);
    public static OnBoardingPageModel page3 = new OnBoardingPageModel(3, MenuInfo.xorDecodeString(""), R.raw.onbording_1, 0, R.drawable.element_1);
    public static OnBoardingPageModel page4 = new OnBoardingPageModel(4, StickerUtils.decodeString(""), R.raw.onbording_4, R.drawable.img_onbording_4, R.drawable.element_5);
    public static OnBoardingPageModel page5 = new OnBoardingPageModel(5, MenuInfo.xorDecodeString(""), R.raw.onbording_5, R.drawable.img_onbording_5, R.drawable.element_2);
    public static OnBoardingPageModel page6 = new OnBoardingPageModel(6, StickerUtils.decodeString(""), R.raw.onbording_6, R.drawable.img_onbording_6, R.drawable.element_4);

    /**
     * Builds a new list on each call, in the fixed order 3, 5, 1, 6, 4, 2, so callers may reorder
     * it freely. The page objects inside are the shared statics, so calling their setters changes
     * what every later call returns.
     */
    public static ArrayList<OnBoardingPageModel> getPages() {
        ArrayList<OnBoardingPageModel> pages = new ArrayList<>();
        pages.add(page3);
        pages.add(page5);
        pages.add(page1);
        pages.add(page6);
        pages.add(page4);
        pages.add(page2);
        return pages;
    }
}
