/*
 * Hosts a single ChatLocalFragment in layoutContain under the chat_square title, with
 * isLightStatusBar answering false to BaseActivity. onCreate builds and commits the transaction,
 * then calls setShowed(true) on the same instance.
 */
package com.britevan.main.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.main.R;
import com.britevan.main.fragment.ChatLocalFragment;

@Route(path = "/KlcMain/ChatLocalActivity")
public class ChatLocalActivity extends BaseActivity {

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_chat_local;
    }

    @Override
    protected boolean isLightStatusBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText(getString(com.midenix.resource.R.string.chat_square));
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        ChatLocalFragment chatLocalFragment=new ChatLocalFragment();
        fragmentTransaction.add(R.id.layoutContain, chatLocalFragment);
        fragmentTransaction.commit();
        // The commit is asynchronous, so setShowed runs while the fragment is still unattached; it
        // acts on the instance, not on a created view.
        chatLocalFragment.setShowed(true);
    }
}
