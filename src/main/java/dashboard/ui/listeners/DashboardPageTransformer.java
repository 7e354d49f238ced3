/*
 * Shrinks ViewPager2 pages vertically and lifts them as they move away from the centre, so the
 * current page stands out.
 */
package dashboard.ui.listeners;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.DashBoardActivity;

public final class DashboardPageTransformer implements ViewPager2.PageTransformer {

    public final DashBoardActivity activity;

    public DashboardPageTransformer(DashBoardActivity dashBoardActivity) {
        this.activity = dashBoardActivity;
    }

    @Override
    public void transformPage(View page, float position) {

        // At position 0 the scale is 1.0 with no offset; at position 1 or -1 the scale is 0.8 and
        // the page moves up 8 pixels.
        float scaleFactor = 1.0f - Math.abs(position) * 0.2f;
        float translationY = Math.abs(position) * 8f;

        page.setScaleY(scaleFactor);
        page.setTranslationY(-translationY);
    }
}
