/*
 * Shows the top bar of a one-to-one call. An add-to-parent bus event stores the call's OOOReturn,
 * fills the user panel and hands the shared title views to CallTitle. It also fetches the anchor's
 * wish list into a scrolling marquee, which socket commands later refill. CallTitle binds those
 * views and answers bus requests for time, balance and votes. After show() it runs a one-second
 * timer, and it routes taps to bus events or ARouter pages. State is shared through
 * viewModel.oooReturn, LiveConstants.identityType and anchorUserId, and CacheManager keys; clean()
 * removes the bar and disposes the timer started by show().
 */
package com.britevan.one2onelive.component

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.britevan.base.base.BaseComponent
import com.britevan.base.bean.CommandMsg
import com.britevan.base.http.HttpCallback
import com.britevan.base.http.HttpListCallback
import com.britevan.base.http.UserSession
import com.britevan.base.socket.SocketManager
import com.britevan.base.utils.CacheManager
import com.britevan.base.utils.JsonListParser
import com.britevan.base.utils.MessageBus
import com.britevan.buscommon.modelvo.ApiGiftSender
import com.britevan.buscommon.modelvo.ApiUsersLiveWish
import com.britevan.busgraderight.httpApi.HttpApiNobleController
import com.britevan.busooolive.model.OOOReturn
import com.britevan.buspersonalcenter.apicontroller.httpApi.HttpApiAnchorController
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController
import com.britevan.buspersonalcenter.modelvo.AnchorRelatedInfoVO
import com.britevan.commonview.music.BackgroundMusicManager
import com.britevan.commonview.utils.BalanceDialogs
import com.britevan.libbas.model.HttpNone
import com.britevan.libuser.httpApi.HttpApiAnchorWishList
import com.britevan.one2onelive.R
import com.britevan.one2onelive.databinding.One2oneSvipInformationBinding
import com.britevan.one2onelive.viewmodel.One2OneInformationViewModel
import com.britevan.util.glide.GlideUtils
import com.britevan.util.utils.ClickFilter
import com.britevan.util.utils.DateHelper
import com.britevan.util.utils.ResourceUtil
import com.britevan.util.utils.StringUtils
import com.britevan.util.utils.ToastUtils
import app.common.LiveConstants
import com.makeramen.roundedimageview.RoundedImageView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import events.EventListener
import v4.AssistantEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

/**
 * 音视频信息组件
 */
