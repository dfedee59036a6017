/*
 * Shows a bottom sheet that pages between a music list and a music library, with tab titles bound
 * to the same ViewPager. When a page is selected, it is marked as shown and every other
 * BaseMVVMFragment page as hidden. Tapping the upload icon does not open anything directly: it
 * posts LIVE_MUSIC_UPLOAD on MessageBus, and a listener registered in onCreateView reacts by
 * showing a LiveMusicUpLoadDialog on the activity's fragment manager. onDismiss removes that
 * listener, so registration and removal follow the dialog's view and dismissal.
 */
package com.britevan.commonview.music.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.britevan.base.adapter.BaseFragmentAdapter;
import com.britevan.base.base.BaseMVVMFragment;
import com.britevan.base.utils.MessageBus;
import com.britevan.commonview.music.fragment.LiveMusicLibraryFragment;
import com.britevan.commonview.music.fragment.LiveMusicListFragment;
import com.britevan.commonview.view.ViewPagerIndicator;
import com.britevan.util.R;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ScreenUtil;

import app.common.LiveConstants;

import java.util.ArrayList;
import java.util.List;

import events.EventListener;

/**
 * 音乐操作弹框
 */
public class LiveMusicDialog extends DialogFragment {

    /**
     * Activity whose fragment manager hosts the upload dialog; onCreateView overwrites it with the
     * current activity.
     */
    private FragmentActivity activity;

    /**
     * Used when the system re-creates the fragment, which leaves activity unset until
     * onCreateView.
     */
    public LiveMusicDialog() {
    }

    public LiveMusicDialog(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Holds at most one upload dialog, which is replaced on each upload message.
     */
    private LiveMusicUpLoadDialog uploadDialog;


    /**
     * 移除消息监听
     */
    public void removeUploadListener() {
        // Called from onDismiss so the upload listener stops reacting once this dialog is gone.
        MessageBus.getInstance().removeListeners(LiveConstants.LIVE_MUSIC_UPLOAD);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.dialog2);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Tapping outside the sheet cancels it.
        getDialog().setCanceledOnTouchOutside(true);
        // Inflated without a parent; the window's width, height and gravity are applied later in
        // onStart.
        View view = inflater.inflate(com.britevan.commonview.R.layout.live_music_dialog, null, false);
        List<Fragment> fragments = new ArrayList<>();
        ViewPager viewpager = view.findViewById(com.britevan.commonview.R.id.LiveMusic_viewpager);
        ViewPagerIndicator viewPagerIndicator = view.findViewById(com.britevan.commonview.R.id.LiveMusic_Indicator);

        fragments.add(new LiveMusicListFragment());
        fragments.add(new LiveMusicLibraryFragment());
        // Titles follow the fragments list order: index 0 is the list page, index 1 the library
        // page.
        viewPagerIndicator.setTitles(new String[]{
                getString(com.midenix.resource.R.string.list_sing),
                getString(com.midenix.resource.R.string.miusic_group)});
        viewPagerIndicator.setViewPager(viewpager);

        // The child fragment manager ties the pages to this dialog's lifecycle rather than the
        // activity's.
        BaseFragmentAdapter baseFragmentAdapter = new BaseFragmentAdapter(getChildFragmentManager(), fragments);
        viewpager.setAdapter(baseFragmentAdapter);
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // Selecting position 1 calls setShowed(false) on page 0 and setShowed(true) on page 1;
            // pages that are not BaseMVVMFragment are skipped.
            @Override
            public void onPageSelected(int position) {
                // 设置选中的界面
                for (int i = 0; i < fragments.size(); i++) {
                    if (i == position) {
                        if (fragments.get(i) instanceof BaseMVVMFragment) {
                            ((BaseMVVMFragment) fragments.get(i)).setShowed(true);
                        }
                    } else {
                        if (fragments.get(i) instanceof BaseMVVMFragment) {
                            ((BaseMVVMFragment) fragments.get(i)).setShowed(false);
                        }
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // An upload dialog left over from an earlier view of this fragment is closed before a new
        // listener is registered.
        if (uploadDialog != null) {
            uploadDialog.dismiss();
            uploadDialog = null;
        }
        // A dialog the system re-created through the empty constructor takes its activity here.
        activity = requireActivity();
        // On each message, any open upload dialog is dismissed before a new one is shown, so they
        // never stack.
        MessageBus.getInstance().addListener(LiveConstants.LIVE_MUSIC_UPLOAD, new EventListener() {
            @Override
            public void onMessage(Object value) {
                if (uploadDialog != null) {
                    uploadDialog.dismiss();
                    uploadDialog = null;
                }
                uploadDialog = new LiveMusicUpLoadDialog(activity);
                uploadDialog.show(activity.getSupportFragmentManager(), "LiveMusicUpLoadDialog");
            }
        });
        ImageView uploadimg = view.findViewById(com.britevan.commonview.R.id.upload_img);
        uploadimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rapid repeated taps are dropped, so a burst of taps does not post several
                // messages.
                if (!ClickFilter.isFastClick()) {
                    // The message value is null; the listener ignores it.
                    MessageBus.getInstance().postMessage(LiveConstants.LIVE_MUSIC_UPLOAD,null);
                }
            }
        });
        return view;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Pairs with the addListener call in onCreateView.
        removeUploadListener();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window exists by onStart, so sizing happens here rather than in onCreateView.
        Window window = getDialog().getWindow ();
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The sheet is four sevenths of the screen height; for a 1400 px screen, 4 * 1400 / 7
        // gives 800 px, and multiplying first keeps integer truncation to one step.
        params.height = 4 * ScreenUtil.getScreenHeight()/ 7;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }
}
