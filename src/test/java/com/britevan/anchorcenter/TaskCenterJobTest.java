/*
 * Checks the task centre that the Me page's "My tasks" row opens, against the server's tasks. The
 * phone number chosen decides whether an anchor's or a user's centre opens. tasks() logs in and
 * taps that row. page() then finds the task fragment of a given class in the opened screen, and
 * each test waits on its task list before reading the completed count.
 */
package com.britevan.anchorcenter;

import static com.dalvemex.ydyyy.Jobs.await;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.britevan.anchorcenter.fragment.TaskCenterAnchorFragment;
import com.britevan.anchorcenter.fragment.TaskCenterUserFragment;
import com.britevan.money.MoneyRun;

import org.junit.Test;

/**
 * The Me page's task entry: an anchor's task centre holds the user's and the anchor's tasks, a
 * user's the user's only; each lists the server's tasks with the count of those done.
 */
public class TaskCenterJobTest extends MoneyRun {

    /**
     * Logs in with this phone number and taps the Me page's "My tasks" row; the screen class
     * returned depends on the account.
     */
    private Activity tasks(String phone) throws Exception {
        Activity main = me(phone);
        return tapRow(main, main.findViewById(id("recyclerViewTabMeBottom")), "My tasks");
    }

    /**
     * Returns the first attached fragment of this class; orElseThrow fails the test if none is
     * attached.
     */
    private static <T> T page(Activity screen, Class<T> type) {
        return type.cast(((FragmentActivity) screen).getSupportFragmentManager().getFragments().stream()
                .filter(type::isInstance).findFirst().orElseThrow());
    }

    @Test
    public void anchorSeesBothTabs() throws Exception {
        Activity centre = tasks("10000000002");
        assertEquals("TaskCenterActivity", centre.getClass().getSimpleName());
        TaskCenterUserFragment user = page(centre, TaskCenterUserFragment.class);
        TaskCenterAnchorFragment anchor = page(centre, TaskCenterAnchorFragment.class);
        // Both lists load asynchronously, so the test polls until each holds three tasks before
        // reading the anchor's count text.
        await(() -> user.getTaskListData().getValue().size() == 3 && anchor.getTaskListData().getValue().size() == 3);
        assertEquals("Completed 2/3", ((TextView) anchor.binding.getRoot().findViewById(id("tvCompleteNum"))).getText().toString());
        assertEquals("Go live for 30 minutes", anchor.getTaskListData().getValue().get(0).name);
    }

    @Test
    public void userSeesTheirTasks() throws Exception {
        Activity centre = tasks("10000000001");
        assertEquals("TaskCenterUserActivity", centre.getClass().getSimpleName());
        TaskCenterUserFragment user = page(centre, TaskCenterUserFragment.class);
        // The LiveData value stays null until the first load posts, hence the null check before
        // size().
        await(() -> user.getTaskListData().getValue() != null && user.getTaskListData().getValue().size() == 3);
        assertEquals("Completed 1/3", ((TextView) user.binding.getRoot().findViewById(id("tvCompleteNum"))).getText().toString());
        assertEquals("Send a gift", user.getTaskListData().getValue().get(1).taskTitle);
    }
}
