/*
 * Logs in as one user and checks the main screen's first tab: its pager has two pages, the first
 * indicator reads the app_party string, the first page's list holds two halls, and paging to item
 * 1 yields a FollowLiveFragment. The test overrides StartApp's start and carries @Test.
 */
package com.britevan.main;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.britevan.main.fragment.FirstLoveMainFragment;
import com.britevan.main.fragment.FollowLiveFragment;
import com.dalvemex.ydyyy.StartApp;

import org.junit.Test;

/** After login the main screen's first tab pages the guest tabs that the app configures. */
public class HomeTabJobTest extends StartApp {

    @Test
    @Override
    public void start() throws Exception {
        FragmentActivity main = (FragmentActivity) loginAs("10000000001");
        assertEquals("MainActivity", main.getClass().getSimpleName());

        FirstLoveMainFragment tab = (FirstLoveMainFragment) main.getSupportFragmentManager().findFragmentByTag("FirstLoveMainFragment");
        ViewPager pager = tab.getView().findViewById(R.id.viewpager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(main.getString(com.dalvemex.ydyyy.R.string.app_party), ((TextView) ((android.view.ViewGroup) tab.getView().findViewById(R.id.indicator2)).getChildAt(0)).getText().toString());
        follow(main);
        // Child fragments are read by index, so index 0 must be the first page; index 1 is checked
        // only after the pager moves to item 1 and follow(main) runs again.
        RecyclerView halls = tab.getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.recyclerView);
        assertEquals(2, halls.getAdapter().getItemCount());
        pager.setCurrentItem(1);
        follow(main);
        assertEquals(FollowLiveFragment.class, tab.getChildFragmentManager().getFragments().get(1).getClass());
    }
}
