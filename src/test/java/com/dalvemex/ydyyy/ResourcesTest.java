package com.dalvemex.ydyyy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The given R ids and the linked resources meet: a layout inflates through its given id. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {

    @Test
    public void givenLayoutIdInflatesWithGivenViewIds() {
        Application app = RuntimeEnvironment.getApplication();
        View root = LayoutInflater.from(app).inflate(com.britevan.mob.R.layout.dialog_share, null);
        assertNotNull(root.findViewById(com.britevan.mob.R.id.recyclerViewShare));
        assertEquals(RecyclerView.class, root.findViewById(com.britevan.mob.R.id.recyclerViewOther).getClass());
        TextView cancel = root.findViewById(com.britevan.mob.R.id.tvCancel);
        assertEquals(app.getString(android.R.string.cancel), cancel.getText().toString());
    }

    @Test
    public void givenValueIdsReadTheirOwnResources() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertEquals("wait_mike_number", res.getResourceEntryName(com.midenix.resource.R.string.wait_mike_number));
        assertEquals("3 waiting", res.getString(com.midenix.resource.R.string.wait_mike_number, 3));
        assertEquals(false, res.getBoolean(com.midenix.base.R.bool.hideGame));
        // The anchor center pairs each title with the icon at the same index.
        assertEquals(res.getStringArray(com.britevan.anchorcenter.R.array.anchor_center_names).length,
                res.obtainTypedArray(com.britevan.anchorcenter.R.array.anchor_center_ids).length());
        assertEquals(com.britevan.anchorcenter.R.mipmap.icon_anchor_center_publish_live,
                res.obtainTypedArray(com.britevan.anchorcenter.R.array.anchor_center_ids).getResourceId(0, 0));
    }
}
