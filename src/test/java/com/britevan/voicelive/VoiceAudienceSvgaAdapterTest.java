package com.britevan.voicelive;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.libuser.model.ApiUsersVoiceAssistan;
import com.britevan.util.utils.ApplicationUtil;
import com.britevan.voicelive.adpater.VoiceAudienceSvgaAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = ApplicationUtil.class)
public class VoiceAudienceSvgaAdapterTest {

    private static ApiUsersVoiceAssistan seat(int status, String frame) {
        ApiUsersVoiceAssistan seat = new ApiUsersVoiceAssistan();
        seat.status = status;
        seat.avatarFrame = frame;
        return seat;
    }

    /** A later list keeps the row count, copies each status and redraws only rows whose frame changed. */
    @Test
    public void laterListsUpdateRowsInPlace() {
        VoiceAudienceSvgaAdapter adapter = new VoiceAudienceSvgaAdapter(RuntimeEnvironment.getApplication());
        List<String> changes = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                changes.add(positionStart + ":" + payload);
            }
        });
        adapter.setItems(List.of(seat(0, null), seat(1, "a.svga")));

        adapter.setItems(List.of(seat(1, "b.svga"), seat(0, "a.svga"), seat(1, "c.svga")));

        assertEquals(2, adapter.getItemCount());
        assertEquals(1, adapter.getItem(0).status);
        assertEquals("b.svga", adapter.getItem(0).avatarFrame);
        assertEquals(0, adapter.getItem(1).status);
        assertEquals(List.of("0:svga"), changes);
    }
}
