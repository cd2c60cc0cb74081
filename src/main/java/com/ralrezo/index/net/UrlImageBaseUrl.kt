/*
 * Returns Constants.url unchanged, read at call time rather than once.
 */
package com.ralrezo.index.net

import com.zs.lib_base.common.Constants

internal val image_base_url = {
    Constants.url
}