class One2OneInformationComponent(context: Context?, group: ViewGroup?) :
        BaseComponent<One2oneSvipInformationBinding, One2OneInformationViewModel>(context, group) {


    override fun getLayoutId(): Int = R.layout.one2one_svip_information

    /**
     * The views this bar shares with the voice call's (CallTitle).
     */
    private lateinit var title: CallTitle

    /**
     * Bus listeners are registered before title is assigned. initView() calls title, a lateinit
     * field, so an add-to-parent event must not arrive before this method has finished, or the
     * access throws.
     */
    override fun init() {

        // A null or empty group name skips the socket subscription, so wish pushes then never
        // reach the marquee; only the HTTP wish list fills it.
        if(!TextUtils.isEmpty(mGroupName)){
            initSocket(mGroupName)
        }

        MessageBus.getInstance().addListener(LiveConstants.addToParentEvent, object : EventListener<Any> {
            override fun onMessage(anyModel: Any?) {
                addToParent()
                // The payload must be an OOOReturn, or the cast throws. It is stored before
                // initView() and wishList run, because both read it.
                viewModel.oooReturn.set(anyModel as OOOReturn)
                initView()
                //获取心愿单
                wishList
            }
        })
        // Clean tears the bar down in the order set in clean(): timer first, then the view, then
        // background music.
        MessageBus.getInstance().addListener(LiveConstants.cleanEvent, object : EventListener<Any> {
            override fun onMessage(anyModel: Any?) {
                clean()
            }
        })

        MessageBus.getInstance().addListener(LiveConstants.noOpEvent, NoOpListener())
        title = CallTitle(binding.root)

        //获取自己的贵族弹幕
        getNobleBarrage()
    }

    private class NoOpListener : EventListener<Any> {
        override fun onMessage(anyModel: Any?) {

        }
    }


    /**
     * Asks about privilege 4005. Only a code of 1 with a non-empty no_use caches its Int value
     * under "NobleBarrage"; a non-numeric value makes toInt() throw inside the callback.
     */
    private fun getNobleBarrage() {
        HttpApiNobleController.getIsOwnerPrivilege(4005, object : HttpCallback<HttpNone> {
            override fun onResult(code: Int, msg: String, info: HttpNone?) {
                if (code == 1 && info != null && !TextUtils.isEmpty(info.no_use)) {
                    CacheManager.getInstance().put("NobleBarrage", info.no_use!!.toInt())
                }
            }
        })
    }

    private fun initSocket(dynamicId: String?) {
        // Collection runs in the lifecycle owner's scope, so it stops when that scope is
        // cancelled. Commands are handled one at a time, in the order the flow emits them.
        lifeCycleOwer().lifecycleScope.launch {
            SocketManager.socketHolder.commandFlow().collect(CommandMsgCollector(this@One2OneInformationComponent))
        }
    }

    /**
     * Adapts the command flow to the component by forwarding each emitted CommandMsg to
     * handleCommand().
     */
    private class CommandMsgCollector(
        private val owner: One2OneInformationComponent
    ) : FlowCollector<CommandMsg> {
        override suspend fun emit(value: CommandMsg) {
            owner.handleCommand(value)
        }
    }

    /**
     * Only two command types are acted on, and every other type is ignored. The two payloads keep
     * their lists under different JSON keys, "awList" and "list", but both end in getMarquee().
     */
    private suspend fun handleCommand(msg: CommandMsg) {
        val content = msg.content
        when (msg.type) {
            "onSendWish" -> onSendWish(JsonListParser<ApiUsersLiveWish>().parseList(content, "awList", ApiUsersLiveWish::class.java))
            "onUserAddWishMsg" -> onUserAddWishMsg(JsonListParser<ApiUsersLiveWish>().parseList(content, "list", ApiUsersLiveWish::class.java))
        }
    }

    //小助手推送
    fun onSendWish(awList: List<ApiUsersLiveWish>) {
        // Replaces the whole marquee with the pushed list rather than merging it with what is
        // shown.
        getMarquee(awList)
    }

    //心愿单更新推送
    fun onUserAddWishMsg(list: List<ApiUsersLiveWish>) {
        getMarquee(list)
    }

    private fun initView() {

        // Role 0 supplies the user panel (CallTitle the anchor name). If several entries share a
        // role, the last one wins.
        for (i in 0 until viewModel.oooReturn.get().otmAssisRetList.size) {
            if (viewModel.oooReturn.get().otmAssisRetList[i].userToRoomRole==0) {
                // The tag carries the role-0 user's id. CallTitle.onClick casts it to Long when
                // the user panel is tapped.
                binding.layoutUserInfo.tag = viewModel.oooReturn.get().otmAssisRetList[i].userId
                GlideUtils.loadUrlImageFull(viewModel.oooReturn.get().otmAssisRetList[i].userAvatar,binding.ivUserAvatar,com.britevan.util.R.mipmap.ic_launcher,com.britevan.util.R.mipmap.ic_launcher)
                binding.ivUserName.text = viewModel.oooReturn.get().otmAssisRetList[i].userName
            }
        }

        // The user panel becomes visible only when the config flag is on and the identity is
        // anchor or broadcast. Its taps go to the shared CallTitle listener, which matches the
        // layoutUserInfo id.
        if(ResourceUtil.getBoolean2(com.midenix.base.R.bool.One2OneLiveShowUser)) {
            if (LiveConstants.identityType == LiveConstants.IdentityType.ANCHOR ||
                    LiveConstants.identityType == LiveConstants.IdentityType.BROADCAST) {
                binding.layoutUserInfo.visibility = VISIBLE
                binding.layoutUserInfo.setOnClickListener(title)
            }
        }

        // Passes the whole call to the title. The title reads hostId and the role-1 entry from it
        // and starts the running-time timer.
        title.show(viewModel.oooReturn.get())
    }

    /**
     * Stops the title timer before removing the view, so no tick writes to a detached bar;
     * background music is stopped last.
     */
    fun clean() {
        title.clean()
        removeFromParent()
        BackgroundMusicManager.getInstance().stop()
    }


    /**
     * A property whose getter sends a request. Reading it, as the add-to-parent listener does, is
     * the call, and each read sends a new request for the current hostId. A failure code shows the
     * server message as a toast; a success with a null list hides the marquee.
     */
    val wishList: Unit
        get() {
            HttpApiAnchorWishList.getWishList(viewModel.oooReturn.get().hostId,object : HttpListCallback<ApiUsersLiveWish> {
                override fun onResult(code: Int, msg: String, list: List<ApiUsersLiveWish>?) {
                    if(code == 1){
                        getMarquee(list)
                    }else {
                        ToastUtils.showToast(msg)
                    }
                }
            })
        }

    /**
     * 直播间滚动心愿
     */
    fun getMarquee(list:List<ApiUsersLiveWish>?) {
        // Existing items are removed first, so each call replaces the content instead of
        // appending. A null or empty list leaves the marquee hidden.
        binding.VoiceLiveMarquee.removeAllViews()
        if (list != null && list.size > 0) {
            binding.VoiceLiveMarquee.visibility = VISIBLE
            for ( i in 0 until list.size ) {
                // Each wish gets its own item inflated without a parent, so addView() gives it
                // default layout params.
                val viewDemo = LayoutInflater.from(mContext).inflate(com.britevan.commonview.R.layout.will_roll_item, null)
                val gift_name =  viewDemo.findViewById<View>(com.britevan.commonview.R.id.gift_name) as TextView
                // The text reads as name, then sent over target. For example, giftname "Rose",
                // sendNum 3 and num 10 give "Rose 3/10".
                gift_name.text = "${list[i].giftname} ${list[i].sendNum}/${list[i].num}"
                val gift_image =  viewDemo.findViewById<View>(com.britevan.livecommon.R.id.gift_image) as RoundedImageView
                GlideUtils.loadUrlImageFull(list[i].gifticon, gift_image, com.britevan.util.R.mipmap.ic_launcher,com.britevan.util.R.mipmap.ic_launcher)
                binding.VoiceLiveMarquee.addView(viewDemo)
            }
        }else {
            binding.VoiceLiveMarquee.visibility = View.GONE
        }
    }

}

