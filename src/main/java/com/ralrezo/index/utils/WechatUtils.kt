/*
 * Wraps a bitmap in a WeChat image message with a scaled thumbnail and sends it through
 * TencentUtils.wxApi; one lazily created instance is shared, and the context is not used.
 */
package com.ralrezo.index.utils

import android.content.Context
import android.graphics.Bitmap
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage

/**
 * Shares an image to WeChat through TencentUtils' registered WeChat api.
 */
class WechatUtils private constructor() {

    /**
     * scene 1 shares to the timeline, 0 to a chat.
     */
    fun sendImageToWeiXin(bitmap: Bitmap, scene: Int) {
        val msg = WXMediaMessage(WXImageObject(bitmap))
        // The thumbnail is 150 pixels wide at the same aspect ratio, so 600 by 400 gives 150 by
        // 100; maxOf keeps a zero width from dividing by zero.
        msg.setThumbImage(Bitmap.createScaledBitmap(bitmap, 150, 150 * bitmap.height / maxOf(1, bitmap.width), true))
        val req = SendMessageToWX.Req()
        req.transaction = "img" + System.currentTimeMillis()
        req.message = msg
        // Any scene other than 1 goes to a chat.
        req.scene = if (scene == 1) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
        TencentUtils.wxApi.sendReq(req)
    }

    companion object {
        private val instance by lazy { WechatUtils() }

        @Suppress("UNUSED_PARAMETER")
        fun getInstance(context: Context) = instance
    }
}
