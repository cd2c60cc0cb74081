/*
 * Builds the versioned API root from Constants fresh each time the lambda is invoked.
 */
package com.ralrezo.index.net

import com.zs.lib_base.common.Constants

internal val base_url = {
    "${Constants.url}/bos-${Constants.host}/api/2.7.5/"
}
