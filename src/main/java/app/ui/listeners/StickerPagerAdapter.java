/*
 * Supplies a ViewPager with fifteen sticker pages and builds each page on demand. Each page
 * inflates the sticker_list layout, finds its RecyclerView, and binds a StickerAdapter filled from
 * the StickerFileAsset list chosen by page position. The hosting PhotoEditorActivity is held for
 * the adapter's whole life and is passed in both activity slots of every StickerAdapter. Each page
 * view serves as its own key: instantiateItem returns it, isViewFromObject matches it by equals,
 * and destroyItem removes it.
 */
package app.ui.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.StickerAdapter;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.assets.StickerFileAsset;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.PhotoEditorActivity;

public final class StickerPagerAdapter extends PagerAdapter {
    /**
     * Shared by every page: its base context inflates the layout, its application context builds
     * the grid manager, and it fills both activity arguments of each StickerAdapter.
     */
    public final PhotoEditorActivity activity;

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        // The key returned by instantiateItem is the page view itself, so a page matches only its
        // own view.
        return view.equals(obj);
    }

    public StickerPagerAdapter(PhotoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // Fixed count that must match the fifteen cases, 0 to 14, in instantiateItem. A larger
        // count would reach the default branch and show a grid with no adapter set.
        return 15;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated with a null parent and attachToRoot false, so the view is not attached during
        // inflation and is added to the container manually below.
        View view = LayoutInflater.from(activity.getBaseContext())
                .inflate(R.layout.sticker_list, null, false);
        RecyclerView listSticker = view.findViewById(R.id.recycler_view_sticker);
        // The column count is fixed at six whatever the screen width, so 30 stickers would fill
        // five rows.
        listSticker.setLayoutManager(new GridLayoutManager(activity.getApplicationContext(), 6));
        // Each page shows one sticker category in a six-column grid
        StickerAdapter stickerAdapter;
        // Position maps directly to category order: position 3 selects christmasList and 14
        // selects textneonList. Reordering the cases changes which category each page shows.
        switch (position) {
            case 0:
                stickerAdapter = new StickerAdapter(activity, StickerFileAsset.amojiList(), activity);
                listSticker.setAdapter(stickerAdapter);
                break;
            case 1:
                stickerAdapter = new StickerAdapter(activity, StickerFileAsset.chickenList(), activity);
                listSticker.setAdapter(stickerAdapter);
                break;
            case 2:
                stickerAdapter = new StickerAdapter(activity, StickerFileAsset.childList(), activity);
                listSticker.setAdapter(stickerAdapter);
                break;
            case 3:
                stickerAdapter = new StickerAdapter(activity, StickerFileAsset.christmasList(), activity);
                listSticker.setAdapter(stickerAdapter);
                break;
            case 4:
                stickerAdapter = new StickerAdapter(activity, StickerFileAsset.cuteList(), activity);
                listSticker.setAdapter(stickerAdapter);
                break;
            case 5:
                stickerAdapter = new StickerAdapter(activity, StickerFileAsset.emojList(), activity);
                listSticker.setAdapter(stickerAdapter);
                break;
            case 6:
                stickerAdapter = new StickerAdapter(activity, StickerFileAsset.emojiList(), activity);
                listSticker.setAdapter(stickerAdapter);
                break;
            case 7:
                stickerAdapter = new StickerAdapter(activity, StickerFileAsset.fruitList(), activity);
                listSticker.setAdapter(stickerAdapter);
                break;
            case 8:
                stickerAdapter = new StickerAdapter(activity, StickerFileAsset.heartList(), activity);
                listSticker.setAdapter(stickerAdapter);
                break;
            case 9:
                stickerAdapter = new StickerAdapter(activity, StickerFileAsset.lovedayList(), activity);
                listSticker.setAdapter(stickerAdapter);
                break;
            case 10:
                stickerAdapter = new StickerAdapter(activity, StickerFileAsset.plantList(), activity);
                listSticker.setAdapter(stickerAdapter);
                break;
            case 11:
                stickerAdapter = new StickerAdapter(activity, StickerFileAsset.stickerList(), activity);
                listSticker.setAdapter(stickerAdapter);
                break;
            case 12:
                stickerAdapter = new StickerAdapter(activity, StickerFileAsset.sweetList(), activity);
                listSticker.setAdapter(stickerAdapter);
                break;
            case 13:
                stickerAdapter = new StickerAdapter(activity, StickerFileAsset.textcolorList(), activity);
                listSticker.setAdapter(stickerAdapter);
                break;
            case 14:
                stickerAdapter = new StickerAdapter(activity, StickerFileAsset.textneonList(), activity);
                listSticker.setAdapter(stickerAdapter);
                break;
            default:
                break;
        }
        // The page must be attached to the container before it is returned, because PagerAdapter
        // leaves adding the page view to instantiateItem.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast holds because instantiateItem only ever returns the inflated View as the page
        // key.
        container.removeView((View) object);
    }
}
