/*
 * Immutable value holding one integer status, with equality and copy generated by the data class.
 */
package com.ralrezo.index.config

data class PayResult(val status: Int)
