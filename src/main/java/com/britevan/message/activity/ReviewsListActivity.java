/*
 * Picks which comment-list fragment to show from two boolean resources and places it in the fl
 * container of an empty layout.
 */
package com.britevan.message.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.message.fragment.ReviewAllFragment;
import com.britevan.message.fragment.ReviewListFragment;
import com.britevan.util.utils.ResourceUtil;
import com.midenix.resource.R;

/**
 * 评论列表
 *
 */
@Route(path = "/KlcMessage/ReviewsListActivity")
public class ReviewsListActivity extends BaseActivity {

    private void showReviewFragment() {
        setTitleText(getString(R.string.comment_list));
        // There are three outcomes. If isVideo is true, the screen uses ReviewListFragment(2).
        // Otherwise a true containShortVideo gives ReviewAllFragment and a false one gives
        // ReviewListFragment(1). isVideo is checked first, so containShortVideo has no effect
        // whenever isVideo is true.
        if (ResourceUtil.getBoolean2(com.midenix.base.R.bool.isVideo)) {
            ReviewListFragment reviewListFragment = new ReviewListFragment(2);
            switchFragment(reviewListFragment, com.britevan.message.R.id.fl);
        }else {
            // 短视频需求
            if (ResourceUtil.getBoolean2(com.midenix.base.R.bool.containShortVideo)){
                ReviewAllFragment reviewAllFragment = new ReviewAllFragment();
                switchFragment(reviewAllFragment, com.britevan.message.R.id.fl);
            }else{
                ReviewListFragment reviewListFragment = new ReviewListFragment(1);
                switchFragment(reviewListFragment, com.britevan.message.R.id.fl);
            }
        }
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.midenix.base.R.layout.layout_empty_activity;
    }

    @Override
    protected boolean isLightStatusBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on every onCreate after super.onCreate, so each creation of the activity builds and
        // switches in a new fragment.
        showReviewFragment();
    }

}
