/*
 * Gives the horizontal recommend-item layout a binding with no variables. The static table maps
 * each view id to a slot in the array that mapBindings fills from the inflated root. The private
 * constructor hands those slots, cast one by one, to the parent class's view fields. The binding
 * methods then report nothing pending and accept no variable, so callers set every view's content
 * directly.
 */
package com.britevan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.britevan.main.R;

/** Finds the views of R.layout.item_recommend_horizontal by id; the adapter fills them itself. */
public class ItemRecommendHorizontalBindingImpl extends ItemRecommendHorizontalBinding {

    /**
     * Maps a view id to its slot in the bindings array; the slot numbers must match the casts in
     * the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.ivLiveState, 2);
        sViewsWithIds.put(R.id.ivNobleGrade, 3);
        sViewsWithIds.put(R.id.ivSourceState, 4);
        sViewsWithIds.put(R.id.ivSvipIcon, 5);
        sViewsWithIds.put(R.id.ivVoiceAni, 6);
        sViewsWithIds.put(R.id.ivVoicePlay, 7);
        sViewsWithIds.put(R.id.layoutAvatar, 8);
        sViewsWithIds.put(R.id.layoutRecommendHorizontal, 9);
        sViewsWithIds.put(R.id.layoutVoice, 10);
        sViewsWithIds.put(R.id.llLiveState, 11);
        sViewsWithIds.put(R.id.tvDistance, 12);
        sViewsWithIds.put(R.id.tvInfo, 13);
        sViewsWithIds.put(R.id.tvLetter, 14);
        sViewsWithIds.put(R.id.tvLiveState, 15);
        sViewsWithIds.put(R.id.tvName, 16);
        sViewsWithIds.put(R.id.tvSign, 17);
        sViewsWithIds.put(R.id.tvVoiceTime, 18);
    }

    public ItemRecommendHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 19 slots because the highest slot used is 18. Null means the layout includes no
        // other bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    /**
     * Parameter order in super follows the parent's constructor, so a changed slot here hands a
     * view to the wrong field or fails the cast.
     */
    private ItemRecommendHorizontalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so onFieldChange never has a field to
        // report.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]);
        // Tags the root with this binding, so later lookups of a binding on the same view find
        // this instance.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing to write: the adapter sets the views' content itself.
     */
    @Override
    protected void executeBindings() {
    }
}
