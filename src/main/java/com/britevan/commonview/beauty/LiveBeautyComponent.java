package com.britevan.commonview.beauty;

import android.content.Context;
import android.view.ViewGroup;

import com.britevan.commonview.R;

/**
 * The beauty panel used when the "beauty_switch" setting is on.
 */
public class LiveBeautyComponent extends DefaultBeautyViewHolder {

    public LiveBeautyComponent(Context context, ViewGroup parent) {
        super(context, parent, R.layout.view_beauty);
    }
}
