package com.ralrezo.index.net

/**
 * 根据手机验证码和开放id去绑定手机号码
 */
internal val weChatBindCellphoneCaptcha: () -> String = {
    Url.WeChat.base + "bindCellphoneCaptcha"
}
