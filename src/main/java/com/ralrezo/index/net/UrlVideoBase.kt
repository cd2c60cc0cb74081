/*
 * Returns the movie path segment, whose trailing slash separates appended endpoint names.
 */
package com.ralrezo.index.net

internal val videoBase = {
    "movie/"
}
