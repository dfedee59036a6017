package com.britevan.base.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.widget.FrameLayout;

import com.britevan.base.bean.NoticeInfo;
import com.britevan.util.utils.ApplicationUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = ApplicationUtil.class)
public class Text2ListAdapterTest {

    @Test
    public void rowShowsLabelAndNameAndPassesItsItemOnClick() {
        NoticeInfo info = new NoticeInfo("Today", "Room opened");
        Text2ListAdapter adapter = new Text2ListAdapter(Collections.singletonList(info));
        List<Object> clicked = new ArrayList<>();
        adapter.setClickCallback(clicked::add);

        Text2ListAdapter.Text2ViewHolder holder =
                adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, 0);
        holder.binding.getRoot().performClick();

        assertEquals("Today", holder.binding.text.getText().toString());
        assertEquals("Room opened", holder.binding.text2.getText().toString());
        assertSame(info, clicked.get(0));
    }
}
