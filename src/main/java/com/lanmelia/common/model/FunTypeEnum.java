/*
 * Maps three function types to fixed integer codes 0, 1 and 2, read back through getCode.
 */
package com.lanmelia.common.model;

public enum FunTypeEnum {
    SKY_CODE(0),//天空打码
    FACE_VAGUE_CODE(1),//人脸模糊
    EXTRACT_CODE(2);//提取文字
    private int code;

    FunTypeEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
