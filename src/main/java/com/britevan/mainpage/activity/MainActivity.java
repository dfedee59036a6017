/*
 * Hosts the main tabbed screen. It builds one fragment for each class in
 * MainTabConfig.hiddenFragmentClasses by calling its (Context, ViewGroup) constructor through
 * reflection, and keeps the fragments in list order with their simple class names as tags. A tab
 * click maps the tab index to a fragment index, applies that index's status bar style, shows the
 * fragment and updates every fragment's showed flag. Pause and resume are forwarded to each
 * fragment. The tags are saved with the instance state, so a recreated activity can remove the old
 * fragments before building new ones, and refreshMainPage rebuilds the whole set.
 */
package com.britevan.mainpage.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.base.BaseFragment;
import com.britevan.base.base.BaseMVVMFragment;
import com.britevan.base.http.UserSession;
import com.britevan.base.socket.SocketManager;
import com.britevan.commonview.view.TabButtonGroup;
import com.britevan.main.MainTabConfig;
import com.britevan.main.activity.BaseMainActivity;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ResourceUtil;
import com.britevan.util.utils.ScreenUtil;
import com.britevan.util.utils.SearchHistory;
import com.orhanobut.logger.Logger;
import com.midenix.base.R;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/KlcMainPage/MainActivity")
public class MainActivity extends BaseMainActivity {

