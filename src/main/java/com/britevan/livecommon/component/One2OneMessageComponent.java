/*
 * Keeps all of LiveMessageComponent's behaviour and changes only the layout id it returns, to the
 * one-to-one message layout.
 */
package com.britevan.livecommon.component;

import android.content.Context;
import android.view.ViewGroup;

public class One2OneMessageComponent extends LiveMessageComponent {
    public One2OneMessageComponent(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    protected int getLayoutId() {
        return com.britevan.livecommon.R.layout.one2one_message;
    }
}
