/*
 * Empties the shared selection and contact-search lists held in Constants.
 */
package com.ralrezo.index.utils

import com.zs.lib_base.common.Constants

fun clearStatic(){
    Constants.mSelectedList.clear()
    Constants.searchContactList.clear()
}
