/*
 * Immutable value holding one Boolean, with equals, hashCode and copy generated by the data class.
 */
package com.ralrezo.index.config

data class Play(val isPlay: Boolean)
