/*
 * Returns a fixed false flag each time the lambda is called.
 */
package com.ralrezo.index.net

internal val debug = {
    false
}
