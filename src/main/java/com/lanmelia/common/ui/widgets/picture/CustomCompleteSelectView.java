/*
 * Replaces the picture selector's complete-selection view layout with
 * ps_custom_complete_selected_layout and sets a minimum height of dp_60. All other behavior stays
 * with CompleteSelectView.
 */
package com.lanmelia.common.ui.widgets.picture;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;

import com.lanmelia.common.R;
import com.luck.picture.lib.widget.CompleteSelectView;

public class CustomCompleteSelectView extends CompleteSelectView {
    public CustomCompleteSelectView(Context context) {
        super(context);
    }

    public CustomCompleteSelectView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomCompleteSelectView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void inflateLayout() {
        // Passing this as root attaches the inflated children directly to this view.
        LayoutInflater.from(getContext()).inflate(R.layout.ps_custom_complete_selected_layout, this);
    }

    @Override
    public void setCompleteSelectViewStyle() {
        // super is not called, so the only style applied here is the minimum height.
        setMinimumHeight(getContext().getResources().getDimensionPixelSize(R.dimen.dp_60));
    }
}
