package com.lanmelia.common.api.error;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Error value carrying a numeric code, a message, a display flag and an index, all mutable after
 * construction.
 */
public final class ErrorResult {
    private int code;
    private String errMsg;
    private int index;
    private boolean show;

    public ErrorResult() {
        // Mask 15 sets all four bits, so code is 0, errMsg is an empty string rather than null,
        // show is false and index is 0.
        this(0, (String) null, false, 0, 15, (DefaultConstructorMarker) null);
    }

    public ErrorResult(int code) {
        this(code, (String) null, false, 0, 14, (DefaultConstructorMarker) null);
    }

    public ErrorResult(int code, String errMsg) {
        // Mask 12 sets bits 4 and 8, so show and index take their defaults while code and errMsg
        // are kept.
        this(code, errMsg, false, 0, 12, (DefaultConstructorMarker) null);
    }

    public ErrorResult(int code, String errMsg, boolean show) {
        this(code, errMsg, show, 0, 8, (DefaultConstructorMarker) null);
    }

    public ErrorResult(int code, String errMsg, boolean show, int index) {
        this.code = code;
        this.errMsg = errMsg;
        this.show = show;
        this.index = index;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public ErrorResult(int code, String errMsg, boolean show, int index, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : code, (mask & 2) != 0 ? "" : errMsg, (mask & 4) != 0 ? false : show, (mask & 8) != 0 ? 0 : index);
    }

    public final int getCode() {
        return this.code;
    }

    public final String getErrMsg() {
        return this.errMsg;
    }

    public final int getIndex() {
        return this.index;
    }

    public final boolean getShow() {
        return this.show;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public final void setIndex(int index) {
        this.index = index;
    }

    public final void setShow(boolean show) {
        this.show = show;
    }
}
