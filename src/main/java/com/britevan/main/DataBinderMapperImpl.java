/*
 * Maps this module's layouts to their binding classes. The constructor pairs each layout id with
 * the tag "layout/<layout name>_0", and create builds the binding class for the given id.
 * LayoutTagMapper, the base class, supplies tag. Each layout has to appear in both the constructor
 * and create.
 */
package com.britevan.main;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.base.binding.LayoutTagMapper;
import com.britevan.main.databinding.ActivityLiveRecommendBindingImpl;
import com.britevan.main.databinding.FragmentBirthdayWelcomeBindingImpl;
import com.britevan.main.databinding.FragmentFristloveMainBindingImpl;
import com.britevan.main.databinding.FragmentMainBindingImpl;
import com.britevan.main.databinding.ItemAnchorMeetBindingImpl;
import com.britevan.main.databinding.ItemBigGiftBindingImpl;
import com.britevan.main.databinding.ItemDramaHallThreeListBindingImpl;
import com.britevan.main.databinding.ItemDramaListBindingImpl;
import com.britevan.main.databinding.ItemLiveBuyBindingImpl;
import com.britevan.main.databinding.ItemMainLiveChannelBindingImpl;
import com.britevan.main.databinding.ItemMissCallBindingImpl;
import com.britevan.main.databinding.ItemO2oInterestTagBindingImpl;
import com.britevan.main.databinding.ItemOne2oneBigBindingImpl;
import com.britevan.main.databinding.ItemOne2oneSmallBindingImpl;
import com.britevan.main.databinding.ItemOnliceUserBindingImpl;
import com.britevan.main.databinding.ItemRecommendDynamicBindingImpl;
import com.britevan.main.databinding.ItemRecommendHorizontalBindingImpl;
import com.britevan.main.databinding.ItemRecommendLiveBindingImpl;
import com.britevan.main.databinding.ItemRecommendVoiceBindingImpl;
import com.britevan.main.databinding.ItemShortVideoBindingImpl;
import com.britevan.main.databinding.ItemSquareAdsBindingImpl;
import com.britevan.main.databinding.ItemSquareSubjectBindingImpl;
import com.britevan.main.databinding.ItemVideoManyPeopleBindingImpl;
import com.britevan.main.databinding.LayoutHeadBannerBindingImpl;

/**
 * Maps this module's layouts, by their root tags, to their binding classes.
 */
public class DataBinderMapperImpl extends LayoutTagMapper {

  /**
   * Registers 24 layouts, one tag call each. Each tag string repeats the layout's own name, so a
   * renamed layout needs its tag changed here as well.
   */
  public DataBinderMapperImpl() {
    // Example: activity_live_recommend is registered under "layout/activity_live_recommend_0", and
    // create turns that same id into ActivityLiveRecommendBindingImpl.
    tag(R.layout.activity_live_recommend, "layout/activity_live_recommend_0");
    tag(R.layout.fragment_birthday_welcome, "layout/fragment_birthday_welcome_0");
    // The layout names are kept exactly as spelled; a tag that did not repeat them letter for
    // letter would no longer name the same layout.
    tag(R.layout.fragment_fristlove_main, "layout/fragment_fristlove_main_0");
    tag(R.layout.fragment_main, "layout/fragment_main_0");
    tag(R.layout.item_anchor_meet, "layout/item_anchor_meet_0");
    tag(R.layout.item_big_gift, "layout/item_big_gift_0");
    tag(R.layout.item_drama_hall_three_list, "layout/item_drama_hall_three_list_0");
    tag(R.layout.item_drama_list, "layout/item_drama_list_0");
    tag(R.layout.item_live_buy, "layout/item_live_buy_0");
    tag(R.layout.item_main_live_channel, "layout/item_main_live_channel_0");
    tag(R.layout.item_miss_call, "layout/item_miss_call_0");
    tag(R.layout.item_o2o_interest_tag, "layout/item_o2o_interest_tag_0");
    tag(R.layout.item_one2one_big, "layout/item_one2one_big_0");
    tag(R.layout.item_one2one_small, "layout/item_one2one_small_0");
    // Tagged under its own name, as spelled, like the rest.
    tag(R.layout.item_onlice_user, "layout/item_onlice_user_0");
    tag(R.layout.item_recommend_dynamic, "layout/item_recommend_dynamic_0");
    tag(R.layout.item_recommend_horizontal, "layout/item_recommend_horizontal_0");
    tag(R.layout.item_recommend_live, "layout/item_recommend_live_0");
    tag(R.layout.item_recommend_voice, "layout/item_recommend_voice_0");
    tag(R.layout.item_short_video, "layout/item_short_video_0");
    tag(R.layout.item_square_ads, "layout/item_square_ads_0");
    tag(R.layout.item_square_subject, "layout/item_square_subject_0");
    tag(R.layout.item_video_many_people, "layout/item_video_many_people_0");
    // The last of the 24 registrations; create below has a branch for each of them.
    tag(R.layout.layout_head_banner, "layout/layout_head_banner_0");
  }

  @Override
  protected ViewDataBinding create(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Each branch passes the given component and root view straight to the binding's constructor.
    if (layoutId == R.layout.activity_live_recommend) {
      return new ActivityLiveRecommendBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.fragment_birthday_welcome) {
      return new FragmentBirthdayWelcomeBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.fragment_fristlove_main) {
      return new FragmentFristloveMainBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.fragment_main) {
      return new FragmentMainBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.item_anchor_meet) {
      return new ItemAnchorMeetBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.item_big_gift) {
      return new ItemBigGiftBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.item_drama_hall_three_list) {
      return new ItemDramaHallThreeListBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.item_drama_list) {
      return new ItemDramaListBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.item_live_buy) {
      return new ItemLiveBuyBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.item_main_live_channel) {
      return new ItemMainLiveChannelBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.item_miss_call) {
      return new ItemMissCallBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.item_o2o_interest_tag) {
      return new ItemO2oInterestTagBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.item_one2one_big) {
      return new ItemOne2oneBigBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.item_one2one_small) {
      return new ItemOne2oneSmallBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.item_onlice_user) {
      return new ItemOnliceUserBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.item_recommend_dynamic) {
      return new ItemRecommendDynamicBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.item_recommend_horizontal) {
      return new ItemRecommendHorizontalBindingImpl(bindingComponent, view);
    }
    // This layout's binding is built like the others. The ids that the bindings notify come from
    // this module's BR class.
    if (layoutId == R.layout.item_recommend_live) {
      return new ItemRecommendLiveBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.item_recommend_voice) {
      return new ItemRecommendVoiceBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.item_short_video) {
      return new ItemShortVideoBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.item_square_ads) {
      return new ItemSquareAdsBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.item_square_subject) {
      return new ItemSquareSubjectBindingImpl(bindingComponent, view);
    }
    if (layoutId == R.layout.item_video_many_people) {
      return new ItemVideoManyPeopleBindingImpl(bindingComponent, view);
    }
    // The last branch pairs with the last tag above.
    if (layoutId == R.layout.layout_head_banner) {
      return new LayoutHeadBannerBindingImpl(bindingComponent, view);
    }
    // Any layout not registered here gets null, so a new layout needs a tag and a branch here, or
    // it will have no binding.
    return null;
  }
}
