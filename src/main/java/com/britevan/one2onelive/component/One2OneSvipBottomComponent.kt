/*
 * Builds the bottom button bar of a one-to-one live screen and routes its taps. A SHOW_BOTTOM
 * message on MessageBus adds the bar to its parent, and setBottom picks which buttons show from
 * the identity in LiveConstants and a set of boolean resources; CLEAN_BOTTOM detaches it. Most
 * taps only post MessageBus events for other code, while mute, flip, mike and VIP act here through
 * LiveCloudUtils, an HTTP call or ARouter. The mute and mike flags live in LiveConstants and are
 * shared: init resets them, and the MUTE_STATE and MIKE_STATE listeners keep the icons in line
 * with them. For the two audience identities, GIFT_TIPS messages show or hide a tip popup over the
 * gift button.
 */
package com.britevan.one2onelive.component

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import common.WebUrls
import app.common.LiveConstants
import com.alibaba.android.arouter.launcher.ARouter
import com.britevan.base.base.BaseComponent
import com.britevan.base.http.HttpCallback
import com.britevan.base.http.UserSession
import com.britevan.base.utils.MessageBus
import com.britevan.busooolive.httpApi.HttpApiOTMCall
import com.britevan.buscommon.model.ApiUserInfoMyHead
import com.britevan.busooolive.model.OOOVolumeRet
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController
import com.britevan.livecloud.protocol.LiveCloudUtils
import com.britevan.one2onelive.databinding.One2oneSvipBottomBinding
import com.britevan.one2onelive.viewmodel.One2OneSvipBottomViewModel
import com.britevan.util.utils.ClickFilter
import com.britevan.util.utils.ResourceUtil
import com.britevan.util.utils.ToastUtils
import com.midenix.base.R
import com.britevan.livecommon.R as LiveCommonR
import com.britevan.one2onelive.R as One2OneR

/**
 * Every handler reads binding with !!, so a message or click that arrives while binding is null
 * throws.
 */
