/*
 * Click handler that flips the cropper fragment's current crop and shows the flipped bitmap in the
 * same view, so each further click flips the latest result again.
 */
package app.ui.listeners;

import android.graphics.Bitmap;
import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.CropperFragment;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.BitmapUtils;

public final class CropFlipClickListener implements View.OnClickListener
{
    public final CropperFragment cropperFragment;

    public CropFlipClickListener(CropperFragment cropperFragment)
    {
        this.cropperFragment = cropperFragment;
    }

    @Override
    public void onClick(View view)
    {
        // Works on the cropped region rather than the whole image, passing false then true as the
        // two flip flags of BitmapUtils.flip.
        Bitmap flip = BitmapUtils.flip(cropperFragment.crop_image_view.getCroppedBitmap(), false, true);
        cropperFragment.crop_image_view.setImageBitmap(flip);
    }
}
