package com.britevan.invitation;

import static com.dalvemex.ydyyy.Jobs.await;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalvemex.ydyyy.AppRun;
import com.dalvemex.ydyyy.Jobs;

import org.junit.Test;

/** Ann's invitation screens show her code, amounts and counts, her records and the ranking with its amounts. */
public class InvitationJobTest extends AppRun {

    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static String text(View row, String idName) {
        return ((TextView) row.findViewById(id(idName))).getText().toString();
    }

    @Test
    public void codeAmountsRecordsAndRankingShow() throws Exception {
        Activity main = loginAs("10000000001");
        // the Me page's invitation entry fires this route
        ARouter.getInstance().build("/KlcInvitation/InvitationCodeActivity").navigation();
        await(Jobs::screenStarted);
        Activity code = follow(main);
        TextView records = code.findViewById(id("tvInviteUserNum"));
        ViewFlipper marquee = code.findViewById(id("invitationRollMarquee"));
        await(() -> ((TextView) code.findViewById(id("tvMyCode"))).getText().toString().endsWith("AN101") && marquee.getChildCount() == 2);
        assertEquals("12.5", text(code, "tvAmount"));
        assertEquals("42.5", text(code, "tvTotalAmount"));
        assertEquals("Invitation record (2)", records.getText().toString());
        RecyclerView roll = laidOut(((ViewGroup) marquee.getChildAt(0)).findViewById(id("rvInvitationRoll")));
        assertEquals("Invited 9 friends, earned 310.5", text(roll.getChildAt(0), "tvContent"));

        Activity record = tap(code, "tvInviteUserNum");
        RecyclerView recordList = record.findViewById(id("rvInvitationRecord"));
        await(() -> rows(recordList) == 2);

        Activity rank = tap(code, "invitationSort");
        RecyclerView rankList = rank.findViewById(id("rvInvitationRank"));
        await(() -> rows(rankList) == 3 && text(rank, "tvUserName").equals("Ann"));
        assertEquals("Earned 310.5", text(laidOut(rankList).getChildAt(0), "tvTotalAmount"));
        // the own row under the list
        assertEquals("Earned 42.5", text((View) rank.findViewById(id("tvUserName")).getParent(), "tvTotalAmount"));
    }

    private static String text(Activity screen, String idName) {
        return ((TextView) screen.findViewById(id(idName))).getText().toString();
    }
}
