/*
 * Function object that returns a new Timer on each call.
 */
package com.ralrezo.index.ui.activity.news

import java.util.Timer

internal object TimerFactory : () -> Timer {
    override fun invoke(): Timer = Timer()
}
