/*
 * Joins Url.share_url with a fixed download page path on every call.
 */
package com.ralrezo.index.net

internal val bitmapUrl = {
    Url.share_url + "/jwwl-xngt-ui/templates/common/app-download.html"
}
