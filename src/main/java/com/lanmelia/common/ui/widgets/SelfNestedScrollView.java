/*
 * Reports touch activity to an optional ScrollCallBack, then hands the event to NestedScrollView
 * as usual. A finger lift counts as scroll end, and every other action counts as scrolling.
 */
package com.lanmelia.common.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class SelfNestedScrollView extends NestedScrollView {
    /**
     * Null means nothing is reported; set it through setOnScrollCallBack.
     */
    public ScrollCallBack callBack;

    public SelfNestedScrollView(@NonNull Context context) {
        this(context, null);
    }

    public SelfNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelfNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public interface ScrollCallBack {
        void onScrollEnd();

        void onScrolling();
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent motionEvent) {
        if (callBack != null) {
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {//手指抬起
                callBack.onScrollEnd();
            } else {
                // Also fires for ACTION_DOWN, ACTION_MOVE and ACTION_CANCEL, so a single gesture
                // calls it many times.
                callBack.onScrolling();
            }
        }
        // The callback never consumes the event, so scrolling behaves as in the base view.
        return super.onTouchEvent(motionEvent);
    }

    public void setOnScrollCallBack(ScrollCallBack callBack) {
        this.callBack = callBack;
    }


}
