/*
 * Builds a share screen from the InviteDto passed in the "beans" extra: the invite code, a 200x200
 * QR code of the invite URL, and a carousel of the background images flagged isTip == 1.
 * InvitationBannerHolder draws each carousel page with the code and QR, and selecting a page
 * mirrors its image into pictureView. Save asks for permissions and writes the layoutPictureCut
 * view as an image to StoragePaths.picDir, and Copy puts the invite URL on the clipboard.
 * setupViews reads invite once; when it is null, only the buttons are wired, and the code, QR and
 * carousel stay unset.
 */
package com.britevan.invitation.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.common.StoragePaths;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.britevan.base.activty.BaseActivity;
import com.britevan.libuser.model.AppInviteImg;
import com.britevan.libuser.model.InviteDto;
import com.britevan.util.R;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.permission.common.PermissionRequester;
import com.britevan.util.permission.common.PermissionResultCallback;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.PermissionUtil;
import com.britevan.util.utils.StringUtils;
import com.britevan.videocommon.utlis.ImageUtils;

import java.util.ArrayList;
import java.util.List;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;

/// 分享图片
@Route(path = "/KlcInvitation/InvitationSharePictureActivity")
public class InvitationSharePictureActivity extends BaseActivity implements View.OnClickListener {
    /**
     * View that is rendered to an image file when Save is tapped.
     */
    private RelativeLayout pictureLayout; // 可截图部分
    /**
     * Shows the image of the current carousel page, starting with the first tip image.
     */
    private ImageView pictureView; // 图片
    private ConvenientBanner banner; // 图片轮播
    /**
     * URLs of the isTip == 1 images in list order; also the carousel's data, so page positions
     * index into it.
     */
    private List<String> bannerUrls = new ArrayList<>();
    // 图片权限
    private PermissionRequester permissionHelper;

