/*
 * Overrides two BottomNavBar hooks from the picture-selector library. One inflates the app's own
 * ps_custom_bottom_nav_bar layout into the bar. The other sets the bar's background color and
 * minimum height, and relabels the image-editor button.
 */
package com.lanmelia.common.ui.widgets.picture;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lanmelia.common.R;
import com.luck.picture.lib.widget.BottomNavBar;

public class CustomBottomNavBar extends BottomNavBar {
    public CustomBottomNavBar(Context context) {
        super(context);
    }

    public CustomBottomNavBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomBottomNavBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void inflateLayout() {
        // With this as root, the inflated views become children of the bar; setBottomNavBarStyle
        // then uses tvImageEditor from the base class.
        View.inflate(getContext(), R.layout.ps_custom_bottom_nav_bar, this);
    }

    @Override
    public void setBottomNavBarStyle() {
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_F9FCF9));
        setMinimumHeight(getContext().getResources().getDimensionPixelSize(R.dimen.dp_100));
        // The editor button's label is replaced with the picture_done string.
        tvImageEditor.setText(getContext().getResources().getString(R.string.picture_done));
    }
}
