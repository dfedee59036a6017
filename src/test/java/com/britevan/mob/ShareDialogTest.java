package com.britevan.mob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.mob.bean.ShareDialogBean;
import com.britevan.mob.dialog.ShareDialog;
import com.britevan.util.utils.ApplicationUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = ApplicationUtil.class)
public class ShareDialogTest {

    /** The share sheet as its callers open it: platforms, the caller's items, and the tapped id. */
    @Test
    public void showsPlatformsAndCallerItemsAndReportsTheTappedId() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ArrayList<ShareDialogBean> beans = new ArrayList<>();
        ShareDialogBean copy = new ShareDialogBean();
        copy.id = 1002L;
        copy.text = "Copy link";
        beans.add(copy);
        ShareDialog dialog = new ShareDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("SHARE_DIALOG_OTHER_BEANS", beans);
        dialog.setArguments(bundle);
        List<Long> ids = new ArrayList<>();
        dialog.setItemClickListener(ids::add);
        dialog.showDialog(activity.getSupportFragmentManager(), "ShareDialog");
        shadowOf(Looper.getMainLooper()).idle();

        View root = dialog.getDialog().getWindow().getDecorView();
        RecyclerView share = root.findViewById(R.id.recyclerViewShare);
        RecyclerView other = root.findViewById(R.id.recyclerViewOther);
        share.measure(0, 0);
        share.layout(0, 0, 1000, 400);
        other.measure(0, 0);
        other.layout(0, 0, 1000, 400);
        assertEquals(4, share.getAdapter().getItemCount());
        assertEquals(1, other.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, root.findViewById(R.id.viewDivider).getVisibility());

        share.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(3L), ids);
        assertFalse(dialog.isAdded());
    }
}
