package com.britevan.fans.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.britevan.base.base.BaseMVVMFragment
import com.britevan.base.http.HttpListCallback
import com.britevan.buschatroom.apicontroller.httpApi.HttpApiChatMsgController
import com.britevan.buscommon.modelvo.AppBookShowInfoVO
import com.britevan.fans.adapter.FansAdapter
import com.britevan.fans.databinding.FragmentFansBinding
import com.britevan.fans.viewmodel.FansFragmentViewModel
import com.britevan.util.dialog.ActionSheetDialog
import com.britevan.util.utils.ToastUtils
import com.midenix.resource.R
import event.RemarkChangedEvent
import listener.OnItemClickListener
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 粉丝列表
 * */
class FansFragment : BaseMVVMFragment<FragmentFansBinding, FansFragmentViewModel> {

    private var fansAdapter: FansAdapter? = null
    private var findType = 0

    companion object {

        const val KEY_TYPE = "findType"

        @JvmStatic
        fun newInstance(findType: Int): FansFragment{
            val bundle = Bundle()
            bundle.putInt(KEY_TYPE, findType)
            val fragment = FansFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    constructor() : super()
    constructor(context: Context?, container: ViewGroup?) : super(context, container)

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return com.britevan.fans.R.layout.fragment_fans
    }

    override fun initData() {
        // Registered here and released only in onDestroy, so remark events keep reaching the
        // adapter while the fragment exists, even without a view.
        EventBus.getDefault().register(this)
        // A missing bundle or key both give 0, since getInt also returns 0 for an absent key.
        findType = arguments?.getInt(KEY_TYPE) ?: 0
        fansAdapter = FansAdapter(context)
        binding!!.rvFans.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL,false)
        binding!!.rvFans.adapter = fansAdapter
        // Each trigger reloads the whole list for findType; nothing is paged.
        binding!!.smartFans.N {
            getAppBookShowInfoList()
        }
        initListeners()
        getAppBookShowInfoList()
    }

    private fun getAppBookShowInfoList(){
        HttpApiChatMsgController.getAppBookShowInfoList(findType, object : HttpListCallback<AppBookShowInfoVO>() {
            override fun onResult(code: Int, msg: String, infoList: MutableList<AppBookShowInfoVO>?) {
                // Called before the result is checked, so it runs on failure as well.
                binding!!.smartFans.q()
                // On a failed call or a null list the adapter keeps its previous items.
                if (code == 1 && infoList != null) {
                    fansAdapter!!.setItems(infoList)
                }
            }
        })
    }



    private fun initListeners() {
        fansAdapter!!.setOnItemClickListener(object : OnItemClickListener<AppBookShowInfoVO> {
            override fun onItemClick(position: Int, bean: AppBookShowInfoVO) {
                var popArray: Array<Int>?
                if (bean.groupType == 1){
                    popArray = if (bean.isTop == 1){ //已置顶
                        arrayOf(R.string.common_top_cancel, R.string.common_remark)
                    }else{
                        arrayOf(R.string.common_topping, R.string.common_remark)
                    }
                }else{
                    popArray = if (bean.isTop == 1){ //已置顶
                        arrayOf(R.string.common_top_cancel)
                    }else{
                        arrayOf(R.string.common_topping)
                    }
                }
                // The chosen value is compared with the same string resource ids placed in
                // popArray.
                ActionSheetDialog.show(
                    context,
                    popArray
                ) { _, i ->
                    if (i == R.string.common_topping){
                        // findType is passed as the topPosition argument.
                        addChatTopRecord(findType, bean.groupType, bean.userOrGroupId);
                    }else if (i == R.string.common_top_cancel){
                        delChatTopRecord(bean.topId, findType);
                    }else if (i == R.string.common_remark){
                        // Reached only for groupType 1, where userOrGroupId is sent as the user
                        // id.
                        ARouter.getInstance().build("/KlcHome/RemarksActivity").withLong("userId", bean.userOrGroupId).navigation()
                    }
                }
            }
        })
    }

    /**添加置顶 */
    private fun addChatTopRecord(topPosition: Int, groupType: Int, userOrGroupId: Long){
        HttpApiChatMsgController.addChatTopRecord(topPosition, groupType, 0L, userOrGroupId, object : HttpListCallback<AppBookShowInfoVO>() {
            override fun onResult(code: Int, msg: String, data: MutableList<AppBookShowInfoVO>?) {
                // Success reloads the list to show the new order; the toast shows whatever the
                // code.
                if (code == 1){
                    getAppBookShowInfoList()
                }
                ToastUtils.showToast(msg)
            }
        })
    }

    /**取消置顶 */
    private fun delChatTopRecord(topId: Long, findType: Int){
        HttpApiChatMsgController.delChatTopRecord(topId, findType, object : HttpListCallback<AppBookShowInfoVO>() {
            override fun onResult(code: Int, msg: String, data: MutableList<AppBookShowInfoVO>?) {
                if (code == 1){
                    getAppBookShowInfoList()
                }
                ToastUtils.showToast(msg)
            }
        })
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * 修改备注
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemarkModifyEvent(event: RemarkChangedEvent) {
        // Only the shown name is changed in place; the list is not fetched again.
        fansAdapter!!.updateShowName(event.toUid, event.remark)
    }


}
