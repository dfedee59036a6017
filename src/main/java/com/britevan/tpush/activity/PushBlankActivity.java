/*
 * Routed activity under /KlcPush/PushBlankActivity that finishes as soon as it is created, so
 * opening it shows no screen of its own.
 */
package com.britevan.tpush.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/KlcPush/PushBlankActivity")
public class PushBlankActivity extends Activity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
