/*
 * Restyles the same PreviewTitleBar for the selection screen. The bar is white and taller, with a
 * dark back arrow and a visible title in color_FF272332. The album box is centered in the bar with
 * its listeners removed, and the cancel button and album click area are unhooked or hidden.
 */
package com.lanmelia.common.ui.widgets.picture;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.lanmelia.common.R;
import com.luck.picture.lib.widget.PreviewTitleBar;

public class CustomSelectTitleBar extends PreviewTitleBar {

    /**
     * Context kept from construction for the resource lookups in setTitleBarStyle.
     */
    private Context mContext;
    public CustomSelectTitleBar(Context context) {
        this(context, null);
    }

    public CustomSelectTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomSelectTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    @Override
    public void setTitleBarStyle() {
        // Base style first, so the settings below override it.
        super.setTitleBarStyle();
        titleBarLayout.setMinimumHeight(mContext.getResources().getDimensionPixelSize(R.dimen.dp_60));
        setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        ivLeftBack.setImageResource(R.mipmap.ic_left_back_black);
        int paddingEnd = mContext.getResources().getDimensionPixelSize(R.dimen.dp_10);
        int paddingStart = mContext.getResources().getDimensionPixelSize(R.dimen.dp_10);
        // All four sides get the dp_10 padding.
        ivLeftBack.setPadding(paddingStart, paddingEnd, paddingEnd, paddingEnd);
        RelativeLayout.LayoutParams backParams = (RelativeLayout.LayoutParams) ivLeftBack.getLayoutParams();
        backParams.leftMargin = paddingEnd;
        // The changed leftMargin is applied again through setLayoutParams.
        ivLeftBack.setLayoutParams(backParams);

        tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF272332));
        // Clearing these listeners stops the album list from being opened from the title.
        rlAlbumBg.setOnClickListener(null);
        viewAlbumClickArea.setOnClickListener(null);
        RelativeLayout.LayoutParams albumParams = (RelativeLayout.LayoutParams) rlAlbumBg.getLayoutParams();
        albumParams.removeRule(RelativeLayout.START_OF);
        // CENTER_IN_PARENT centers the box both ways, unlike the preview bar, which only centers
        // it horizontally.
        albumParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        // The cancel view loses its listener and is also hidden.
        tvCancel.setOnClickListener(null);
        tvCancel.setVisibility(View.GONE);
        viewAlbumClickArea.setVisibility(View.GONE);
    }
}
