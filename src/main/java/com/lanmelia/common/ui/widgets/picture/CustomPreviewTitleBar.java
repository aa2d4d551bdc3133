/*
 * Restyles the library's preview title bar after its base styling. The bar becomes taller and
 * transparent, and the back arrow is padded. The album box is centered horizontally with a bottom
 * margin. The title, cancel button, arrow and album click area are hidden, and the album listeners
 * are cleared, so the album list cannot be opened here.
 */
package com.lanmelia.common.ui.widgets.picture;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.lanmelia.common.R;
import com.luck.picture.lib.widget.PreviewTitleBar;

/**
 * 预览标题栏
 */
public class CustomPreviewTitleBar extends PreviewTitleBar {

    /**
     * Context kept from construction for the resource lookups in setTitleBarStyle.
     */
    private Context mContext;

    public CustomPreviewTitleBar(Context context) {
        this(context, null);
    }

    public CustomPreviewTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomPreviewTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    @Override
    public void setTitleBarStyle() {
        // The base style is applied first, so every change below overrides it.
        super.setTitleBarStyle();
        titleBarLayout.setMinimumHeight(mContext.getResources().getDimensionPixelSize(R.dimen.dp_60));
        setBackgroundColor(ContextCompat.getColor(mContext, com.luck.picture.lib.R.color.ps_color_transparent));
        ivLeftBack.setImageResource(R.mipmap.ic_arrow_left);
        int paddingEnd = mContext.getResources().getDimensionPixelSize(R.dimen.dp_10);
        int paddingStart = mContext.getResources().getDimensionPixelSize(R.dimen.dp_10);
        // Both values come from dp_10, so the padding is the same on all four sides.
        ivLeftBack.setPadding(paddingStart, paddingEnd, paddingEnd, paddingEnd);
        RelativeLayout.LayoutParams backParams = (RelativeLayout.LayoutParams) ivLeftBack.getLayoutParams();
        backParams.leftMargin = paddingEnd;
        // The margin is changed on the params object, then applied again with setLayoutParams.
        ivLeftBack.setLayoutParams(backParams);
        
        tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_3F3F3F));
        tvTitle.setVisibility(View.GONE);
        // Both album listeners are cleared, so taps on the album area do nothing.
        rlAlbumBg.setOnClickListener(null);
        viewAlbumClickArea.setOnClickListener(null);
        RelativeLayout.LayoutParams albumParams = (RelativeLayout.LayoutParams) rlAlbumBg.getLayoutParams();
        // The START_OF anchor is removed first, so CENTER_HORIZONTAL alone places the album box.
        albumParams.removeRule(RelativeLayout.START_OF);
        albumParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        albumParams.bottomMargin = mContext.getResources().getDimensionPixelSize(R.dimen.dp_30);
        tvCancel.setVisibility(View.GONE);
        ivArrow.setVisibility(View.GONE);
        viewAlbumClickArea.setVisibility(View.GONE);
    }
}