/**
 * The title views that the video and the voice call's bars share, found by their ids (the same in
 * both layouts): the anchor's name, the running time and the free-call tip, the follow, the balance
 * and recharge, the guard and contact entries and the income; their answers on the bus and their taps.
 */
class CallTitle(root: View) : View.OnClickListener {

    private val mContext: Context = root.context
    private val tvAnchorName: TextView = root.findViewById(R.id.tvAnchorName)
    private val liveTime: TextView = root.findViewById(R.id.live_time)
    private val vipFree: TextView = root.findViewById(R.id.vip_free)
    private val ivAnchorFollow: View = root.findViewById(R.id.ivAnchorFollow)
    private val ivCoin: ImageView = root.findViewById(R.id.ivCoin)
    private val liveUserGold: TextView = root.findViewById(R.id.live_user_gold)
    private val liveUserGoldLin: View = root.findViewById(R.id.live_user_gold_lin)
    private val tvRecharge: View = root.findViewById(R.id.tvRecharge)
    private val tvOne2OneGuard: View = root.findViewById(R.id.tvOne2OneGuard)
    private val tvOne2OnePhone: View = root.findViewById(R.id.tvOne2OnePhone)
    private val tvAnchorVoiceHot: TextView = root.findViewById(R.id.tvAnchorVoiceHot)

