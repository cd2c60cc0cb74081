package com.ralrezo.index.bean

/**
 * What the app sends to the H5 page's native_callback: the page callback to run and its data.
 */
class ReleaseParamBean(var callbackName: String, var data: Any?)
