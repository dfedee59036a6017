/*
 * Base for dialog fragments that inflate a subclass's layoutId into a titleless, transparent,
 * undimmed window filling the screen. show is routed to showSafely, which sets DialogFragment's
 * internal dismissed and shown flags by reflection, then adds the fragment with a
 * state-loss-tolerant commit. onCreateView strips the title and background; onStart sizes the
 * window, optionally scaling it by the ratios, and extends it behind a transparent status bar.
 */
package com.britevan.base.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.WindowManager.LayoutParams
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import me.jessyan.autosize.utils.ScreenUtils

/**
 * Desc: DialogFragment基类
 */
abstract class BaseDialogFragment : DialogFragment() {
        protected abstract val layoutId: Int

        override fun show(manager: FragmentManager, tag: String?) {
                // 优先使用自定义安全显示方法
                showSafely(manager, tag)
        }

        /**
         * Fraction of the screen used for height; onStart applies it only when above 0 and not
         * exactly 1, e.g. 0.5 on a 2000px screen gives 1000px.
         */
        val heightRatio: Float
                get() = 1.0f

        val widthRatio: Float
                get() = 1.0f

        /**
         * Uses reflection to set DialogFragment's field mDismissed to false and mShownByMe to true before
         * adding. A missing or inaccessible field is only printed, and the fragment is still
         * added.
         */
        open fun showSafely(manager: FragmentManager, tag: String?) {
                // Each field write has its own try, so failing on mDismissed still attempts
                // mShownByMe.
                try {
                        val dismissedField = androidx.fragment.app.DialogFragment::class.java.getDeclaredField("mDismissed")
                        dismissedField.isAccessible = true
                        dismissedField.set(this, false)
                } catch (e: NoSuchFieldException) {
                        e.printStackTrace()
                } catch (e: IllegalAccessException) {
                        e.printStackTrace()
                }
                try {
                        val shownByMeField = androidx.fragment.app.DialogFragment::class.java.getDeclaredField("mShownByMe")
                        shownByMeField.isAccessible = true
                        shownByMeField.set(this, true)
                } catch (e: NoSuchFieldException) {
                        e.printStackTrace()
                } catch (e: IllegalAccessException) {
                        e.printStackTrace()
                }
                // commitAllowingStateLoss does not throw after the manager's state is saved, but
                // the add can be lost on restore.
                val ft = manager.beginTransaction()
                ft.add(this, tag)
                ft.commitAllowingStateLoss()
        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
                // A window feature must be requested before content is set, so this runs here
                // rather than in onStart.
                dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
                val window = dialog?.window
                // Throws NullPointerException when the fragment has no dialog window.
                window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                return inflater.inflate(layoutId, container, false)
        }


        override fun onStart() {
                super.onStart()
                // Any exception while styling the window is caught and dropped, leaving the dialog
                // as already configured.
                runCatching {
                        dialog?.apply {
                                window?.apply {
                                        attributes?.apply {
                                                // Removes the dimming behind the dialog.
                                                dimAmount = 0f
                                        }
                                        setLayout(LayoutParams.MATCH_PARENT,
                                                LayoutParams.MATCH_PARENT
                                        )
                                }
                        }

                        // 设置dialog显示比例大小，如果宽高比例大于0则强制执行比例值
                        val dm = ScreenUtils.getScreenSize(context)
                        // A ratio of 0.8 on a 1080px-wide screen gives a width of 864.
                        if (widthRatio > 0 && widthRatio != 1f) {
                                val width = (dm[0] * widthRatio).toInt()
                                dialog?.window?.attributes?.width = width
                        }
                        if (heightRatio > 0 && heightRatio != 1f) {
                                val height = (dm[1] * heightRatio).toInt()
                                dialog?.window?.attributes?.height = height
                        }
                        val window = dialog?.window
                        // Layout-fullscreen lets content run under the status bar;
                        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for the transparent
                        // statusBarColor to apply.
                        window?.decorView?.systemUiVisibility =
                                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                        window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                        window?.statusBarColor = Color.TRANSPARENT
                }
        }
}