    /** The call shown, once its room is known. */
    private var info = OOOReturn()
    /**
     * Measured in timer ticks, one per second, and used by the interval subscriber in show().
     */
    private val giftTipsTime = 5L
    /**
     * 直播时间
     */
    private var timeDisposable: Disposable? = null
    //用户进入房间
    private var isFree: Long = 0

    /**
     * The listeners and click bindings are set once, when the title is built. The timer is the
     * only thing clean() undoes.
     */
    init {

        MessageBus.getInstance().addListener(LiveConstants.requestLiveTimeEvent, object : EventListener<Any> {
            override fun onMessage(anyModel: Any?) {
                // Replies with the running time exactly as currently shown, for example
                // "00:01:05", on liveTimeValueKey.
                MessageBus.getInstance().postMessage(LiveConstants.liveTimeValueKey, "${liveTime.text}")
            }
        })

        MessageBus.getInstance().addListener(LiveConstants.disposeTimerEvent, object : EventListener<Any> {
            override fun onMessage(anyModel: Any?) {
                // Stops the timer without touching any view, so the last shown time stays on
                // screen.
                timeDisposable?.run {
                    dispose()
                }
            }
        })

        MessageBus.getInstance().addListener(LiveConstants.userGoldEvent, object : EventListener<Any> {
            override fun onMessage(anyModel: Any?) {
                // The payload must be a Double, or the cast throws. The text is the balance label
                // followed by the formatted amount.
                liveUserGold.text = "${mContext?.getString(com.midenix.resource.R.string.him_balance)}${StringUtils.formatNumber(anyModel as Double)}"
            }
        })

        MessageBus.getInstance().addListener(LiveConstants.voteTotalEvent, object : EventListener<ApiGiftSender> {
            override fun onMessage(apiGiftSender: ApiGiftSender?) {
                // The payload must be non-null, or the !! throws; only its votes value is shown.
                tvAnchorVoiceHot.text = StringUtils.formatNumber(apiGiftSender!!.votes)
            }
        })

        ivAnchorFollow.setOnClickListener(this)
        tvAnchorName.setOnClickListener(this)
        tvAnchorVoiceHot.setOnClickListener(this)
        // The more and small-window buttons are looked up inline because only their clicks are
        // needed.
        root.findViewById<View>(R.id.ivMore).setOnClickListener(this)
        root.findViewById<View>(R.id.ivMinBt).setOnClickListener(this)
        tvRecharge.setOnClickListener(this)
        tvOne2OneGuard.setOnClickListener(this)
        tvOne2OnePhone.setOnClickListener(this)
    }

