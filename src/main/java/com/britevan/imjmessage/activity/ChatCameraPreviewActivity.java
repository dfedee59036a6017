/*
 * Previews a captured image file and lets the user mark it as burn-after-reading before
 * confirming. The path comes in through filePath and the image is loaded full size into ivPreview.
 * Tapping tvConfirm returns the tvBurn toggle's selected state as the boolean "burn" extra with
 * RESULT_OK.
 */
package com.britevan.imjmessage.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ViewUtils;
import com.britevan.videocommon.R;

import java.io.File;

@Route(path = "/KlcImJmessage/ChatCameraPreviewActivity")
public class ChatCameraPreviewActivity extends BaseActivity {

    @Autowired(name = "beans")
    public String filePath;

    /**
     * Kept as a field because both click handlers read or change its selected state.
     */
    private TextView burnToggle;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.britevan.imjmessage.R.layout.activity_chat_camera_preview;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        burnToggle = findViewById(com.britevan.imjmessage.R.id.tvBurn);
        // filePath must be non-null here, since new File(String) throws NullPointerException on
        // null.
        GlideUtils.loadFileImageFull(new File(filePath), (ImageView) findViewById(com.britevan.imjmessage.R.id.ivPreview));
        setupListeners();
    }

    // 阅后即焚开关
    private void setupListeners() {
        // The selected state is the only record of the burn choice, and the icon is switched with
        // it. The icons come from the imported com.britevan.videocommon.R, while the layout and
        // ids use the imjmessage R.
        burnToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (burnToggle.isSelected()) {
                    burnToggle.setSelected(false);
                    ViewUtils.setDrawableTop(burnToggle, R.mipmap.icon_private);
                } else {
                    burnToggle.setSelected(true);
                    ViewUtils.setDrawableTop(burnToggle, R.mipmap.icon_private_selected);
                }
            }
        });
        findViewById(com.britevan.imjmessage.R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rapid repeat taps are dropped, so the result is not set and finish is not called
                // a second time.
                if (ClickFilter.isFastClick()) return;
                Intent intent = new Intent();
                // A toggle tapped an odd number of times sends burn = true; an untouched toggle,
                // or one tapped twice, sends false.
                intent.putExtra("burn", burnToggle.isSelected());
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }
}
