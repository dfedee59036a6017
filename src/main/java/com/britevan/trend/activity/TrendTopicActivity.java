/*
 * Shows the feed of posts for one topic. The title is shown wrapped in '#' marks, and a
 * TrendListFragment built for the injected topic id is added to the R.id.frame container. The
 * activity is reached through its route with "id" and "title" extras, which TopicAdapter and
 * TrendAdapter send.
 */
package com.britevan.trend.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.trend.R;
import com.britevan.trend.fragment.TrendListFragment;

@Route(path = "/KlcTrend/TrendTopicActivity")
public class TrendTopicActivity extends BaseActivity {

    /**
     * An int, so callers holding a wider topic id cast it down before passing it in.
     */
    @Autowired(name = "id")
    public int topicId;

    @Autowired(name = "title")
    public String title;
    TrendListFragment listFragment;

    @Override
    protected boolean isLightStatusBar() {
        return false;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_trend_topic;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // title must already be injected here; for example, the title "travel" is shown as
        // "#travel#".
        setTitleText("#" + title + "#");

        // Only the second argument carries the topic id; the first and third are passed as zero.
        listFragment = new TrendListFragment(0, topicId, 0L);
        addFragment(listFragment, R.id.frame);

    }
}
