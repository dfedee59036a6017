/*
 * Loads the current call setting, splits its comma-separated poster field into the picture grid
 * and shows the video thumbnail. The grid's items are picture addresses followed by one empty
 * entry that acts as the add tile. Picked files are uploaded one by one, and each is inserted
 * before that tile. setting holds the video fields and is replaced by the recorder screen's
 * result. Submit joins the grid's addresses back into one string and sends them with setting's
 * video and thumbnail.
 */
package com.britevan.anchorcenter.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.anchorcenter.adapter.CallSettingImageAdapter;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.upload.AliYunOssUploader;
import com.britevan.base.upload.UploadCallback;
import com.britevan.busooolive.httpApi.HttpApiOOOLive;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.ApiCfgPayCallOneVsOne;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ToastUtils;
import com.britevan.videocommon.utlis.ImagePicker;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import picker.ImagePickerListener;

/**
 * 通话设置: the pictures, video and voice that callers see of this anchor. Pictures are picked and
 * uploaded here, the video comes from AnchorVideoRecordActivity and the voice is saved by
 * MyVoiceActivity; submit saves pictures and video (setCallSetting).
 */
@Route(path = "/KlcAnchorCenter/One2OneCallActivity")
public class One2OneCallActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Request code for AnchorVideoRecordActivity, checked in onActivityResult.
     */
    private static final int REQUEST_VIDEO = 2001;

    private CallSettingImageAdapter imageAdapter;
    private ImagePicker imagePicker;
    /**
     * Starts empty so clicks and submit work before the load returns. It is replaced by the loaded
     * setting and by the result of each recorded video.
     */
    private ApiCfgPayCallOneVsOne setting = new ApiCfgPayCallOneVsOne();

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.britevan.anchorcenter.R.layout.activity_1v1call;
    }

    @Override
    protected boolean isLightStatusBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText(getString(com.midenix.resource.R.string.call_seting));

        RecyclerView rvImages = findViewById(com.britevan.anchorcenter.R.id.rvImages);
        // Three pictures per row.
        rvImages.setLayoutManager(new GridLayoutManager(this, 3));
        imageAdapter = new CallSettingImageAdapter(this);
        rvImages.setAdapter(imageAdapter);
        // The empty entry is the add tile and stays last.
        imageAdapter.setOnItemClickListener((position, item) -> {
            // Only the empty add tile opens the picker; tapping a picture does nothing.
            if (TextUtils.isEmpty(item)) {
                imagePicker.startMultiPick(false);
            }
        });
        imageAdapter.setOnImageDeleteListener(position -> imageAdapter.removeItem(position));

        imagePicker = new ImagePicker((FragmentActivity) this);
        imagePicker.setCallback(new ImagePickerListener() {
            @Override
            public void onSuccess(List<File> files, boolean burn, int pickMode) {
                // Every picked file gets its own upload, and each success adds one picture.
                for (File file : files) {
                    uploadImage(file);
                }
            }
        });

        findViewById(com.midenix.base.R.id.ivBack).setOnClickListener(this);
        findViewById(com.britevan.anchorcenter.R.id.iv_chat_video).setOnClickListener(this);
        findViewById(com.britevan.anchorcenter.R.id.iv_video_play).setOnClickListener(this);
        findViewById(com.britevan.anchorcenter.R.id.layoutVoice).setOnClickListener(this);
        findViewById(com.britevan.anchorcenter.R.id.tvSubmit).setOnClickListener(this);
        loadSetting();
    }

    private void loadSetting() {
        HttpApiOOOLive.getCallSetting(new HttpCallback<ApiCfgPayCallOneVsOne>() {
            @Override
            public void onResult(int code, String msg, ApiCfgPayCallOneVsOne info) {
                // On failure or a null body the previous setting stays, and the grid still gets
                // its add tile.
                if (code == 1 && info != null) {
                    setting = info;
                }
                List<String> images = new ArrayList<>();
                // A poster of "a,b" becomes the items a and b, followed by the empty tile.
                if (!TextUtils.isEmpty(setting.poster)) {
                    images.addAll(Arrays.asList(setting.poster.split(",")));
                }
                images.add("");
                imageAdapter.setItems(images);
                showVideo();
            }
        });
    }

    private void showVideo() {
        boolean hasVideo = !TextUtils.isEmpty(setting.video);
        findViewById(com.britevan.anchorcenter.R.id.iv_video_play).setVisibility(hasVideo ? View.VISIBLE : View.GONE);
        if (hasVideo) {
            // Shows the thumbnail address when there is one, otherwise the video address itself.
            GlideUtils.loadUrlImage(TextUtils.isEmpty(setting.videoImg) ? setting.video : setting.videoImg,
                    findViewById(com.britevan.anchorcenter.R.id.iv_chat_video));
        }
    }

    private void uploadImage(File file) {
        AliYunOssUploader.uploadImage(file.getAbsolutePath(), new UploadCallback() {
            @Override
            public void onUploadError(int errCode, @Nullable String errMsg) {
                ToastUtils.showToast(getString(com.midenix.resource.R.string.upload_fail));
            }

            @Override
            public void onUploadSuccess(@NonNull String url, @Nullable HashMap<String, Object> otherParams) {
                // Inserted just before the tile: with two pictures plus the tile the count is 3,
                // so the new address goes to index 2.
                imageAdapter.insertItem(imageAdapter.getItemCount() - 1, url);
            }

            @Override
            public void onUploadStart() {
            }

            @Override
            public void onUploadProgress(int progress, int totalProgress) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == com.midenix.base.R.id.ivBack) {
            finish();
        } else if (id == com.britevan.anchorcenter.R.id.iv_chat_video) {
            // The recorder gets the whole setting and returns it with the new video address.
            ARouter.getInstance().build("/KlcAnchorCenter/AnchorVideoRecordActivity")
                    .withParcelable("beans", setting)
                    .navigation(this, REQUEST_VIDEO);
        } else if (id == com.britevan.anchorcenter.R.id.iv_video_play) {
            // Plays the saved video by its address.
            ARouter.getInstance().build("/KlcAnchorCenter/One2OneVideo").withString("content", setting.video).navigation();
        } else if (id == com.britevan.anchorcenter.R.id.layoutVoice) {
            // No result is awaited; the voice screen saves its take on its own.
            ARouter.getInstance().build("/KlcAnchorCenter/MyVoiceActivity").navigation();
        } else if (id == com.britevan.anchorcenter.R.id.tvSubmit) {
            save();
        }
    }

    private void save() {
        // Works on a copy so the grid keeps its add tile. remove(Object) drops the first empty
        // entry, and the rest is then joined as "a,b".
        List<String> images = new ArrayList<>(imageAdapter.getItems());
        images.remove("");
        // Video and thumbnail come from setting, so a video recorded during this visit is
        // included. Only code 1 closes the screen.
        HttpApiOOOLive.setCallSetting(TextUtils.join(",", images), setting.video, setting.videoImg, new HttpCallback<HttpNone>() {
            @Override
            public void onResult(int code, String msg, HttpNone info) {
                if (code == 1) {
                    finish();
                } else {
                    ToastUtils.showToast(msg);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_VIDEO && resultCode == Activity.RESULT_OK && data != null) {
            // Replaces the whole setting with the returned one. The grid is untouched because
            // pictures are read from the adapter, not from setting.
            setting = data.getParcelableExtra("beans");
            showVideo();
        }
    }
}
