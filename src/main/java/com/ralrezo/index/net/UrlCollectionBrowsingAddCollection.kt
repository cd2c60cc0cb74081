/*
 * Appends addCollections to Url.collectionBrowsing.base, so the base must supply the separating
 * slash.
 */
package com.ralrezo.index.net

internal val collectionBrowsingAddCollection = {
    Url.collectionBrowsing.base + "addCollections"
}
