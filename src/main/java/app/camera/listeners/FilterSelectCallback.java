/*
 * Runs as the interstitial-ad callback for a camera function click and then reconfigures the
 * capture activity's filter panel according to which view was clicked. It reaches the activity
 * through the listener and changes its state: the current filter config, the adapter shown in the
 * shared filter list, and that list's scroll position. Clicking "none" hides the list and applies
 * an empty-labelled config instead of picking a group.
 */
package app.camera.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.FilterConfig;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.ResourceUtil;
import com.tm.adsmanager.AdsManager;

import app.ui.listeners.CameraFunctionClickListener;

/**
 * One instance is built per click, capturing the clicked view so the choice can be made once the
 * ad flow calls back.
 */
public final class FilterSelectCallback implements AdsManager.InterstitialAdCallBack {
   /**
    * Gives access to the activity whose adapters, binding and filter state are changed.
    */
   public final CameraFunctionClickListener listener;
   /**
    * Only its id is read, to choose the switch branch.
    */
   public final View view;

   public FilterSelectCallback(CameraFunctionClickListener listener, View view) {
      this.listener = listener;
      this.view = view;
   }

   // Shows the filter group that belongs to the clicked view.
   @Override
   public void onCallBack() {
      switch (this.view.getId()){
         case com.bytedance.R.id.none:
            this.listener.activity.slideDown(this.listener.activity.binding.rvFilter);
            // Configs are reset before the blank config is applied, so the selection starts from
            // the activity's initial settings.
            this.listener.activity.initConfigs();
            FilterConfig fc = new FilterConfig();
            fc.setLabel("");
            // The blank config is applied first; adapter highlights are cleared afterwards and the
            // config is then kept as current.
            this.listener.activity.onFilterSelected(fc);
            this.listener.activity.clearAdapterSelections();
            this.listener.activity.currentFilterConfig = fc;
            break;
         case R.id.gradient:
            // The current config is the one at the adapter's stored selection, so reopening a
            // group restores its previous pick; a selection outside the list would throw here.
            this.listener.activity.currentFilterConfig = this.listener.activity.gradientAdapter.getFilterList().get(this.listener.activity.gradientAdapter.getSelectedPosition());
            this.listener.activity.binding.rvFilter.setAdapter(this.listener.activity.gradientAdapter);
            this.listener.activity.binding.rvFilter.scrollToPosition(this.listener.activity.getFilterOffset(this.listener.activity.gradientAdapter));
            break;
         case R.id.dust:
            this.listener.activity.currentFilterConfig = this.listener.activity.dustAdapter.getFilterList().get(this.listener.activity.dustAdapter.getSelectedPosition());
            this.listener.activity.binding.rvFilter.setAdapter(this.listener.activity.dustAdapter);
            this.listener.activity.binding.rvFilter.scrollToPosition(this.listener.activity.getFilterOffset(this.listener.activity.dustAdapter));
            break;
         case com.bytedance.R.id.light:
            this.listener.activity.currentFilterConfig = this.listener.activity.lightAdapter.getFilterList().get(this.listener.activity.lightAdapter.getSelectedPosition());
            this.listener.activity.binding.rvFilter.setAdapter(this.listener.activity.lightAdapter);
            this.listener.activity.binding.rvFilter.scrollToPosition(this.listener.activity.getFilterOffset(this.listener.activity.lightAdapter));
            break;
         case R.id.mask:
            this.listener.activity.currentFilterConfig = this.listener.activity.maskAdapter.getFilterList().get(this.listener.activity.maskAdapter.getSelectedPosition());
            this.listener.activity.binding.rvFilter.setAdapter(this.listener.activity.maskAdapter);
            this.listener.activity.binding.rvFilter.scrollToPosition(this.listener.activity.getFilterOffset(this.listener.activity.maskAdapter));
            break;
         case R.id.filter:
            // The main group reads its config from a newly built main filter list, using the
            // filter adapter's selected position as the index.
            this.listener.activity.currentFilterConfig = ResourceUtil.buildMainFilters().get(this.listener.activity.filterAdapter.getSelectedPosition());
            this.listener.activity.binding.rvFilter.setAdapter(this.listener.activity.filterAdapter);
            this.listener.activity.binding.rvFilter.scrollToPosition(this.listener.activity.getFilterOffset(this.listener.activity.filterAdapter));
            break;
         // An unlisted id changes nothing.
         default:
            break;
      }
   }
}
