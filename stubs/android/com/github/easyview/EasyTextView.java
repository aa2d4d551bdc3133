package com.github.easyview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for EasyView's EasyTextView (the library is not served here): a plain
 * TextView, without the library's corner and stroke drawing.
 */
public class EasyTextView extends TextView {
    public EasyTextView(Context context) {
        super(context);
    }

    public EasyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
