package com.github.easyview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for EasyView's EasyImageView (the library is not served here): a plain
 * ImageView, without the library's corner and stroke drawing.
 */
public class EasyImageView extends ImageView {
    public EasyImageView(Context context) {
        super(context);
    }

    public EasyImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
