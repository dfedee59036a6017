/*
 * Lets the user pick up to a caller-set number of local JPEG or PNG images and returns them, in
 * pick order, to the caller. initViews reads the limit and an optional burn flag from the
 * launching Intent, sets up a four-column grid, wires the two buttons and starts loadPictures.
 * loadPictures queries MediaStore on a worker thread, fills the shared pictures list, and then
 * posts a message with arg1 set to 1 to PictureHandler. The handler calls showPictures on the main
 * thread, which builds the adapter. Taps on a tile's select control update selectedPictures and
 * each bean's num, and confirm sends that list plus the burn toggle back with RESULT_OK.
 */
package com.britevan.videocommon.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.StringUtils;
import com.britevan.util.utils.ToastUtils;
import com.britevan.util.utils.ViewUtils;
import com.britevan.util.view.SpaceItemDecoration;
import com.britevan.videocommon.R;
import com.britevan.videocommon.adpater.PictureChooseAdapter;
import com.britevan.videocommon.bean.PictureChooseBean;
import com.britevan.videocommon.databinding.ActivityPictureChooseBinding;
import com.britevan.videocommon.viewmodel.PictureChooseViewModel;
import com.orhanobut.logger.Logger;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import listener.OnItemClickListener;

/**
 * 选择本地图片
 */
public class PictureChooseActivity extends BaseMVVMActivity<ActivityPictureChooseBinding, PictureChooseViewModel> {

    /**
     * Intent extra holding the maximum number of pictures. When it is absent the limit is 0, so
     * every tap on an unselected tile ends in the limit toast.
     */
    public static final String PICTURE_CHOOSE_NUM_KEY = "PICTURE_CHOOSE_NUM";
    /**
     * Picked beans in pick order. Each bean's num equals its index plus one, and confirm returns
     * this list as "pictureList".
     */
    private ArrayList<PictureChooseBean> selectedPictures = new ArrayList<>();
    /**
     * Every bean from the MediaStore query. The worker thread fills it before sending the handler
     * message, and showPictures then hands it to the adapter.
     */
    private List<PictureChooseBean> pictures = new ArrayList<>();
    private int maxCount;
    /**
     * Created with the activity so the worker thread can post back to the thread that built the
     * activity.
     */
    private PictureHandler handler = new PictureHandler(this);

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_picture_choose;
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    /**
     * Holds the activity only weakly, so a message that arrives after the activity is gone is
     * dropped instead of keeping the activity alive.
     */
    private static class PictureHandler extends Handler {
        private final WeakReference<PictureChooseActivity> activityRef;

        public PictureHandler(PictureChooseActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            PictureChooseActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            // Only arg1 == 1, the value loadPictures sends when its query ends, triggers
            // showPictures; any other message is ignored.
            switch (msg.arg1) {
                case 1:
                    activity.showPictures();
                    break;
            }
        }
    }

