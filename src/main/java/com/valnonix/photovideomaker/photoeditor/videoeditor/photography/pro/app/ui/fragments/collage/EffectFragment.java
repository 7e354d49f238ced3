/*
 * Edits one collage photo with three kinds of effect: a colour filter, a light overlay and a
 * texture, each picked from its own horizontal icon list. The live choice is kept in
 * parameterGlobal and a restore point in parameterBackup; OK copies the live value into the
 * backup, and cancel copies the backup back and renders again. refreshEffects starts a
 * CollageEffectTask on sourceBitmap, while applyFilter, applyOverlay and applyTexture each draw in
 * place onto the bitmap they are handed. Every icon array has one entry per effect index, with 0
 * meaning none, so icons and effects line up position for position.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.collage;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.adsmanager.database.screens.ScreenDBModel;
import com.tm.adsmanager.database.screens.ScreenViewModel;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.MyRecyclerViewAdapter;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.MyRecyclerViewAdapter$RecyclerAdapterIndexChangedListener;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.MyRecyclerViewAdapter$SelectedIndexChangedListener;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.CustomViewFlipper;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.Parameter;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding.FragmentCollageFilterBinding;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.CollageActivity;

import app.ui.listeners.CollageEffectTask;
import app.ui.listeners.EffectAdCallback;
import app.ui.listeners.EffectClickListener;
import app.ui.listeners.EffectFilterSelectionListener;
import app.ui.listeners.EffectFragmentIndexListener;
import app.ui.listeners.EffectFragmentRunnable;
import app.ui.listeners.EffectIndexListener;
import app.ui.listeners.EffectIndexListener2;
import app.ui.listeners.EffectSelectionListener;
import app.ui.listeners.EffectTextureListener;

/**
 * The effect editor of one collage photo: a menu of filters (Fx), light overlays and textures; each
 * opens its list in the control flipper. The photo is rendered with the chosen Parameter by
 * CollageEffectTask and handed to the BitmapReady listener.
 */
