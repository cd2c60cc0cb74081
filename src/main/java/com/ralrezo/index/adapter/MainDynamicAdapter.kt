package com.ralrezo.index.adapter

/**
 * Top-level and public, so this tag is shared across the module.
 */
const val TAG="MainDynamicAdapter"
