/*
 * Hosts the conversation list fragment declared in this activity's layout, under a message title.
 * The fragment's top part is hidden once at creation, and each resume of the activity is passed on
 * to the fragment through onResumeFragment.
 */
package com.britevan.imjmessage.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.imjmessage.R;
import com.britevan.imjmessage.fragment.ConversationListFragment;

@Route(path = "/KlcImJmessage/ConversationListActivity")
public class ConversationListActivity extends BaseActivity {

    ConversationListFragment conversationListFragment;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_conversation_list;
    }
    
    @Override
    protected boolean isLightStatusBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitleText(getString(com.midenix.resource.R.string.text_message));

        conversationListFragment = (ConversationListFragment) getSupportFragmentManager().findFragmentById(R.id.conversationListFragment);
        // setShowTop(false) is applied only when the fragment is found by its layout id.
        if (conversationListFragment != null) {
            conversationListFragment.setShowTop(false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        conversationListFragment.onResumeFragment();
    }
}
