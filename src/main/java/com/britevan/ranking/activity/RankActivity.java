/*
 * Hosts one RankFragment in the frame with id fl, passing it the two route indexes the activity
 * was opened with.
 */
package com.britevan.ranking.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.ranking.R;
import com.britevan.ranking.fragment.RankFragment;

@Route(path = "/KlcRanking/RankActivity")
public class RankActivity extends BaseActivity {

    @Autowired(name = "rankSuperIndex")
    public int rankSuperIndex;

    @Autowired(name = "rankSecondIndex")
    public int rankSecondIndex;

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_rank;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout flRank = findViewById(R.id.fl);
        // The two indexes are copied into the fragment once, here at construction; later changes
        // to the activity's fields do not reach it.
        switchFragment(new RankFragment(this, flRank, rankSuperIndex, rankSecondIndex), R.id.fl);
    }
}
