package com.github.easyview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for EasyView's EasyView (the library is not served here): a plain
 * View, without the library's corner and stroke drawing.
 */
public class EasyView extends View {
    public EasyView(Context context) {
        super(context);
    }

    public EasyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
