package com.ralrezo.index.bean

/**
 * Both flags default to false, so a missing field means no update.
 */
class VersionBean {

    var forceUpdate = false //是否强制更新
    var newVersion = false  //是否有新版本
    var releaseNote: String? = null  //新版升级时的文本
    var download = ""  //下载地址
    var appVersion = ""  //服务器 app 的最新版本号

}
