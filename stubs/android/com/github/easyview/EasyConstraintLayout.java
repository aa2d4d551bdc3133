package com.github.easyview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Stand-in for EasyView's EasyConstraintLayout (the library is not served here): a plain
 * ConstraintLayout, without the library's corner and stroke drawing.
 */
public class EasyConstraintLayout extends ConstraintLayout {
    public EasyConstraintLayout(Context context) {
        super(context);
    }

    public EasyConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
