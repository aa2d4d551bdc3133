/*
 * Inflates a camera-entry layout when constructed. Tapping its llyt_go_camera area opens a camera
 * screen through an implicit intent. After each tap the area stays unclickable for three seconds,
 * so repeated taps do not start several activities.
 */
package com.lanmelia.common.ui.widgets.picture;

import utils.ConfigReader;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.lanmelia.common.R;
import com.lanmelia.common.model.FunTypeEnum;

/**
 * 提供一个按钮，点击后跳转相机页面
 */
public class CustomCameraView extends FrameLayout {
    public CustomCameraView(Context context) {
        this(context, null);
    }

    public CustomCameraView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomCameraView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout();
    }


    public void inflateLayout() {
        View view = View.inflate(getContext(), R.layout.ps_custom_camera_layout, this);
        LinearLayout llytGoCamera = view.findViewById(R.id.llyt_go_camera);
        // Reads the funEnterType setting and falls back to SKY_CODE's code when it is not set.
        int funEnterCode = ConfigReader.getInstance().getInt("funEnterType", FunTypeEnum.SKY_CODE.getCode());
        if (funEnterCode != FunTypeEnum.SKY_CODE.getCode() && funEnterCode != FunTypeEnum.FACE_VAGUE_CODE.getCode()) {
            FunTypeEnum.EXTRACT_CODE.getCode();
        }
        llytGoCamera.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view is disabled first, so further taps while the activity launches are
                // ignored.
                v.setClickable(false);
                Intent intent = new Intent();
                // The intent carries only an action; startActivity throws
                // ActivityNotFoundException if no activity declares it.
                intent.setAction("com.lanmelia.meet.main.activity.CameraActivity");
                getContext().startActivity(intent);
                // Clicking is re-enabled after 3000 ms through a runnable posted on the view
                // itself.
                v.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        v.setClickable(true);
                    }
                }, 3000);
            }
        });
    }
}
