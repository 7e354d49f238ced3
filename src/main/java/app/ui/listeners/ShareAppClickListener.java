/*
 * Settings-screen click handler that opens a system share chooser for plain text. The subject is
 * the app name, and the body is the share description read from FirebasePreferences and rendered
 * from HTML, with decoded text appended.
 */
package app.ui.listeners;

import android.content.ClipDescription;
import android.content.Intent;
import android.text.Html;
import android.view.View;

import com.bytedance.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.SettingsActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.editor.PhotoPicker;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.sticker.StickerUtils;
import com.tm.adsmanager.preferences.FirebasePreferences;

public final class ShareAppClickListener implements View.OnClickListener {

    public final SettingsActivity activity;

    @Override
    public void onClick(View view) {
        try {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType(ClipDescription.MIMETYPE_TEXT_PLAIN);
            share.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
            // Html.fromHtml parses the stored markup and String.valueOf flattens the styled result
            // to plain text without tags.
            String result = String.valueOf(Html.fromHtml(FirebasePreferences.getString(activity, "shareAppDescription")));
            // Inserting at index 0 of an empty builder simply puts the description first, and the
            // decoded strings follow in order.
            result = new StringBuilder().insert(0, result).append(PhotoPicker.decodeString("")).append("").append(StickerUtils.decodeString("")).toString();
            share.putExtra(Intent.EXTRA_TEXT, result);
            activity.startActivity(Intent.createChooser(share, StickerUtils.decodeString("")));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ShareAppClickListener(SettingsActivity activity) {
        this.activity = activity;
    }
}
