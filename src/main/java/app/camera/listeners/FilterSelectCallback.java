package app.camera.listeners;

import android.view.View;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.FilterConfig;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.camera.ResourceUtil;
import com.tm.adsmanager.AdsManager;

/**
 * Runs the group switch as the interstitial ad callback, so it happens only once the ad flow
 * reports back. It uses the view captured when this object was created.
 */
public final class FilterSelectCallback implements AdsManager.InterstitialAdCallBack {
   public final EditorFragment fragment;
   public final View view;

   public FilterSelectCallback(EditorFragment fragment, View view) {
      this.fragment = fragment;
      this.view = view;
   }

   // Shows the filter group that belongs to the clicked view.
   @Override
   public void onCallBack() {
      // Ids come from two different R classes. Any id not listed here leaves the filter state
      // unchanged.
      switch (this.view.getId()){
         case com.bytedance.R.id.none:
            this.fragment.parent.detector.slideDown(this.fragment.parent.detector.binding.rvFilter);
            this.fragment.parent.detector.setNoneFilter();
            // The empty label marks the cleared state. This same instance also becomes
            // currentFilterConfig below.
            FilterConfig fc = new FilterConfig();
            fc.setLabel("");
            this.fragment.parent.detector.setFilterConfig(fc);
            this.fragment.parent.detector.notifyFilterChanged();
            this.fragment.parent.detector.currentFilterConfig = fc;
            break;
         case R.id.gradient:
            // Restores the filter already selected in this group instead of starting from the
            // first entry.
            this.fragment.parent.detector.currentFilterConfig = this.fragment.parent.detector.gradientAdapter.getFilterList().get(this.fragment.parent.detector.gradientAdapter.getSelectedPosition());
            // The adapter is swapped before scrolling so the scroll position refers to this
            // group's items.
            this.fragment.parent.detector.binding.rvFilter.setAdapter(this.fragment.parent.detector.gradientAdapter);
            this.fragment.parent.detector.binding.rvFilter.scrollToPosition(this.fragment.parent.detector.getPosition(this.fragment.parent.detector.gradientAdapter));
            break;
         case R.id.dust:
            this.fragment.parent.detector.currentFilterConfig = this.fragment.parent.detector.dustAdapter.getFilterList().get(this.fragment.parent.detector.dustAdapter.getSelectedPosition());
            this.fragment.parent.detector.binding.rvFilter.setAdapter(this.fragment.parent.detector.dustAdapter);
            this.fragment.parent.detector.binding.rvFilter.scrollToPosition(this.fragment.parent.detector.getPosition(this.fragment.parent.detector.dustAdapter));
            break;
         case com.bytedance.R.id.light:
            this.fragment.parent.detector.currentFilterConfig = this.fragment.parent.detector.lightAdapter.getFilterList().get(this.fragment.parent.detector.lightAdapter.getSelectedPosition());
            this.fragment.parent.detector.binding.rvFilter.setAdapter(this.fragment.parent.detector.lightAdapter);
            this.fragment.parent.detector.binding.rvFilter.scrollToPosition(this.fragment.parent.detector.getPosition(this.fragment.parent.detector.lightAdapter));
            break;
         case R.id.mask:
            this.fragment.parent.detector.currentFilterConfig = this.fragment.parent.detector.maskAdapter.getFilterList().get(this.fragment.parent.detector.maskAdapter.getSelectedPosition());
            this.fragment.parent.detector.binding.rvFilter.setAdapter(this.fragment.parent.detector.maskAdapter);
            this.fragment.parent.detector.binding.rvFilter.scrollToPosition(this.fragment.parent.detector.getPosition(this.fragment.parent.detector.maskAdapter));
            break;
         case R.id.filter:
            // Indexes a freshly built main list with filterAdapter's selection, so both lists must
            // keep the same order and length.
            this.fragment.parent.detector.currentFilterConfig = ResourceUtil.buildMainFilters().get(this.fragment.parent.detector.filterAdapter.getSelectedPosition());
            this.fragment.parent.detector.binding.rvFilter.setAdapter(this.fragment.parent.detector.filterAdapter);
            this.fragment.parent.detector.binding.rvFilter.scrollToPosition(this.fragment.parent.detector.getPosition(this.fragment.parent.detector.filterAdapter));
            break;
         default:
            break;
      }
   }
}
