/*
 * Bottom sheet for viewing, replacing or clearing the shop live banner image. Tapping the banner
 * opens a camera/album sheet; the picked, cropped file is uploaded on an IO thread, optionally
 * sent through image moderation, and the resulting URL is saved to the server on the main thread.
 * Only after the server accepts does the dialog store the URL, redraw and tell the
 * BannerChangeListener. The delete button clears the banner on screen at once and sends an empty
 * URL. bannerUrl may be set before the views exist, so refreshBanner skips until onActivityCreated
 * calls it again.
 */
package com.britevan.livecommon.dialog;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.FragmentActivity;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.upload.AliYunOssUploader;
import com.britevan.base.upload.UploadCallback;
import com.britevan.base.upload.UploadParams;
import com.britevan.base.upload.UploadScene;
import com.britevan.base.utils.CacheManager;
import com.britevan.buslive.httpApi.HttpApiHttpLive;
import com.britevan.busplugin.httpApi.HttpApiMonitoringController;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.dialog.ActionSheetDialog;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ToastUtils;
import com.britevan.videocommon.utlis.ImagePicker;
import com.makeramen.roundedimageview.RoundedImageView;
import com.midenix.resource.R;

import app.common.LiveConstants;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import picker.ImagePickerListener;

import java.io.File;
import java.util.HashMap;
import java.util.List;

public class LiveShopActivityDialog extends BaseDialog {
    /**
     * Created in onActivityCreated, so the picker sheet and its callback only work after that
     * point.
     */
    private ImagePicker uploader;
    RoundedImageView bannerImage;
    private TextView deleteView;
    /**
     * null means nothing was ever set and refreshBanner leaves the view alone; an empty string
     * means the banner was cleared and shows the default image.
     */
    private String bannerUrl;
    private BannerChangeListener bannerListener;

    /**
     * Holds the chain for the most recent pick only; it is disposed before each new pick and when
     * the view is destroyed.
     */
    Disposable uploadDisposable;

