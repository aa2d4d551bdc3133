package com.jxzy.task.api.models;

/** Stand-in for the task SDK's request model (com.jxzy.task, not served here): the fields the app fills and sends. */
public class BindUserWechatReq {
    public String deviceId;
    public String code;
    public String appCode;
    private String userId;

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
