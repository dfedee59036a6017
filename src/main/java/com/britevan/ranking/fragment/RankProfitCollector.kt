/*
 * Renders the top entry of each emitted rank list into the profit-ranking header of
 * RankProfitFragment. Each emission reads only index 0, so the list must be non-empty. It sets the
 * rank badge, avatar, name, delta count, sex badge, and the wealth and noble grade images. The
 * cast on fragment.binding needs that binding to be a FragmentRankProfitBinding whenever a value
 * arrives.
 */
package com.britevan.ranking.fragment

import android.text.TextUtils
import android.view.View
import com.britevan.commonview.R
import com.britevan.commonview.utils.SexBadgeHelper
import com.britevan.libuser.model.RanksDto
import com.britevan.ranking.databinding.FragmentRankProfitBinding
import com.britevan.util.glide.GlideUtils
import com.britevan.util.utils.ResourceUtil
import kotlinx.coroutines.flow.FlowCollector

class RankProfitCollector(private val fragment: RankProfitFragment) : FlowCollector<List<RanksDto>> {
    override suspend fun emit(value: List<RanksDto>) {
        showRanks(value)
    }

    /**
     * Every view's visibility or content is set on each call, so a new emission fully replaces
     * what the previous one showed.
     */
    private suspend fun showRanks(list: List<RanksDto>) {
        // 在外层获取一次binding，避免重复调用
        val binding = fragment.binding as FragmentRankProfitBinding
        binding.layoutSort.setVisibility(View.VISIBLE)
        // Sort values 1, 2 and 3 show a medal image and hide the text, while any other value hides
        // the image and shows text.
        if (list[0].sort == 1) {
            binding.ivSort.setVisibility(View.VISIBLE)
            binding.tvSort.setVisibility(View.GONE)
            binding.ivSort.setImageResource(R.mipmap.icon_invitation_rank_1)
        } else if (list[0].sort == 2) {
            binding.ivSort.setVisibility(View.VISIBLE)
            binding.tvSort.setVisibility(View.GONE)
            binding.ivSort.setImageResource(R.mipmap.icon_invitation_rank_2)
        } else if (list[0].sort == 3) {
            binding.ivSort.setVisibility(View.VISIBLE)
            binding.tvSort.setVisibility(View.GONE)
            binding.ivSort.setImageResource(R.mipmap.icon_invitation_rank_3)
        } else {
            binding.ivSort.setVisibility(View.GONE)
            binding.tvSort.setVisibility(View.VISIBLE)
            // Text ranks are capped, so sort 150 shows "99+" and sort 42 shows "42".
            if (list[0].sort > 99) {
                binding.tvSort.setText("99" + "+")
            } else {
                binding.tvSort.setText("" + list[0].sort)
            }
        }
        GlideUtils.loadUrlImageFull(
            list[0].avatar,
            binding.ivAvatar,
            com.britevan.util.R.mipmap.ic_launcher,
            com.britevan.util.R.mipmap.ic_launcher
        )
        binding.tvUserName.setText(list[0].username)
        binding.tvVotes.setText("" + list[0].delta.toInt())
        // 性别标签
        SexBadgeHelper.getInstance().bindLargeSexBadge(fragment.mContext, binding.layoutSex, list[0].sex, list[0].age)
        // 财富等级
        if (ResourceUtil.getBoolean2(com.midenix.base.R.bool.appHideWealthGrade)) {
            binding.ivWealthGradeImg.setVisibility(View.GONE)
        } else {
            // The wealth badge appears only when the app flag does not hide it and a non-empty
            // image URL exists.
            if (!TextUtils.isEmpty(list[0].wealthGradeImg)) {
                binding.ivWealthGradeImg.setVisibility(View.VISIBLE)
                GlideUtils.loadUrlImage(list[0].wealthGradeImg, binding.ivWealthGradeImg)
            } else {
                binding.ivWealthGradeImg.setVisibility(View.GONE)
            }
        }
        // 贵族等级
        if (!TextUtils.isEmpty(list[0].nobleGradeImg)) {
            GlideUtils.loadUrlImage(list[0].nobleGradeImg, binding.ivNobleGrade)
        } else {
            // Resource 0 clears the badge, so an image from an earlier emission does not stay
            // visible.
            binding.ivNobleGrade.setImageResource(0)
        }
    }
}
