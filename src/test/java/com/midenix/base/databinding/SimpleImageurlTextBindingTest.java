package com.midenix.base.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import com.britevan.base.bean.MessageItem;
import com.midenix.base.BR;
import com.midenix.base.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SimpleImageurlTextBindingTest {

    @Test
    public void bindsItsViewsAndShowsTheItemsName() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.simple_imageurl_text, null);
        SimpleImageurlTextBinding binding = new SimpleImageurlTextBindingImpl(null, root);
        assertSame(root, binding.layoutIcon);
        assertSame(root.findViewById(R.id.icon), binding.icon);

        assertTrue(binding.setVariable(BR.bean, new MessageItem("https://example.invalid/gold.png", "Gold medal")));
        ShadowLooper.idleMainLooper();
        assertEquals("Gold medal", binding.name.getText().toString());

        binding.setBean(new MessageItem("https://example.invalid/silver.png", "Silver medal"));
        binding.executePendingBindings();
        assertEquals("Silver medal", binding.name.getText().toString());
    }
}
