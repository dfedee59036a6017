package com.dalvemex.ydyyy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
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
}
