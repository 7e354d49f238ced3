/*
 * Fragment that shows a filtered bitmap in an ImageView and hosts a child EffectFragment for
 * menu-driven editing. Clicks reach handleClick: apply shows an interstitial ad through the host
 * activity, cancel reverts the editor and notifies bitmapReadyListener, and any other id toggles
 * the header before going to editor.onMenuClick. applyBitmap pushes new bitmaps into both the
 * ImageView and the editor. The host activity, captured in onAttach, must be a CollageActivity
 * because onCreateView and initViewModel cast it.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.collage;

import app.ui.listeners.EffectBitmapReadyCallback;
import app.ui.listeners.FullEffectAdCallback;
import app.ui.listeners.FullEffectHeaderListener;
import app.ui.listeners.FullEffectRefreshRunnable;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.collage.Parameter;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.AlbumModel;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.MenuInfo;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.CollageActivity;
import com.tm.adsmanager.database.screens.ScreenDBModel;
import com.tm.adsmanager.database.screens.ScreenViewModel;

import java.lang.reflect.Field;

public final class FullEffectFragment extends Fragment {
   private static final String TAG = "com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragment.collage";
   public Context fragmentContext;
   public Activity activity;
   public Bitmap filterBitmap;
   /**
    * Must be set through setBitmapReadyListener before a cancel click or toggleEffectFragment,
    * since both call it without a null check.
    */
   public FullEffectFragment$FullBitmapReady bitmapReadyListener;
   public Bitmap savedBitmap;
   public EffectFragment editor;
   public ImageView imageView;
   public View root;
   /**
    * While still null, initViewModel starts a background refresh thread.
    */
   public ScreenDBModel.ActivityDBModel activityDBModel = null;
   public ScreenDBModel.FragmentDBModel fragmentDBModel = null;
   public ScreenViewModel screenViewModel;

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // Shows any bitmap that applyBitmap stored before the view existed.
      this.imageView.setImageBitmap(this.filterBitmap);
   }
   public void handleClick(View view){
      if (view.getId() == R.id.button_apply_filter){
         ((CollageActivity) activity).showInterstitialAd(activityDBModel, fragmentDBModel, new FullEffectAdCallback(this));
         return;
      }
      if (view.getId() == R.id.button_cancel_filter){
         // The editor is reverted before the listener hears onReady, so the listener sees the
         // cancelled state.
         this.editor.cancelFilter();
         this.bitmapReadyListener.onReady();
         return;
      }

      if (root==null){
        // requireView throws if the view is gone, so this lookup only works while the view exists.
        root = this.requireView().findViewById(R.id.full_fragment_apply_filter_header);
      }
      int id = view.getId();
      // Any menu id hides the header, and only buttonCancel or buttonOk bring it back, so opening
      // a tool hides it and confirming or cancelling restores it.
      if (id != R.id.buttonCancel && id != R.id.buttonOk){
         root.setVisibility(View.INVISIBLE);
      } else{

         root.setVisibility(View.VISIBLE);
      }

      // The editor must already exist, which showEffectFragment ensures during onCreateView.
      this.editor.onMenuClick(id);
   }
   @Override
   public void onDetach() {
      super.onDetach();
      // Clears a Fragment field looked up by reflection
      try {
         Field field = Fragment.class.getDeclaredField(AlbumModel.decodeString(""));
         field.setAccessible(true);
         field.set(this, null);
      } catch (NoSuchFieldException | IllegalAccessException e) {
         // Reflection failures are rethrown unchecked, so detach fails if the field cannot be
         // found or set.
         throw new RuntimeException(e);
      }
   }
   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View view = inflater.inflate(R.layout.fragment_filter, container, false);
      // Initialize Views
      imageView = view.findViewById(R.id.imageView1);
      root = view.findViewById(R.id.full_fragment_apply_filter_header);
      // Both buttons use the host activity's shared click listener rather than a listener in this
      // fragment.
      view.findViewById(R.id.button_apply_filter).setOnClickListener(((CollageActivity) activity).clickListener);
      view.findViewById(R.id.button_cancel_filter).setOnClickListener(((CollageActivity) activity).clickListener);
      Log.e(TAG, AlbumModel.decodeString("") + (imageView==null));
      // The child editor is created here, before initViewModel and before any click can reach
      // handleClick.
      showEffectFragment();

      initViewModel();

      return view;
   }

   private void initViewModel() {
      this.screenViewModel = ((CollageActivity)activity).getScreenViewModel();

      // The refresh thread starts only while no activity model has been loaded.
      if (activityDBModel == null){
         (new Thread(new FullEffectRefreshRunnable(this))).start();
      }

   }


   public void toggleEffectFragment() {
      // Acts as a back step: the first call closes an open submenu, and a later call cancels the
      // filter and notifies the listener.
      if(this.editor.isSubMenuVisible()) {
         this.editor.hideSubMenu();
      } else {
         this.editor.cancelFilter();
         this.bitmapReadyListener.onReady();
      }
   }

   public void applyBitmap(Bitmap filterBitmap, Parameter parameter) {
      this.filterBitmap = filterBitmap;
      // Before onCreateView the view is null, so the bitmap is only stored, and onViewCreated
      // shows it later.
      if (imageView != null) {
         imageView.setImageBitmap(filterBitmap);
      }

      if (this.editor != null) {
         // A parameter whose id equals the editor's current parameterGlobal id refreshes the
         // bitmap in place, so ids 3 and 3 refresh, while ids 4 and 3, or a null parameter,
         // replace it through setBitmap.
         if (parameter != null && this.editor.parameterGlobal != null && parameter.getId() == this.editor.parameterGlobal.id){
            this.editor.refreshBitmap(this.filterBitmap);
         }else {
            this.editor.setBitmap(this.filterBitmap);
         }
         // A null parameter leaves the editor's current parameter unchanged.
         if (parameter != null) {
            this.editor.setParameter( parameter);
         }
      }
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      requireContext();
      // Stored for the CollageActivity casts in onCreateView, handleClick and initViewModel.
      activity = requireActivity();

   }

   @Override
   public void onSaveInstanceState(Bundle outState) {
      super.onSaveInstanceState(outState);
   }

   public void showEffectFragment(){
      if (editor == null) {
         // reuse an already added fragment
         FragmentManager childFragmentManager = getChildFragmentManager();
         // Lookup by tag reuses a child the fragment manager kept after recreation, so no second
         // editor is added.
         editor = (EffectFragment) childFragmentManager.findFragmentByTag(MenuInfo.decodeString(""));
         // first time creation
         if (editor == null) {
            editor = new EffectFragment();
            Log.e(TAG, AlbumModel.decodeString(""));
            editor.setArguments(getArguments());
            childFragmentManager.beginTransaction().add(R.id.fragment_container, editor, MenuInfo.decodeString("")).commit();
         }
         // Runs for both new and reused editors, so a hidden reused one becomes visible again.
         childFragmentManager.beginTransaction().show(editor).commit();

         // Listeners are reattached whenever the editor reference is obtained, because a reused
         // child still carries callbacks from an earlier instance of this fragment.
         editor.setBitmapReadyListener(new EffectBitmapReadyCallback(this));
         editor.setHideHeaderListener(new FullEffectHeaderListener(this));
      }
   }
   public void setBitmapReadyListener(FullEffectFragment$FullBitmapReady listener) {
      this.bitmapReadyListener = listener;
   }

}