    /**
     * Filled by the ARouter injector from the "beans" extra; null when the extra is missing.
     */
    @Autowired(name = "beans")
    public InviteDto invite;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.britevan.invitation.R.layout.activity_invitation_share_picture;
    }

    @Override
    protected boolean isLightStatusBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupViews();
    }

    private void setupViews() {
        setTitleText(getString(com.midenix.resource.R.string.share_picture));
        permissionHelper = new PermissionRequester(this);

        findViewById(com.britevan.invitation.R.id.tvSave).setOnClickListener(this);
        findViewById(com.britevan.invitation.R.id.tvCopy).setOnClickListener(this);
        pictureLayout = findViewById(com.britevan.invitation.R.id.layoutPictureCut);
        pictureView = findViewById(com.britevan.invitation.R.id.ivPicture);
        banner = findViewById(com.britevan.invitation.R.id.convenientBanner);

        if (invite != null) {
            TextView tvCode = findViewById(com.britevan.invitation.R.id.tvInvitationCode);
            tvCode.setText(getString(com.midenix.resource.R.string.invite_code) + invite.code);

            ImageView ivShare = findViewById(com.britevan.invitation.R.id.ivShareCode);
            // QR code of the invite URL, 200 by 200 pixels.
            Bitmap bitMatrix = ImageUtils.createQrCode(invite.inviteUrl, 200, 200);
            ivShare.setImageBitmap(bitMatrix);

            // 图片轮播
            setupBanner();
        }
    }

    private void setupBanner() {
        // Only images flagged isTip == 1 are kept; if none are, pictureView stays empty and the
        // carousel gets an empty list.
        for (AppInviteImg item : invite.shareBackgroundImgList) {
            if (item.isTip == 1) {
                bannerUrls.add(item.url);
            }
        }
        if (bannerUrls.size() > 0) {
            GlideUtils.loadUrlImage(bannerUrls.get(0), pictureView);
        }

        // Each page gets its own holder carrying the invite code and URL, so every slide draws the
        // code and QR itself.
        banner.setPages(new CBViewHolderCreator<InvitationBannerHolder>() {
            @Override
            public InvitationBannerHolder createHolder() {
                return new InvitationBannerHolder(invite.code, invite.inviteUrl);
            }
        }, bannerUrls)

                //设置轮播切换监听
                .setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        // The position given to onPageSelected indexes bannerUrls, mirroring the current page's
                        // image into pictureView.
                        GlideUtils.loadUrlImage(bannerUrls.get(position), pictureView);
                    }
                })

                //设置点击监听
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {

                    }
                })

                //设置指示器图标
                .setPageIndicator(new int[]{R.drawable.banner_indicator_grey, R.drawable.banner_indicator_white})

                //设置指示器的位置
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)

                //设置自动翻页，及翻页的时间
                .startTurning(5000L)

                //设置手动影响
                .setManualPageable(true);

        //设置两边banner间的缝隙
        if (banner.getViewPager() != null) {
            // Turning off clipping on the pager and its parent lets neighbouring pages show at the
            // sides; if the parent is not a RelativeLayout, the cast fails and only a stack trace
            // is printed.
            banner.getViewPager().setClipToPadding(false);
            banner.getViewPager().setClipChildren(false);
            try {
                ((RelativeLayout)banner.getViewPager().getParent()).setClipChildren(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Keeps up to three pages on each side of the current one built, so the side pages
            // seen through the gap are already drawn.
            banner.getViewPager().setOffscreenPageLimit(3);
        }
    }

    @Override
    public void onClick(View v) {
        // Repeated taps within ClickFilter's interval are ignored.
        if (ClickFilter.isFastClick()) return;

        // 先申请权限
        if (v.getId() == com.britevan.invitation.R.id.tvSave) {
            // The view is saved only if every requested permission is granted; a partial grant
            // saves nothing.
            permissionHelper.requestPermission(true, PermissionUtil.getPermissions(), new PermissionResultCallback() {
                @Override
                public void onPermissionResult(boolean isOpeanAll, List<String> openPermissions, List<String> closePermissions, List<String> allPermissions) {
                    if (isOpeanAll) {
                        // save
                        ImageUtils.saveViewImage(pictureLayout, StoragePaths.picDir);
                    }
                }
            });
        } else if (v.getId() == com.britevan.invitation.R.id.tvCopy) {
            // Without an invite there is no URL, so Copy does nothing.
            if (invite != null) {
                StringUtils.copyToClipboard(invite.inviteUrl);
            }
        }
    }

    /**
     * One banner page: createView inflates the page layout and keeps its views in fields, and
     * UpdateUI fills them with the image, code and QR.
     */
    public static class InvitationBannerHolder implements Holder<String> {
        private String code;
        private String inviteUrl;
        private ImageView bannerImage; // 轮播图片
        private TextView codeText; // 邀请码文本
        private ImageView qrImage; // 二维码图片

        /**
         * code and inviteUrl are the same for every page; only the image URL passed to UpdateUI
         * differs by position.
         */
        public InvitationBannerHolder(String code, String inviteUrl) {
            this.code = code;
            this.inviteUrl = inviteUrl;
        }

        @Override
        public View createView(Context context) {
            // Inflated with no parent, so layout params on the layout's root element are not
            // applied here.
            View view = LayoutInflater.from(context).inflate(com.britevan.invitation.R.layout.item_invitation_share_picture, null);

            bannerImage = view.findViewById(com.britevan.invitation.R.id.iv_banner_img);
            codeText = view.findViewById(com.britevan.invitation.R.id.tvInvitationCode);
            qrImage = view.findViewById(com.britevan.invitation.R.id.ivShareCode);
            return view;
        }

        @Override
        public void UpdateUI(Context context, int position, String data) {
            // Uses the views set in createView, so createView must have run on this holder first.
            GlideUtils.loadUrlImage(data, bannerImage);
            codeText.setText(context.getString(com.midenix.resource.R.string.invite_code) + code);
            // The QR code is built again on every bind, at the same 200 by 200 size as the
            // screen's own QR code.
            Bitmap bitMatrix = ImageUtils.createQrCode(inviteUrl, 200, 200);
            qrImage.setImageBitmap(bitMatrix);
        }
    }
}
