package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.tm.adsmanager.AdsManager;
import com.tm.adsmanager.utils.ConnectivityUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;

import java.util.AbstractList;
import java.util.List;

public final class Helper {

    // Positions of the pro items in each list; they are locked for users without premium.
    public static final List<Integer> viewLockedProfileList = new ProLockedList();
    public static final List<Integer> viewLockedBorderList = new ProLockedList();
    public static final List<Integer> viewLockedColorList = new ProLockedList();
    public static final List<Integer> viewLockedFilterList = new ProLockedList();
    public static final List<Integer> viewLockedShapeList = new ProLockedList();

    public static boolean isConnectedNetwork(Context context) {
        return ConnectivityUtils.isConnectedFast(context);
    }

    // Tells the user that this item needs a connection.
    public static void isConnexionDialog(Activity activity) {
        Dialog dialog = new Dialog(activity, R.style.CustomDialog95Percent);
        dialog.setContentView(R.layout.dialog_no_internet);
        dialog.findViewById(R.id.txt_okay).setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    // Every third item (2, 5, 8, ...) is a pro item; the list is empty once premium is taken.
    private static final class ProLockedList extends AbstractList<Integer> {
        private static final int SIZE = 100;

        @Override
        public Integer get(int index) {
            return index * 3 + 2;
        }

        @Override
        public int size() {
            return AdsManager.isPremiumTaken ? 0 : SIZE;
        }
    }
}