    /**
     * Position here is the index switchToFragment uses. A class whose constructor throws is
     * skipped, which shifts the later fragments down by one.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * These are the tags looked up with findFragmentByTag when old fragments are removed. The list
     * is written to the saved state in onSaveInstanceState.
     */
    private ArrayList<String> tags = new ArrayList<>();
    private TextView allCountTv;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.britevan.mainpage.R.layout.activity_main;
    }

    private void initTabGroup() {
        TabButtonGroup tabGroup = (TabButtonGroup) findViewById(com.britevan.mainpage.R.id.tab_group);
        tabGroup.setTabButtonClickListener(new TabButtonGroup.OnTabButtonClickListener() {
            @Override
            public void onTabButtonClick(int index) {
                // A mainStartIndex above -1 reserves a tab slot for the start button, so tabs at
                // or after that slot move up by one. For example, with mainStartIndex 2, tab 1
                // opens fragment 1 and tab 2 opens fragment 3. Fragment 2 is then reached only
                // through startOnClick.
                if (ResourceUtil.getInteger2(R.integer.mainStartIndex) > -1) {
                    if (index >= ResourceUtil.getInteger2(R.integer.mainStartIndex)) {
                        /* 扩展按钮占位 */
                        switchToFragment(index + 1);
                    } else {
                        switchToFragment(index);
                    }
                } else {
                    switchToFragment(index);
                }
            }
        });
        // The socket connection is opened once the tab listener is in place.
        SocketManager.Client.connect();
    }

    private void setupContent(Bundle savedInstanceState) {
        SearchHistory.getInstance().clear();
        allCountTv = (TextView) findViewById(com.britevan.mainpage.R.id.allCountTv);
        // On restore, each fragment the FragmentManager brought back under a saved tag is removed
        // in its own transaction, so it does not sit beside the fresh instances built below.
        if (null != savedInstanceState) {
            tags = savedInstanceState.getStringArrayList("tags");
            if (null != tags) {
                for (String str : tags) {
                    FragmentManager manager = getSupportFragmentManager();
                    FragmentTransaction transaction = manager.beginTransaction();
                    Fragment fragment = manager.findFragmentByTag(str);
                    if (null != fragment) {
                        transaction.remove(fragment);
                        transaction.commit();
                    }
                }
            }
        }
        if (null != tags) {
            // Emptied here so the list is rebuilt from the new instances, in the same order as
            // fragments.
            tags.clear();
        }
        for (int i = 0; i < MainTabConfig.hiddenFragmentClasses.length; i++) {
            Class cls = MainTabConfig.hiddenFragmentClasses[i];
            try {
                // Every class needs a public constructor taking (Context, ViewGroup). It receives
                // this activity and the fl_fragment container.
                Fragment fragment = (Fragment) cls.getConstructor(new Class[]{
                        Context.class,
                        ViewGroup.class
                }).newInstance(this, findViewById(com.britevan.mainpage.R.id.fl_fragment));
                fragments.add(fragment);
                tags.add(fragment.getClass().getSimpleName());
            } catch (Exception e) {
                Logger.d(e.getMessage());
            }
        }
        // At least one fragment must have been built, and the first must extend BaseFragment, or
        // these calls throw. The first fragment is shown, marked as showed and starts loading its
        // data.
        showFragment(fragments.get(0), com.britevan.mainpage.R.id.fl_fragment);
        ((BaseFragment) fragments.get(0)).setShowed(true);
        ((BaseFragment) fragments.get(0)).loadData();
        // The resource value 0 selects setStatusBarStyle(true) and 1 selects false; any other
        // value leaves the status bar unchanged.
        if (ResourceUtil.getInteger2(R.integer.mainStatusBarWhite0) == 0) {
            setStatusBarStyle(true);
        } else if (ResourceUtil.getInteger2(R.integer.mainStatusBarWhite0) == 1) {
            setStatusBarStyle(false);
        }
        if (ResourceUtil.getBoolean2(R.bool.showMainStartViewMargin)) {
            // When the flag is set, the start button's layout params get a bottom margin of 10dp.
            ImageView imageView = (ImageView) findViewById(com.britevan.mainpage.R.id.btn_start);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
            params.setMargins(0, 0, 0, ScreenUtil.dp2pxInt(10));
        }
    }

    /**
     * Indexes 0 to 6 each read their own mainStatusBarWhite resource, with the same 0/1 rule as
     * setupContent. A higher index changes no style. An index at or past fragments.size() changes
     * only the status bar and shows nothing.
     */
    private void switchToFragment(int index) {
        switch (index) {
            case 0:
                if (ResourceUtil.getInteger2(R.integer.mainStatusBarWhite0) == 0) {
                    setStatusBarStyle(true);
                } else if (ResourceUtil.getInteger2(R.integer.mainStatusBarWhite0) == 1) {
                    setStatusBarStyle(false);
                }
                break;
            case 1:
                if (ResourceUtil.getInteger2(R.integer.mainStatusBarWhite1) == 0) {
                    setStatusBarStyle(true);
                } else if (ResourceUtil.getInteger2(R.integer.mainStatusBarWhite1) == 1) {
                    setStatusBarStyle(false);
                }
                break;
            case 2:
                if (ResourceUtil.getInteger2(R.integer.mainStatusBarWhite2) == 0) {
                    setStatusBarStyle(true);
                } else if (ResourceUtil.getInteger2(R.integer.mainStatusBarWhite2) == 1) {
                    setStatusBarStyle(false);
                }
                break;
            case 3:
                if (ResourceUtil.getInteger2(R.integer.mainStatusBarWhite3) == 0) {
                    setStatusBarStyle(true);
                } else if (ResourceUtil.getInteger2(R.integer.mainStatusBarWhite3) == 1) {
                    setStatusBarStyle(false);
                }
                break;
            case 4:
                if (ResourceUtil.getInteger2(R.integer.mainStatusBarWhite4) == 0) {
                    setStatusBarStyle(true);
                } else if (ResourceUtil.getInteger2(R.integer.mainStatusBarWhite4) == 1) {
                    setStatusBarStyle(false);
                }
                break;
            case 5:
                if (ResourceUtil.getInteger2(R.integer.mainStatusBarWhite5) == 0) {
                    setStatusBarStyle(true);
                } else if (ResourceUtil.getInteger2(R.integer.mainStatusBarWhite5) == 1) {
                    setStatusBarStyle(false);
                }
                break;
            case 6:
                if (ResourceUtil.getInteger2(R.integer.mainStatusBarWhite6) == 0) {
                    setStatusBarStyle(true);
                } else if (ResourceUtil.getInteger2(R.integer.mainStatusBarWhite6) == 1) {
                    setStatusBarStyle(false);
                }
                break;
        }
        if (index < fragments.size()) {
            showFragment(fragments.get(index), com.britevan.mainpage.R.id.fl_fragment);

            // Only the chosen fragment is marked as showed and all others are cleared. A fragment
            // that is neither a BaseFragment nor a BaseMVVMFragment is left as it is.
            for (int i = 0; i < fragments.size(); i++) {
                if (i == index) {
                    if (fragments.get(i) instanceof BaseFragment) {
                        ((BaseFragment) fragments.get(i)).setShowed(true);
                    } else if (fragments.get(i) instanceof BaseMVVMFragment){
                        ((BaseMVVMFragment) fragments.get(i)).setShowed(true);
                    }

                } else {
                    if(fragments.get(i) instanceof BaseFragment){
                        ((BaseFragment) fragments.get(i)).setShowed(false);
                    }else if(fragments.get(i) instanceof BaseMVVMFragment){
                        ((BaseMVVMFragment) fragments.get(i)).setShowed(false);
                    }

                }
            }
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setupContent must run before initTabGroup, because tab clicks index into the fragments
        // list it fills.
        setupContent(savedInstanceState);
        initTabGroup();
        // an anchor hears pushed calls and invites while the app is open
        com.britevan.livecommon.component.CallCommands.listenMain(this);
    }

    @Override
    protected void onPause() {
        // Fragments get their pause call before the activity's own onPause. In onResume the order
        // is reversed, so super runs first.
        if (null != fragments && fragments.size()>0){
            for (int i = 0; i < fragments.size(); i++) {
                if (fragments.get(i) instanceof BaseFragment) {
                    ((BaseFragment) fragments.get(i)).onPauseFragment();
                } else if (fragments.get(i) instanceof BaseMVVMFragment) {
                    ((BaseMVVMFragment) fragments.get(i)).onPauseFragment();
                }
            }
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (null != fragments && fragments.size()>0){
            for (int i = 0; i < fragments.size(); i++) {
                if (fragments.get(i) instanceof BaseFragment) {
                    ((BaseFragment) fragments.get(i)).onResumeFragment();
                }else if (fragments.get(i) instanceof BaseMVVMFragment){
                    ((BaseMVVMFragment) fragments.get(i)).onResumeFragment();
                }
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets setupContent find and remove the old fragments when the activity is recreated.
        outState.putStringArrayList("tags", tags);
    }


    @Override
    protected void updateUnreadCount() {
        super.updateUnreadCount();
        if (UserSession.isLoggedIn()) {
            // The badge adds both unread counters from the base class. For example, 150 shows
            // "99+", 5 shows "5", and 0 hides the badge. When logged out, the badge is always
            // hidden.
            long count = unreadCount + otherUnreadCount;
            allCountTv.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
            if (count > 99) {
                allCountTv.setText("99+");
            } else {
                allCountTv.setText(String.valueOf(count));
            }
        } else {
            allCountTv.setVisibility(View.GONE);
        }
    }

    @Override
    protected void refreshMainPage() {
        // Rebuilds the main page from scratch. It resets the tab highlight to 0, removes the old
        // fragments, creates a new set and shows the first one. Unlike setupContent, it does not
        // reset the status bar style or the start button margin.
        super.refreshMainPage();
        if(!UserSession.isLoggedIn()){
            allCountTv.setVisibility(View.GONE);
        }
        TabButtonGroup tabGroup = (TabButtonGroup) findViewById(com.britevan.mainpage.R.id.tab_group);
        tabGroup.setSelect(0);
        if (null != tags) {
            for (String str : tags) {
                FragmentManager manager = getSupportFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                Fragment fragment = manager.findFragmentByTag(str);
                if (null != fragment) {
                    transaction.remove(fragment);
                    // commitAllowingStateLoss lets the removal go through even after the
                    // activity's state has been saved, where a plain commit would throw.
                    transaction.commitAllowingStateLoss();
                }
            }
            tags.clear();
        }
        // Cleared so the rebuilt list starts at index 0 and stays aligned with the tags.
        fragments.clear();
        for (int i = 0; i < MainTabConfig.hiddenFragmentClasses.length; i++) {
            Class cls = MainTabConfig.hiddenFragmentClasses[i];
            try {
                Fragment fragment = (Fragment) cls.getConstructor(new Class[]{
                        Context.class,
                        ViewGroup.class
                }).newInstance(this, findViewById(com.britevan.mainpage.R.id.fl_fragment));
                fragments.add(fragment);
                tags.add(fragment.getClass().getSimpleName());
            } catch (Exception e) {
                Logger.d(e.getMessage());
            }
        }
        showFragment(fragments.get(0), com.britevan.mainpage.R.id.fl_fragment);
        ((BaseFragment) fragments.get(0)).setShowed(true);
        ((BaseFragment) fragments.get(0)).loadData();

    }

    @Override
    protected void selectTab(int index) {
        super.selectTab(index);
        TabButtonGroup tabGroup = (TabButtonGroup) findViewById(com.britevan.mainpage.R.id.tab_group);
        // Keeps the tab bar's highlight in step with a selection made through the base class.
        tabGroup.setSelect(index);
    }

    /**
     * 按钮点击事件
     * @param v View
     */
    @Override
    public void startOnClick(View v) {
        // When a start slot is configured, fast repeat clicks are ignored. Otherwise every tab is
        // deselected and the fragment at mainStartIndex is shown directly, without the +1 shift
        // that tab clicks get. With no start slot, the base class handles the click.
        if (ResourceUtil.getInteger2(R.integer.mainStartIndex) > -1) {
            if (ClickFilter.isFastClick()) return;
            TabButtonGroup tabGroup = (TabButtonGroup) findViewById(com.britevan.mainpage.R.id.tab_group);
            tabGroup.deselectAll();
            switchToFragment(ResourceUtil.getInteger2(R.integer.mainStartIndex));
        } else {
            super.startOnClick(v);
        }
    }
}
