/*
 * Extends BaseBean with a single result string that defaults to empty.
 */
package com.zs.lib_base.bean

class ChoseInterestBean : BaseBean() {
    var result: String = ""
}
