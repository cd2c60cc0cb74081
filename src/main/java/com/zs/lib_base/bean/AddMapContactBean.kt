/*
 * Contact person and phone number plus an imRegist flag, which toString leaves out.
 */
package com.zs.lib_base.bean

class AddMapContactBean {
   var person:String =""
   var tel:String =""
   var imRegist:Boolean =false
    override fun toString(): String {
        return "AddMapContactBean(person='$person', tel='$tel')"
    }
}
