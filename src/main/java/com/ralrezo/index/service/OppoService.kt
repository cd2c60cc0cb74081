/*
 * Receives HeyTap data messages through CompatibleDataMessageCallbackService, and processMessage
 * only delegates to that superclass.
 */
package com.ralrezo.index.service

import android.content.Context
import com.heytap.msp.push.mode.DataMessage
import com.heytap.msp.push.service.CompatibleDataMessageCallbackService

class OppoService : CompatibleDataMessageCallbackService() {
    override fun processMessage(
            ctx: Context?,
            message: DataMessage?
    ) {
        super.processMessage(ctx, message)

    }
}
