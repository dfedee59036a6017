/*
 * Builds one centred row at construction time from XML attributes. It makes a rounded solid
 * background, then adds an icon view and then a text view, in that order, so the icon sits before
 * the label.
 */
package com.britevan.commonview.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.britevan.commonview.R;

/** One sign-in choice: an icon and a label on a rounded background, from the LoginMethodItem attributes. */
public class LoginMethodItem extends LinearLayout {

    public LoginMethodItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        // Every attribute read below uses this TypedArray, and it is recycled only at the end, so
        // all reads must come before the recycle call.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LoginMethodItem);
        GradientDrawable bg = new GradientDrawable();
        // Missing attributes fall back to the ARGB defaults given here and to a corner radius of
        // zero, which means square corners.
        bg.setColor(a.getColor(R.styleable.LoginMethodItem_bg_color, 0xFFFFFFFF));
        bg.setCornerRadius(a.getDimension(R.styleable.LoginMethodItem_corner, 0));
        setBackground(bg);
        ImageView icon = new ImageView(context);
        // With no icon or text attribute, the view gets null and shows nothing, but it still takes
        // its place in the row.
        icon.setImageDrawable(a.getDrawable(R.styleable.LoginMethodItem_method_icon));
        addView(icon);
        TextView text = new TextView(context);
        text.setText(a.getString(R.styleable.LoginMethodItem_method_text));
        text.setTextColor(a.getColor(R.styleable.LoginMethodItem_text_color, 0xFF333333));
        addView(text);
        a.recycle();
    }
}
