/*
 * An empty JCommonService subclass; all of its behaviour comes from the JPush base class.
 */
package com.ralrezo.index.service

import cn.jpush.android.service.JCommonService

class JPushService : JCommonService()
