/*
 * Shows the dashboard's home screen. It is a horizontal quick-start list of two labelled, tinted
 * icons whose adapter reports clicks back to this fragment through DrawableClickListener.
 * onDrawableClick compares the clicked label with decoded strings and either opens
 * GalleryListActivity or opens GalleryActivity through openGallery with video and scrapbook flags.
 * onCreateView stores the host activity before onViewCreated uses it, and the host must be a
 * DashBoardActivity for the cast there to succeed.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.fragments.dashboard_activity;

import app.ui.listeners.HomeBackCallback;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.adapters.QuickStartAdapter;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.databinding.FragmentHomeBinding;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.intefaces.DrawableClickListener;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.media.MediaLoader;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.models.DrawableModel;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.promanager.database.moreapps.MoreAppsRepository;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.DashBoardActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.GalleryActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.GalleryListActivity;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.utils.ConstantUtils;

import java.util.ArrayList;

public final class HomeFragment extends Fragment implements DrawableClickListener {

    public FragmentHomeBinding binding;
    /**
     * getInstance lazily fills this field with a separate HomeFragment and then returns the same
     * object on every call.
     */
    public HomeFragment instance;
    public Activity activity;

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The callback is enabled from the start. It is registered with the activity as lifecycle
        // owner, so it lives as long as the activity rather than this view, and each view creation
        // adds another callback.
        final HomeBackCallback callback = new HomeBackCallback(this, true);
        ((DashBoardActivity) activity).getOnBackPressedDispatcher().addCallback(((DashBoardActivity) activity), callback);

        final LinearLayoutManager layoutManager=new LinearLayoutManager(activity,RecyclerView.HORIZONTAL,false);
        binding.rvQuickStart.setLayoutManager(layoutManager);
        ArrayList<DrawableModel> arrayList=new ArrayList<>();
        // Each DrawableModel holds a label, an icon drawable and a colour int resolved from
        // resources through the host activity.
        arrayList.add(new DrawableModel(MediaLoader.decodeString(""),ContextCompat.getDrawable(activity,R.drawable.ic_home_photo_collage),ContextCompat.getColor(activity,R.color.yellow)));
        arrayList.add(new DrawableModel(MoreAppsRepository.decodeString((Object) ""), ContextCompat.getDrawable(activity,R.drawable.ic_scrapbook),ContextCompat.getColor(activity,R.color.sky_blue)));
        // Passing this as the listener sends item clicks to onDrawableClick.
        QuickStartAdapter quickStartAdapter=new QuickStartAdapter(activity,arrayList,this);
        binding.rvQuickStart.setAdapter(quickStartAdapter);
    }

    public HomeFragment getInstance() {
        if (instance == null) {
            instance=new HomeFragment();
        }
        return instance;
    }

    @Override
    public void onDrawableClick(final String text) {
        // Branches are tested in order and only the first label that matches acts. Text that
        // matches none of them does nothing.
        if (text.equals(MediaLoader.decodeString(""))) {
            startActivity(new Intent(activity, GalleryListActivity.class));
        } else if (text.equals(MoreAppsRepository.decodeString((Object) ""))) {
            openGallery(false,false);
        } else if (text.equals(MediaLoader.decodeString(""))) {
            openGallery(false,true);
        } else if (text.equals(MoreAppsRepository.decodeString((Object) ""))) {
            openGallery(true,false);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        // onCreateView runs before onViewCreated, so activity is already set when onViewCreated
        // builds the list and registers the callback.
        activity = requireActivity();
        return binding.getRoot();
    }

    /**
     * Both flags travel as Intent extras under the ConstantUtils keys for GalleryActivity to read.
     * For example, openGallery(false, true) sends TO_VIDEO=false and IS_SCRAP_BOOK=true.
     */
    private void openGallery(boolean isVideo,boolean isScrapBook){

        Intent intent=new Intent(activity,GalleryActivity.class);
        intent.putExtra(ConstantUtils.IS_SCRAP_BOOK,isScrapBook);
        intent.putExtra(ConstantUtils.TO_VIDEO,isVideo);
        activity.startActivity(intent);

    }
}
