/*
 * Lets the user replace the ID card front, back or hand-held photo on the injected authentication
 * record, then resubmits the whole record to the server. A tap on one of the three image views
 * records the slot in imageType and opens a source sheet. The picker callback uploads the first
 * chosen file and, when the cached monitoring flag is 1, sends the URL to image monitoring first.
 * On acceptance it reads imageType to choose the field and view to update. A successful submission
 * sets authUpdated, which makes back navigation hand the updated record to the caller.
 */
package com.britevan.anchorcenter.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.upload.UploadParams;
import com.britevan.base.upload.UploadScene;
import com.britevan.base.upload.UploadCallback;
import com.britevan.base.utils.CacheManager;
import com.britevan.buspersonalcenter.apicontrolle.httpApi.HttpApiAnchorAuthenticationController;
import com.britevan.buspersonalcenter.model.AnchorAuthVO;
import com.britevan.busplugin.httpApi.HttpApiMonitoringController;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.R;
import com.britevan.util.dialog.ActionSheetDialog;
import com.britevan.util.dialog.DialogFactory;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ResourceUtil;
import com.britevan.util.utils.ToastUtils;
import com.britevan.videocommon.utlis.ImagePicker;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import picker.ImagePickerListener;

@Route(path = "/KlcAnchorCenter/UpLoadIdCardActivity")
public class UpLoadIdCardActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Created in setListeners; the source sheet's item clicks call this picker, so setListeners
     * must run before any image view can be tapped.
     */
    private ImagePicker imagePicker;
    private ImageView frontImageView, reverseImageView, handImageView;
    /**
     * Written by onClick before the source sheet opens and read only when an upload finishes, so
     * it names the slot that was tapped last.
     */
    private String imageType;//图片类型 front\reverse\hand
    private Dialog loadingDialog;

    /**
     * Filled from the "beans" intent extra; initData reads its fields with no null check, so the
     * activity needs this extra to start.
     */
    @Autowired(name = "beans")
    public AnchorAuthVO anchorAuth;
    /**
     * Becomes true only after the server accepts an update (code 1); onBackPressed uses it to
     * decide whether to return a result.
     */
    private boolean authUpdated;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.britevan.anchorcenter.R.layout.activity_idcard_upload;
    }

    @Override
    protected boolean isLightStatusBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViews must run first because initData loads saved photos into these views and
        // setListeners attaches listeners to them.
        findViews();
        initData();
        setListeners();
    }

    private void initData() {
        setTitleText("上传证件照片");
        // Created once here and shared by every upload; it is shown when a file arrives and
        // dismissed by whichever step ends the flow.
        loadingDialog = DialogFactory.createDialog(context, R.style.dialog2, R.layout.dialog_loading, false, false, context.getString(com.midenix.resource.R.string.uploading));

        // Only slots that already have a URL are loaded, so an empty field leaves the layout's
        // default image in place.
        if (!TextUtils.isEmpty(anchorAuth.idCardFrontView)) {
            GlideUtils.loadUrlImage(anchorAuth.idCardFrontView, frontImageView);
        }
        if (!TextUtils.isEmpty(anchorAuth.idCardBackView)) {
            GlideUtils.loadUrlImage(anchorAuth.idCardBackView, reverseImageView);
        }
        if (!TextUtils.isEmpty(anchorAuth.idCardHandView)) {
            GlideUtils.loadUrlImage(anchorAuth.idCardHandView, handImageView);
        }
    }

    private void setListeners() {
        findViewById(com.midenix.base.R.id.ivBack).setOnClickListener(this);
        frontImageView.setOnClickListener(this);
        reverseImageView.setOnClickListener(this);
        handImageView.setOnClickListener(this);

        imagePicker = new ImagePicker(this);
        this.imagePicker.setCallback(new ImagePickerListener() {
            @Override
            public void onSuccess(List<File> files, boolean isCompress, int whence) {
                // A null or empty file list does nothing, and no loading dialog appears; only the
                // first file is uploaded even if several are returned.
                if (files != null && files.size() > 0) {
                    if (loadingDialog != null) {
                        loadingDialog.show();
                    }
                    // The dialog stays up through upload, optional monitoring and submission, and
                    // closes on an upload error, an empty URL, a monitoring rejection or the
                    // submitAuth result.
                    com.britevan.base.upload.AliYunOssUploader.uploadImage(files.get(0).getAbsolutePath(), new UploadCallback() {
                        @Override
                        public void onUploadError(int resultCode, @Nullable String errorInfo) {
                            if (loadingDialog != null && loadingDialog.isShowing()) {
                                loadingDialog.dismiss();
                            }
                            ToastUtils.showToast(context.getString(com.midenix.resource.R.string.upload_fail));
                        }

                        @Override
                        public void onUploadSuccess(@NonNull String imageUrl, @Nullable HashMap<String, Object> options) {
                            if (!TextUtils.isEmpty(imageUrl)) {
                                // Reads a cached Integer flag with 0 as the default; only the
                                // value 1 routes the URL through monitoring, and any other value
                                // applies it directly.
                                Integer haveMonitoring = (Integer) CacheManager.getInstance().get("haveMonitoring", 0);
                                if (haveMonitoring.intValue() == 1) {
                                    // 图片需先通过违规检测
                                    HttpApiMonitoringController.imageMonitoring(imageUrl, 10, -1L, "-1", new HttpCallback<HttpNone>() {
                                        @Override
                                        public void onResult(int code, String msg, HttpNone info) {
                                            // Code 1 means monitoring accepted the image. Any
                                            // other code dismisses the dialog, shows the server
                                            // message and leaves the record and views unchanged.
                                            if (code == 1) {
                                                // Caches the URL under the slot name, for example
                                                // "front" -> the new URL, before updating the
                                                // matching field and view.
                                                CacheManager.getInstance().put(imageType, imageUrl);
                                                if (imageType.equals("front")) {
                                                    anchorAuth.idCardFrontView = imageUrl;
                                                    GlideUtils.loadUrlImage(anchorAuth.idCardFrontView, frontImageView);
                                                } else if (imageType.equals("reverse")) {
                                                    anchorAuth.idCardBackView = imageUrl;
                                                    GlideUtils.loadUrlImage(anchorAuth.idCardBackView, reverseImageView);
                                                } else if (imageType.equals("hand")) {
                                                    anchorAuth.idCardHandView = imageUrl;
                                                    GlideUtils.loadUrlImage(anchorAuth.idCardHandView, handImageView);
                                                }
                                                // 提交审核
                                                submitAuth();
                                            } else {
                                                if (loadingDialog != null && loadingDialog.isShowing()) {
                                                    loadingDialog.dismiss();
                                                }
                                                ToastUtils.showToast(msg);
                                            }
                                        }
                                    });
                                } else {
                                    // Same steps as the monitored path: cache the URL under the
                                    // slot name, set the matching field, show the image, then
                                    // submit.
                                    CacheManager.getInstance().put(imageType, imageUrl);
                                    if (imageType.equals("front")) {
                                        anchorAuth.idCardFrontView = imageUrl;
                                        GlideUtils.loadUrlImage(imageUrl, frontImageView);
                                    } else if (imageType.equals("reverse")) {
                                        anchorAuth.idCardBackView = imageUrl;
                                        GlideUtils.loadUrlImage(imageUrl, reverseImageView);
                                    } else if (imageType.equals("hand")) {
                                        anchorAuth.idCardHandView = imageUrl;
                                        GlideUtils.loadUrlImage(imageUrl, handImageView);
                                    }
                                    // 提交审核
                                    submitAuth();
                                }
                            } else {
                                // An upload that reports success but returns an empty URL is
                                // treated as a failure: the dialog is dismissed and no field
                                // changes.
                                if (loadingDialog != null && loadingDialog.isShowing()) {
                                    loadingDialog.dismiss();
                                }
                                ToastUtils.showToast(context.getString(com.midenix.resource.R.string.upload_fail));
                            }
                        }

                        @Override
                        public void onUploadProgress(int totalSize, int amountUploaded) {
                        }

                        @Override
                        public void onUploadStart() {
                        }
                    }, new UploadParams(7, UploadScene.getUploadUserImgScene()));
                }
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * Sends the entire record, so all three URLs go up together, including the one just changed.
     */
    private void submitAuth() {
        HttpApiAnchorAuthenticationController.authUpdate(anchorAuth, new HttpCallback<HttpNone>() {
            @Override
            public void onResult(int code, String msg, HttpNone bean) {
                // The dialog is dismissed and the server message is shown for every result,
                // success or not.
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                ToastUtils.showToast(msg);
                // On failure the new URL stays in anchorAuth, but authUpdated stays false, so back
                // navigation returns no result unless an earlier submission succeeded.
                if (code != 1) {
                    return;
                }
                authUpdated = true;
            }
        });
    }

    private void findViews() {
        frontImageView = findViewById(com.britevan.anchorcenter.R.id.iv_id_front);
        reverseImageView = findViewById(com.britevan.anchorcenter.R.id.iv_id_reverse);
        handImageView = findViewById(com.britevan.anchorcenter.R.id.iv_id_hand);
    }


    @Override
    public void onClick(View v) {
        // Each photo view sets its slot name before opening the sheet, so the later upload knows
        // which field to update.
        if (v.getId() == com.midenix.base.R.id.ivBack) {
            onBackPressed();
        } else if (v.getId() == com.britevan.anchorcenter.R.id.iv_id_front) {
            imageType = "front";
            showImageSourceDialog();
        } else if (v.getId() == com.britevan.anchorcenter.R.id.iv_id_reverse) {
            imageType = "reverse";
            showImageSourceDialog();
        } else if (v.getId() == com.britevan.anchorcenter.R.id.iv_id_hand) {
            imageType = "hand";
            showImageSourceDialog();
        }
    }

    @Override
    public void onBackPressed() {
        // After any successful submission, back returns RESULT_OK with the record under
        // "AnchorModel"; otherwise the default back behaviour runs and no result is set.
        if (authUpdated) {
            Intent resultIntent = new Intent();
            resultIntent.putExtra("AnchorModel", anchorAuth);
            setResult(RESULT_OK, resultIntent);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    private void showImageSourceDialog() {
        Integer[] items;
        // Items are string resource ids. The camera entry is offered only when the
        // containPhotograph bool resource is true; the album entry is always offered.
        if (ResourceUtil.getBoolean2(com.midenix.base.R.bool.containPhotograph)){
            items = new Integer[]{com.midenix.resource.R.string.common_camera, com.midenix.resource.R.string.common_album};
        }else {
            items = new Integer[]{ com.midenix.resource.R.string.common_album };
        }
        ActionSheetDialog.show(context, items, new ActionSheetDialog.ItemClickListener() {

            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onItemClick(String text,int position) {
                // The position argument is compared with the string resource ids placed in items,
                // so a value matching neither id does nothing.
                if (position == com.midenix.resource.R.string.common_camera) {
                    imagePicker.startCamera(false);
                } else if (position == com.midenix.resource.R.string.common_album) {
                    imagePicker.startMultiPick(false);
                }
            }
        });
    }
}
