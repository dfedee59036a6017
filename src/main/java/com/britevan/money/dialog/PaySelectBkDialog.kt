/*
 * Shows a bottom-sheet list of banks decoded from the "momoBanks" argument and starts an
 * external-channel payment when one is tapped. onActivityCreated copies the order values from the
 * arguments into the fields, fills the adapter and wires each item click to
 * PayUtil.startPayChecked, passing the bank's napas_code inside a JSON extra string. The payment
 * callback opens PaySuccessOrFailDialog and then dismisses this dialog. The result dialog's
 * callbacks can show this same instance again or forward close and success to the optional
 * PayResultListener set through setListener.
 */
package com.britevan.money.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.britevan.base.base.BaseDialog
import com.britevan.busnobility.model.MomoBankVo
import com.britevan.money.adapter.PayBankAdapter
import com.britevan.money.pay.PayCallback
import com.britevan.money.pay.PayUtil
import com.britevan.util.R
import com.britevan.util.utils.LogUtil

class PaySelectBkDialog : BaseDialog() {
    /**
     * Read from the "shop" argument and sent to the payment call plus one, so 0 becomes type 1.
     */
    private var shopType = 0

    private var orderId: Long = 0
    private var productId = ""
    private var listener: PayResultListener? = null

    /**
     * Called with 1 from the payment success callback and 2 from the error callback; the value
     * reaches the result dialog under the "type" key.
     */
    private fun showResultDialog(type: Int) {
        val payResultDialog = PaySuccessOrFailDialog()
        val bundle = Bundle()
        bundle.putInt("type", type)
        payResultDialog.arguments = bundle
        payResultDialog.show((mContext as FragmentActivity).supportFragmentManager, "PaySuccessOrFailDialog")
        payResultDialog.setPayResultListener(object : PaySuccessOrFailDialog.PayResultListener {
            override fun comeBack() {
                // Shows this same instance again; this works because the payment callbacks dismiss
                // it right after opening the result dialog.
                this@PaySelectBkDialog.show((mContext as FragmentActivity).supportFragmentManager, "PayMethodSelectDialog")
            }

            override fun close() {
                this@PaySelectBkDialog.dismiss()
                // The listener is optional, so a null listener just skips forwarding.
                if (listener != null) {
                    listener!!.onClose()
                }
            }

            override fun success() {
                if (listener != null) {
                    listener!!.onSuccess()
                }
            }
        })
    }

    override fun canCancel(): Boolean {
        return true
    }

    override fun getDialogStyle(): Int {
        return R.style.BottomDialogStyle
    }


    /**
     * Makes the window full width and as tall as its content, pinned to the bottom edge.
     */
    override fun applyWindowParams(window: Window) {
        val lp = window.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.BOTTOM
        window.attributes = lp
    }

    fun setListener(listener: PayResultListener?) {
        this.listener = listener
    }

    override fun getLayoutId(): Int {
        return com.britevan.money.R.layout.dialog_pay_bank_select
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val tvMoney = mRootView.findViewById<TextView>(com.britevan.money.R.id.tvMoney)
        val recyclerView = mRootView.findViewById<RecyclerView>(com.britevan.money.R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        val tvPayMethodNone = mRootView.findViewById<TextView>(com.britevan.money.R.id.tvPayMethodNone)

        // Starts empty, so a missing bundle or a parse failure leaves the list hidden and the
        // empty-state text shown.
        var momoBanks: List<MomoBankVo> = ArrayList()
        if (arguments != null) {
            shopType = arguments!!.getInt("shop")
            orderId = arguments!!.getLong("orderId", 0L)
            productId = arguments!!.getString("productId", "")
            tvMoney.text = "$" + arguments!!.getDouble("orderMoney", 0.0)
            try {
                // If parsing yields null, the elvis falls back to an empty list. Any exception is
                // only logged, and momoBanks keeps its empty value.
                momoBanks = JSON.parseArray(arguments!!.getString("momoBanks"), MomoBankVo::class.java) ?: ArrayList()

            } catch (e: Exception) {
                LogUtil.logWithTag("PaySelectBkDialog", e.message.toString())
            }

        }
        // Unlike the null-checked block above, requireArguments throws when there is no bundle; a
        // missing key reads as 0.
        val channelId = requireArguments().getInt("channelId")
        recyclerView.visibility = if (momoBanks.isEmpty()) View.GONE else View.VISIBLE
        tvPayMethodNone.visibility = if (momoBanks.isEmpty()) View.VISIBLE else View.GONE
        val mPayBankAdapter = PayBankAdapter(mContext)
        mPayBankAdapter.setItems(momoBanks)
        // orderId is passed in the productId slot and userId is 0. The extra string takes the form
        // {"bankCode": <napas_code>}, and the item position is not used.
        mPayBankAdapter.setOnItemClickListener {
            position, momoBankVo -> PayUtil.startPayChecked(requireActivity(), 1, PayUtil.PAY_CHANAL_EXT, channelId.toLong(),
            orderId, shopType + 1, 0, object : PayCallback {
                override fun onError() {
                    // The result dialog is shown before this one is dismissed, so its comeBack can
                    // bring this dialog back.
                    showResultDialog(2)
                    dismiss()
                }

                override fun onSuccess() {
                    showResultDialog(1)
                    dismiss()
                }
            }, productId, JSONObject().apply {
                put("bankCode", momoBankVo.napas_code)
            }.toString()
        )}
        recyclerView.adapter = mPayBankAdapter

        // Every dismissal of the underlying dialog notifies the listener's onDismiss before this
        // fragment is dismissed.
        dialog?.setOnDismissListener { dialog1 ->
            listener?.onDismiss()
            this.dismiss()
        }

    }

    /**
     * onSuccess and onClose are forwarded from the result dialog's callbacks; onDismiss comes from
     * this dialog's own dismissal.
     */
    interface PayResultListener {
        fun onSuccess()

        fun onClose()

        fun onDismiss()
    }
}
