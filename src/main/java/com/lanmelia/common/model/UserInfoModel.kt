package com.lanmelia.common.model

/** isMember "1": a member until invalidTime ("yyyy-MM-dd HH:mm:ss"). */
data class UserInfoModel(val userId: String, val name: String, val isMember: String, val invalidTime: String?)
