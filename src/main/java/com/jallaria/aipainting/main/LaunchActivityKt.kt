package com.jallaria.aipainting.main

import com.jallaria.aipainting.main.model.UserInfoModel

/**
 * Process-wide user info that starts empty and is overwritten on each successful login.
 */
var mUserInfoModel = UserInfoModel()
