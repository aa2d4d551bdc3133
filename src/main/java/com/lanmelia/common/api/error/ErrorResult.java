/*
 * Mutable error record carrying a numeric code, message text, a show flag and an index. The
 * shorter constructors delegate to the four-argument one, which defaults code and index to 0 and
 * show to false.
 */
package com.lanmelia.common.api.error;

public final class ErrorResult {
    private int code;
    private String errMsg;
    /**
     * Stays 0 unless a caller sets it, as the indexed getError in ErrorUtil does.
     */
    private int index;
    private boolean show;

    public ErrorResult() {
        // errMsg is an empty string rather than null.
        this(0, "", false, 0);
    }

    public ErrorResult(int code) {
        this(code, "", false, 0);
    }

    public ErrorResult(int code, String errMsg) {
        this(code, errMsg, false, 0);
    }

    public ErrorResult(int code, String errMsg, boolean show) {
        this(code, errMsg, show, 0);
    }

    /**
     * Stores errMsg as passed, so passing null here makes getErrMsg return null.
     */
    public ErrorResult(int code, String errMsg, boolean show, int index) {
        this.code = code;
        this.errMsg = errMsg;
        this.show = show;
        this.index = index;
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