    /** The call's room is known: the anchor's name, the views of the user's role, the follow and the running time. */
    @SuppressLint("CheckResult")
    fun show(info: OOOReturn) {
        // Stored for later use, because the follow request and the anchor lookup read hostId from
        // this field rather than from the argument.
        this.info = info
        BalanceDialogs.loadVcUnitIcon(ivCoin)

        // Role 1 supplies the anchor name. If several entries share it, the last one wins.
        for (m in info.otmAssisRetList) {
            if (m.userToRoomRole == 1) {
                tvAnchorName.text = m.userName
                LiveConstants.anchorUserId = m.userId
            }
        }

        //是否显示用户金币
        if(LiveConstants.identityType == LiveConstants.IdentityType.AUDIENCE_ONE2ONE
                || LiveConstants.identityType == LiveConstants.IdentityType.AUDIENCE) {
            liveUserGoldLin.visibility =  GONE
            tvRecharge.visibility =  VISIBLE
        }
        else {
            // For identities other than the two audience types, a cached "isShowCoin" of 1 shows
            // the balance row, and any other value, including the default 0, hides it.
            val isShowCoin = CacheManager.getInstance().get("isShowCoin", 0) as Int
            if (isShowCoin == 1) {
                liveUserGoldLin.visibility =  VISIBLE
            } else {
                liveUserGoldLin.visibility =  GONE
            }
        }

        if (!ResourceUtil.getBoolean2(com.midenix.base.R.bool.hideGuardAll)) {//守护
            // The guard entry is only ever made visible here and never hidden, so a view already
            // shown stays shown.
            if (LiveConstants.identityType == LiveConstants.IdentityType.AUDIENCE){
                tvOne2OneGuard.visibility = VISIBLE
            }
        }

        //主播显示接招电话
        if (LiveConstants.identityType == LiveConstants.IdentityType.ANCHOR
                || LiveConstants.identityType == LiveConstants.IdentityType.AUDIENCE
                || LiveConstants.identityType == LiveConstants.IdentityType.BROADCAST
        ) {
            // A cached "takeAnchorContact" of 0, which is also the default, shows the phone entry;
            // any other value leaves its visibility unchanged.
            val takeAnchorContact = CacheManager.getInstance().get("takeAnchorContact", 0) as Int
            if (takeAnchorContact == 0) {
                tvOne2OnePhone.visibility = VISIBLE
            }
        }

        if(ResourceUtil.getBoolean2(com.midenix.base.R.bool.O2OHideHot)) {
            tvAnchorVoiceHot.visibility = GONE
        }

        //显示免费提示
        if (TextUtils.isEmpty(info.freeCallMsg)) {
            vipFree.visibility =  GONE
        } else {
            // Anchor and broadcast use the call_tip text, and audience uses call_free_time_tip.
            // Each fills its format with freeCallMsg, and every other identity hides the tip.
            if (LiveConstants.identityType == LiveConstants.IdentityType.ANCHOR) {
                val str: String = mContext!!.getString(com.midenix.resource.R.string.call_tip)
                vipFree.text = String.format(str,info.freeCallMsg)
                vipFree.visibility =  VISIBLE
            } else if (LiveConstants.identityType == LiveConstants.IdentityType.BROADCAST) {
                vipFree.visibility =  VISIBLE
                val str: String = mContext!!.getString(com.midenix.resource.R.string.call_tip)
                vipFree.text = String.format(str,info.freeCallMsg)
            } else if ((LiveConstants.identityType == LiveConstants.IdentityType.AUDIENCE)) {
                val str: String = mContext!!.getString(com.midenix.resource.R.string.call_free_time_tip)
                vipFree.text = String.format(str,info.freeCallMsg)
                vipFree.visibility =  VISIBLE
            } else {
                vipFree.visibility =  GONE
            }
        }

        // Reset so the tip-hiding count starts again at each show().
        isFree = 0
        // interval() emits 0, 1, 2 and so on, with the first value after one second. Each value
        // times 1000 is the elapsed time in milliseconds; for example, tick 65 formats 65000 ms.
        timeDisposable = Observable.interval(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { aLong: Long? ->
                    liveTime.text = (DateHelper.formatDuration(aLong!! * 1000))

                    // At the tenth tick the free-call tip is hidden if it is showing; ticks after
                    // the eleventh skip this block.
                    if (isFree < 11) {
                        isFree++
                        if (isFree.toInt() == 10) {
                            if (vipFree.visibility == VISIBLE) {
                                vipFree.visibility =  GONE
                            }
                        }
                    }

                    // With giftTipsTime at 5, true is posted at tick 5 and false at tick 10. Ticks
                    // after 10 skip both checks.
                    if (aLong!! <= (giftTipsTime + (5))) {
                        if (aLong == giftTipsTime) {
                            MessageBus.getInstance().postMessage(LiveConstants.giftTipsEvent, true)
                        } else if (aLong == giftTipsTime + (5)) {
                            MessageBus.getInstance().postMessage(LiveConstants.giftTipsEvent, false)
                        }
                    }
                }

        //获取主播信息
        getAnchorRelatedInfo()
    }

    /**
     * Only the timer is disposed; the bus listeners and click bindings stay registered.
     */
    fun clean() {
        timeDisposable?.run {
            dispose()
        }
    }

    //获取主播信息
    private fun getAnchorRelatedInfo() {
        // No lookup is made when the host is the current user, so the follow button stays in its
        // layout state. Otherwise it is shown only when the reply has isAtten 0. The callback's
        // info parameter shadows the field.
        if (info.hostId !=UserSession.getUid()) {
            HttpApiAnchorController.getAnchorRelatedInfoVO(info.hostId, 0, 0,
                    object : HttpCallback<AnchorRelatedInfoVO> {
                        override fun onResult(code: Int, msg: String, info: AnchorRelatedInfoVO?) {
                            if (code == 1 && info != null) {
                                //判断当前主播是否关注
                                if (info.isAtten == 0) {
                                    ivAnchorFollow.visibility = VISIBLE
                                }
                            }
                        }
                    })
        }
    }

    //关注
    private fun setFollow() {
        // Sends a follow request with 1 as its first argument for the stored hostId. On success
        // the follow button is hidden and a toast confirms it; otherwise the server message is
        // shown.
        HttpApiUserController.setAtten(1, info.hostId, object : HttpCallback<HttpNone> {
            override fun onResult(code: Int, msg: String, info: HttpNone?) {
                if (code == 1) {
                    ivAnchorFollow.visibility = GONE
                    ToastUtils.showToast(mContext?.getString(com.midenix.resource.R.string.common_followed))
                } else {
                    ToastUtils.showToast(msg)
                }
            }
        })
    }

    override fun onClick(view: View) {
        // Taps that ClickFilter reports as too fast are dropped before any id is matched.
        if (ClickFilter.isFastClick()) {
            return
        }
        if (view.getId() == R.id.ivAnchorFollow) {
            setFollow()
        } else if (view.getId() == R.id.tvAnchorName) {
            MessageBus.getInstance().postMessage(LiveConstants.userInfoEvent, AssistantEvent(LiveConstants.anchorUserId, false))
        } else if (view.getId() == R.id.tvAnchorVoiceHot) {
            MessageBus.getInstance().postMessage(LiveConstants.voiceHotEvent, null)
        } else if (view.getId() == R.id.ivMore) {
            MessageBus.getInstance().postMessage(LiveConstants.moreEvent, null)
        } else if (view.getId() == R.id.ivMinBt) {
            // 小窗按钮不做处理
        } else if (view.getId() == R.id.tvRecharge) {
            ARouter.getInstance().build("/KlcMoney/VietnamCoinActivity").navigation()
        } else if (view.getId() == R.id.tvOne2OneGuard) {
            // A config integer of 1 opens GuardTaActivity, and any other value opens
            // GuardTaActivity2. Both receive the anchorUserId set in show().
            if (ResourceUtil.getInteger2(com.midenix.base.R.integer.guardTaActivityStyle) == 1) {
                ARouter.getInstance().build("/KlcMoney/GuardTaActivity").withLong("userId", LiveConstants.anchorUserId).navigation()
            } else {
                ARouter.getInstance().build("/KlcMoney/GuardTaActivity2").withLong("userId", LiveConstants.anchorUserId).navigation()
            }
        } else if (view.getId() == R.id.tvOne2OnePhone) {
            // The anchor opens its pay settings, and every other identity asks the call screen
            // over the bus to start payment.
            if (LiveConstants.identityType == LiveConstants.IdentityType.ANCHOR) {
                ARouter.getInstance().build("/KlcAnchorCenter/PaySettingActivity").navigation()
            } else {
                MessageBus.getInstance().postMessage(LiveConstants.payEvent, null)
            }
        } else if (view.getId() == R.id.layoutUserInfo) {
            // The tag is set only in the video's initView() and is read as a Long.
            if (view.tag != null) {
                val toUserId = view.tag as Long
                MessageBus.getInstance().postMessage(LiveConstants.userInfoEvent, AssistantEvent(toUserId, false))
            }
        }
    }
}