    private void showImagePicker() {
        // The item tag is the string resource id of the chosen entry; any tag other than the
        // camera one opens the album.
        ActionSheetDialog.show(mContext, new Integer[]{R.string.common_camera, R.string.common_album},
                new ActionSheetDialog.ItemClickListener() {
                    @Override
                    @RequiresApi(api = Build.VERSION_CODES.M)
                    public void onItemClick(String strItem, int tag) {
                        if (tag == R.string.common_camera) {
                            uploader.startCameraCropAspect(1,2);
                        } else {
                            uploader.startMultiPickCropAspect(1,2);
                        }
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return com.britevan.livecommon.R.layout.live_shop_activity;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected int getDialogStyle() {
        return com.britevan.util.R.style.dialog2;
    }

    @Override
    protected void applyWindowParams(Window window) {
        // Full width, pinned to the bottom, with a slide-up window animation.
        window.setWindowAnimations(com.britevan.util.R.style.bottomToTopAnim);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }


    /**
     * Safe to call before the view is created: refreshBanner does nothing while bannerImage is
     * null, and onActivityCreated applies the stored value later.
     */
    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
        refreshBanner();
    }

    public void setBannerListener(BannerChangeListener bannerListener) {
        this.bannerListener = bannerListener;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // The host context must be a FragmentActivity, or this cast throws ClassCastException.
        uploader = new ImagePicker((FragmentActivity) mContext);


        bannerImage = (RoundedImageView) mRootView.findViewById(com.britevan.livecommon.R.id.LiveShopActivity_Image);
        deleteView = (TextView) mRootView.findViewById(com.britevan.livecommon.R.id.bt_delete);

        // Applies any URL passed to setBannerUrl before the views existed.
        refreshBanner();

        deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The screen is cleared before the server answers; if the request fails, the view
                // stays cleared and the listener is not told.
                bannerUrl = "";
                refreshBanner();
                deleteView.setVisibility(View.GONE);
                HttpApiHttpLive.setShopLiveBanner(LiveConstants.uid, "", new HttpCallback<HttpNone>() {
                    @Override
                    public void onResult(int i, String s, HttpNone httpNone) {
                        if (i == 1) {
                            bannerImage.setImageResource(com.britevan.livecommon.R.mipmap.bg_shop_activity);
                            deleteView.setVisibility(View.GONE);
                            if (bannerListener != null) {
                                bannerListener.onBannerChanged("");
                            }
                        }
                    }
                });
            }
        });
        mRootView.findViewById(com.britevan.livecommon.R.id.LiveShopActivity_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissDialog();
            }
        });
        bannerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showImagePicker();
            }
        });

        uploader.setCallback(new ImagePickerListener() {
            @Override
            public void onSuccess(List<File> files, boolean fromCamera, int size) {
                // Only the first file is uploaded; a null or empty list is ignored.
                if (files != null && files.size() > 0) {
                    // Disposing the earlier chain means only the latest pick's URL can reach the
                    // save step.
                    if (uploadDisposable != null) {
                        uploadDisposable.dispose();
                    }
                    // subscribeOn runs the upload on an IO thread, and observeOn delivers the URL
                    // to the consumer on the main thread, where it saves the banner and touches
                    // views.
                    uploadDisposable = Observable.create(new ObservableOnSubscribe<String>() {
                        @Override
                        public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                            AliYunOssUploader.uploadImage(files.get(0).getAbsolutePath(), new UploadCallback() {
                                @Override
                                public void onUploadStart() {

                                }

                                @Override
                                public void onUploadProgress(int currentSize, int totalSize) {

                                }

                                @Override
                                public void onUploadError(int code, @Nullable String message) {
                                    // On an upload error nothing is emitted, so the banner and
                                    // bannerUrl stay as they were.
                                    ToastUtils.showToast(getString(R.string.upload_fail));
                                }

                                @Override
                                public void onUploadSuccess(@NonNull String url, @Nullable HashMap<String, Object> extras) {
                                    if (!TextUtils.isEmpty(url)) {
                                        // When moderation is enabled, the image must pass it before use
                                        Integer isMonitoring = (Integer) CacheManager.getInstance().get("haveMonitoring", 0);
                                        if (isMonitoring == 1) {
                                            // With moderation on, the URL is emitted only when the
                                            // check returns code 1; otherwise the server message
                                            // is toasted and the flow stops there.
                                            HttpApiMonitoringController.imageMonitoring(url, 10, -1L, "-1", new HttpCallback<HttpNone>() {
                                                @Override
                                                public void onResult(int code, String msg, HttpNone images) {
                                                    if (code == 1) {
                                                        emitter.onNext(url);
                                                    } else {
                                                        ToastUtils.showToast(msg);
                                                    }
                                                }
                                            });
                                        } else {
                                            emitter.onNext(url);
                                        }
                                    } else {
                                        ToastUtils.showToast(getString(R.string.upload_fail));
                                    }
                                }
                            }, new UploadParams(7, UploadScene.getUploadLiveImgScene()));
                        }
                    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
                        @Override
                        public void accept(@io.reactivex.annotations.NonNull String url) throws Exception {
                            if (url == null || TextUtils.isEmpty(url)) {
                                ToastUtils.showToast(getString(R.string.upload_fail));
                            } else {
                                HttpApiHttpLive.setShopLiveBanner(LiveConstants.uid, url, new HttpCallback<HttpNone>() {
                                    @Override
                                    public void onResult(int i, String s, HttpNone httpNone) {
                                        if (i == 1) {
                                            // bannerUrl changes only after the server accepts the
                                            // new URL, while the server message is toasted on
                                            // every result.
                                            bannerUrl = url;
                                            refreshBanner();
                                            if (bannerListener != null) {
                                                bannerListener.onBannerChanged(url);
                                            }
                                        }
                                        ToastUtils.showToast(s);
                                    }
                                });
                            }
                        }
                    });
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

    @Override
    public void onDestroyView() {
        // Cuts off a pending upload result so it cannot reach the save step after the views are
        // torn down.
        if (uploadDisposable != null) {
            uploadDisposable.dispose();
        }
        super.onDestroyView();
    }

    private void refreshBanner() {
        // bannerImage is null until onActivityCreated, and deleteView is looked up in the same
        // step, so this check covers both.
        if (bannerUrl != null && bannerImage != null) {
            if (!bannerUrl.isEmpty()) {
                GlideUtils.loadUrlImage(bannerUrl, bannerImage);
                deleteView.setVisibility(View.VISIBLE);
            } else {
                bannerImage.setImageResource(com.britevan.livecommon.R.mipmap.bg_shop_activity);
                deleteView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Receives the new banner URL, or an empty string when the banner is cleared, and only after
     * the server call returns code 1.
     */
    public interface BannerChangeListener {
        void onBannerChanged(String banner);
    }
}