public final class EffectFragment extends Fragment {
    /**
     * 23 thumbnails: position 0 pairs with "no filter" and position i (1 to 22) with FILTERS[i -
     * 1].
     */
    private static final int[] FILTER_ICONS = {R.drawable.effect_0_thumb, R.drawable.effect_1_thumb, R.drawable.effect_2_thumb,
            R.drawable.effect_3_thumb, R.drawable.effect_4_thumb, R.drawable.effect_5_thumb, R.drawable.effect_6_thumb,
            R.drawable.effect_7_thumb, R.drawable.effect_8_thumb, R.drawable.effect_9_thumb, R.drawable.effect_10_thumb,
            R.drawable.effect_11_thumb, R.drawable.effect_12_thumb, R.drawable.effect_13_thumb, R.drawable.effect_14_thumb,
            R.drawable.effect_15_thumb, R.drawable.effect_16_thumb, R.drawable.effect_17_thumb, R.drawable.effect_18_thumb,
            R.drawable.effect_19_thumb, R.drawable.effect_20_thumb, R.drawable.effect_21_thumb, R.drawable.effect_22_thumb};
    // Saturation, then red, green and blue gain, of filters 1 to 22 (filter 0 leaves the photo as it is).
    private static final float[][] FILTERS = {{0, 1, 1, 1}, {0.3f, 1.15f, 1.0f, 0.8f}, {1.5f, 1, 1, 1}, {0.7f, 0.9f, 1.0f, 1.2f},
            {0.8f, 1.2f, 1.05f, 0.9f}, {1.2f, 1.1f, 0.9f, 1.1f}, {0.5f, 1, 1, 1}, {1.0f, 0.85f, 1.1f, 0.9f},
            {1.3f, 1.2f, 1.1f, 0.85f}, {0.2f, 0.9f, 1.0f, 1.1f}, {1.1f, 1.0f, 0.9f, 1.25f}, {0.9f, 1.25f, 0.95f, 0.95f},
            {1.6f, 0.95f, 1.05f, 1.0f}, {0, 1.2f, 1.05f, 0.85f}, {0.6f, 1.1f, 1.1f, 0.9f}, {1.2f, 0.9f, 0.95f, 1.15f},
            {0.4f, 1.05f, 0.95f, 1.15f}, {1.4f, 1.15f, 0.95f, 0.9f}, {0.8f, 0.95f, 1.2f, 1.0f}, {1.0f, 1.3f, 1.0f, 1.0f},
            {1.0f, 1.0f, 1.0f, 1.3f}, {0.1f, 1.1f, 1.1f, 1.1f}};
    /**
     * 27 thumbnails, one for each entry of OVERLAYS.
     */
    private static final int[] OVERLAY_ICONS = {R.drawable.overlay_0_thumb, R.drawable.overlay_1_thumb, R.drawable.overlay_2_thumb,
            R.drawable.overlay_3_thumb, R.drawable.overlay_4_thumb, R.drawable.overlay_5_thumb, R.drawable.overlay_6_thumb,
            R.drawable.overlay_7_thumb, R.drawable.overlay_8_thumb, R.drawable.overlay_9_thumb, R.drawable.overlay_10_thumb,
            R.drawable.overlay_11_thumb, R.drawable.overlay_12_thumb, R.drawable.overlay_13_thumb, R.drawable.overlay_14_thumb,
            R.drawable.overlay_15_thumb, R.drawable.overlay_16_thumb, R.drawable.overlay_17_thumb, R.drawable.overlay_18_thumb,
            R.drawable.overlay_19_thumb, R.drawable.overlay_20_thumb, R.drawable.overlay_21_thumb, R.drawable.overlay_22_thumb,
            R.drawable.overlay_23_thumb, R.drawable.overlay_24_thumb, R.drawable.overlay_25_thumb, R.drawable.overlay_26_thumb};
    /**
     * Entry 0 is 0, not a resource; getOverlayBitmap refuses index 0, so that value is never
     * decoded.
     */
    private static final int[] OVERLAYS = {0, R.drawable.overlay_01, R.drawable.overlay_02, R.drawable.overlay_03, R.drawable.overlay_04,
            R.drawable.overlay_05, R.drawable.overlay_06, R.drawable.overlay_07, R.drawable.overlay_08, R.drawable.overlay_09,
            R.drawable.overlay_10, R.drawable.overlay_11, R.drawable.overlay_12, R.drawable.overlay_13, R.drawable.overlay_14,
            R.drawable.overlay_15, R.drawable.overlay_16, R.drawable.overlay_17, R.drawable.overlay_18, R.drawable.overlay_19,
            R.drawable.overlay_20, R.drawable.overlay_21, R.drawable.overlay_22, R.drawable.overlay_23, R.drawable.overlay_24,
            R.drawable.overlay_26, R.drawable.overlay_27};
    /**
     * 23 thumbnails, one for each entry of TEXTURES.
     */
    private static final int[] TEXTURE_ICONS = {R.drawable.texture_0_thumb, R.drawable.texture_1_thumb, R.drawable.texture_2_thumb,
            R.drawable.texture_3_thumb, R.drawable.texture_4_thumb, R.drawable.texture_5_thumb, R.drawable.texture_6_thumb,
            R.drawable.texture_7_thumb, R.drawable.texture_8_thumb, R.drawable.texture_9_thumb, R.drawable.texture_10_thumb,
            R.drawable.texture_11_thumb, R.drawable.texture_12_thumb, R.drawable.texture_13_thumb, R.drawable.texture_14_thumb,
            R.drawable.texture_15_thumb, R.drawable.texture_16_thumb, R.drawable.texture_17_thumb, R.drawable.texture_18_thumb,
            R.drawable.texture_19_thumb, R.drawable.texture_20_thumb, R.drawable.texture_21_thumb, R.drawable.texture_22_thumb};
    /**
     * As with OVERLAYS, entry 0 stands for no texture and is rejected by applyTexture before
     * decoding.
     */
    private static final int[] TEXTURES = {0, R.drawable.texture_01, R.drawable.texture_02, R.drawable.texture_03, R.drawable.texture_04,
            R.drawable.texture_05, R.drawable.texture_06, R.drawable.texture_07, R.drawable.texture_08, R.drawable.texture_09,
            R.drawable.texture_10, R.drawable.texture_11, R.drawable.texture_12, R.drawable.texture_13, R.drawable.texture_14,
            R.drawable.texture_15, R.drawable.texture_16, R.drawable.texture_18, R.drawable.texture_21, R.drawable.texture_22,
            R.drawable.texture_23, R.drawable.texture_24, R.drawable.texture_26};

