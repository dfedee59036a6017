package com.britevan.main;

import static com.dalvemex.ydyyy.Jobs.await;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.main.fragment.FirstLoveMainFragment;
import com.britevan.main.fragment.One2OneNewFragment;
import com.dalvemex.ydyyy.AppRun;

import org.junit.Test;

import java.util.Map;

/** Search from the home page, and the one-to-one page with the discover and matching screens it opens. */
public class DiscoverJobsTest extends AppRun {

    private static void awaitRows(Activity screen, String listId, int rows) throws InterruptedException {
        RecyclerView list = screen.findViewById(id(listId));
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
    }

    /** The main screen of a user in youth mode, whose home tab is the one-to-one page. */
    private FragmentActivity teenHome(String phone) throws Exception {
        new User(phone).post("/api/user/setYunthModel", Map.of("yunthType", "1", "pwd", "1234"));
        Activity main = loginAs(phone);
        ARouter.getInstance().build("/KlcMe/YoungPatternActivity").withInt("isOpenYoung", 1).navigation(main);
        follow(main);
        return (FragmentActivity) follow(launch());
    }

    private static View one2one(FragmentActivity main) {
        FirstLoveMainFragment tab = (FirstLoveMainFragment) main.getSupportFragmentManager().findFragmentByTag("FirstLoveMainFragment");
        for (Fragment f : tab.getChildFragmentManager().getFragments()) {
            if (f instanceof One2OneNewFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no one-to-one page");
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void searchFindsByNameAndByIdAndMisses() throws Exception {
        Activity search = tap(loginAs("10000000001"), "btn_search");
        RecyclerView list = search.findViewById(id("refreshView"));
        TextView input = search.findViewById(id("etInput"));
        input.setText("ben");
        await(() -> list.getAdapter().getItemCount() == 1);
        input.setText("nobody");
        await(() -> list.getAdapter().getItemCount() == 0);
        input.setText("103");
        await(() -> list.getAdapter().getItemCount() == 1);
    }

}
