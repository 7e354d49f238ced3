package app.ui.listeners;

import android.content.Intent;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.ImagePreviewActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.MyAlbumsActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.BitmapUtils;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.views.ScanFileClass;
import com.tm.adsmanager.AdsManager;

public final class ImagePreviewCallback implements AdsManager.InterstitialAdCallBack {
    public final MyAlbumsActivity albumsActivity;
    public final String imagePath;

    @Override
    public void onCallBack() {
        Intent intent = new Intent(this.albumsActivity, ImagePreviewActivity.class);
        intent.putExtra(ScanFileClass.decodeValue(""), false);
        intent.putExtra(BitmapUtils.decodeXorString(""), this.imagePath);
        this.albumsActivity.startActivity(intent);
    }

    public ImagePreviewCallback(MyAlbumsActivity myAlbumsActivity, String str) {
        this.albumsActivity = myAlbumsActivity;
        this.imagePath = str;
    }
}