    /**
     * Set by setBitmap and refreshBitmap; while it is null, refreshEffects starts nothing.
     */
    public Bitmap sourceBitmap;
    /**
     * Cleared whenever a photo comes in through refreshBitmap.
     */
    public Bitmap workingBitmap;
    /**
     * The live choices, which are rendered by refreshEffects and overwritten by cancelFilter.
     */
    public Parameter parameterGlobal = new Parameter();
    // The parameter as it was when the photo came in or a list was last confirmed.
    private Parameter parameterBackup = new Parameter();
    /**
     * Checked by refreshEffects so that a second task does not start; nothing in this class sets
     * it, so if it stayed true, later refreshEffects calls would never render.
     */
    public boolean isProcessing = false;
    public EffectFragment$BitmapReady bitmapReadyListener;
    public FullEffectFragment$HideHeaderListener hideHeaderListener;
    public FragmentCollageFilterBinding binding;
    public ScreenViewModel screenViewModel;
    /**
     * Both DB models stay null until set from outside this class and are handed as they are to
     * showInterstitialAd.
     */
    public ScreenDBModel.ActivityDBModel activityDBModel = null;
    public ScreenDBModel.FragmentDBModel fragmentDBModel = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCollageFilterBinding.inflate(inflater, container, false);
        // Each list gets its own pair of listeners, one for index changes and one for selection,
        // each holding this fragment.
        setupList(binding.recyclerViewFilter, FILTER_ICONS, new EffectIndexListener(this), new EffectFilterSelectionListener(this));
        setupList(binding.recyclerViewOverlay, OVERLAY_ICONS, new EffectIndexListener2(this), new EffectSelectionListener(this));
        setupList(binding.recyclerViewTexture, TEXTURE_ICONS, new EffectFragmentIndexListener(this), new EffectTextureListener(this));
        // One listener object serves all five views.
        EffectClickListener clickListener = new EffectClickListener(this);
        binding.relativeLayoutFx.setOnClickListener(clickListener);
        binding.relativeLayoutLight.setOnClickListener(clickListener);
        binding.relativeLayoutTexture.setOnClickListener(clickListener);
        binding.buttonCancel.setOnClickListener(clickListener);
        binding.buttonOk.setOnClickListener(clickListener);
        // Runs every time the view is created; the host must be a CollageActivity, or the cast
        // throws.
        screenViewModel = ((CollageActivity) requireActivity()).getScreenViewModel();
        // The runnable is run on its own thread, off the main thread, and is skipped once
        // activityDBModel holds a value.
        if (activityDBModel == null) {
            new Thread(new EffectFragmentRunnable(this)).start();
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Renders once the view exists; this is a no-op if no photo has been set yet.
        refreshEffects();
    }

    /**
     * Lists scroll horizontally; MyRecyclerViewAdapter gets the activity and the icon array as
     * they are.
     */
    private void setupList(RecyclerView recyclerView, int[] icons, MyRecyclerViewAdapter$RecyclerAdapterIndexChangedListener indexListener, MyRecyclerViewAdapter$SelectedIndexChangedListener selectedListener) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        MyRecyclerViewAdapter adapter = new MyRecyclerViewAdapter(requireActivity(), icons, indexListener, 0);
        adapter.setSelectedListener(selectedListener);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Static accessor for the listener classes; it throws NullPointerException if called before
     * onCreateView has set binding.
     */
    public static CustomViewFlipper getViewFlipper(EffectFragment fragment) {
        return fragment.binding.controlContainer;
    }

    public void setBitmapReadyListener(EffectFragment$BitmapReady listener) {
        this.bitmapReadyListener = listener;
    }

    /**
     * Either listener may stay null; openSubMenu and hideSubMenu check hideHeaderListener before
     * using it.
     */
    public void setHideHeaderListener(FullEffectFragment$HideHeaderListener listener) {
        this.hideHeaderListener = listener;
    }

    /** A new photo: its own copy is rendered from now on, and the lists close. */
    public void setBitmap(Bitmap bitmap) {
        refreshBitmap(bitmap);
        // setBitmap may come before the view exists, and hideSubMenu dereferences binding.
        if (binding != null) {
            hideSubMenu();
        }
    }

    /** The same photo again (a new copy is rendered, so an applied result stays as it is). */
    public void refreshBitmap(Bitmap bitmap) {
        // Neither this method nor setBitmap starts a rendering; refreshEffects or setParameter
        // does that.
        this.sourceBitmap = bitmap;
        this.workingBitmap = null;
    }

    public void setParameter(Parameter parameter) {
        // The live value and the restore point are both reset from the given parameter before
        // rendering, so a later cancel returns to exactly this state.
        this.parameterGlobal = new Parameter(parameter);
        this.parameterBackup = new Parameter(parameter);
        refreshEffects();
    }

    /** Renders the photo with parameterGlobal unless a rendering is running. */
    public void refreshEffects() {
        // A call made while a task is running starts nothing; isAdded keeps the task off a
        // detached fragment, where getResources, which the decode methods use, would throw.
        if (!isProcessing && sourceBitmap != null && isAdded()) {
            new CollageEffectTask(this).execute();
        }
    }

    public void onMenuClick(int id) {
        if (id == R.id.relativeLayoutFx) {
            // Fx is the only entry behind an interstitial, and the ad is requested after the title
            // bar has switched in.
            openSubMenu(R.string.effect_filter, 0);
            ((CollageActivity) requireActivity()).showInterstitialAd(activityDBModel, fragmentDBModel, new EffectAdCallback(this));
        } else if (id == R.id.relativeLayoutLight) {
            openSubMenu(R.string.effect_light, 2);
        } else if (id == R.id.relativeLayoutTexture) {
            openSubMenu(R.string.effect_texture, 3);
        } else if (id == R.id.buttonOk) {
            // Confirming turns the current choices into the new restore point that cancel falls
            // back to.
            parameterBackup = new Parameter(parameterGlobal);
            hideSubMenu();
        } else if (id == R.id.buttonCancel) {
            // cancelFilter does not render by itself, so the restored choices are drawn by the
            // refreshEffects that follows.
            cancelFilter();
            refreshEffects();
        }
    }

