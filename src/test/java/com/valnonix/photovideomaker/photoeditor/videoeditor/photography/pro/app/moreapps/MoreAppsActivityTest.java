/*
 * Robolectric tests of MoreAppsActivity that reuse ManagerActivityTest's start and wait helpers.
 * They check that a config's apps reach the RecyclerView in order and open their pages, that a
 * refetched shorter list replaces them, and that a config with no apps shows the empty state.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.moreapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.tm.adsmanager.ManagerActivityTest;

import app.ui.listeners.MoreAppsListObserver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MoreAppsActivityTest {

    @After
    public void resetAds() {
        // The ad manager's static state is shared with ManagerActivityTest, so the same reset runs
        // after each test here.
        new ManagerActivityTest().resetAds();
    }

    @Test
    public void configuredAppsShowBySequenceOpenTheirPageAndBackLeaves() throws Exception {
        ManagerActivityTest.startOnline("/remote-config.json");
        MoreAppsActivity activity = ManagerActivityTest.nextScreen();
        ManagerActivityTest.waitUntil("the configured apps did not reach the list", () -> activity.adapter.getItemCount() > 0);

        assertEquals(View.VISIBLE, activity.binding.nestedData.getVisibility());
        assertEquals(2, activity.adapter.getItemCount());
        assertEquals("First", activity.adapter.apps.get(0).getAppName());
        // A RecyclerView creates no view holders until it is measured and laid out, so without
        // these calls findViewHolderForAdapterPosition would return null.
        activity.binding.rvMoreApps.measure(0, 0);
        activity.binding.rvMoreApps.layout(0, 0, 1000, 1000);
        activity.binding.rvMoreApps.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://example.com/first", page.getDataString());

        // A refetched config with fewer apps replaces the shown list.
        new MoreAppsListObserver(activity).onChanged(new ArrayList<>(activity.appList.subList(0, 1)));
        activity.binding.rvMoreApps.measure(0, 0);
        activity.binding.rvMoreApps.layout(0, 0, 1000, 1000);
        assertEquals(1, activity.binding.rvMoreApps.getChildCount());

        activity.binding.imgBack.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aConfigWithNoAppsShowsTheEmptyState() throws Exception {
        MoreAppsActivity activity = ManagerActivityTest.startOnline("/remote-config-no-apps.json");
        // the emptied table reaches the list through the database's observer
        for (int i = 0; i < 40 && activity.binding.llNoData.getVisibility() != View.VISIBLE; i++) {
            // idle runs only the tasks already due, and the sleep gives the database thread real
            // time to post the change.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("the emptied table did not reach the list in time", View.VISIBLE, activity.binding.llNoData.getVisibility());
        assertEquals(View.GONE, activity.binding.nestedData.getVisibility());
    }
}
