/*
 * Wraps a single mutable string value that starts out empty.
 */
package com.zs.lib_base.bean

class StringBean {
    var value=""
}
