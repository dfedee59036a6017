/*
 * Receives each batch of profit-ranking entries from a flow and draws it into the fragment. On a
 * refresh, the first three entries go into the fragment's mListTop and fill three header slots,
 * and the remaining entries replace the adapter's rows. On a later page, the whole list is
 * appended to the adapter instead. Both paths first stop the refresh and load-more indicators. The
 * collector reads and writes the fragment's binding, adapter and mListTop directly, so all three
 * must be set before emit runs.
 */
package com.britevan.ranking.fragment

import android.text.TextUtils
import android.view.View
import com.britevan.libuser.model.RanksDto
import com.britevan.util.R
import com.britevan.util.glide.GlideUtils
import com.britevan.util.utils.ResourceUtil
import com.britevan.util.utils.StringUtils
import kotlinx.coroutines.flow.FlowCollector

/**
 * 加载收益排行榜数据收集器
 */
class RankProfitListCollector(
    private val fragment: RankProfitFragment,
    private val is_refresh: Boolean
) : FlowCollector<List<RanksDto>> {

    override suspend fun emit(list: List<RanksDto>) {
        // Both stop calls are made whichever action started the load, because the same collector
        // class serves refresh and load-more.
        fragment.binding?.smartProfit?.finishRefresh()
        fragment.binding?.smartProfit?.finishLoadMore()
        // is_refresh is fixed when the collector is built: true rebuilds the header and list from
        // scratch, false only appends.
        if (is_refresh) {
            // 清空三个头
            fragment.mListTop!!.clear()
            // Each guard copies an entry only if it exists. A list of two entries therefore fills
            // two slots, and the third slot falls to the placeholder branch below.
            if (list.size > 0) {
                fragment.mListTop!!.add(list[0])
            }
            if (list.size > 1) {
                fragment.mListTop!!.add(list[1])
            }
            if (list.size > 2) {
                fragment.mListTop!!.add(list[2])
            }
            
            // For example, 5 entries put items 3 and 4 in the adapter and hide tvNone. Exactly 3
            // entries give the adapter an empty sublist and still hide tvNone, because the header
            // is full. 2 entries clear the adapter and show tvNone.
            if (list.size >= 3) {
                fragment.adapter!!.setItems(list.subList(3, list.size))
                fragment.binding!!.tvNone.visibility = View.GONE
            } else {
                fragment.adapter!!.clearItems()
                fragment.binding!!.tvNone.visibility = View.VISIBLE
            }
            
            // 显示主榜前3
            if (fragment.mListTop!!.size > 0) {
                val url1 = fragment.mListTop!![0].avatar
                GlideUtils.loadUrlImageFull(
                    url1, fragment.binding!!.ivAvatar1, R.mipmap.ic_launcher,
                    R.mipmap.ic_launcher, false
                )
                // A boolean resource decides whether names are shortened through
                // StringUtils.ellipsizeName or shown whole.
                if (ResourceUtil.getBoolean2(com.midenix.base.R.bool.RankProfitEllipsisName)) {
                    fragment.binding!!.tvName1.setText(StringUtils.ellipsizeName(fragment.mListTop!![0].username))
                } else {
                    fragment.binding!!.tvName1.setText(fragment.mListTop!![0].username)
                }
                // The medal view is shown only for a non-empty medal URL. Otherwise it is hidden,
                // so the medal from an earlier refresh does not stay on screen.
                if (!TextUtils.isEmpty(fragment.mListTop!![0].nobleMedal)) {
                    fragment.binding!!.ivNobleMedal1.visibility = View.VISIBLE
                    val url4 = fragment.mListTop!![0].nobleMedal
                    GlideUtils.loadUrlImageCircle(url4, fragment.binding!!.ivNobleMedal1, true)
                } else {
                    fragment.binding!!.ivNobleMedal1.visibility = View.GONE
                }
                // INVISIBLE rather than GONE keeps the votes layout's space, so the header keeps
                // its shape when coins are hidden.
                if (ResourceUtil.getBoolean2(com.midenix.base.R.bool.RankProfitHideCoin)) {
                    fragment.binding!!.layoutVotes1.visibility = View.INVISIBLE
                } else {
                    fragment.binding!!.layoutVotes1.visibility = View.VISIBLE
                }
                // The value is shown as a whole number, since toLong drops any fractional part of
                // delta.
                fragment.binding!!.tvVotes1.text = "" + fragment.mListTop!![0].delta.toLong()
            } else {
                // Empty slot: the default head image, the ranking_none string, no medal and hidden
                // votes replace whatever the slot showed after the last refresh.
                fragment.binding!!.ivAvatar1.setImageResource(com.britevan.ranking.R.mipmap.icon_main_list_head_default)
                fragment.binding!!.tvName1.text = fragment.getResources().getString(com.midenix.resource.R.string.ranking_none)
                fragment.binding!!.ivNobleMedal1.visibility = View.GONE
                fragment.binding!!.layoutVotes1.visibility = View.INVISIBLE
            }
            
            // Second slot, filled from mListTop[1] the same way as the first.
            if (fragment.mListTop!!.size > 1) {
                val url1 = fragment.mListTop!![1].avatar
                GlideUtils.loadUrlImageFull(
                    url1, fragment.binding!!.ivAvatar2, R.mipmap.ic_launcher,
                    R.mipmap.ic_launcher, false
                )
                if (ResourceUtil.getBoolean2(com.midenix.base.R.bool.RankProfitEllipsisName)) {
                    fragment.binding!!.tvName2.setText(StringUtils.ellipsizeName(fragment.mListTop!![1].username))
                } else {
                    fragment.binding!!.tvName2.setText(fragment.mListTop!![1].username)
                }
                if (!TextUtils.isEmpty(fragment.mListTop!![1].nobleMedal)) {
                    fragment.binding!!.ivNobleMedal2.visibility = View.VISIBLE
                    val url4 = fragment.mListTop!![1].nobleMedal
                    GlideUtils.loadUrlImageCircle(url4, fragment.binding!!.ivNobleMedal2, true)
                } else {
                    fragment.binding!!.ivNobleMedal2.visibility = View.GONE
                }
                if (ResourceUtil.getBoolean2(com.midenix.base.R.bool.RankProfitHideCoin)) {
                    fragment.binding!!.layoutVotes2.visibility = View.INVISIBLE
                } else {
                    fragment.binding!!.layoutVotes2.visibility = View.VISIBLE
                }
                fragment.binding!!.tvVotes2.text = "" + fragment.mListTop!![1].delta.toLong()
            } else {
                fragment.binding!!.ivAvatar2.setImageResource(com.britevan.ranking.R.mipmap.icon_main_list_head_default)
                fragment.binding!!.tvName2.text = fragment.getResources().getString(com.midenix.resource.R.string.ranking_none)
                fragment.binding!!.ivNobleMedal2.visibility = View.GONE
                fragment.binding!!.layoutVotes2.visibility = View.INVISIBLE
            }
            
            // Third slot, filled from mListTop[2] the same way as the first.
            if (fragment.mListTop!!.size > 2) {
                val url1 = fragment.mListTop!![2].avatar
                GlideUtils.loadUrlImageFull(
                    url1, fragment.binding!!.ivAvatar3, R.mipmap.ic_launcher,
                    R.mipmap.ic_launcher, false
                )
                if (ResourceUtil.getBoolean2(com.midenix.base.R.bool.RankProfitEllipsisName)) {
                    fragment.binding!!.tvName3.setText(StringUtils.ellipsizeName(fragment.mListTop!![2].username))
                } else {
                    fragment.binding!!.tvName3.setText(fragment.mListTop!![2].username)
                }
                if (!TextUtils.isEmpty(fragment.mListTop!![2].nobleMedal)) {
                    fragment.binding!!.ivNobleMedal3.visibility = View.VISIBLE
                    val url4 = fragment.mListTop!![2].nobleMedal
                    GlideUtils.loadUrlImageCircle(url4, fragment.binding!!.ivNobleMedal3, true)
                } else {
                    fragment.binding!!.ivNobleMedal3.visibility = View.GONE
                }
                if (ResourceUtil.getBoolean2(com.midenix.base.R.bool.RankProfitHideCoin)) {
                    fragment.binding!!.layoutVotes3.visibility = View.INVISIBLE
                } else {
                    fragment.binding!!.layoutVotes3.visibility = View.VISIBLE
                }
                fragment.binding!!.tvVotes3.text = "" + fragment.mListTop!![2].delta.toLong()
            } else {
                fragment.binding!!.ivAvatar3.setImageResource(com.britevan.ranking.R.mipmap.icon_main_list_head_default)
                fragment.binding!!.tvName3.text = fragment.getResources().getString(com.midenix.resource.R.string.ranking_none)
                fragment.binding!!.ivNobleMedal3.visibility = View.GONE
                fragment.binding!!.layoutVotes3.visibility = View.INVISIBLE
            }
        } else {
            // Later pages are appended in full to the adapter. The header slots and tvNone stay as
            // they were, so an empty page changes nothing on screen.
            fragment.adapter!!.addItems(list)
        }
    }
}
