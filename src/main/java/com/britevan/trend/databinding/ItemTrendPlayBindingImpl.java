/*
 * Binds one ApiUserVideo to the play item. setViewModel stores the post and flags it dirty; on the
 * next pass executeBindings writes the author name, the counts, the like icon and the avatar, and
 * rebuilds the picture pager. The counter text follows the selected pager page through a listener
 * that is replaced on each rebind. All dirty-flag access is guarded by synchronized(this).
 */
package com.britevan.trend.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import com.britevan.base.adapter.LoopViewPagerAdapter;
import com.britevan.buscommon.modelvo.ApiUserVideo;
import com.britevan.trend.DataBindingVariables;
import com.britevan.trend.R;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.StringUtils;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemTrendPlayBindingImpl extends ItemTrendPlayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 15 hold the views with ids; slot 0 is the root, and slots 16 and 17 are the two
    // text views without ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txVideoView, 1);
    sViewsWithIds.put(R.id.ivVideoCover, 2);
    sViewsWithIds.put(R.id.ivVideoPlay, 3);
    sViewsWithIds.put(R.id.viewpager, 4);
    sViewsWithIds.put(R.id.tvPicNum, 5);
    sViewsWithIds.put(R.id.ivUserAvatar, 6);
    sViewsWithIds.put(R.id.tvFollow, 7);
    sViewsWithIds.put(R.id.layoutLike, 8);
    sViewsWithIds.put(R.id.ivLike, 9);
    sViewsWithIds.put(R.id.tvLikeNum, 10);
    sViewsWithIds.put(R.id.layoutComment, 11);
    sViewsWithIds.put(R.id.layoutShare, 12);
    sViewsWithIds.put(R.id.tvAddress, 13);
    sViewsWithIds.put(R.id.tvTime, 14);
    sViewsWithIds.put(R.id.tvVideoTitle, 15);
  }
  /**
   * Root from slot 0, kept privately since the abstract class does not expose it.
   */
  @NonNull
  private final FrameLayout mboundView0;
  // the author's name and the comment count
  @NonNull
  private final TextView mboundView16;
  @NonNull
  private final TextView mboundView17;
  /**
   * Bit 0x1 marks a new view model and 0x2 a full invalidation; executeBindings acts when either
   * bit is set (mask 0x3).
   */
  private long mDirtyFlags = -1L;

  public ItemTrendPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    // 18 slots: the root, the fifteen id views and the two id-less text views.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 18, sIncludes, sViewsWithIds));
  }
  private ItemTrendPlayBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0
        , (ImageView) bindings[9]
        , (RoundedImageView) bindings[6]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[7]
        , (TextView) bindings[10]
        , (TextView) bindings[5]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        , (FrameLayout) bindings[1]
        , (ViewPager) bindings[4]);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView16 = (TextView) bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView17 = (TextView) bindings[17];
    this.mboundView17.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets 0x2 rather than 0x1, leaving the view-model bit to setViewModel; 0x2 still falls
      // inside executeBindings' 0x3 mask.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts only the viewModel id; any other id returns false, telling the caller this layout
    // has no such variable.
    if (DataBindingVariables.viewModel == variableId) {
      setViewModel((ApiUserVideo) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable ApiUserVideo viewModel) {
    // The field is written outside the lock; only the dirty bit is set under it.
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Lets observers of the viewModel property know it changed before the rebind is requested.
    notifyPropertyChanged(DataBindingVariables.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Copies and clears the flags in one locked step, so a setViewModel arriving mid-pass sets a
    // fresh bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ApiUserVideo viewModel = mViewModel;
    // With a null post nothing is written, so the views keep whatever the previous post put there.
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
      TextViewBindingAdapter.setText(mboundView16, viewModel.userName);
      // Counts pass through StringUtils.formatCount before display, for both comments and likes.
      TextViewBindingAdapter.setText(mboundView17, StringUtils.formatCount(viewModel.comments));
      TextViewBindingAdapter.setText(tvLikeNum, StringUtils.formatCount(viewModel.likes));
      // isLike 1 picks icon_video_zan_15; any other value picks icon_video_zan_01.
      ivLike.setImageResource(viewModel.isLike == 1 ? com.britevan.commonview.R.mipmap.icon_video_zan_15 : com.britevan.commonview.R.mipmap.icon_video_zan_01);
      GlideUtils.loadUrlImage(viewModel.avatar, ivUserAvatar);
      // Type 1 or null images gives an empty array; otherwise images split on commas, e.g.
      // "a.jpg,b.jpg" gives two pages.
      bindPictures(viewModel.type == 1 || viewModel.images == null ? new String[0] : viewModel.images.split(","));
    }
  }

  /** A picture post pages through its pictures, "n/count" showing which one. */
  private void bindPictures(String[] urls) {
    List<View> pages = new ArrayList<>();
    for (String url : urls) {
      // Each URL becomes a fresh ImageView loaded by Glide, so every rebind builds new pages.
      ImageView page = new ImageView(viewpager.getContext());
      GlideUtils.loadUrlImage(url, page);
      pages.add(page);
    }
    // Drops the previous listener first, because each call adds one; without this, listeners left
    // from earlier posts would keep writing their own counts.
    viewpager.clearOnPageChangeListeners();
    viewpager.setAdapter(new LoopViewPagerAdapter(pages));
    // No pictures leaves the counter blank; otherwise it starts at 1, e.g. 3 URLs show 1/3.
    tvPicNum.setText(urls.length == 0 ? "" : "1/" + urls.length);
    viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        // Uses position as given plus one; with 3 URLs, position 2 shows 3/3.
        tvPicNum.setText((position + 1) + "/" + urls.length);
      }
    });
  }
}