    // Shows the title bar of a list (list 0 is shown later, by the ad callback).
    private void openSubMenu(int title, int list) {
        binding.textViewTitle.setText(title);
        // viewswitcher child 1 holds the title; isSubMenuVisible counts any child other than 0 as
        // open.
        binding.viewswitcher.setDisplayedChild(1);
        if (list > 0) {
            binding.controlContainer.setDisplayedChild(list);
        }
        if (hideHeaderListener != null) {
            hideHeaderListener.onHeaderVisibilityChanged(false);
        }
    }

    public boolean isSubMenuVisible() {
        // False before the view exists, instead of throwing.
        return binding != null && binding.viewswitcher.getDisplayedChild() != 0;
    }

    public void hideSubMenu() {
        // Puts the flipper back on child 0 first, so the next openSubMenu for Fx, which does not
        // set a child, starts from there.
        binding.controlContainer.setDisplayedChild(0);
        binding.viewswitcher.setDisplayedChild(0);
        if (hideHeaderListener != null) {
            hideHeaderListener.onHeaderVisibilityChanged(true);
        }
    }

    /** Drops the choices made since the photo came in or a list was last confirmed. */
    public void cancelFilter() {
        parameterGlobal = new Parameter(parameterBackup);
        if (binding != null) {
            hideSubMenu();
        }
    }

    public void applyFilter(int index, Bitmap bitmap) {
        // Valid indexes are 1 to 22 (FILTERS.length); 0 and anything out of range leave the bitmap
        // untouched.
        if (index <= 0 || index > FILTERS.length) {
            return;
        }
        float[] filter = FILTERS[index - 1];
        ColorMatrix matrix = new ColorMatrix();
        // Saturation comes first and the channel gains after it, because postConcat appends gain
        // to the matrix. Filter 2 uses {0.3, 1.15, 1.0, 0.8}: colour is cut to 30%, then red is
        // raised 15% and blue lowered 20%. Filter 1 turns the photo grey with no gain.
        matrix.setSaturation(filter[0]);
        ColorMatrix gain = new ColorMatrix();
        gain.setScale(filter[1], filter[2], filter[3], 1);
        matrix.postConcat(gain);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        // The source is copied because the bitmap is also the canvas target; bitmap must be
        // mutable, or new Canvas throws.
        Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, false);
        new Canvas(bitmap).drawBitmap(copy, 0, 0, paint);
        copy.recycle();
    }

    public Bitmap getOverlayBitmap(int index) {
        // Returns null for 0 and for anything from 27 on; each call decodes a new bitmap, which
        // applyOverlay recycles.
        if (index <= 0 || index >= OVERLAYS.length) {
            return null;
        }
        return BitmapFactory.decodeResource(getResources(), OVERLAYS[index]);
    }

    /** Light leaks (the first half) brighten the photo, the others darken it. */
    public static PorterDuff.Mode getOverlayBlendMode(int index) {
        // 27 / 2 = 13, so indexes up to 13 screen (photo 100 under overlay 128 gives about 178)
        // and 14 to 26 multiply.
        return index <= OVERLAYS.length / 2 ? PorterDuff.Mode.SCREEN : PorterDuff.Mode.MULTIPLY;
    }

    public void applyOverlay(Bitmap overlay, Bitmap bitmap, PorterDuff.Mode mode) {
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setXfermode(new PorterDuffXfermode(mode));
        // The whole overlay is stretched over the whole photo; the bitmap-filter flag smooths that
        // scaling.
        new Canvas(bitmap).drawBitmap(overlay, null, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), paint);
        // Recycled here, so the caller must not use the overlay after this call; a null overlay
        // fails before this point.
        overlay.recycle();
    }

    /** Multiplies the texture over the photo; the texture bitmap is recycled unless keepTexture. */
    public void applyTexture(Bitmap bitmap, int index, boolean keepTexture) {
        // Valid indexes are 1 to 22; 0 means no texture.
        if (index <= 0 || index >= TEXTURES.length) {
            return;
        }
        Bitmap texture = BitmapFactory.decodeResource(getResources(), TEXTURES[index]);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY));
        // Multiply works channel by channel: white texture leaves the photo as it is, and a
        // texture value of 128 takes a photo value of 200 to about 100.
        new Canvas(bitmap).drawBitmap(texture, null, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), paint);
        if (!keepTexture) {
            texture.recycle();
        }
    }
}
