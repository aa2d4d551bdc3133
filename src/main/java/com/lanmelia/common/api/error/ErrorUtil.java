/*
 * Turns a Throwable into an ErrorResult. The code comes from getCode() when the throwable is an
 * ApiException and stays 0 otherwise. The message is the throwable's own, and a fixed fallback
 * prompt replaces a null or empty message.
 */
package com.lanmelia.common.api.error;

import kotlin.jvm.internal.Intrinsics;

import network.ApiException;

public final class ErrorUtil {
    public static final ErrorUtil INSTANCE = new ErrorUtil();

    private ErrorUtil() {
    }

    /**
     * Same as the single-argument form but also records index. For example, index 2 with an
     * exception whose message is null gives code 0, index 2 and the fallback text.
     */
    public final ErrorResult getError(int index, Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        ErrorResult defaultError = new ErrorResult();
        defaultError.setIndex(index);
        if (e instanceof ApiException) {
            defaultError.setCode(((ApiException) e).getCode());
        }
        defaultError.setErrMsg(e.getMessage());
        String errMsg = defaultError.getErrMsg();
        if (errMsg == null || errMsg.length() == 0) {
            defaultError.setErrMsg("网络请求失败，请重试");
        }
        return defaultError;
    }

    /**
     * Leaves index at the default constructor's 0.
     */
    public final ErrorResult getError(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        ErrorResult defaultError = new ErrorResult();
        if (e instanceof ApiException) {
            defaultError.setCode(((ApiException) e).getCode());
        }
        defaultError.setErrMsg(e.getMessage());
        String errMsg = defaultError.getErrMsg();
        if (errMsg == null || errMsg.length() == 0) {
            defaultError.setErrMsg("网络请求失败，请重试");
        }
        return defaultError;
    }
}
