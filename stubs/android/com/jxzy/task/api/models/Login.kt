package com.jxzy.task.api.models

/** Stand-in for the task SDK's models (not served here): a WeChat sign-in code. */
class Login {
    var code = ""
}
