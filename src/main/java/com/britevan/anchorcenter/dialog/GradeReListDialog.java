/*
 * Centered, full-width dialog that shows an upgrade reward. It builds a level line from an
 * ApiGradeReWarRe passed in the arguments and shows a three-column grid of ApiGradeReList items
 * rendered by GradeRelistAdapter. The close icon and the tvKnow button both only dismiss, each
 * behind ClickFilter. Without arguments the text and grid stay as the layout defines them, but
 * both dismiss buttons are still wired.
 */
package com.britevan.anchorcenter.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.anchorcenter.adapter.GradeRelistAdapter;
import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.base.base.BaseDialog;
import com.britevan.buscommon.modeldo.ApiGradeReList;
import com.britevan.buscommon.modelvo.ApiGradeReWarRe;
import com.britevan.util.R;
import com.britevan.util.utils.ClickFilter;

public class GradeReListDialog extends BaseDialog {

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected void applyWindowParams(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    @Override
    protected int getLayoutId() {
        return com.britevan.anchorcenter.R.layout.dialog_grade_re_list;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle != null) {
            // The caller must put an ApiGradeReWarRe under the key apiGradeReWarRe, because its
            // fields are read right away with no null check.
            ApiGradeReWarRe warRe = bundle.getParcelable("apiGradeReWarRe");
            // The upgrade_get_gift format string receives nextGiftPackLevel as its single
            // argument.
            String levelStr = String.format(getString(com.midenix.resource.R.string.upgrade_get_gift), new Object[]{warRe.nextGiftPackLevel});
            ((TextView)mRootView.findViewById(com.britevan.anchorcenter.R.id.tvLevel)).setText(levelStr);

            RecyclerView rvGradeReList = mRootView.findViewById(com.britevan.anchorcenter.R.id.rvGradeReList);
            // Three columns: for example, seven items fill two full rows and one cell of a third
            // row.
            rvGradeReList.setLayoutManager(new GridLayoutManager(getContext(), 3));
            BaseListAdapter<ApiGradeReList> adapter = new GradeRelistAdapter(getContext());
            rvGradeReList.setAdapter(adapter);
            // The adapter is attached first, then setItems hands it the whole
            // warRe.apiGradeReList.
            adapter.setItems(warRe.apiGradeReList);
        }

        // The close icon and tvKnow behave the same way: a tap that passes ClickFilter just
        // dismisses.
        mRootView.findViewById(com.britevan.anchorcenter.R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickFilter.isFastClick()) return;
                dismissDialog();
            }
        });

        mRootView.findViewById(com.britevan.anchorcenter.R.id.tvKnow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickFilter.isFastClick()) return;
                dismissDialog();
            }
        });
    }
}