class One2OneSvipBottomComponent(context: Context?, parentView: ViewGroup?) :
    BaseComponent<One2oneSvipBottomBinding, One2OneSvipBottomViewModel>(context, parentView),
    View.OnClickListener {


    private fun getSVipInfo() {
        HttpApiUserController.getMyHeadInfo(MyHeadInfoCallback())
    }

    /**
     * Views are only turned on, except ivGame and ivWish, so the result adds to the layout's
     * starting visibility. Later checks win: for an anchor with hideAnchorWish and
     * O2OShowAskReward false and O2OVideoBottomAnchorShowGift true, ivWish is made visible at the
     * wish check and hidden again at the gift check, leaving ivGift.
     */
    private fun setBottom() {
        // This runs before and outside the identity branches, so flip replaces game for every
        // identity.
        if (ResourceUtil.getBoolean2(R.bool.O2OVideoBottomShowFlip)) {
            binding!!.ivGame.visibility = View.GONE
            binding!!.ivFlip.visibility = View.VISIBLE
        }
        if (LiveConstants.identityType === LiveConstants.IdentityType.ANCHOR) {
//            主播条2
            if (ResourceUtil.getBoolean2(R.bool.O2OVideoBottomAllShowMike)) {
                binding!!.ivMute.visibility = View.VISIBLE
                binding!!.ivMike.visibility = View.VISIBLE
            } else {
                binding!!.ivBeauty.visibility = View.VISIBLE
                binding!!.ivMusic.visibility = View.VISIBLE
            }
            // hideAnchorWish suppresses both buttons; only when it is off does O2OShowAskReward
            // pick reward over wish.
            if (!ResourceUtil.getBoolean2(R.bool.hideAnchorWish)) {
                if (ResourceUtil.getBoolean2(R.bool.O2OShowAskReward)) {
                    binding!!.ivReward.visibility = View.VISIBLE
                } else {
                    binding!!.ivWish.visibility = View.VISIBLE
                }
            }
            if (ResourceUtil.getBoolean2(R.bool.O2OVideoBottomAnchorShowGift)) {
                binding!!.ivGift.visibility = View.VISIBLE
                binding!!.ivWish.visibility = View.GONE
            }
            if (ResourceUtil.getBoolean2(R.bool.O2OVideoBottomAnchorShowClear)) {
                binding!!.ivClear.visibility = View.VISIBLE
            }
        } else if (LiveConstants.identityType === LiveConstants.IdentityType.AUDIENCE) {
//            观众条3
            if (ResourceUtil.getBoolean2(R.bool.O2OVideoBottomAllShowMike)) {
                binding!!.ivMute.visibility = View.VISIBLE
                binding!!.ivMike.visibility = View.VISIBLE
            } else {
                if (!ResourceUtil.getBoolean2(R.bool.O2OVideoBottomAudienceHideSvip)) {
                    binding!!.ivSvip.visibility = View.VISIBLE
                }
                if (ResourceUtil.getBoolean2(R.bool.O2OVideoBottomAudienceShowClear)) {
                    binding!!.ivClearLeft.visibility = View.VISIBLE
                }
                // At most one of ivFollow, ivMike or ivNoneLeft is turned on here; ivNoneLeft is
                // used when the fan group is hidden and the audience mike flag is off.
                if (!ResourceUtil.getBoolean2(R.bool.hideFanGroup)) {
                    binding!!.ivFollow.visibility = View.VISIBLE
                } else if (ResourceUtil.getBoolean2(R.bool.O2OVideoBottomAudienceShowMike)) {
                    binding!!.ivMike.visibility = View.VISIBLE
                } else {
                    binding!!.ivNoneLeft.visibility = View.VISIBLE
                }
            }
            // The gift button shows for every audience bar, whatever the flags above chose.
            binding!!.ivGift.visibility = View.VISIBLE
        } else if (LiveConstants.identityType === LiveConstants.IdentityType.BROADCAST) {
//            播主条1
            if (ResourceUtil.getBoolean2(R.bool.O2OVideoBottomAllShowMike)) {
                binding!!.ivMute.visibility = View.VISIBLE
                binding!!.ivMike.visibility = View.VISIBLE
            } else {
                // Unlike the anchor branch, the broadcaster gets the mike beside beauty instead of
                // music.
                binding!!.ivBeauty.visibility = View.VISIBLE

                binding!!.ivMike.visibility = View.VISIBLE
            }
            if (!ResourceUtil.getBoolean2(R.bool.hideAnchorWish)) {
                if (ResourceUtil.getBoolean2(R.bool.O2OShowAskReward)) {
                    binding!!.ivReward.visibility = View.VISIBLE
                } else {
                    binding!!.ivWish.visibility = View.VISIBLE
                }
            }
            if (ResourceUtil.getBoolean2(R.bool.O2OVideoBottomAnchorShowGift)) {
                binding!!.ivGift.visibility = View.VISIBLE
                binding!!.ivWish.visibility = View.GONE
            }
            if (ResourceUtil.getBoolean2(R.bool.O2OVideoBottomAnchorShowClear)) {
                binding!!.ivClear.visibility = View.VISIBLE
            }
        } else {
//            观众和通话条4
            binding!!.ivBeauty.visibility = View.VISIBLE

            binding!!.ivVip.visibility = View.VISIBLE
            binding!!.ivGift.visibility = View.VISIBLE
        }


        // Runs after the identity branches, so with hideGame set ivClear shows even on an audience
        // bar, which otherwise only turns on ivClearLeft.
        if (ResourceUtil.getBoolean2(R.bool.hideGame)) {
            binding!!.ivGame.visibility = View.GONE
            binding!!.ivClear.visibility = View.VISIBLE
        }
    }

    /**
     * Null until the first gift-tip message; after that the same window is reused for the
     * component's lifetime.
     */
    private var popupWindow: PopupWindow? = null //内容展示

    private fun showGiftTipsPopupWindow(anchorView: View, show: Boolean) {
        // Once created, the window is kept. Later calls dismiss it at a tip's end, else show it again.
        if (popupWindow == null) {
            // With a null root the layout's own root params are dropped, which is why the window
            // size is set to wrap content just below.
            val contentView: View = LayoutInflater.from(mContext)
                .inflate(LiveCommonR.layout.pop_gift_tips_layout, null)
            popupWindow = PopupWindow(contentView)
            //宽高自适应内容
            popupWindow!!.width = ViewGroup.LayoutParams.WRAP_CONTENT
            popupWindow!!.height = ViewGroup.LayoutParams.WRAP_CONTENT
            //点击其他地方消失
            popupWindow!!.isOutsideTouchable = true
            // A focusable window takes key input, so Back can also close it.
            popupWindow!!.isFocusable = true
            //获取需要在其上方显示的控件的位置信息
            anchorView.measure(0, 0)
            // Only the anchor's sizes enter the offsets. Example: anchor on screen at (100, 1800),
            // laid-out width 120, measured 120 by 120 gives x = 100 + 60 − 60 = 100 and y = 1800 −
            // 120 + 50 = 1730, the window's top-left 70 px above the anchor's top.
            val anchorW = anchorView.measuredWidth
            val anchorH = anchorView.measuredHeight
            val location = IntArray(2)
            anchorView.getLocationOnScreen(location) //获取屏幕位置
            val x: Int = location.get(0)
            val y: Int = location.get(1)
            //在控件上方显示
            popupWindow!!.showAtLocation(
                anchorView, Gravity.NO_GRAVITY,
                x + anchorView.width / 2 - anchorW / 2, y - anchorH + 50
            )
            popupWindow!!.showAsDropDown(anchorView)
            // Tapping the tip closes it; popupWindow stays set, so a later true message reopens it
            // through the last branch.
            contentView.setOnClickListener(View.OnClickListener {
                popupWindow!!.dismiss()
            })
        } else if (!show) {
            // Once the window exists, a false message only closes it and never reopens it.
            popupWindow!!.dismiss()
        } else if (!popupWindow!!.isShowing) {
            anchorView.measure(0, 0)
            val location = IntArray(2)
            anchorView.getLocationOnScreen(location)
            popupWindow!!.showAtLocation(
                anchorView, Gravity.NO_GRAVITY,
                location[0] + anchorView.width / 2 - anchorView.measuredWidth / 2,
                location[1] - anchorView.measuredHeight + 50
            )
        }
    }

    /**
     * Nothing here unregisters the MessageBus listeners from init, so a later SHOW_BOTTOM can
     * attach the bar again.
     */
    fun clean() {
        removeFromParent()
    }

    override fun getLayoutId(): Int {
        return One2OneR.layout.one2one_svip_bottom
    }

    override fun init() {

        //显示bottom
        MessageBus.getInstance().addListener(LiveConstants.SHOW_BOTTOM) {
            // The bar is attached first and then configured; setBottom itself never attaches it.
            addToParent()
            setBottom()
        }
        //清除私播bottom
        MessageBus.getInstance().addListener(LiveConstants.CLEAN_BOTTOM) { clean() }
        //观众端显示送礼提示
        MessageBus.getInstance().addListener(LiveConstants.GIFT_TIPS) { any: Any? ->
            if ((LiveConstants.identityType == LiveConstants.IdentityType.AUDIENCE) || (LiveConstants.identityType === LiveConstants.IdentityType.AUDIENCE_ONE2ONE)) {
                // any == true holds only for a Boolean true payload; null, false or any other
                // object count as false and close an existing tip.
                showGiftTipsPopupWindow(
                    binding!!.ivGift, any == true
                )
            }
        }

        MessageBus.getInstance().addListener(LiveConstants.MUTE_STATE) {
            // Posted by the ivMute tap after it flips isMuted, so the icon reads the new value:
            // muted shows the off icon.
            if (LiveConstants.isMuted) {
                binding!!.ivMute.setImageResource(LiveCommonR.mipmap.icon_bottom_mute_off)
            } else {
                binding!!.ivMute.setImageResource(LiveCommonR.mipmap.icon_bottom_mute_on)
            }
        }
//        麦克风状态监控

        MessageBus.getInstance().addListener(LiveConstants.MIKE_STATE) { any: Any? ->
            val ret = any as OOOVolumeRet
            // The payload must be a non-null OOOVolumeRet or the cast above throws; replies about
            // another uid change nothing.
            if (ret.operateUid == UserSession.getUid()) {
                // Status 1 sets isMikeOn false, unmutes local audio and shows the mike icon; any
                // other status sets isMikeOn true, mutes local audio and shows the off icon. The
                // icon changes only while ivMike is visible, so a hidden mike keeps its old image
                // while the flag and engine still change.
                if (ret.operateStatus == 1) {
                    LiveConstants.isMikeOn = false
                    LiveCloudUtils.getInstance().muteLocalAudio(false)
                    if (binding!!.ivMike.visibility == View.VISIBLE) {
                        binding!!.ivMike.setImageResource(LiveCommonR.mipmap.icon_room_mike)
                    }
                } else {
                    LiveConstants.isMikeOn = true
                    LiveCloudUtils.getInstance().muteLocalAudio(true)
                    if (binding!!.ivMike.visibility == View.VISIBLE) {
                        binding!!.ivMike.setImageResource(LiveCommonR.mipmap.icon_room_mike_off)
                    }
                }
            }
        }

        // All sixteen buttons share onClick, which tells them apart by view id.
        binding!!.btnChat.setOnClickListener(this)
        binding!!.ivHangUp.setOnClickListener(this)
        binding!!.ivBeauty.setOnClickListener(this)
        binding!!.ivMusic.setOnClickListener(this)
        binding!!.ivSvip.setOnClickListener(this)
        binding!!.ivClearLeft.setOnClickListener(this)
        binding!!.ivFollow.setOnClickListener(this)
        binding!!.ivVip.setOnClickListener(this)
        binding!!.ivMute.setOnClickListener(this)
        binding!!.ivMike.setOnClickListener(this)
        binding!!.ivGame.setOnClickListener(this)
        binding!!.ivFlip.setOnClickListener(this)
        binding!!.ivWish.setOnClickListener(this)
        binding!!.ivReward.setOnClickListener(this)
        binding!!.ivClear.setOnClickListener(this)
        binding!!.ivGift.setOnClickListener(this)

        // Resets the shared flags after the listeners are set, so a new bar starts unmuted with
        // isMikeOn false, and the first ivMike tap sends 0.
        LiveConstants.isFlipped = false
        LiveConstants.isMikeOn = false
        LiveConstants.isMuted = false
    }

    override fun onClick(v: View) {

        // When isFastClick() returns true the tap is dropped before any branch, so no event,
        // request or camera switch happens.
        if (ClickFilter.isFastClick()) {
            return
        }

        if (v.id == One2OneR.id.ivHangUp) {
            //挂机
            MessageBus.getInstance().postMessage(LiveConstants.HANG_UP, null)
        } else if (v.id == One2OneR.id.btn_chat) {
            //聊天
            MessageBus.getInstance().postMessage(LiveConstants.CHAT, null)
        } else if (v.id == One2OneR.id.ivBeauty) {
            //美颜
            MessageBus.getInstance().postMessage(LiveConstants.BEAUTY, null)
        } else if (v.id == One2OneR.id.ivMusic) {
            //音乐
            MessageBus.getInstance().postMessage(LiveConstants.MUSIC, null)
        } else if (v.id == One2OneR.id.ivSvip) {
            //svip特权
            MessageBus.getInstance().postMessage(LiveConstants.SVIP, null)
        } else if (v.id == One2OneR.id.ivFollow) {
            //粉丝群
            MessageBus.getInstance().postMessage(LiveConstants.FOLLOW, null)
        } else if (v.id == One2OneR.id.ivVip) {
            //VIP
            ARouter.getInstance().build("/KlcMoney/WebViewActivity")
                .withString(
                    "webUrl", UserSession.getInstance().getBaseUrl()
                            + WebUrls.VIP_PAGE
                            + "_uid_=" + UserSession.getUid()
                            + "&_token_=" + UserSession.getToken()
                )
                .navigation()
        } else if (v.id == One2OneR.id.ivMute) {
            //静音
            if (LiveConstants.isMuted) {
                // Remote audio and isMuted change together; MUTE_STATE is posted only after, so
                // its listener in init reads the updated flag and redraws the icon.
                LiveCloudUtils.getInstance().muteAllRemoteAudio(false)
                LiveConstants.isMuted = false
            } else {
                LiveCloudUtils.getInstance().muteAllRemoteAudio(true)
                LiveConstants.isMuted = true
            }
            MessageBus.getInstance().postMessage(LiveConstants.MUTE_STATE, null)
        } else if (v.id == One2OneR.id.ivMike) {
            //麦克风
            HttpApiOTMCall.otmVolume(
                LiveConstants.sessionId,
                if (LiveConstants.isMikeOn) 1 else 0, OtmVolumeCallback()
            )
        } else if (v.id == One2OneR.id.ivGame) {
            //游戏
            MessageBus.getInstance().postMessage(LiveConstants.GAME, null)
        } else if (v.id == One2OneR.id.ivFlip) {
            //翻转
            LiveCloudUtils.getInstance().switchCamera()
        } else if (v.id == One2OneR.id.ivWish) {
            //心愿单
            MessageBus.getInstance().postMessage(LiveConstants.WISH, null)
        } else if (v.id == One2OneR.id.ivReward) {
            //悬赏
            MessageBus.getInstance().postMessage(LiveConstants.REWARD, null)
        } else if ((v.id == One2OneR.id.ivClear) || (v.id == One2OneR.id.ivClearLeft)) {
            //清屏
            MessageBus.getInstance().postMessage(LiveConstants.CLEAR, null)
        } else if (v.id == One2OneR.id.ivGift) {
            MessageBus.getInstance().postMessage(LiveConstants.GIFT, null)
        }
    }

    /** The SVIP state of the user: only a failed request is reported. */
    private class MyHeadInfoCallback : HttpCallback<ApiUserInfoMyHead> {
        override fun onResult(code: Int, msg: String, info: ApiUserInfoMyHead?) {
            if (code != 1) {
                ToastUtils.showToast(msg)
            }
        }
    }

    /** A switched mike goes out as MIKE_STATE, whose listener sets the flag, the icon and the engine. */
    private class OtmVolumeCallback : HttpCallback<OOOVolumeRet> {
        override fun onResult(code: Int, msg: String, info: OOOVolumeRet?) {
            if (code == 1) {
                // The ivMike tap sent 1 when isMikeOn was true, and status 1 sets it false, so a
                // reply whose status echoes the value sent flips the mike on each tap.
                MessageBus.getInstance().postMessage(LiveConstants.MIKE_STATE, info)
            } else {
                // On any code other than 1 only the message is shown; isMikeOn, local audio and
                // the icon keep their values.
                ToastUtils.showToast(msg)
            }
        }
    }
}