    @SuppressLint("WrongConstant")
    @Override
    public void initViews() {
        setTitleText(getString(com.midenix.resource.R.string.dcim));
        maxCount = getIntent().getIntExtra(PICTURE_CHOOSE_NUM_KEY, 0);
        // This flag only decides whether the toggle is shown. The toggle's selected state, not
        // this flag, is what confirm sends back under "burn".
        boolean isBurn = getIntent().getBooleanExtra("burn", false);
        if (isBurn) {
            binding.tvBurn.setVisibility(View.VISIBLE);
        }
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 4, LinearLayoutManager.VERTICAL, false));
        SpaceItemDecoration decoration = new SpaceItemDecoration(context, 0, 3.0F, 3.0F);
        decoration.setEdgeEnabled(true);
        binding.recyclerView.addItemDecoration(decoration);
        setupListeners();
        loadPictures();
    }

    private void setupListeners() {
        // The toggle's selected state doubles as the returned burn value, and the icon is swapped
        // to match it.
        binding.tvBurn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.tvBurn.isSelected()) {
                    binding.tvBurn.setSelected(false);
                    ViewUtils.setTextDrawable(binding.tvBurn, R.mipmap.icon_private);
                } else {
                    binding.tvBurn.setSelected(true);
                    ViewUtils.setTextDrawable(binding.tvBurn, R.mipmap.icon_private_selected);
                }
            }
        });

        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps that ClickFilter sees as too fast are dropped, so a double tap cannot set
                // the result and finish twice.
                if (ClickFilter.isFastClick()) {
                    return;
                }
                Intent intent = new Intent();
                // putParcelableArrayListExtra needs a list of Parcelable elements, so
                // PictureChooseBean has to stay Parcelable.
                intent.putParcelableArrayListExtra("pictureList", selectedPictures);
                intent.putExtra("burn", binding.tvBurn.isSelected());
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }

    private void loadPictures() {
        // The list is cleared before the worker starts, so a repeat call does not append to the
        // old results.
        pictures.clear();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The query keeps only the three image MIME types and sorts them newest-modified
                // first, so the first grid cell is the most recently changed image.
                Uri mImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                ContentResolver mContentResolver = getContentResolver();
                // 只查询jpeg，jpg和png的图片
                Cursor mCursor = mContentResolver.query(mImageUri, null,
                        MediaStore.Images.Media.MIME_TYPE + "=? or "
                                + MediaStore.Images.Media.MIME_TYPE + "=? or "
                                + MediaStore.Images.Media.MIME_TYPE + "=?",
                        new String[]{"image/jpeg", "image/png", "image/jpg"}, MediaStore.Images.Media.DATE_MODIFIED + " desc");
                // This logs only the row count; the list itself is still empty at this point
                // because rows are added below.
                Logger.e((mCursor == null ? 0 : mCursor.getCount()) + "===" + pictures.toString());
                // If the query returned null the loop never runs, which leaves the list empty and
                // leads to the no-data view.
                while (mCursor != null && mCursor.moveToNext()) {
                    //获取图片的路径
                    String path = mCursor.getString(mCursor.getColumnIndex(MediaStore.Images.Media.DATA));
                    PictureChooseBean pictureChooseBean = new PictureChooseBean();
                    pictureChooseBean.setPath(path);
                    pictures.add(pictureChooseBean);
                }
                if (mCursor != null) {
                    mCursor.close();
                }
                // The message is sent even when nothing was found, so showPictures always runs and
                // can show the empty view.
                Message message = Message.obtain();
                message.arg1 = 1;
                handler.sendMessage(message);
            }
        }).start();

    }

    private void showPictures() {
        // A non-empty list gets an adapter; an empty one only reveals noData.
        if (pictures.size() > 0) {
            PictureChooseAdapter adapter = new PictureChooseAdapter(context);
            binding.recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener<PictureChooseBean>() {
                @Override
                public void onItemClick(int position, PictureChooseBean pictureChooseBean) {
                    // A num of 0 means the bean is not selected; any other value is its position
                    // in the pick order.
                    if (pictureChooseBean.getNum() == 0) {
                        // Under the limit the bean is appended and numbered by its new position.
                        // For example, a third pick made while two are already selected gets 3.
                        if (selectedPictures.size() < maxCount) {
                            pictureChooseBean.setNum(selectedPictures.size() + 1);
                            selectedPictures.add(pictureChooseBean);
                            // The whole grid is redrawn because a selection change can alter the
                            // numbers on several tiles.
                            adapter.notifyDataSetChanged();
                            binding.tvConfirm.setText(StringUtils.getString(com.midenix.resource.R.string.picture_choose_confirm) + "(" + selectedPictures.size() + ")");
                            binding.tvConfirm.setEnabled(true);
                        } else if (maxCount == 1) {
                            // 单选时替换已选中的图片
                            for (PictureChooseBean selectPictureData : selectedPictures) {
                                // With a limit of one and one pick already made, the old pick is
                                // unnumbered and dropped, so the new bean replaces it and gets
                                // number 1.
                                selectPictureData.setNum(0);
                            }
                            selectedPictures.clear();
                            pictureChooseBean.setNum(selectedPictures.size() + 1);
                            selectedPictures.add(pictureChooseBean);
                            adapter.notifyDataSetChanged();
                            binding.tvConfirm.setText(StringUtils.getString(com.midenix.resource.R.string.picture_choose_confirm) + "(" + selectedPictures.size() + ")");
                            binding.tvConfirm.setEnabled(true);
                        } else {
                            // At the limit with more than one allowed, nothing changes; the user
                            // only sees a toast showing the limit.
                            ToastUtils.showToast(String.format(getString(com.midenix.resource.R.string.max_choose_picture), maxCount));
                        }
                    } else {
                        // Deselecting removes the bean and renumbers the rest so numbers stay 1..n
                        // with no gaps. For example, removing #2 of three turns the old #3 into
                        // #2.
                        pictureChooseBean.setNum(0);
                        selectedPictures.remove(pictureChooseBean);
                        for (int i = 0; i < selectedPictures.size(); i++) {
                            selectedPictures.get(i).setNum(i + 1);
                        }
                        adapter.notifyDataSetChanged();
                        binding.tvConfirm.setText(StringUtils.getString(com.midenix.resource.R.string.picture_choose_confirm) + "(" + selectedPictures.size() + ")");
                        // Confirm is disabled only once nothing is left; the select branches above
                        // re-enable it.
                        if (selectedPictures.size() == 0) {
                            binding.tvConfirm.setEnabled(false);
                        }
                    }
                }
            });
            // The click listener is attached before the items are set, so every bound tile already
            // has a listener to call.
            adapter.setItems(pictures);
        } else {
            binding.noData.setVisibility(View.VISIBLE);
        }
    }
}
