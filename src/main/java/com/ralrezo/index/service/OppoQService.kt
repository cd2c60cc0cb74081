/*
 * Receives HeyTap push data messages and passes each one unchanged to DataMessageCallbackService,
 * adding no behaviour of its own.
 */
package com.ralrezo.index.service

import android.content.Context
import com.heytap.msp.push.mode.DataMessage
import com.heytap.msp.push.service.DataMessageCallbackService

class OppoQService : DataMessageCallbackService() {

    override fun processMessage(
            ctx: Context?,
            message: DataMessage?
    ) {
        super.processMessage(ctx, message)
    }
}
