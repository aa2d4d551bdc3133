package com.github.easyview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for EasyView's EasyLinearLayout (the library is not served here): a plain
 * LinearLayout, without the library's corner and stroke drawing.
 */
public class EasyLinearLayout extends LinearLayout {
    public EasyLinearLayout(Context context) {
        super(context);
    }

    public EasyLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
