/*
 * Concrete binding for activity_chat_room. The public constructor has mapBindings walk the view
 * tree once into a 42-slot array, placing each id by its index in sViewsWithIds and the root at
 * slot 0. The private constructor then casts every slot into the parent's typed fields. There are
 * no variables or observed fields, so a rebind does nothing but clear the dirty flag.
 */
package com.britevan.imjmessage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.imjmessage.R;

public class ActivityChatRoomBindingImpl extends ActivityChatRoomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static  {
    sViewsWithIds.put(R.id.viewStatusBar, 2);
    sViewsWithIds.put(R.id.backIv, 3);
    sViewsWithIds.put(R.id.tvTitleName, 4);
    sViewsWithIds.put(R.id.ivMore, 5);
    sViewsWithIds.put(R.id.tvFollow, 6);
    sViewsWithIds.put(R.id.layoutRank, 7);
    sViewsWithIds.put(R.id.ivContributionFirstAvatar, 8);
    sViewsWithIds.put(R.id.ivRank, 9);
    sViewsWithIds.put(R.id.layoutTips, 10);
    sViewsWithIds.put(R.id.tvTips, 11);
    sViewsWithIds.put(R.id.tvTipsClose, 12);
    sViewsWithIds.put(R.id.layoutUser, 13);
    sViewsWithIds.put(R.id.ivHot, 14);
    sViewsWithIds.put(R.id.tvStory, 15);
    sViewsWithIds.put(R.id.tvCity, 16);
    sViewsWithIds.put(R.id.viewWishList, 17);
    sViewsWithIds.put(R.id.refreshChatMsg, 18);
    sViewsWithIds.put(R.id.rvChatMsg, 19);
    sViewsWithIds.put(R.id.rvCommonWords, 20);
    sViewsWithIds.put(R.id.ivChatTop, 21);
    sViewsWithIds.put(R.id.etInput, 22);
    sViewsWithIds.put(R.id.ivFace, 23);
    sViewsWithIds.put(R.id.ivAudioRecord, 24);
    sViewsWithIds.put(R.id.ivCallVoice, 25);
    sViewsWithIds.put(R.id.ivCallVideo, 26);
    sViewsWithIds.put(R.id.ivPicture1, 27);
    sViewsWithIds.put(R.id.ivGift, 28);
    sViewsWithIds.put(R.id.ivPicture2, 29);
    sViewsWithIds.put(R.id.ivRedEnvelope, 30);
    sViewsWithIds.put(R.id.ivContactWx, 31);
    sViewsWithIds.put(R.id.layoutChatTop, 32);
    sViewsWithIds.put(R.id.layoutTopAvatar, 33);
    sViewsWithIds.put(R.id.ivTopAvatar, 34);
    sViewsWithIds.put(R.id.ivTopNobleAvatarFrame, 35);
    sViewsWithIds.put(R.id.layoutTopName, 36);
    sViewsWithIds.put(R.id.tvTopName, 37);
    sViewsWithIds.put(R.id.layoutTopSex, 38);
    sViewsWithIds.put(R.id.ivTopGrade, 39);
    sViewsWithIds.put(R.id.tvTopTime, 40);
    sViewsWithIds.put(R.id.tvTopContent, 41);
  }

  public ActivityChatRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 42 is the array size: slot 0, slot 1 and the 40 table entries. Adding an id to the table
    // needs a larger count, or that index falls outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
  }
  private ActivityChatRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast picks its slot by the table index. For example, the first argument reads slot 3,
    // which the table gives to backIv, so editing the table means editing these indices as well.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.EditText) bindings[22]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[31]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[28]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[27]
        , (android.widget.ImageView) bindings[29]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[30]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[34]
        , (android.widget.ImageView) bindings[39]
        , (android.widget.ImageView) bindings[35]
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[32]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.FrameLayout) bindings[33]
        , (android.widget.LinearLayout) bindings[36]
        , (android.widget.LinearLayout) bindings[38]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[18]
        , (androidx.recyclerview.widget.RecyclerView) bindings[19]
        , (androidx.recyclerview.widget.RecyclerView) bindings[20]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[41]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[40]
        , (android.view.View) bindings[2]
        , (android.widget.ViewFlipper) bindings[17]
        );
    // Clears the tags of the two views that mapBindings found through their tags rather than
    // through ids.
    this.container.setTag(null);
    this.layoutChatRoot.setTag(null);
    // Stores this binding on the root so that a later bind on the same view can reuse it.
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, which runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A value of 1 keeps hasPendingBindings true until executeBindings resets the flag to 0.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads the flag under the same lock that invalidateAll and executeBindings use to write it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every variable id without storing anything, because the layout declares no
    // variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every field, since nothing is observed and no change can make a rebind
    // needed.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The only binding step is clearing the flag; no view is written to.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
